/*
 * Supplies the app's colours as plain long values made through ColorFactory, and wraps them in
 * Color2 only for the category list. There are two kinds. Fixed colours are computed once in the
 * constructor and kept in final fields. Theme colours are picked anew on every call by a switch on
 * the mutable currentSelectedTheme. After setCurrentSelectedTheme, every theme getter returns the
 * new theme's value, while the fixed getters, getSelectedColor among them, keep their constructor
 * values. The nine category colours form a palette you can reach by index, as a list, or at
 * random.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;

import unnamed.Color2;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ListUtils;
import kotlin.random.Random;
import unnamed.StateGuard;

/**
 * There are no lookup tables: each theme colour is a literal inside its getter's switch. A new
 * CurrentTheme constant therefore needs a case in every switch below, or that theme falls into the
 * default branch of each one.
 */
public final class SRColors extends SRColorsBase {
   public static final int $stable = 8;
   /**
    * Starts as STANDARD and is the only field that changes after construction; every theme getter
    * reads it afresh on each call. If it is set to null, each switch on it throws
    * NullPointerException.
    */
   private CurrentTheme currentSelectedTheme;
   /**
    * This field and the ones below are final and set exactly once in the constructor; their
    * getters return the same value whatever theme is selected.
    */
   private final long BACKGROUND_LIGHT_GRAY;
   private final long BLACK_WITH_70_ALPHA;
   private final long CATEGORY_CREME;
   private final long CATEGORY_GREEN;
   private final long CATEGORY_LIGHT_BLUE;
   private final long CATEGORY_OLIVE;
   private final long CATEGORY_PURPLE;
   private final long CATEGORY_ROSA;
   private final long CATEGORY_SKY;
   private final long CATEGORY_SUN;
   private final long CATEGORY_YELLOW;
   private final long CUSTOM_CATEGORY;
   private final long DARK_GRAY;
   private final long DESCRIPTION;
   private final long FINISH_GRADIENT_BOTTOM;
   private final long FINISH_GRADIENT_TOP;
   private final long GRAY;
   private final long LIGHT_GRAY;
   private final long LINK_BLUE;
   private final long PIANO_BLACK;
   private final long PLACE_BACKGROUND;
   private final long PRIMARY_DEFAULT;
   private final long PRIMARY_LIGHT;
   private final long RIGHT;
   private final long RIGHT_LIGHT;
   /**
    * getSelectedColor returns this snapshot even after setCurrentSelectedTheme, while
    * getThemeSelectionColor follows the current theme, so the two can disagree for any theme but
    * STANDARD.
    */
   private final long SELECTED_COLOR;
   private final long SKIP;
   private final long SKIP_LIGHT;
   private final long STROKE_WINNER;
   private final long TIME_IS_UP;
   private final long TIME_IS_UP_LIGHT;
   private final long TRANSPARENT;
   private final long TUTORIAL_BACKGROUND_BOTTOM;
   private final long TUTORIAL_BACKGROUND_TOP;
   private final long WHITE;
   private final long WHITE_50;

