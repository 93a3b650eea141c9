/*
 * Builds, once per field size and density, the drawing resources the dodge-bridge screen reuses
 * each frame. These are stroke settings, a rounded field outline, small shapes centred on the
 * origin, and measured text for the two player names and a "!" mark. Two values are built lazily
 * and cached in single slots: the lane scenery, keyed by course object, and the round text, keyed
 * by round number. Dp values from DodgeBridgeGameScreenKt are turned into pixels with the density,
 * while several stroke widths and shape sizes are fixed literals.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.DashEffects;
import unnamed.DashPathEffectHolder;
import unnamed.Density;
import unnamed.FloatMath;
import unnamed.LayoutConstraints;
import unnamed.LocaleText;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffect;
import unnamed.PathFactory;
import unnamed.PathShape;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
final class DodgeBridgeScenery {
   private final Path seam;
   private final Path star;
   private final Shadow stickRing;
   private final Path surface;
   private final Shadow waveStroke;
   /**
    * Single-slot cache filled by laneSceneryFor. It is null until the first call.
    */
   private LaneScenery laneScenery;
   private final Density density;
   private final float pixelsPerDp;
   private final long corner;
   private final float fieldShadow;
   private final Shadow frameInk;
   private final Shadow frameWhite;
   private final float centerLine;
   private final float knobRadius;
   private final Shadow knobOutline;
   private final Shadow outline;
   private final Shadow outlineRound;
   private final Shadow line2_5;
   private final Shadow line2;
   private final Shadow line2Round;
   private final Shadow line1_5;
   private final Shadow line1_5Round;
   private final Shadow crackStroke;
   private final Shadow ropeInk;
   private final Shadow ropeDash;
   private final PathEffect ghostDash;
   private final long pillCorner;
   private final Path rock;
   private final Path cracks;
   private final Path dartHead;
   private final Path fletching;
   private final TextLayout[] nameLabels;
   private final TextLayout mark;
   private final ScreenContext measurer;
   /**
    * Holds the layout from the last roundTextFor call, paired with roundValue below.
    */
   private TextLayout roundText;
   private int roundValue;
   private final String roundFormat;

   /**
    * Delegates to the private constructor. The marker argument is ignored.
    */
   public DodgeBridgeScenery(long size, Density density, ScreenContext measurer, String firstName, String secondName, String roundFormat, ConstructorMarker marker) {
      this(size, density, measurer, firstName, secondName, roundFormat);
   }

   private DodgeBridgeScenery(long size, Density density, ScreenContext measurer, String firstName, String secondName, String roundFormat) {
      this.density = density;
      this.measurer = measurer;
      this.roundFormat = roundFormat;
      this.pixelsPerDp = density.getDensity();
      // The same pixel radius goes into both halves of corner below, so the x and y corner radii
      // always match.
      float cornerPx = density.toPx(DodgeBridgeGameScreenKt.getFieldCorner());
      // both radii packed into one long: x in the high bits, y in the low bits
      this.corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
      Path surfacePath = PathFactory.newPath();
      // The field outline is a rounded rectangle from the packed offset 0L to size, in field-local
      // coordinates with its top-left at the origin. It uses the corner radii packed above.
      PathShape.addRoundRect(surfacePath, AlignmentKt.roundRect(AnimationSpecKt.rect(0L, size), this.corner));
      this.surface = surfacePath;
      this.fieldShadow = density.toPx(DodgeBridgeGameScreenKt.getFieldShadow());
      float frameInkWidth = density.toPx(DodgeBridgeGameScreenKt.getFrameInk());
      // Only these density-derived widths (frameInk, frameWhite, stickRing, knobOutline) scale
      // with the screen. The other constructor arguments are fixed per stroke.
      this.frameInk = new Shadow(frameInkWidth, 0.0F, 1, 0, (DashPathEffectHolder)null, 26);
      float frameWhiteWidth = density.toPx(DodgeBridgeGameScreenKt.getFrameWhite());
      this.frameWhite = new Shadow(frameWhiteWidth, 0.0F, 1, 0, (DashPathEffectHolder)null, 26);
      this.centerLine = density.toPx(DodgeBridgeGameScreenKt.getCenterLine());
      float stickRingWidth = density.toPx(DodgeBridgeGameScreenKt.getStickRingWidth());
      DashPathEffectHolder stickRingDash = DashEffects.dash(new float[]{density.toPx(DodgeBridgeGameScreenKt.getStickDashOn()), density.toPx(DodgeBridgeGameScreenKt.getStickDashOff())}, 0.0F);
      this.stickRing = new Shadow(stickRingWidth, 0.0F, 0, 0, stickRingDash, 14);
      this.knobRadius = density.toPx(DodgeBridgeGameScreenKt.getKnobRadius());
      float knobOutlineWidth = density.toPx(DodgeBridgeGameScreenKt.getKnobOutline());
      this.knobOutline = new Shadow(knobOutlineWidth, 0.0F, 0, 0, (DashPathEffectHolder)null, 30);
      // From here down to ropeDash the widths are literal numbers that are not passed through
      // toPx, so they stay the same size at every screen density.
      this.outline = new Shadow(3.0F, 0.0F, 0, 0, (DashPathEffectHolder)null, 30);
      this.outlineRound = new Shadow(3.0F, 0.0F, 0, 1, (DashPathEffectHolder)null, 22);
      this.line2_5 = new Shadow(2.5F, 0.0F, 0, 0, (DashPathEffectHolder)null, 30);
      this.line2 = new Shadow(2.0F, 0.0F, 0, 0, (DashPathEffectHolder)null, 30);
      this.line2Round = new Shadow(2.0F, 0.0F, 0, 1, (DashPathEffectHolder)null, 22);
      this.line1_5 = new Shadow(1.5F, 0.0F, 0, 0, (DashPathEffectHolder)null, 30);
      this.line1_5Round = new Shadow(1.5F, 0.0F, 0, 1, (DashPathEffectHolder)null, 22);
      this.waveStroke = new Shadow(2.5F, 0.0F, 1, 0, (DashPathEffectHolder)null, 26);
      this.crackStroke = new Shadow(2.5F, 0.0F, 1, 1, (DashPathEffectHolder)null, 18);
      this.ropeInk = new Shadow(5.0F, 0.0F, 1, 0, (DashPathEffectHolder)null, 26);
      // ropeDash and ghostDash each get a two-entry dash array with phase 0. These lengths are
      // unscaled too.
      DashPathEffectHolder ropeDashEffect = DashEffects.dash(new float[]{10.0F, 5.0F}, 0.0F);
      this.ropeDash = new Shadow(2.5F, 0.0F, 1, 0, ropeDashEffect, 10);
      this.ghostDash = DashEffects.dash(new float[]{4.0F, 6.0F}, 0.0F);
      float pillCorner = 12.0F;
      // Packed the same way as corner, with 12 in both halves, and not scaled by density.
      this.pillCorner = (long) Float.floatToRawIntBits(pillCorner) << 32 | Float.floatToRawIntBits(pillCorner) & 0xffffffffL;
      Path rockPath = PathFactory.newPath();
      float boulderRadius = DodgeObstacleKind.BOULDER.getRadius();

      // Builds the rock outline from eight vertices spaced 45° apart around the origin. Even
      // vertices sit at the full BOULDER radius of 24, and odd vertices are pulled in to 0.86 of
      // it (20.64), which gives a jagged octagon. For example, i=1 has angle π/4, so px = py ≈
      // 24·0.7071·0.86 ≈ 14.6. Only i=0 uses moveTo, and close() joins the last vertex back to it.
      for (int i = 0; i < 8; ++i) {
         float angle = 6.2831855F * (float)i / (float)8;
         float scale = i % 2 == 0 ? 1.0F : 0.86F;
         float px = boulderRadius * (float)Math.cos((double)angle) * scale;
         float py = boulderRadius * (float)Math.sin((double)angle) * scale;
         if (i == 0) {
            rockPath.moveTo(px, py);
         } else {
            rockPath.lineTo(px, py);
         }
      }

      rockPath.close();
      this.rock = rockPath;
      Path cracksPath = PathFactory.newPath();
      // The cracks scale with the BOULDER radius. At 24, the first polyline runs (-12,-4.8) →
      // (-2.4,2.4) → (4.8,-8.4). The second moveTo starts a separate stroke from (2.4,13.2) to
      // (12,7.2). Neither part is closed, so both stay open lines.
      float cracksRadius = DodgeObstacleKind.BOULDER.getRadius();
      float negRadius = -cracksRadius;
      cracksPath.moveTo(0.5F * negRadius, negRadius * 0.2F);
      cracksPath.lineTo(0.1F * negRadius, cracksRadius * 0.1F);
      cracksPath.lineTo(cracksRadius * 0.2F, 0.35F * negRadius);
      cracksPath.moveTo(0.1F * cracksRadius, cracksRadius * 0.55F);
      cracksPath.lineTo(0.5F * cracksRadius, 0.3F * cracksRadius);
      this.cracks = cracksPath;
      Path dartHeadPath = PathFactory.newPath();
      // A triangle with its tip at (20,0) and its base at x=7 from y=-6 to 6. It is in fixed
      // units, scaled neither by density nor by the DART radius.
      dartHeadPath.moveTo(20.0F, 0.0F);
      dartHeadPath.lineTo(7.0F, -6.0F);
      dartHeadPath.lineTo(7.0F, 6.0F);
      dartHeadPath.close();
      this.dartHead = dartHeadPath;
      Path fletchingPath = PathFactory.newPath();
      int[] signs = new int[]{-1, 1};

      // Each pass adds a closed triangle (-20,0) → (-28, sign·6) → (-16, sign·6). With sign -1 and
      // then 1, the two vanes mirror each other across the x axis.
      for (int k = 0; k < 2; ++k) {
         int sign = signs[k];
         fletchingPath.moveTo(-20.0F, 0.0F);
         fletchingPath.lineTo(-28.0F, (float)sign * 6.0F);
         fletchingPath.lineTo(-16.0F, (float)sign * 6.0F);
         fletchingPath.close();
      }

      this.fletching = fletchingPath;
      Path starPath = PathFactory.newPath();

      // Ten vertices alternate between radius 5.5 (even j) and 2.4 (odd j), at angles from
      // FloatMath.mulDivAdd on j, π, 5 and -π/2. As with the rock, the first point uses moveTo and
      // close() finishes the outline.
      for (int j = 0; j < 10; ++j) {
         float angle = FloatMath.mulDivAdd(j, 3.1415927F, 5.0F, -1.5707964F);
         float radius = j % 2 == 0 ? 5.5F : 2.4F;
         float px = radius * (float)Math.cos((double)angle);
         float py = radius * (float)Math.sin((double)angle);
         if (j == 0) {
            starPath.moveTo(px, py);
         } else {
            starPath.lineTo(px, py);
         }
      }

      starPath.close();
      this.star = starPath;
      // Starts empty, and nothing in this class adds to it.
      this.seam = PathFactory.newPath();
      // Index 0 holds firstName and index 1 holds secondName. The labels are measured once, so new
      // names need a new scenery object.
      this.nameLabels = new TextLayout[]{this.createNameLabel(size, firstName), this.createNameLabel(size, secondName)};
      TextStyle style = ComicStyleKt.createTextStyle(DodgeBridgeGameScreenKt.getMarkFont(), FontWeight.Companion.getNormal());
      // Measured once, as "!" in the mark font and ink colour, and reused as is.
      this.mark = ScreenContext.measure(this.measurer, "!", TextStyles.copy(style, DodgeBridgePalette.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, this.density, 876);
      // Together with the null roundText, -1 makes the first roundTextFor call build a layout.
      this.roundValue = -1;
   }

   public final Path getSeam() {
      return this.seam;
   }

   public final Path getStar() {
      return this.star;
   }

   public final Shadow getStickRing() {
      return this.stickRing;
   }

   public final Path getSurface() {
      return this.surface;
   }

   public final Shadow getWaveStroke() {
      return this.waveStroke;
   }

   /**
    * Caches one LaneScenery and rebuilds it when the course is a different object. The check is by
    * reference, so an equal but distinct course still triggers a rebuild.
    */
   // The lane, the frame strokes under the names the draw block reads.
   public final PathEffect getGuideDash() {
      return this.ghostDash;
   }

   /**
    * Delegates to laneSceneryFor, so both methods share one cache slot.
    */
   public final LaneScenery getLane(DodgeBridgeCourse course) {
      return laneSceneryFor(course);
   }

   public final Shadow getBorderStroke() {
      return this.frameInk;
   }

   public final Shadow getInnerStroke() {
      return this.frameWhite;
   }

   /**
    * There is only one slot, so alternating between two course objects builds a new LaneScenery on
    * every call. The old one is replaced, not updated.
    */
   public final LaneScenery laneSceneryFor(DodgeBridgeCourse course) {
      LaneScenery cache = this.laneScenery;
      if (cache == null || cache.getCourse() != course) {
         cache = new LaneScenery(course);
         this.laneScenery = cache;
      }

      return cache;
   }

   /**
    * Case-converts the name with Locale.ROOT and styles it in the HUD font and ink colour. It then
    * measures the text within a width limit taken from the high 32 bits of size, which hold the
    * width as a float.
    */
   public final TextLayout createNameLabel(long size, String name) {
      ScreenContext measurer = this.measurer;
      Locale locale = Locale.ROOT;
      String text = LocaleText.convertCase(locale, name, locale);
      TextStyle baseStyle = ComicStyleKt.createTextStyle(DodgeBridgeGameScreenKt.getHudFont(), FontWeight.Companion.getNormal());
      TextStyle style = TextStyles.copy(baseStyle, DodgeBridgePalette.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
      // labels may use at most half the width, but never less than one pixel
      int maxWidth = (int)(Float.intBitsToFloat((int)(size >> 32)) * 0.5F);
      // Example: a width of 1080.6 gives 540.3, truncated to 540. A width of 1.5 gives 0.75, which
      // truncates to 0 and is raised to 1.
      return ScreenContext.measure(measurer, text, style, 2, LayoutConstraints.create(0, maxWidth < 1 ? 1 : maxWidth, 0, 0, 13), this.density, 840);
   }

   /**
    * Remembers only the last round it built. Any other round number rebuilds the layout. For
    * example, a format "Round %d" with 3 gives "Round 3" before case conversion, is measured and
    * stored with roundValue 3, and later calls with 3 return that same object.
    */
   public final TextLayout roundTextFor(int round) {
      TextLayout cache = this.roundText;
      if (cache == null || this.roundValue != round) {
         // String.format without a Locale formats the number with the default locale, whereas the
         // case conversion on the next line uses Locale.ROOT.
         String text = String.format(this.roundFormat, Arrays.copyOf(new Object[]{round}, 1));
         Locale locale = Locale.ROOT;
         text = LocaleText.convertCase(locale, text, locale);
         TextStyle style = ComicStyleKt.createTextStyle(DodgeBridgeGameScreenKt.getHudFont(), FontWeight.Companion.getNormal());
         cache = ScreenContext.measure(this.measurer, text, TextStyles.copy(style, DodgeBridgePalette.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, this.density, 876);
         this.roundValue = round;
         this.roundText = cache;
      }

      return cache;
   }

   public final float getCenterLine() {
      return this.centerLine;
   }

   public final long getCorner() {
      return this.corner;
   }

   public final Shadow getCrackStroke() {
      return this.crackStroke;
   }

   public final Path getCracks() {
      return this.cracks;
   }

   public final Path getDartHead() {
      return this.dartHead;
   }

   public final float getFieldShadow() {
      return this.fieldShadow;
   }

   public final Path getFletching() {
      return this.fletching;
   }

   public final Shadow getFrameInk() {
      return this.frameInk;
   }

   public final Shadow getFrameWhite() {
      return this.frameWhite;
   }

   public final PathEffect getGhostDash() {
      return this.ghostDash;
   }

   public final Shadow getKnobOutline() {
      return this.knobOutline;
   }

   public final float getKnobRadius() {
      return this.knobRadius;
   }

   public final Shadow getLine1_5() {
      return this.line1_5;
   }

   public final Shadow getLine1_5Round() {
      return this.line1_5Round;
   }

   public final Shadow getLine2() {
      return this.line2;
   }

   public final Shadow getLine2Round() {
      return this.line2Round;
   }

   public final Shadow getLine2_5() {
      return this.line2_5;
   }

   public final TextLayout getMark() {
      return this.mark;
   }

   public final TextLayout[] getNameLabels() {
      return this.nameLabels;
   }

   public final Shadow getOutline() {
      return this.outline;
   }

   public final Shadow getOutlineRound() {
      return this.outlineRound;
   }

   public final long getPillCorner() {
      return this.pillCorner;
   }

   public final float getPixelsPerDp() {
      return this.pixelsPerDp;
   }

   public final Path getRock() {
      return this.rock;
   }

   public final Shadow getRopeDash() {
      return this.ropeDash;
   }

   public final Shadow getRopeInk() {
      return this.ropeInk;
   }
}
