package unnamed;

public final class FilterFactory implements FilterProvider {
   public static final FilterFactory INSTANCE = new FilterFactory();

   /**
    * This appends the alignment with the flag false. The default filter uses CENTER with the flag
    * true.
    */
   public final Modifier2 filterWith(Modifier2 modifier, r8 alignment) {
      return modifier.then(new AlignmentModifier(alignment, false));
   }

   public final Modifier2 createDefaultFilter() {
      return new AlignmentModifier(AlignmentVertical.CENTER, true);
   }
}
