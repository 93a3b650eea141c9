package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DashEffects;
import unnamed.DrawHelpers;
import unnamed.DrawScope;
import unnamed.EntryIterators;
import unnamed.IntProgressionBase;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.ProgressionHelpers;
import unnamed.RangeHelpers;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.SideEntries;
import unnamed.SideIterator;
import unnamed.StrokeStyle;

public final class TwoPlayerFieldPreviewPremiumKt {

   private static final long PoolWood;
   private static final long PoolFelt;
   private static final long PoolPocket;
   private static final long PoolCue;
   private static final long GolfBorder;
   private static final long GolfTurf;
   private static final long GolfTurfStripe;
   private static final long GolfStone;
   private static final long GolfCup;
   private static final long GolfFlag;
   private static final long MunchMouth;
   private static final long MunchTongue;
   private static final float[] GolfBlocks;

   public static final void drawGolfHole(DrawScope $this$drawGolfHole, long size, float animate) {
      // size packs the width float bits in the high 32 bits and the height in the low 32.
      float w = Float.intBitsToFloat((int) (size >> 32));
      float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
      DrawScope.drawRect$default($this$drawGolfHole, GolfBorder, 0L, size, 0.0F, null, 120);
      float m = 0.08F * w;
      float m2 = m * 2.0F;
      Rect2 outer = TwoPlayerFieldPreviewKt.makeRect(m, m, w - m2, h - m2);
      float right = outer.right;
      float left = outer.left;
      float bottom = outer.bottom;
      float top = outer.top;
      drawSolidBlock(4.0F, 1.0F, GolfTurf, $this$drawGolfHole, outer);
      Path2 clip = roundRectPath(outer, 4.0F);
      RenderContext context = $this$drawGolfHole.getDrawContext();
      long previousSize = context.getSize();
      context.getCanvas().save();
      float turfH;
      // Clip to the rounded turf and paint every other row as a stripe
      stripes: {
         try {
            ((CanvasTransform) context.transform).clipPath(clip);
            turfH = bottom - top;
            float stripeH = turfH / 7.0F;
            // Rows 0, 2, 4 and 6 of seven equal rows become stripes. With a turf height of 140,
            // stripeH is 20 and stripes start at 0, 40, 80 and 120 below the top.
            IntProgressionBase rows = RangeHelpers.step(RangeHelpers.until(0, 7), 2);
            int row = rows.first;
            int last = rows.last;
            int step = rows.step;
            if (step > 0 && row <= last || step < 0 && last <= row) {
               while (true) {
                  fillBox($this$drawGolfHole, TwoPlayerFieldPreviewKt.makeRect(left, row * stripeH + top, right - left, stripeH), GolfTurfStripe, 1.0F);
                  if (row == last) {
                     break stripes;
                  }
                  row += step;
               }
            }
         } catch (Throwable e) {
            // If drawing inside the clip throws, the transform and size are restored before
            // rethrowing, so the clip never leaks into later drawing.
            DrawHelpers.restoreTransform(context, previousSize);
            throw e;
         }
      }
      context.getCanvas().restore();
      context.setSize(previousSize);
      drawDot$default($this$drawGolfHole, outer, 4.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
      // GolfBlocks holds x/y fractions in pairs
      int lastBlock = ProgressionHelpers.lastElement(0, GolfBlocks.length - 1, 2);
      if (lastBlock >= 0) {
         int idx = 0;
         while (true) {
            float[] blocks = GolfBlocks;
            float bx = blocks[idx];
            float turfW = right - left;
            Rect2 block = TwoPlayerFieldPreviewKt.makeRect(bx * turfW + left, blocks[idx + 1] * turfH + top, turfW * 0.62F, 0.06F * turfH);
            Rect2 blockShadow = block.translate(2.0F, 3.0F);
            drawSolidBlock(3.0F, 0.35F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, blockShadow);
            drawSolidBlock(3.0F, 1.0F, GolfStone, $this$drawGolfHole, block);
            drawDot$default($this$drawGolfHole, block, 3.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
            if (idx == lastBlock) {
               break;
            }
            idx += 2;
         }
      }
      float cupX = Float.intBitsToFloat((int) (outer.getCenter() >> 32));
      float cupY = 0.13F * turfH + top;
      float cupR = w * 0.055F;
      fillRect($this$drawGolfHole, squareAround(cupX, cupY, cupR), GolfCup, 1.0F);
      Rect2 cup = squareAround(cupX, cupY, cupR);
      strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, cup);
      float poleTop = cupY - 2.6F * cupR;
      TwoPlayerFieldPreviewKt.drawLine($this$drawGolfHole, cupX, cupY, cupX, poleTop, TwoPlayerFieldPreviewKt.shadowColor(), 3.0F, null);
      Path2 flag = PathFactory.newPath();
      flag.moveTo(cupX, poleTop);
      float flagW = 1.6F * cupR;
      // With cupR = 10 the flag runs from the pole top (cupY - 26) to a tip at (cupX + 16, cupY -
      // 21) and back to the pole at cupY - 16.
      flag.lineTo(cupX + flagW, cupY - cupR * 2.1F);
      flag.lineTo(cupX, cupY - flagW);
      flag.close();
      DrawScope.drawPath$default($this$drawGolfHole, flag, GolfFlag, 0.0F, null, 60);
      DrawScope.drawPath$default($this$drawGolfHole, flag, TwoPlayerFieldPreviewKt.shadowColor(), 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 1, null, 22), 52);
      float ballR = w * 0.045F;
      float teeY = 0.87F * turfH + top;
      SideEntries entries = (SideEntries) TwoPlayerSide.getEntries();
      SideIterator sides = EntryIterators.iterate(entries, entries);
      while (sides.hasNext()) {
         TwoPlayerSide side = (TwoPlayerSide) sides.next();
         boolean isRed = side == TwoPlayerSide.RED;
         // Each ball sits ballR + 2 from the centre, leaving a 4-pixel gap between the two balls
         // at rest.
         float ballX = Float.intBitsToFloat((int) (outer.getCenter() >> 32)) + (isRed ? -ballR - 2.0F : ballR + 2.0F);
         float ballY;
         if (isRed) {
            // The red ball rolls towards the cup and back
            float putt = 0.5F - (float) Math.cos(1.2F * animate) * 0.5F;
            ballX -= (right - left) * 0.18F * putt;
            ballY = teeY - (teeY - (0.45F * turfH + top)) * putt;
         } else {
            ballY = teeY;
         }
         fillRect($this$drawGolfHole, squareAround(ballX + 2.0F, ballY + 3.0F, ballR), TwoPlayerFieldPreviewKt.shadowColor(), 0.35F);
         fillRect($this$drawGolfHole, squareAround(ballX, ballY, ballR), side.getColor(), 1.0F);
         Rect2 ball = squareAround(ballX, ballY, ballR);
         strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawGolfHole, ball);
      }
   }

   public static final void drawMunchCreature(DrawScope $this$drawMunchCreature, float r, float bob, float chomp, TwoPlayerSide side) {
      float liftY = -bob;
      // The body narrows as it lifts, from 1.05r down to 0.7r once bob reaches 3r; max(r, 1) keeps
      // a tiny or zero r from blowing up the ratio. With r = 30 and bob = 9: 9 / 30 / 3 = 0.1, so
      // bodyW = (1.05 - 0.035) * 30 = 30.45.
      float bodyW = (1.05F - Math.min(1.0F, bob / Math.max(r, 1.0F) / 3.0F) * 0.35F) * r;
      Rect2 bodyRect = TwoPlayerFieldPreviewKt.makeRect(-bodyW / 2.0F, liftY, bodyW, 0.9F * r + bob);
      Rect2 bodyShadow = bodyRect.translate(3.0F, 4.0F);
      float corner = bodyW / 2.0F;
      drawSolidBlock(corner, 0.3F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawMunchCreature, bodyShadow);
      drawSolidBlock(corner, 1.0F, side.getShadowColor(), $this$drawMunchCreature, bodyRect);
      drawDot$default($this$drawMunchCreature, bodyRect, corner, TwoPlayerFieldPreviewKt.shadowColor(), 1.8F, null, 0.0F, 48);
      // The opening grows linearly with chomp: 6/180 of unitSize at chomp 0 and 42/180 at chomp 1.
      float opening = TwoPlayerFieldPreviewKt.unitSize() * (36.0F * chomp + 6.0F) / 180.0F;
      float half = -TwoPlayerFieldPreviewKt.unitSize() / 2.0F + opening;
      float endBase = -TwoPlayerFieldPreviewKt.unitSize() / 2.0F - opening;
      // The sweep from half to endAngle is 2 * unitSize minus twice the opening, centred on
      // -unitSize / 2, so a larger chomp widens the wedge on both edges equally.
      float endAngle = TwoPlayerFieldPreviewKt.unitSize() * 2.0F + endBase;
      // Head outline: a circle with a wedge cut out for the mouth
      Path2 head = PathFactory.newPath();
      // The path starts at the head centre, so close() draws both wedge edges back to the middle.
      head.moveTo(0.0F, liftY);
      int step = 0;
      // Steps 0 to 48 inclusive give 49 vertices, so both edges of the arc are reached.
      while (true) {
         double angle = DrawHelpers.stepAlong(endAngle - half, step, 48.0F, half);
         head.lineTo((float) Math.cos(angle) * r, (float) Math.sin(angle) * r + liftY);
         if (step == 48) {
            break;
         }
         step++;
      }
      head.close();
      Rect2 mouth = squareAround(0.0F, liftY, r);
      // The mouth and tongue are painted before the head, so the head covers them and they show
      // only through the cut-out wedge.
      fillRect($this$drawMunchCreature, mouth.translate(3.0F, 4.0F), TwoPlayerFieldPreviewKt.shadowColor(), 0.3F);
      fillRect($this$drawMunchCreature, mouth, MunchMouth, 1.0F);
      float negR = -r;
      fillRect($this$drawMunchCreature, TwoPlayerFieldPreviewKt.makeRect(0.28F * negR, liftY - 0.55F * r, 0.56F * r, 0.5F * r), MunchTongue, 1.0F);
      DrawScope.drawPath$default($this$drawMunchCreature, head, side.getColor(), 0.0F, null, 60);
      DrawScope.drawPath$default($this$drawMunchCreature, head, TwoPlayerFieldPreviewKt.shadowColor(), 0.0F, new StrokeStyle(1.8F, 0.0F, 0, 1, null, 22), 52);
      float eyeY = 0.12F * r + liftY;
      float[] eyeXs = {negR * 0.42F, 0.42F * r};
      for (int e = 0; e < 2; e++) {
         float eyeX = eyeXs[e];
         Rect2 eye = squareAround(eyeX, eyeY, 0.15F * r);
         fillRect($this$drawMunchCreature, eye, Color2.ink, 1.0F);
         strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawMunchCreature, eye);
         float pupil = 0.14F * r;
         fillRect($this$drawMunchCreature, TwoPlayerFieldPreviewKt.makeRect(eyeX - 0.07F * r, eyeY - 0.11F * r, pupil, pupil), TwoPlayerFieldPreviewKt.shadowColor(),
                 1.0F);
      }
   }

   public static final void drawPoolTable(DrawScope $this$drawPoolTable, long size, float animate) {
      float w = Float.intBitsToFloat((int) (size >> 32));
      float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
      DrawScope.drawRect$default($this$drawPoolTable, PoolWood, 0L, size, 0.0F, null, 120);
      float m = 0.09F * w;
      float m2 = m * 2.0F;
      Rect2 rail = TwoPlayerFieldPreviewKt.makeRect(m, m, w - m2, h - m2);
      drawSolidBlock(4.0F, 1.0F, PoolFelt, $this$drawPoolTable, rail);
      drawDot$default($this$drawPoolTable, rail, 4.0F, TwoPlayerFieldPreviewKt.shadowColor(), 2.0F, null, 0.0F, 48);
      float pocket = 0.075F * w;
      float top = rail.top;
      float centerY = Float.intBitsToFloat((int) (rail.getCenter() & 0xffffffffL));
      float bottom = rail.bottom;
      // Six pockets sit at the corners and at the middle of each long rail.
      float[] pocketYs = {top, centerY, bottom};
      for (int row = 0; row < 3; row++) {
         float py = pocketYs[row];
         float[] pocketXs = {rail.left, rail.right};
         for (int col = 0; col < 2; col++) {
            Rect2 hole = squareAround(pocketXs[col], py, pocket);
            fillRect($this$drawPoolTable, hole, PoolPocket, 1.0F);
            strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawPoolTable, hole);
         }
      }
      float piece = w * 0.05F;
      float cx = w / 2.0F;
      float tableH = bottom - top;
      float rackY = 0.36F * tableH + top;
      drawShadowedPiece($this$drawPoolTable, piece, cx, rackY, TwoPlayerFieldPreviewKt.darkColor());
      // Rows are 1.8 * piece apart, less than a diameter, so they nest like a rack. Balls in a row
      // sit 2 * piece + 2 apart, leaving a 2-pixel gap.
      float row2 = rackY - 1.8F * piece;
      drawShadowedPiece($this$drawPoolTable, piece, cx - piece - 1.0F, row2, TwoPlayerFieldPreviewKt.lightColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx + piece + 1.0F, row2, TwoPlayerFieldPreviewKt.lightColor());
      float piece2 = piece * 2.0F;
      float row3 = rackY - 3.6F * piece;
      drawShadowedPiece($this$drawPoolTable, piece, cx - piece2 - 2.0F, row3, TwoPlayerFieldPreviewKt.darkColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx, row3, TwoPlayerFieldPreviewKt.darkColor());
      drawShadowedPiece($this$drawPoolTable, piece, cx + piece2 + 2.0F, row3, TwoPlayerFieldPreviewKt.lightColor());
      float cueEnd = tableH * 0.76F + top;
      long lineColor = Color2.ink;
      // Offsets are packed as x bits in the high half and y bits in the low half.
      long lineStart = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cueEnd - piece) & 0xffffffffL;
      float aimY = 2.2F * piece + rackY;
      DrawScope.drawLine$default($this$drawPoolTable, lineColor, lineStart, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL, 2.0F,
              DashEffects.dashed(new float[]{4.0F, 4.0F}, 0.0F), 0.0F, 464);
      // The cue ball moves back and forth along the dashed aim line
      drawShadowedPiece($this$drawPoolTable, piece, cx, cueEnd - (0.5F - (float) Math.cos(1.5F * animate) * 0.5F) * (cueEnd - aimY), PoolCue);
   }

   public static final void drawShadowedPiece(DrawScope $this$drawShadowedPiece, float r, float cx, float cy, long color) {
      // The shadow is offset by (2, 3) at 35% opacity and drawn first, so the piece covers most of
      // it.
      fillRect($this$drawShadowedPiece, squareAround(2.0F + cx, 3.0F + cy, r), TwoPlayerFieldPreviewKt.shadowColor(), 0.35F);
      fillRect($this$drawShadowedPiece, squareAround(cx, cy, r), color, 1.0F);
      Rect2 piece = squareAround(cx, cy, r);
      strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.shadowColor(), $this$drawShadowedPiece, piece);
   }

}
