/*
 * Prebuilds the shapes, strokes and text layouts used to draw the island-drop field, so drawing
 * code can fetch them instead of rebuilding them each frame. The constructor does all path work
 * once, from the canvas size and the density: the rounded field outline, two frame strokes,
 * clouds, a wave line, an island with sand, flag, trunk and leaves, a marker flag, a chevron and a
 * plane. The two name labels are measured up front, while wind and jump labels are measured on
 * first request and then served from small fixed-size caches. Getters return the stored instances
 * themselves, arrays included.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import androidx.compose.ui.graphics.AndroidPath;
import unnamed.CaseUtils;
import unnamed.ConstraintsKt;
import unnamed.ConstructorMarker;
import unnamed.Density;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.RangesKt;
import androidx.compose.ui.geometry.Rect;
import unnamed.RectKt;
import unnamed.RoundRectKt;
import unnamed.StringJoin;
import unnamed.StringRepeat;
import unnamed.Stroke;
import unnamed.TextLayoutResult;
import unnamed.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

final class IslandScenery {
   private final Density density;
   private final TextMeasurer measurer;
   private final String windWord;
   private final String jumpFormat;
   private final float pixelsPerDp;
   private final Rect bounds;
   /**
    * Corner radius in px, the same value for x and y, packed as the constructor describes.
    */
   private final long corner;
   private final Path surface;
   private final Stroke frameInk;
   private final Stroke frameWhite;
   private final Path[] clouds;
   private final Path wave;
   private final Path sand;
   private final Path islandFlag;
   private final Path trunk;
   private final Path[] leaves;
   private final Path markerFlag;
   private final Path chevron;
   private final Path planeBody;
   private final Path planeTail;
   private final Path planeWing;
   private final Path canopy;
   /**
    * Name labels are filled in the constructor; the wind and jump arrays start empty and fill one
    * slot per cache miss.
    */
   private final TextLayoutResult[] nameLabels;
   private final TextLayoutResult[] windLabels;
   private final TextLayoutResult[] jumpLabels;

   /**
    * Public entry point; IslandSceneryLauncher passes null for the marker, and the marker is only
    * forwarded past.
    */
   public IslandScenery(long size, Density density, TextMeasurer measurer, String namePlayer, String nameCpu, String windWord, String jumpFormat, ConstructorMarker marker) {
      this(size, density, measurer, namePlayer, nameCpu, windWord, jumpFormat);
   }

   private IslandScenery(long size, Density density, TextMeasurer measurer, String namePlayer, String nameCpu, String windWord, String jumpFormat) {
      this.density = density;
      this.measurer = measurer;
      this.windWord = windWord;
      this.jumpFormat = jumpFormat;
      this.pixelsPerDp = density.getDensity();
      // Zero offset plus the full size, so the field covers the whole canvas.
      this.bounds = RectKt.Rect(0L, size);
      float cornerPx = density.toPx(IslandDropGameScreenKt.getFieldCorner());
      // Two floats packed into one long: high 32 bits x, low 32 bits y
      this.corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
      AndroidPath surfacePath = PathFactory.newPath();
      PathFactory.addRoundRect(surfacePath, RoundRectKt.RoundRect(this.bounds, this.corner));
      this.surface = surfacePath;
      // Both frame widths are converted from dp to px here, once.
      this.frameInk = new Stroke(density.toPx(IslandDropGameScreenKt.getFrameInk()), 0.0F, 1, 0, null, 26);
      this.frameWhite = new Stroke(density.toPx(IslandDropGameScreenKt.getFrameWhite()), 0.0F, 1, 0, null, 26);
      // Cloud data comes in triples; only the third value (scale) shapes the path
      int cloudCount = IslandDropGameScreenKt.getClouds().length / 3;
      Path[] cloudPaths = new Path[cloudCount];
      for (int c = 0; c < cloudCount; c++) {
         float scale = IslandDropGameScreenKt.getClouds()[c * 3 + 2];
         AndroidPath cloud = PathFactory.newPath();
         // First oval: top-left (-34s, -12s), size (40s, 26s); with scale 1 it spans x -34..6 and
         // y -12..14.
         long firstTopLeft = (long) Float.floatToRawIntBits(-34.0F * scale) << 32
               | Float.floatToRawIntBits(-12.0F * scale) & 0xffffffffL;
         int firstWidthBits = Float.floatToRawIntBits(40.0F * scale);
         PathFactory.addOval(RectKt.Rect(firstTopLeft, Float.floatToRawIntBits(26.0F * scale) & 0xffffffffL | (long) firstWidthBits << 32), cloud);
         long secondLeftBits = Float.floatToRawIntBits(scale * -14.0F);
         // Second oval: top-left (-14s, -22s), size (44s, 36s), the tallest of the three.
         long secondTopLeft = Float.floatToRawIntBits(-22.0F * scale) & 0xffffffffL | secondLeftBits << 32;
         float secondHeight = 36.0F * scale;
         PathFactory.addOval(RectKt.Rect(secondTopLeft, (long) Float.floatToRawIntBits(scale * 44.0F) << 32 | Float.floatToRawIntBits(secondHeight) & 0xffffffffL),
               cloud);
         long thirdLeftBits = Float.floatToRawIntBits(scale * 8.0F);
         // Here the low half holds -10s and the high half 8s, so the top-left is (8s, -10s);
         // secondHeight is reused as the width, giving size (36s, 24s).
         PathFactory.addOval(RectKt.Rect(Float.floatToRawIntBits(scale * -10.0F) & 0xffffffffL | thirdLeftBits << 32,
               (long) Float.floatToRawIntBits(secondHeight) << 32 | Float.floatToRawIntBits(scale * 24.0F) & 0xffffffffL), cloud);
         cloudPaths[c] = cloud;
      }

      this.clouds = cloudPaths;
      AndroidPath wavePath = PathFactory.newPath();
      // Canvas width in px is the high half of size; dividing by pixelsPerDp gives the wave's
      // length in dp units.
      int widthBits = (int) (size >> 32);
      float widthDp = Float.intBitsToFloat(widthBits) / this.pixelsPerDp;
      wavePath.moveTo(0.0F, 0.0F);
      // Alternating crests and troughs every 14 units across the width
      int up = 1;
      float next;
      // Each segment ends on y 0 with its control at the midpoint; e.g. 42 dp gives three segments
      // ending at 14, 28 and 42, while 40 dp also gives three and overshoots to 42. A width of 0
      // adds no segment.
      for (float x = 0.0F; x < widthDp; x = next) {
         next = 14.0F + x;
         wavePath.quadraticTo(x + 7.0F, up != 0 ? -5.0F : 5.0F, next, 0.0F);
         up ^= 1;
      }

      this.wave = wavePath;
      AndroidPath sandPath = PathFactory.newPath();
      // Sand oval: top-left (-38, -13), size (76, 30), spanning x -38..38 and y -13..17.
      long sandTopLeft = (long) Float.floatToRawIntBits(-38.0F) << 32 | Float.floatToRawIntBits(-13.0F) & 0xffffffffL;
      long sandWidthBits = Float.floatToRawIntBits(76.0F);
      PathFactory.addOval(RectKt.Rect(sandTopLeft, Float.floatToRawIntBits(30.0F) & 0xffffffffL | sandWidthBits << 32), sandPath);
      this.sand = sandPath;
      AndroidPath flagPath = PathFactory.newPath();
      // Triangle off a pole at x 0, between y -30 and -20, with its tip at (14, -25).
      flagPath.moveTo(0.0F, -30.0F);
      flagPath.lineTo(14.0F, -25.0F);
      flagPath.lineTo(0.0F, -20.0F);
      flagPath.close();
      this.islandFlag = flagPath;
      AndroidPath trunkPath = PathFactory.newPath();
      // The trunk ends at (-24, -52), the point every leaf starts from and returns to.
      trunkPath.moveTo(-17.6F, -4.0F);
      trunkPath.quadraticTo(-14.4F, -30.0F, -24.0F, -52.0F);
      this.trunk = trunkPath;
      // Leaf data comes in pairs: tip offset x, y from the trunk top
      int leafCount = IslandDropGameScreenKt.getLeaves().length / 2;
      Path[] leafPaths = new Path[leafCount];
      for (int k = 0; k < leafCount; k++) {
         float[] leafTips = IslandDropGameScreenKt.getLeaves();
         int index = k * 2;
         float tipX = leafTips[index];
         float tipY = IslandDropGameScreenKt.getLeaves()[index + 1];
         AndroidPath leaf = PathFactory.newPath();
         leaf.moveTo(-24.0F, -52.0F);
         // Midpoint of the base-to-tip line; e.g. tip offset (20, -10) puts the tip at (-4, -62),
         // the midpoint at (-14, -57), and the two controls at (-14, -65) and (-14, -53), giving a
         // leaf that bulges upward.
         float midX = tipX * 0.5F + -24.0F;
         float midY = 0.5F * tipY + -52.0F;
         leaf.quadraticTo(midX, midY - 8.0F, tipX + -24.0F, tipY + -52.0F);
         leaf.quadraticTo(midX, midY + 4.0F, -24.0F, -52.0F);
         leaf.close();
         leafPaths[k] = leaf;
      }

      this.leaves = leafPaths;
      AndroidPath markerPath = PathFactory.newPath();
      // Same triangle form as the island flag, one unit longer, between y -24 and -14.
      markerPath.moveTo(0.0F, -24.0F);
      markerPath.lineTo(15.0F, -19.0F);
      markerPath.lineTo(0.0F, -14.0F);
      markerPath.close();
      this.markerFlag = markerPath;
      AndroidPath chevronPath = PathFactory.newPath();
      // An open V with its point at (0, 14); unlike the flags it is not closed.
      chevronPath.moveTo(-10.0F, 4.0F);
      chevronPath.lineTo(0.0F, 14.0F);
      chevronPath.lineTo(10.0F, 4.0F);
      this.chevron = chevronPath;
      AndroidPath bodyPath = PathFactory.newPath();
      // Body runs from a flat rear at x -46 to a nose curve whose control sits at x about 50.6; it
      // is 16 tall at the rear and 22 where the curve starts.
      bodyPath.moveTo(-46.0F, -8.0F);
      bodyPath.lineTo(25.76F, -11.0F);
      bodyPath.quadraticTo(50.600002F, 0.0F, 25.76F, 11.0F);
      bodyPath.lineTo(-46.0F, 8.0F);
      bodyPath.close();
      this.planeBody = bodyPath;
      AndroidPath tailPath = PathFactory.newPath();
      // The tail shares the body's top-rear corner (-46, -8) and rises to y -26.
      tailPath.moveTo(-46.0F, -8.0F);
      tailPath.lineTo(-38.64F, -26.0F);
      tailPath.lineTo(-23.919998F, -26.0F);
      tailPath.lineTo(-18.4F, -8.0F);
      tailPath.close();
      this.planeTail = tailPath;
      AndroidPath wingPath = PathFactory.newPath();
      wingPath.moveTo(-14.719999F, -2.0F);
      wingPath.lineTo(11.04F, -2.0F);
      wingPath.lineTo(1.8399999F, 16.0F);
      wingPath.lineTo(-27.6F, 16.0F);
      wingPath.close();
      this.planeWing = wingPath;
      this.canopy = PathFactory.newPath();
      TextLayoutResult[] names = new TextLayoutResult[2];
      Locale locale = Locale.ROOT;
      // Each name is upper-cased with the root locale and limited to half the canvas width in px;
      // nameLabel reads this array by side ordinal.
      names[0] = this.measureName(CaseUtils.toUpperCase(locale, namePlayer, locale), Float.intBitsToFloat(widthBits) * 0.5F);
      String cpuUpper = nameCpu.toUpperCase(locale);
      names[1] = this.measureName(cpuUpper, Float.intBitsToFloat(widthBits) * 0.5F);
      this.nameLabels = names;
      // Six wind slots are two directions by three strengths; five jump slots cover levels 1 to 5.
      this.windLabels = new TextLayoutResult[6];
      this.jumpLabels = new TextLayoutResult[5];
   }

   public final Rect getBounds() {
      return this.bounds;
   }

   public final Path getCanopy() {
      return this.canopy;
   }

   public final Path getChevron() {
      return this.chevron;
   }

   public final Path[] getClouds() {
      return this.clouds;
   }

   public final long getCorner() {
      return this.corner;
   }

   public final Stroke getFrameInk() {
      return this.frameInk;
   }

   public final Stroke getFrameWhite() {
      return this.frameWhite;
   }

   public final Path getIslandFlag() {
      return this.islandFlag;
   }

   public final Path[] getLeaves() {
      return this.leaves;
   }

   public final Path getMarkerFlag() {
      return this.markerFlag;
   }

   public final float getPixelsPerDp() {
      return this.pixelsPerDp;
   }

   public final Path getPlaneBody() {
      return this.planeBody;
   }

   public final Path getPlaneTail() {
      return this.planeTail;
   }

   public final Path getPlaneWing() {
      return this.planeWing;
   }

   public final Path getSand() {
      return this.sand;
   }

   public final Path getSurface() {
      return this.surface;
   }

   public final Path getTrunk() {
      return this.trunk;
   }

   public final Path getWave() {
      return this.wave;
   }

   public final TextLayoutResult jumpLabel(int level) {
      // Levels below 1 share slot 0 and levels above 5 share slot 4, e.g. level 7 gives index 4;
      // each slot keeps the label measured on its first miss.
      int index = RangesKt.coerceIn(level - 1, 0, this.jumpLabels.length - 1);
      TextLayoutResult cached = this.jumpLabels[index];
      if (cached != null) {
         return cached;
      }
      // Formatting uses the default locale; only the upper-casing uses the root locale.
      String text = String.format(this.jumpFormat, Arrays.copyOf(new Object[]{Integer.valueOf(level)}, 1));
      Locale locale = Locale.ROOT;
      // The width limit is a dp value converted to px on each miss.
      TextLayoutResult label = this.measure(CaseUtils.toUpperCase(locale, text, locale), this.density.toPx(IslandDropGameScreenKt.getLabelMeasureWidth()));
      this.jumpLabels[index] = label;
      return label;
   }

   public final TextLayoutResult measure(String text, float maxWidth) {
      // Max width is maxWidth truncated to int, with no guard against negatives, unlike
      // measureName.
      return TextMeasurer.measure(this.measurer, text, IslandDropGameScreenKt.getHudStyle(), 0, ConstraintsKt.Constraints(0, (int) maxWidth, 0, 0, 13), this.density, 844);
   }

   public final TextLayoutResult measureName(String text, float maxWidth) {
      TextMeasurer measurer = this.measurer;
      TextStyle style = IslandDropGameScreenKt.getHudStyle();
      int width = (int) maxWidth;
      // Negative widths are clamped to 0 before the constraints are built.
      return TextMeasurer.measure(measurer, text, style, 2, ConstraintsKt.Constraints(0, width < 0 ? 0 : width, 0, 0, 13), this.density, 840);
   }

   public final TextLayoutResult nameLabel(TwoPlayerSide side) {
      // Slot 0 holds the player name and slot 1 the CPU name, so the side's ordinal picks between
      // them.
      return this.nameLabels[side.ordinal()];
   }

   public final TextLayoutResult windLabel(float wind) {
      float strength = Math.abs(wind);
      int leftOffset = 3;
      int arrows;
      // Strength sets the arrow count, e.g. wind -0.5 has strength 0.5, so two arrows; NaN fails
      // every comparison and gets three.
      if (strength < 0.35F) {
         arrows = 1;
      } else if (strength < 0.7F) {
         arrows = 2;
      } else {
         arrows = 3;
      }
      // Slots 0-2 hold rightward labels, 3-5 leftward ones
      int index = (wind >= 0.0F ? 0 : leftOffset) + arrows - 1;
      TextLayoutResult cached = this.windLabels[index];
      if (cached != null) {
         return cached;
      }
      // Zero wind counts as rightward, so it shares slot 0 with weak positive wind.
      String arrow = wind >= 0.0F ? "\u2192" : "\u2190";
      String windWord = this.windWord;
      Locale locale = Locale.ROOT;
      // Text is the upper-cased wind word, a space, then the arrow repeated once per strength
      // step.
      TextLayoutResult label = this.measure(StringJoin.concat(CaseUtils.toUpperCase(locale, windWord, locale), " ", StringRepeat.repeat(arrows, arrow)), this.density.toPx(IslandDropGameScreenKt.getLabelMeasureWidth()));
      this.windLabels[index] = label;
      return label;
   }
}
