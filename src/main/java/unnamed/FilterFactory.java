/*
 * Builds alignment modifiers. filterWith appends an AlignmentModifier with the given alignment and
 * a false flag to an existing chain, while createDefaultFilter returns a standalone one using
 * AlignmentVertical.CENTER with the flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FilterFactory implements FilterProvider {
   public static final FilterFactory INSTANCE = new FilterFactory();
   /** INSTANCE under its shrunk name. */
   public static final FilterFactory a = INSTANCE;

   /** filterWith (BoxScope.align) under its shrunk name. */
   public final Modifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
      return filterWith(modifier, alignment);
   }

   public final Modifier filterWith(Modifier modifier, androidx.compose.ui.Alignment alignment) {
      // Using then keeps the incoming chain ahead of the new element.
      return modifier.then(new AlignmentModifier(alignment, false));
   }

   public final Modifier createDefaultFilter() {
      return new AlignmentModifier(AlignmentVertical.CENTER, true);
   }
}