   public SRColors() {
      // This must run before SELECTED_COLOR is filled in below, because getThemeSelectionColor
      // switches on this field. A null theme at that point would throw NullPointerException during
      // construction.
      this.currentSelectedTheme = CurrentTheme.STANDARD;
      this.BLACK_WITH_70_ALPHA = ColorFactory.fromLong(3003121664L);
      this.DESCRIPTION = ColorFactory.fromLong(3204448256L);
      // Taken once from the initial (standard) theme
      this.SELECTED_COLOR = this.getThemeSelectionColor();
      // Same literal as the STANDARD case of getThemeSecondaryColor, which repeats the number
      // rather than reading this field, so editing one leaves the other unchanged.
      this.PRIMARY_DEFAULT = ColorFactory.fromLong(4283150827L);
      this.TRANSPARENT = Color2.TRANSPARENT;
      this.PRIMARY_LIGHT = ColorFactory.fromLong(4293128954L);
      this.FINISH_GRADIENT_TOP = ColorFactory.fromLong(4292997883L);
      // Same literal as WHITE further down; they are separate fields, so changing one does not
      // change the other.
      this.FINISH_GRADIENT_BOTTOM = ColorFactory.fromLong(4294967295L);
      this.CUSTOM_CATEGORY = ColorFactory.fromLong(4294952594L);
      this.STROKE_WINNER = ColorFactory.fromLong(4294485106L);
      // Same literal as the ROSES case of getThemeMutedColor, which does not read this field.
      this.PLACE_BACKGROUND = ColorFactory.fromLong(4294375158L);
      // Same literal as the HALLOWEEN case of getThemeAccentColor, kept there as its own copy.
      this.TIME_IS_UP = ColorFactory.fromLong(4294924066L);
      this.TIME_IS_UP_LIGHT = ColorFactory.fromLong(4294933586L);
      this.SKIP = ColorFactory.fromLong(4294791522L);
      this.SKIP_LIGHT = ColorFactory.fromLong(4294962927L);
      this.RIGHT = ColorFactory.fromLong(4281714521L);
      this.RIGHT_LIGHT = ColorFactory.fromLong(4293655278L);
      // Same literal as the default-group case of getThemeIconColor, which repeats the number
      // instead of reading this field.
      this.PIANO_BLACK = ColorFactory.fromLong(4281545523L);
      this.LIGHT_GRAY = ColorFactory.fromLong(4293651435L);
      this.GRAY = ColorFactory.fromLong(4293848814L);
      this.DARK_GRAY = ColorFactory.fromLong(4286151033L);
      // Read by getBackgroundLightGrayColor under STANDARD only, and by getSpecialBackgroundColor
      // under every theme.
      this.BACKGROUND_LIGHT_GRAY = ColorFactory.fromLong(4294440694L);
      this.WHITE = ColorFactory.fromLong(4294967295L);
      this.WHITE_50 = ColorFactory.fromLong(3019898879L);
      this.LINK_BLUE = ColorFactory.fromLong(4278243327L);
      this.TUTORIAL_BACKGROUND_TOP = ColorFactory.fromLong(4281443299L);
      this.TUTORIAL_BACKGROUND_BOTTOM = ColorFactory.fromLong(4279209429L);
      // The nine category fields are assigned in the order that getCategoryColor and
      // getCategoryColors use, from ROSA at position 0 to SUN at position 8.
      this.CATEGORY_ROSA = ColorFactory.fromLong(4294165247L);
      this.CATEGORY_GREEN = ColorFactory.fromLong(4288018599L);
      this.CATEGORY_YELLOW = ColorFactory.fromLong(4291357560L);
      this.CATEGORY_OLIVE = ColorFactory.fromLong(4292537698L);
      this.CATEGORY_LIGHT_BLUE = ColorFactory.fromLong(4287622643L);
      this.CATEGORY_CREME = ColorFactory.fromLong(4294948725L);
      this.CATEGORY_SKY = ColorFactory.fromLong(4288336883L);
      this.CATEGORY_PURPLE = ColorFactory.fromLong(4288846591L);
      this.CATEGORY_SUN = ColorFactory.fromLong(4294962837L);
   }

   /**
    * Chooses a literal per theme on each call. For NEW_YEAR, BLACK_LIVES_MATTER and PIXEL the
    * value equals getThemeAccentColor's; for the other nine themes the two differ.
    */
   public final long getThemeSurfaceColor() {
      long color;
      // The switch uses the enum constants directly, so the theme field must be non-null here.
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4285584361L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293097399L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4289986549L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4282877104L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4289316816L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4293710803L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4294955192L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4290614934L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4290628776L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4289042373L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4289892239L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294733679L);
            break;
         // This branch is reached only by a CurrentTheme constant that has no case above, and
         // every theme getter ends the same way. The return of 0L after StateGuard.unreachable
         // runs only if that call returns normally.
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * Uses the same literals as getThemeHighlightColor for every theme except BLACK_LIVES_MATTER,
    * and as getThemeSelectionColor except ROSES and BLACK_LIVES_MATTER. Each switch holds its own
    * copy, so an edit to one does not reach the others. OKTOBERFEST and PARTY share one value
    * here.
    */
   public final long getThemeOnSurfaceColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4278421457L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293822418L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4281380773L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4287907328L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4292560707L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4287219011L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4286337482L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294785080L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getSelectedColor() {
      return this.SELECTED_COLOR;
   }

