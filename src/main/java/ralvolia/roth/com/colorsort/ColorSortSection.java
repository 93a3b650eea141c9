/*
 * Value type for a numbered section of the color sort game. It turns its zero-based index into an
 * Android string resource for the title and into level ids, and it compares by index alone.
 */
package ralvolia.roth.com.colorsort;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.StringFormatUtils;

public final class ColorSortSection {
   public static final int $stable = 0;
   private final int index;

   public ColorSortSection(int index) {
      this.index = index;
   }

   public final int getIndex() {
      return this.index;
   }

   /** The game screen's name for [getTitleResId]. */
   public final int getTitleRes() {
      return getTitleResId();
   }

   public final int getTitleResId() {
      int index = this.index;
      int titleResId;
      // Indexes 0 to 13 map one-to-one onto the first fourteen titles, e.g. index 3 gives
      // color_sort_section_4.
      switch(index) {
      case 0:
         titleResId = R.string.color_sort_section_1;
         break;
      case 1:
         titleResId = R.string.color_sort_section_2;
         break;
      case 2:
         titleResId = R.string.color_sort_section_3;
         break;
      case 3:
         titleResId = R.string.color_sort_section_4;
         break;
      case 4:
         titleResId = R.string.color_sort_section_5;
         break;
      case 5:
         titleResId = R.string.color_sort_section_6;
         break;
      case 6:
         titleResId = R.string.color_sort_section_7;
         break;
      case 7:
         titleResId = R.string.color_sort_section_8;
         break;
      case 8:
         titleResId = R.string.color_sort_section_9;
         break;
      case 9:
         titleResId = R.string.color_sort_section_10;
         break;
      case 10:
         titleResId = R.string.color_sort_section_11;
         break;
      case 11:
         titleResId = R.string.color_sort_section_12;
         break;
      case 12:
         titleResId = R.string.color_sort_section_13;
         break;
      case 13:
         titleResId = R.string.color_sort_section_14;
         break;
      // Every other index, including 14, negatives and anything larger, falls back to the
      // fifteenth title.
      default:
         titleResId = R.string.color_sort_section_15;
      }

      return titleResId;
   }

   public final int toLevelId(int level) {
      // Packs section and level into one number: index 2 and level 5 give 25. Ids stay distinct
      // while level is 1 to 10, the range the start screen scans: section 0 level 10 gives 10 and
      // section 1 level 1 gives 11. Level itself is not checked.
      return this.index * 10 + level;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ColorSortSection)) {
         result = false;
      } else {
         result = this.index == ((ColorSortSection)other).index;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return StringFormatUtils.intToString(this.index, "ColorSortSection(index=", ")");
   }
}