   public final long getSkipColor() {
      return this.SKIP;
   }

   public final long getSkipLightColor() {
      return this.SKIP_LIGHT;
   }

   public final long getStrokeWinnerColor() {
      return this.STROKE_WINNER;
   }

   /**
    * STANDARD and ALPAKA go through ColorFactory.fromInt with int literals, while the other themes
    * use fromLong. Both results end up in the same long local and are returned alike.
    */
   public final long getThemeMutedColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromInt(860598763);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4294499052L);
            break;
         case ALPAKA:
            color = ColorFactory.fromInt(1750770847);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4286365439L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4284523232L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4294375158L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4292065690L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4294947763L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4293524176L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4290489561L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294961073L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294956758L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * STANDARD again uses fromInt. ALPAKA's literal here is also ALPAKA's value in
    * getBackgroundLightGrayColor.
    */
   public final long getThemeHintColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromInt(855869393);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293713129L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(3032278494L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4284650697L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4282874537L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4292796126L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4293837212L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4293829795L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4293197758L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4289304018L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4291731557L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294951104L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * Returns one of two literals. PARTY, ROSES, NEW_YEAR and BLACK_LIVES_MATTER get one, and the
    * other eight themes get the other. getThemeTextColor and getShadowColor use the same split,
    * but each switch holds its own copy, so moving a theme between groups here leaves those two
    * unchanged.
    */
   public final long getThemeIconColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4281545523L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4281545523L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getTimeIsUpColor() {
      return this.TIME_IS_UP;
   }

   public final long getTimeIsUpLightColor() {
      return this.TIME_IS_UP_LIGHT;
   }

   public final long getTransparentColor() {
      return this.TRANSPARENT;
   }

   public final long getTutorialBackgroundBottomColor() {
      return this.TUTORIAL_BACKGROUND_BOTTOM;
   }

   public final long getTutorialBackgroundTopColor() {
      return this.TUTORIAL_BACKGROUND_TOP;
   }

   /**
    * Differs from getThemeSelectionColor only under ROSES, where it returns the same literal as
    * ROSES in getThemeOnSurfaceColor.
    */
   public final long getThemeHighlightColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4278421457L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293822418L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4281380773L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4287907328L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4292560707L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4287219011L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4286337482L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294198070L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294785080L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getWhiteColor() {
      return this.WHITE;
   }

   public final long getWhite50Color() {
      return this.WHITE_50;
   }

   /**
    * The argument is not checked. The new theme takes effect at the next call of any theme getter,
    * and SELECTED_COLOR is not recomputed. After null is passed, every theme getter throws
    * NullPointerException when it switches.
    */
   public final void setCurrentSelectedTheme(CurrentTheme currentSelectedTheme) {
      this.currentSelectedTheme = currentSelectedTheme;
   }

   /**
    * STANDARD, OKTOBERFEST and PARTY share one literal here, so those three themes get the same
    * accent.
    */
   public final long getThemeAccentColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4279534751L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293214071L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4283806297L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4279534751L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4279534751L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4292648371L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4294924066L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4285667120L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4287349578L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4289042373L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4289892239L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294733679L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getBlackWith70AlphaColor() {
      return this.BLACK_WITH_70_ALPHA;
   }

   // Cycles through the nine category colors by index
   public final long getCategoryColor(int index) {
      long color;
      // Java's % keeps the sign of the dividend. Index 10 gives 1 (GREEN), 18 gives 0 (ROSA) and
      // -9 gives 0 (ROSA). An index such as -1 gives -1, which falls into the default branch, so
      // every negative index that is not a multiple of 9 yields CATEGORY_GREEN.
      switch (index % 9) {
         case 0:
            color = this.CATEGORY_ROSA;
            break;
         case 1:
            color = this.CATEGORY_GREEN;
            break;
         case 2:
            color = this.CATEGORY_YELLOW;
            break;
         case 3:
            color = this.CATEGORY_OLIVE;
            break;
         case 4:
            color = this.CATEGORY_LIGHT_BLUE;
            break;
         case 5:
            color = this.CATEGORY_CREME;
            break;
         case 6:
            color = this.CATEGORY_SKY;
            break;
         case 7:
            color = this.CATEGORY_PURPLE;
            break;
         case 8:
            color = this.CATEGORY_SUN;
            break;
         default:
            color = this.CATEGORY_GREEN;
      }

      return color;
   }

   public final long getCustomCategoryColor() {
      return this.CUSTOM_CATEGORY;
   }

   /**
    * Builds a new list on each call, wrapping the nine category fields in Color2 in the same order
    * as getCategoryColor. For any index i of 0 or more, element i % 9 holds the value
    * getCategoryColor(i) returns.
    */
   public final List<Color2> getCategoryColors() {
      return ListUtils.listOf(new Color2[]{new Color2(this.CATEGORY_ROSA), new Color2(this.CATEGORY_GREEN), new Color2(this.CATEGORY_YELLOW), new Color2(this.CATEGORY_OLIVE), new Color2(this.CATEGORY_LIGHT_BLUE), new Color2(this.CATEGORY_CREME), new Color2(this.CATEGORY_SKY), new Color2(this.CATEGORY_PURPLE), new Color2(this.CATEGORY_SUN)});
   }

   public final CurrentTheme getCurrentSelectedTheme() {
      return this.currentSelectedTheme;
   }

   public final long getDarkGrayColor() {
      return this.DARK_GRAY;
   }

   public final long getDescriptionColor() {
      return this.DESCRIPTION;
   }

   public final long getFinishGradientBottomColor() {
      return this.FINISH_GRADIENT_BOTTOM;
   }

   public final long getFinishGradientTopColor() {
      return this.FINISH_GRADIENT_TOP;
   }

   /**
    * Only STANDARD reads the BACKGROUND_LIGHT_GRAY field; the other themes return their own
    * literals, none of which equals that field. So getSpecialBackgroundColor agrees with this
    * getter only under STANDARD. NEW_YEAR here shares its literal with its surface and accent
    * values.
    */
   public final long getBackgroundLightGrayColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = this.BACKGROUND_LIGHT_GRAY;
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293644770L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(3032278494L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4284008163L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4284390357L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4292455596L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4293048471L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4293304479L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4292800709L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4289042373L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4292194683L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294960099L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getGrayColor() {
      return this.GRAY;
   }

   public final long getLightGrayColor() {
      return this.LIGHT_GRAY;
   }

   /**
    * Returns one of two literals, grouping the themes exactly as getThemeIconColor does.
    */
   public final long getThemeTextColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4278190080L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294967295L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4278190080L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * Same two-group split as getThemeIconColor and getThemeTextColor, with its own pair of
    * literals.
    */
   public final long getShadowColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(2164260863L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(2164260863L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(2147483648L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(2164260863L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(2164260863L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(2147483648L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * Only ROSES and EASTER take OVERLAY_ALTERNATE, and every other theme takes OVERLAY_DEFAULT.
    * Both values are Color2 constants rather than ColorFactory results.
    */
   public final long getThemeOverlayColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case FLAMINGO:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case ALPAKA:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case OKTOBERFEST:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case PARTY:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case ROSES:
            color = Color2.OVERLAY_ALTERNATE;
            break;
         case HALLOWEEN:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case XMAS:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case EASTER:
            color = Color2.OVERLAY_ALTERNATE;
            break;
         case NEW_YEAR:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case BLACK_LIVES_MATTER:
            color = Color2.OVERLAY_DEFAULT;
            break;
         case PIXEL:
            color = Color2.OVERLAY_DEFAULT;
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getPianoBlackColor() {
      return this.PIANO_BLACK;
   }

   public final long getPlaceBackgroundColor() {
      return this.PLACE_BACKGROUND;
   }

   public final long getPrimaryDefaultColor() {
      return this.PRIMARY_DEFAULT;
   }

   public final long getPrimaryLightColor() {
      return this.PRIMARY_LIGHT;
   }

   /**
    * Besides its direct callers, the constructor calls this once while the theme is still STANDARD
    * to fill SELECTED_COLOR. Any later call returns the value for whatever theme is set at that
    * moment.
    */
   public final long getThemeSelectionColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4278421457L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293822418L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4281380773L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4278653725L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4292313987L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4287907328L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4292560707L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4287219011L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4286337482L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4294198070L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294785080L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   /**
    * STANDARD returns the same literal as PRIMARY_DEFAULT, and BLACK_LIVES_MATTER the same as its
    * getBackgroundLightGrayColor value. PIXEL returns the same as its surface and accent values,
    * each held as a separate copy.
    */
   public final long getThemeSecondaryColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4283150827L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4293702613L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4285313193L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4280956221L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4282009935L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4293114040L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4294948476L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4291137421L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4289054584L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4288513739L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4292194683L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294733679L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }

   public final long getRightColor() {
      return this.RIGHT;
   }

   public final long getRightLightColor() {
      return this.RIGHT_LIGHT;
   }

   /** Word cards of the finish screen: a guessed word on light green, a skipped one on light red, the unfinished one in grey. */
   public final long getRightBackgroundColor() {
      return this.RIGHT_LIGHT;
   }

   public final long getRightTextColor() {
      return this.RIGHT;
   }

   /**
    * Like the two right-word getters above, this pair returns the fixed SKIP_LIGHT and SKIP
    * fields, so it gives the same values as getSkipLightColor and getSkipColor under every theme.
    */
   public final long getWrongBackgroundColor() {
      return this.SKIP_LIGHT;
   }

   public final long getWrongTextColor() {
      return this.SKIP;
   }

   /**
    * Reads the field directly, unlike getBackgroundLightGrayColor, so it stays the same under
    * every theme. The text colour below likewise equals getDarkGrayColor.
    */
   public final long getSpecialBackgroundColor() {
      return this.BACKGROUND_LIGHT_GRAY;
   }

   public final long getSpecialTextColor() {
      return this.DARK_GRAY;
   }

   public final long getDefaultCategoryColor() {
      // Builds a fresh list and picks from it again on every call, so two calls can return
      // different colours. The CATEGORY_ROSA branch covers a null result from randomOrNull.
      Color2 randomColor = CollectionUtils.randomOrNull(this.getCategoryColors(), Random.Default);
      long color;
      if (randomColor != null) {
         // Unwraps the picked Color2 back to the long form that every other getter here returns.
         color = randomColor.value;
      } else {
         color = this.CATEGORY_ROSA;
      }

      return color;
   }

   /**
    * PIXEL shares its literal with the PIXEL cases of getThemeOnSurfaceColor,
    * getThemeHighlightColor and getThemeSelectionColor. Each is a separate copy, so changing one
    * leaves the others unchanged.
    */
   public final long getThemeSubtleColor() {
      long color;
      switch (this.currentSelectedTheme) {
         case STANDARD:
            color = ColorFactory.fromLong(4280783822L);
            break;
         case FLAMINGO:
            color = ColorFactory.fromLong(4294960369L);
            break;
         case ALPAKA:
            color = ColorFactory.fromLong(4279687626L);
            break;
         case OKTOBERFEST:
            color = ColorFactory.fromLong(4287736249L);
            break;
         case PARTY:
            color = ColorFactory.fromLong(4280251793L);
            break;
         case ROSES:
            color = ColorFactory.fromLong(4293428356L);
            break;
         case HALLOWEEN:
            color = ColorFactory.fromLong(4294937136L);
            break;
         case XMAS:
            color = ColorFactory.fromLong(4290001723L);
            break;
         case EASTER:
            color = ColorFactory.fromLong(4286696216L);
            break;
         case NEW_YEAR:
            color = ColorFactory.fromLong(4285811909L);
            break;
         case BLACK_LIVES_MATTER:
            color = ColorFactory.fromLong(4288767076L);
            break;
         case PIXEL:
            color = ColorFactory.fromLong(4294785080L);
            break;
         default:
            StateGuard.unreachable();
            return 0L;
      }

      return color;
   }
}
