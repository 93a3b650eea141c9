/*
 * Runs a two-player pool duel: a cue ball and coloured object balls on a table with pockets. The
 * constructor either takes a rack or generates one. Generation tries up to 30 random layouts of
 * one random shape and falls back to a fixed triangle. The engine then moves through states. shoot
 * turns Aiming into Rolling, advance steps the physics until every ball rests, and endShot picks
 * the next side, respots a pocketed cue ball, or ends the game as Finished. All methods share the
 * ball list, the side on turn and two per-shot counters. shoot resets the counters, pocketBall
 * updates them and endShot reads them to decide the turn.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.BranchErrors;
import unnamed.CollectionOps;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import unnamed.Equality;
import unnamed.FloatOps;
import unnamed.ListOps;
import kotlin.random.Random;
import unnamed.ScaleOps;
import unnamed.SupportOps;
import unnamed.Trio;

/**
 * Balls are kept in one list. At construction the cue ball is added first with id 0, and rack
 * balls get ids 1 upward in rack order. Events come back as lists from advance, endShot and
 * stopShot.
 */
public final class PoolEngine implements DuelEngine<PoolEvent> {
   public static final int BALLS_PER_SIDE = 3;
   /**
    * Multiplied by table density in the constructor, so density 2.0 gives a friction of 280.
    */
   public static final float FRICTION_DP = 140.0F;
   /**
    * Also scaled by density (density 2.0 gives 2200). shoot clamps every impulse to this length.
    */
   public static final float MAX_SPEED_DP = 1100.0F;
   public static final PoolEngine.Companion Companion = new PoolEngine.Companion(null);
   private static final float CUE_GAP_DP = 2.0F;
   /**
    * Times density, this is the smallest impulse length shoot accepts. An impulse at or below it
    * is rejected with false.
    */
   private static final float MIN_SHOT_SPEED_DP = 1.0F;
   /**
    * computeAim returns null for directions no longer than this, because they cannot be
    * normalised.
    */
   private static final float DIRECTION_EPSILON = 1.0E-4F;
   /**
    * Floor for distances used as divisors. In advance, pairs of balls closer than this are skipped
    * because they have no usable collision normal.
    */
   private static final float CONTACT_EPSILON = 1.0E-4F;
   /**
    * Caps how many spiral steps endShot takes when looking for a free spot for a respotted cue
    * ball.
    */
   private static final int FREE_SPOT_ATTEMPTS = 40;
   public static final int $stable = 8;
   private final PoolTable table;
   private final PoolRack rack;
   /**
    * Capacity 7 is one cue ball plus six rack balls. getMutableBalls and getBalls hand out this
    * same list, so callers see and can change live positions.
    */
   private final ArrayList<PoolBall> mutableBalls;
   /**
    * Only endShot changes this after construction. pocketBall reads it to credit sunk balls to the
    * shooter.
    */
   private TwoPlayerSide sideOnTurn;
   /**
    * Aiming, Rolling or Finished. shoot needs Aiming, advance and stopShot need Rolling, and
    * Finished accepts neither.
    */
   private PoolEngine.State state;
   /**
    * Friction is a speed loss handled by a helper in each substep. Drag is an exponential decay
    * rate. Cushion bounce is the share of normal speed a ball keeps off a cushion.
    */
   private float friction;
   private float drag;
   private float cushionBounce;
   private float maxSpeed;
   /**
    * Counts the shooter's own balls sunk during the current shot. Reset by shoot, raised by
    * pocketBall, read by endShot.
    */
   private int ownSunkThisShot;
   /**
    * Set when the cue ball is pocketed during the current shot. It makes endShot pass the turn
    * even if own balls were sunk.
    */
   private boolean foulThisShot;

   /**
    * With a non-null rack the balls are placed exactly as given. Only a generated rack goes
    * through the legality checks below.
    */
   public PoolEngine(PoolTable table, TwoPlayerSide sideOnTurn, PoolRack rack) {
      super();
      this.table = table;
      if (rack == null) {
         // Seeded from Random.Default, so each generated rack differs. Every later random choice,
         // including those inside buildRack, draws from this one generator.
         SeededRandom random = new SeededRandom(Random.Default.nextLong());
         EnumEntries shapes = PoolRackShape.getEntries();
         // One shape is chosen uniformly from all rack shapes and kept for all 30 attempts.
         PoolRackShape shape = (PoolRackShape)((List)shapes).get(random.nextInt(((List)shapes).size()));
         PoolRack generated = null;

         // up to 30 randomised layouts of the chosen shape; the first legal one is used
         attempts:
         for (int attempt = 0; attempt < 30; attempt++) {
            float radius = table.getBallRadius();
            PoolRect area = table.getPlayArea();
            // Spacing is one ball diameter plus two density units. For example, radius 10 and
            // density 2 give spacing 24 and row spacing 20.88. 0.87 is close to √3/2, which packs
            // triangle rows tightly.
            float spacing = table.getDensity() * 2.0F + radius * 2.0F;
            float rowSpacing = 0.87F * spacing;
            // Three red and three blue sides are shuffled once per attempt, so colours land on
            // layout positions in random order.
            TwoPlayerSide[] sides = new TwoPlayerSide[6];
            TwoPlayerSide red = TwoPlayerSide.RED;
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            sides[0] = red;
            sides[1] = red;
            sides[2] = red;
            sides[3] = blue;
            sides[4] = blue;
            sides[5] = blue;
            ArrayList sideOrder = random.shuffled(CollectionOps.listOfAll(sides));
            ArrayList<Vec2> offsets = new ArrayList<>(6);
            // The centre sits within ±12% of the width around the table centre, and between 30%
            // and 44% of the height below the top.
            float centerX = random.nextFloat(-0.12F, 0.12F) * area.getWidth() + area.getCenterX();
            float centerY = random.nextFloat(0.3F, 0.44F) * area.getHeight() + area.getTop();
            PoolRack candidate;
            // Every shape except SCATTER fills offsets around the centre and falls through to the
            // rotation step. SCATTER builds absolute positions and leaves the block early.
            layout: {
               float angle;
               switch (shape) {
                  case TRIANGLE:
                     // Rows 0 to 2 hold 1, 2 and 3 balls, six in all. y is rowSpacing·(1−row), so
                     // row 0 lies one row below the centre and row 2 one row above. Row 2's x
                     // offsets are −spacing, 0 and +spacing.
                     for (int row = 0; row < 3; row++) {
                        for (int col = 0; col <= row; col++) {
                           offsets.add(new Vec2((col - row / 2.0F) * spacing, -row * rowSpacing + rowSpacing));
                        }
                     }
                     angle = random.nextFloat(-0.35F, 0.35F);
                     break;
                  case INVERTED_TRIANGLE:
                     for (int row = 0; row < 3; row++) {
                        for (int col = 0; col <= row; col++) {
                           float rowF = row;
                           // Same rows as TRIANGLE, but y is (row−1)·rowSpacing, which flips the
                           // layout so the single ball is on top.
                           offsets.add(new Vec2((col - rowF / 2.0F) * spacing, rowF * rowSpacing - rowSpacing));
                        }
                     }
                     angle = random.nextFloat(-0.35F, 0.35F);
                     break;
                  case RHOMBUS:
                     // Three rows of two balls at y = −rowSpacing, 0 and +rowSpacing.
                     for (int row = 0; row < 3; row++) {
                        for (int col = 0; col < 2; col++) {
                           float rowOffset = row - 1;
                           float x = ScaleOps.scaledOffset(rowOffset, spacing, 2.0F, (col - 0.5F) * spacing);
                           offsets.add(new Vec2(x, rowOffset * rowSpacing));
                        }
                     }
                     angle = random.nextFloat(-0.35F, 0.35F);
                     break;
                  case DOUBLE_ROW:
                     for (int row = 0; row < 2; row++) {
                        for (int col = 0; col < 3; col++) {
                           // A 2×3 grid. x is −spacing, 0 or +spacing, and y is ±spacing/2.
                           offsets.add(new Vec2((col - 1) * spacing, (row - 0.5F) * spacing));
                        }
                     }
                     angle = random.nextFloat(-0.25F, 0.25F);
                     break;
                  case COLUMNS: {
                     // Two columns of three balls. The columns are 1.4 to 2.2 spacings apart and
                     // the rows one spacing apart.
                     float gap = random.nextFloat(1.4F, 2.2F) * spacing;
                     for (int column = 0; column < 2; column++) {
                        for (int row = 0; row < 3; row++) {
                           offsets.add(new Vec2((column - 0.5F) * gap, (row - 1) * spacing));
                        }
                     }
                     angle = random.nextFloat(-0.2F, 0.2F);
                     break;
                  }
                  case RING: {
                     // Six balls 60° apart on a circle of 1.1 to 1.35 spacings. A ring looks alike
                     // at any rotation, so its angle is drawn over a full turn.
                     float ringRadius = random.nextFloat(1.1F, 1.35F) * spacing;
                     for (int k = 0; k < 6; k++) {
                        double theta = k / 6.0F * 2.0F * 3.1415927F;
                        offsets.add(new Vec2((float)Math.cos(theta) * ringRadius, (float)Math.sin(theta) * ringRadius));
                     }
                     angle = random.nextFloat(0.0F, 6.2831855F);
                     break;
                  }
                  case LINE: {
                     for (int k = 0; k < 6; k++) {
                        // x = (k−2.5)·spacing gives −2.5 to +2.5 spacings around the centre. The
                        // line spans five spacings, so its centre is held within ±5% of the width.
                        offsets.add(new Vec2((k - 2.5F) * spacing, 0.0F));
                     }
                     angle = random.nextFloat(-0.3F, 0.3F);
                     centerX = random.nextFloat(-0.05F, 0.05F) * area.getWidth() + area.getCenterX();
                     break;
                  }
                  case SCATTER: {
                     // random points in the upper part of the table, kept apart from each other
                     float margin = 2.5F * radius;
                     float minX = area.getLeft() + margin;
                     float minY = area.getTop() + margin;
                     float maxX = SupportOps.spanEnd(radius, 5.0F, area.getWidth(), minX);
                     // Points stay in the upper 62% of the play area, inset by the margin.
                     float maxY = area.getHeight() * 0.62F - margin + minY;
                     ArrayList<Vec2> points = new ArrayList<>(6);
                     int tries = 0;
                     // Stops after 200 draws even with fewer than six points. A short list yields
                     // a rack with fewer than six balls, which the size check below rejects.
                     while (points.size() < 6 && tries < 200) {
                        tries++;
                        float pointX = random.nextFloat(minX, maxX);
                        float pointY = random.nextFloat(minY, maxY);
                        Vec2 point = new Vec2(pointX, pointY);
                        boolean clear = true;
                        for (Vec2 other : points) {
                           // Each new point must be at least 3.2 radii from every accepted point,
                           // centre to centre.
                           if ((float)Math.hypot(other.getX() - point.getX(), other.getY() - point.getY()) < 3.2F * radius) {
                              clear = false;
                              break;
                           }
                        }
                        if (clear) {
                           points.add(point);
                        }
                     }

                     Iterator sideIterator = sideOrder.iterator();
                     Iterator pointIterator = points.iterator();
                     ArrayList placed = new ArrayList<>(Math.min(CollectionOps.sizeOrDefault(sideOrder, 10), CollectionOps.sizeOrDefault(points, 10)));
                     // Pairs each shuffled side with a point and stops at the shorter list.
                     while (sideIterator.hasNext() && pointIterator.hasNext()) {
                        TwoPlayerSide ballSide = (TwoPlayerSide)sideIterator.next();
                        Vec2 point = (Vec2)pointIterator.next();
                        placed.add(new PoolRackBall(ballSide, point));
                     }
                     // The points are already absolute table positions, so SCATTER skips the
                     // rotation and centring below.
                     candidate = PoolRackGenerator.buildRack(shape, placed, table, sideOnTurn, random);
                     break layout;
                  }
                  default:
                     BranchErrors.noMatch();
                     throw null;
               }

               // rotate the layout and move it to its centre
               double rotation = angle;
               float cos = (float)Math.cos(rotation);
               float sin = (float)Math.sin(rotation);
               Iterator sideIterator = sideOrder.iterator();
               Iterator offsetIterator = offsets.iterator();
               ArrayList placed = new ArrayList<>(Math.min(CollectionOps.sizeOrDefault(sideOrder, 10), CollectionOps.sizeOrDefault(offsets, 10)));
               while (sideIterator.hasNext() && offsetIterator.hasNext()) {
                  TwoPlayerSide ballSide = (TwoPlayerSide)sideIterator.next();
                  Vec2 offset = (Vec2)offsetIterator.next();
                  // A standard rotation by angle followed by a shift to the centre. For example,
                  // offset (10, 0) at angle π/2 lands at (centerX, centerY + 10).
                  float x = offset.getX() * cos + centerX - offset.getY() * sin;
                  float y = offset.getY() * cos + (offset.getX() * sin + centerY);
                  placed.add(new PoolRackBall(ballSide, new Vec2(x, y)));
               }
               // The checks below validate what buildRack returns, including its cue position, not
               // the list passed in.
               candidate = PoolRackGenerator.buildRack(shape, placed, table, sideOnTurn, random);
            }

            float clearance = table.getDensity() * 1.0F;
            Iterable rackBalls = candidate.getBalls();
            ArrayList positions = new ArrayList<>(CollectionOps.sizeOrDefault(rackBalls, 10));
            for (PoolRackBall ball : (Iterable<PoolRackBall>)rackBalls) {
               positions.add(ball.getPosition());
            }
            // The cue position joins the ball positions, so it must also pass the table, pocket
            // and spacing checks.
            ArrayList allPositions = ListOps.plus(positions, candidate.getCuePosition());
            // Any rack that does not hold exactly six balls is dropped, and the next attempt
            // starts.
            if (candidate.getBalls().size() != 6) {
               continue;
            }

            // each side needs exactly three balls
            EnumEntries sideEntries = TwoPlayerSide.getEntries();
            Iterator sideEntryIterator = SupportOps.iterate(sideEntries, sideEntries);
            while (sideEntryIterator.hasNext()) {
               TwoPlayerSide side = (TwoPlayerSide)sideEntryIterator.next();
               int count = 0;
               for (PoolRackBall ball : (List<PoolRackBall>)candidate.getBalls()) {
                  if (ball.getSide() == side && ++count < 0) {
                     CollectionOps.throwCountOverflow();
                     throw null;
                  }
               }
               // A side with other than three balls ends this attempt. The labelled continue
               // restarts the outer loop.
               if (count != 3) {
                  continue attempts;
               }
            }

            // every ball on the table and clear of the pockets
            float margin = radius + clearance;
            // Insetting by radius plus clearance keeps every ball edge at least one density unit
            // inside the play area.
            PoolRect allowed = table.getPlayArea().inset(margin, margin);
            for (Vec2 position : (ArrayList<Vec2>)allPositions) {
               if (!allowed.contains(position)) {
                  continue attempts;
               }
               for (Vec2 pocket : (List<Vec2>)table.getPockets()) {
                  // Each centre must also lie at least pocket radius plus 1.6 ball radii from
                  // every pocket centre.
                  if ((float)Math.hypot(pocket.getX() - position.getX(), pocket.getY() - position.getY()) < 1.6F * radius + table.getPocketRadius()) {
                     continue attempts;
                  }
               }
            }

            // no two balls touching
            int positionCount = allPositions.size();
            for (int first = 0; first < positionCount; first++) {
               Vec2 firstPosition = (Vec2)allPositions.get(first);
               for (int second = first + 1; second < positionCount; second++) {
                  Vec2 secondPosition = (Vec2)allPositions.get(second);
                  // Centres must be at least a diameter plus clearance apart. With radius 10 and
                  // density 2 that is 22.
                  if ((float)Math.hypot(firstPosition.getX() - secondPosition.getX(), firstPosition.getY() - secondPosition.getY()) < radius * 2.0F + clearance) {
                     continue attempts;
                  }
               }
            }

            // The first candidate that passes every check is used. If all 30 attempts fail,
            // generated stays null and the fallback below runs.
            generated = candidate;
            break;
         }

         if (generated == null) {
            // fixed triangle when no random layout fits
            PoolRect area = table.getPlayArea();
            // The apex of the fallback triangle sits on the centre line, 36% of the height below
            // the top.
            Vec2 apex = new Vec2(area.getCenterX(), area.getHeight() * 0.36F + area.getTop());
            float radius = table.getBallRadius();
            Trio[] layout = new Trio[6];
            float spacing = table.getDensity() * 2.0F + radius * 2.0F;
            float rowSpacing = 0.87F * spacing;
            TwoPlayerSide red = TwoPlayerSide.RED;
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            // side, column and row of each ball
            layout[0] = new Trio(red, 0.0F, 0.0F);
            layout[1] = new Trio(blue, -1.0F, 1.0F);
            layout[2] = new Trio(blue, 1.0F, 1.0F);
            layout[3] = new Trio(red, -2.0F, 2.0F);
            layout[4] = new Trio(red, 0.0F, 2.0F);
            layout[5] = new Trio(blue, 2.0F, 2.0F);
            Iterable entries = CollectionOps.listOfAll(layout);
            ArrayList placed = new ArrayList<>(CollectionOps.sizeOrDefault(entries, 10));
            for (Trio entry : (Iterable<Trio>)entries) {
               TwoPlayerSide ballSide = (TwoPlayerSide)entry.first;
               float column = ((Number)entry.second).floatValue();
               float row = ((Number)entry.third).floatValue();
               float x = ScaleOps.scaledOffset(column, spacing, 2.0F, apex.getX());
               // Rows run upward from the apex, so row 2 lies two row spacings above it. The
               // colours are red, then two blue, then red, red and blue: three of each.
               float y = apex.getY() - row * rowSpacing;
               placed.add(new PoolRackBall(ballSide, new Vec2(x, y)));
            }
            // The cue starts on the centre line at 76% of the height, below the triangle.
            Vec2 cueSpot = new Vec2(area.getCenterX(), area.getHeight() * 0.76F + area.getTop());
            // The fallback is laid out for RED. With BLUE on turn, every ball and the cue spot
            // pass through mirror, keeping their sides and order.
            if (sideOnTurn == TwoPlayerSide.BLUE) {
               ArrayList mirrored = new ArrayList<>(CollectionOps.sizeOrDefault(placed, 10));
               for (PoolRackBall ball : (ArrayList<PoolRackBall>)placed) {
                  TwoPlayerSide ballSide = ball.getSide();
                  Vec2 mirroredPosition = PoolRackGenerator.mirror(ball.getPosition(), area);
                  mirrored.add(new PoolRackBall(ballSide, mirroredPosition));
               }
               cueSpot = PoolRackGenerator.mirror(cueSpot, area);
               placed = mirrored;
            }
            // The fallback always reports the TRIANGLE shape.
            generated = new PoolRack(PoolRackShape.TRIANGLE, placed, cueSpot);
         }

         rack = generated;
      }

      this.rack = rack;
      this.mutableBalls = new ArrayList<>(7);
      this.sideOnTurn = sideOnTurn;
      this.state = PoolEngine.State.Aiming.INSTANCE;
      this.friction = this.table.getDensity() * 140.0F;
      this.drag = 0.45F;
      this.cushionBounce = 0.72F;
      this.maxSpeed = this.table.getDensity() * 1100.0F;
      this.mutableBalls.clear();
      // The cue ball gets id 0 and starts at rest at the rack's cue position, on the table.
      this.mutableBalls.add(new PoolBall(0, PoolBallKind.Cue.INSTANCE, this.rack.getCuePosition().getX(), this.rack.getCuePosition().getY(), 0.0F, 0.0F, false, 112, null));
      int id = 0;

      for(Iterator iterator = this.rack.getBalls().iterator(); iterator.hasNext(); ++id) {
         PoolRackBall rackBall = (PoolRackBall)iterator.next();
         // Each rack ball becomes an object ball of its side, at rest and unpocketed. Ids 1, 2, …
         // follow rack order.
         this.mutableBalls.add(new PoolBall(id + 1, PoolBallKind.Companion.forSide(rackBall.getSide()), rackBall.getPosition().getX(), rackBall.getPosition().getY(), 0.0F, 0.0F, false, 112, null));
      }

      this.state = PoolEngine.State.Aiming.INSTANCE;
   }

   /** A generated rack (the Kotlin default argument of [rack]). */
   public PoolEngine(PoolTable table, TwoPlayerSide sideOnTurn) {
      this(table, sideOnTurn, null);
   }

   public PoolEngine(PoolTable table, TwoPlayerSide sideOnTurn, PoolRack rack, int mask, ConstructorMarker marker) {
      // Mask bit 2 replaces the side with RED, and bit 4 discards the rack so one is generated.
      this(table, (mask & 2) != 0 ? TwoPlayerSide.RED : sideOnTurn, (mask & 4) != 0 ? null : rack);
   }

   // Where a shot along the direction first stops: a cushion or the first object ball it would touch.
   public final PoolAim computeAim(Vec2 direction) {
      // Returns null with no cue ball or a direction no longer than DIRECTION_EPSILON. Otherwise
      // the direction is normalised to unit length.
      PoolBall cue = this.getCueBall();
      if (cue != null) {
         float length = (float)Math.hypot(direction.getX(), direction.getY());
         if (!(length <= DIRECTION_EPSILON)) {
            float dirX = direction.getX() / length;
            float dirY = direction.getY() / length;
            float radius = this.table.getBallRadius();
            PoolRect rect = this.table.getPlayArea();
            float travel;
            // travel is how far the cue centre can go along the unit direction before reaching a
            // cushion line, inset by one radius. The smallest value over both axes wins. For
            // example, cue x 100, right edge 300, radius 10 and dirX 1 give 190.
            if (dirX > 0.0F) {
               travel = Math.min(Float.MAX_VALUE, (rect.getRight() - radius - cue.getX()) / dirX);
            } else {
               travel = Float.MAX_VALUE;
            }
            if (dirX < 0.0F) {
               travel = Math.min(travel, (rect.getLeft() + radius - cue.getX()) / dirX);
            }
            if (dirY > 0.0F) {
               travel = Math.min(travel, (rect.getBottom() - radius - cue.getY()) / dirY);
            }
            if (dirY < 0.0F) {
               travel = Math.min(travel, (rect.getTop() + radius - cue.getY()) / dirY);
            }

            float targetX = 0.0F;
            float targetY = 0.0F;
            Integer targetId = null;
            for (int i = 0, n = this.mutableBalls.size(); i < n; i++) {
               PoolBall other = this.mutableBalls.get(i);
               if (!Equality.areEqual(other.getKind(), PoolBallKind.Cue.INSTANCE) && !other.isPocketed()) {
                  float dx = cue.getX() - other.getX();
                  float dy = cue.getY() - other.getY();
                  // ray against a circle of twice the ball radius
                  float half = FloatOps.productSumTimes(dy, dirY, dx * dirX, 2.0F);
                  // Centres touch when they are two radii apart, so each object ball is tested as
                  // a circle of that radius around its centre.
                  float contact = radius * 2.0F;
                  float discriminant = half * half - (dy * dy + dx * dx - contact * contact) * 4.0F;
                  if (!(discriminant < 0.0F)) {
                     // hit is the smaller root of t² + half·t + c, where c is the squared centre
                     // distance minus contact². It is the first point on the ray where the centres
                     // are exactly two radii apart.
                     float hit = (-half - (float)Math.sqrt(discriminant)) / 2.0F;
                     // Only hits ahead of the cue and closer than the current stop replace it. So
                     // the nearest ball along the ray becomes the target, and a ball beyond the
                     // cushion is ignored.
                     if (!(hit <= 0.0F) && !(hit >= travel)) {
                        targetId = other.getId();
                        targetX = other.getX();
                        targetY = other.getY();
                        travel = hit;
                     }
                  }
               }
            }

            if (!(travel >= Float.MAX_VALUE)) {
               // contactPoint is where the cue centre would be at the stop, either touching the
               // target or resting against a cushion.
               Vec2 contactPoint = new Vec2(dirX * travel + cue.getX(), dirY * travel + cue.getY());
               Vec2 targetDirection;
               if (targetId != null) {
                  float dx = targetX - contactPoint.getX();
                  float dy = targetY - contactPoint.getY();
                  // The unit vector from the cue's contact position to the target centre is the
                  // direction the target would be pushed. The distance is floored so the division
                  // can never be by zero.
                  float distance = Math.max(CONTACT_EPSILON, (float)Math.hypot(dx, dy));
                  targetDirection = new Vec2(dx / distance, dy / distance);
               } else {
                  targetDirection = null;
               }
               // At a cushion stop, targetId and targetDirection are both null.
               return new PoolAim(contactPoint, targetId, targetDirection);
            }
         }
      }
      return null;
   }

   /** computeAim under the view model's name. */
   public final PoolAim aimAt(Vec2 direction) {
      return computeAim(direction);
   }

   public final ArrayList getMutableBalls() {
      return this.mutableBalls;
   }

   /**
    * Returns the first ball of cue kind, whether pocketed or not, or null if there is none.
    */
   public final PoolBall getCueBall() {
      int i = 0;

      for(int n = this.mutableBalls.size(); i < n; ++i) {
         if (Equality.areEqual(this.mutableBalls.get(i).getKind(), PoolBallKind.Cue.INSTANCE)) {
            return this.mutableBalls.get(i);
         }
      }

      return null;
   }

   public final float getMaxSpeed() {
      return this.maxSpeed;
   }

   public final TwoPlayerSide getSideOnTurn() {
      return this.sideOnTurn;
   }

   public final PoolEngine.State getState() {
      return this.state;
   }

   public final PoolTable getTable() {
      return this.table;
   }

   public final boolean isRolling() {
      return Equality.areEqual(this.state, PoolEngine.State.Rolling.INSTANCE);
   }

   /**
    * Counts unpocketed object balls of the given side. A cue ball has no side and so is not
    * counted for RED or BLUE.
    */
   public final int countActiveBalls(TwoPlayerSide side) {
      int count = 0;
      int i = 0;

      for(int n = this.mutableBalls.size(); i < n; ++i) {
         PoolBall ball = this.mutableBalls.get(i);
         if (!ball.isPocketed()) {
            PoolBallKind kind = ball.getKind();
            TwoPlayerSide ballSide = kind instanceof PoolBallKind.ObjectBall ? ((PoolBallKind.ObjectBall)kind).getSide() : null;
            if (ballSide == side) {
               ++count;
            }
         }
      }

      return count;
   }

   public final List endShot() {
      TwoPlayerSide sideOnTurn = this.sideOnTurn;
      TwoPlayerSide side = TwoPlayerSide.RED;
      int remainingRed = this.countActiveBalls(side);
      TwoPlayerSide blue = TwoPlayerSide.BLUE;
      int remainingBlue = this.countActiveBalls(blue);
      // The game goes on only while both sides still have balls on the table.
      if (remainingRed != 0 && remainingBlue != 0) {
         // The turn stays only if the shooter sank at least one own ball without pocketing the
         // cue. For example, RED sinking a red and the cue in one shot passes the turn to BLUE.
         boolean targeted = this.ownSunkThisShot > 0 && !this.foulThisShot;
         if (!targeted) {
            sideOnTurn = sideOnTurn.opposite();
         }

         PoolBall cue = this.getCueBall();
         if (cue != null && cue.isPocketed()) {
            cue.setPocketed(false);
            // The cue ball is respotted for the side that is on turn after the switch above.
            Vec2 home = this.table.cueSpot(sideOnTurn);
            float radius = this.table.getBallRadius();
            PoolRect rect = this.table.getPlayArea();
            float spacing = this.table.getDensity() * 2.0F + radius * 2.0F;
            int attempt = 0;
            Vec2 spot = home;
            search:
            while (attempt < FREE_SPOT_ATTEMPTS) {
               for (int i = 0, n = this.mutableBalls.size(); i < n; i++) {
                  PoolBall other = this.mutableBalls.get(i);
                  if (!Equality.areEqual(other.getKind(), PoolBallKind.Cue.INSTANCE) && !other.isPocketed()
                        && (float)Math.hypot(other.getX() - spot.getX(), other.getY() - spot.getY()) < spacing) {
                     // spiral outwards from the home spot, kept on the table
                     float turn = attempt;
                     // Attempt 0 places the spot 2.4 radii from home at angle 0. Attempt 6 places
                     // it 4.8 radii away at 5.4 rad. The coordinates are clamped one radius inside
                     // the play area.
                     float distance = (turn / 6.0F + 1.0F) * (2.4F * radius);
                     double angle = 0.9F * turn;
                     float x = Math.min(Math.max((float)Math.cos(angle) * distance + home.getX(), rect.getLeft() + radius), rect.getRight() - radius);
                     float y = Math.min(Math.max((float)Math.sin(angle) * distance + home.getY(), rect.getTop() + radius), rect.getBottom() - radius);
                     spot = new Vec2(x, y);
                     attempt++;
                     continue search;
                  }
               }
               // A spot with no nearby ball ends the search. After FREE_SPOT_ATTEMPTS moves, the
               // last spot is used even if a ball is still close.
               break;
            }

            cue.setX(spot.getX());
            cue.setY(spot.getY());
         }

         this.sideOnTurn = sideOnTurn;
         this.state = PoolEngine.State.Aiming.INSTANCE;
         // Settled reports the side now on turn and whether the shooter kept the turn.
         return CollectionOps.listOfOne(new PoolEvent.Settled(sideOnTurn, targeted));
      } else {
         // with both sides cleared the side on turn wins
         if (remainingRed != 0 || remainingBlue != 0) {
            // If only one side has cleared its balls, that side wins, whoever shot. For example,
            // BLUE potting RED's last ball makes RED the winner.
            if (remainingRed == 0) {
               sideOnTurn = side;
            } else {
               sideOnTurn = blue;
            }
         }

         // Once Finished, shoot, advance and stopShot all return without effect, because each
         // needs Aiming or Rolling.
         this.state = new PoolEngine.State.Finished(sideOnTurn);
         return CollectionOps.listOfOne(new PoolEvent.Finished(sideOnTurn));
      }
   }

   public final boolean shoot(TwoPlayerSide side, Vec2 impulse) {
      // A shot is accepted only in Aiming, from the side on turn, with a cue ball present.
      if (Equality.areEqual(this.state, PoolEngine.State.Aiming.INSTANCE) && side == this.sideOnTurn) {
         PoolBall cue = this.getCueBall();
         if (cue != null) {
            float speed = (float)Math.hypot(impulse.getX(), impulse.getY());
            if (speed <= MIN_SHOT_SPEED_DP * this.table.getDensity()) {
               return false;
            } else {
               // Scaling keeps the direction but caps the length. With max speed 2200 and impulse
               // length 4400, s is 0.5. Impulses at or below the cap pass through unchanged.
               float s = Math.min(1.0F, this.maxSpeed / speed);
               cue.setVx(impulse.getX() * s);
               cue.setVy(impulse.getY() * s);
               // The cue is marked on the table no matter what its flag was before.
               cue.setPocketed(false);
               this.state = PoolEngine.State.Rolling.INSTANCE;
               // The per-shot counters start fresh, so endShot judges only this shot's pockets.
               this.ownSunkThisShot = 0;
               this.foulThisShot = false;
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final List advance(float dt) {
      float step = DuelEngine.Companion.clampDt(dt);
      // Only a positive clamped step in Rolling does any work. Every other call returns an empty
      // list.
      if (!(step <= 0.0F) && Equality.areEqual(this.state, PoolEngine.State.Rolling.INSTANCE)) {
         ArrayList events = new ArrayList<>(4);
         // Only unpocketed balls count toward the fastest speed, which is measured once before the
         // substeps.
         float fastest = 0.0F;

         for(int i = 0, n = this.mutableBalls.size(); i < n; ++i) {
            PoolBall ball = this.mutableBalls.get(i);
            if (!ball.isPocketed()) {
               fastest = Math.max(fastest, ball.getSpeed());
            }
         }

         // enough substeps that no ball moves more than half a radius per substep
         int steps = Math.max(1, (int)(float)Math.ceil(fastest * step / (this.table.getBallRadius() * 0.5F)));
         float hStep = step / steps;
         // Applied once per substep, the decay compounds to exp(−drag·step) per frame whatever the
         // substep count. drag 0.45 over one second leaves about 0.64 of the speed before
         // friction.
         float decay = (float)Math.exp(-this.drag * hStep);

         for (int substep = 0; substep < steps; substep++) {
            for(int i = 0, n = this.mutableBalls.size(); i < n; ++i) {
               PoolBall b = this.mutableBalls.get(i);
               if (!b.isPocketed()) {
                  float x = b.getX();
                  // Position moves with the velocity from the start of the substep, and only then
                  // are drag and friction applied.
                  b.setX(x + b.getVx() * hStep);
                  float y = b.getY();
                  b.setY(y + b.getVy() * hStep);
                  b.setVx(b.getVx() * decay);
                  b.setVy(b.getVy() * decay);
                  float disp = b.getSpeed();
                  float newSpeed = FloatOps.reduceByProduct(this.friction, hStep, disp, 0.0F);
                  // When the friction helper returns zero, the ball stops dead. Otherwise the
                  // velocity is rescaled to the new speed, keeping its direction.
                  if (newSpeed == 0.0F) {
                     b.setVx(0.0F);
                     b.setVy(0.0F);
                  } else {
                     float s = newSpeed / disp;
                     b.setVx(b.getVx() * s);
                     b.setVy(b.getVy() * s);
                  }
               }
            }

            float radius = this.table.getBallRadius();
            for (int i = 0, n = this.mutableBalls.size(); i < n; i++) {
               PoolBall a = this.mutableBalls.get(i);
               if (!a.isPocketed()) {
                  for (int j = i + 1, m = this.mutableBalls.size(); j < m; j++) {
                     PoolBall b = this.mutableBalls.get(j);
                     if (!b.isPocketed()) {
                        float dx = b.getX() - a.getX();
                        float dy = b.getY() - a.getY();
                        float dist = (float)Math.hypot(dx, dy);
                        float min = radius * 2.0F;
                        // Only overlapping pairs are handled. Pairs sitting almost exactly on top
                        // of each other are skipped because they give no normal.
                        if (!(dist >= min) && !(dist <= CONTACT_EPSILON)) {
                           float nx = dx / dist;
                           float ny = dy / dist;
                           float overlap = min - dist;
                           // The overlap is split evenly, so each ball moves back half of it along
                           // the normal.
                           a.setX(a.getX() - nx * overlap / 2.0F);
                           a.setY(a.getY() - ny * overlap / 2.0F);
                           b.setX(b.getX() + nx * overlap / 2.0F);
                           b.setY(b.getY() + ny * overlap / 2.0F);
                           // approach is the closing speed along the normal. Moving it from a to b
                           // swaps the normal velocity components, as in an elastic hit between
                           // equal masses. For example, a at 100 head-on into a resting b leaves a
                           // at 0 and b at 100.
                           float approach = (a.getVx() - b.getVx()) * nx + (a.getVy() - b.getVy()) * ny;
                           if (approach > 0.0F) {
                              a.setVx(a.getVx() - approach * nx);
                              a.setVy(a.getVy() - approach * ny);
                              b.setVx(b.getVx() + approach * nx);
                              b.setVy(b.getVy() + approach * ny);
                              // The event point is on a's surface facing b, where the balls touch.
                              // Its strength is the closing speed.
                              Vec2 occurredAt = new Vec2(a.getX() + nx * radius, a.getY() + ny * radius);
                              events.add(new PoolEvent.BallsCollided(occurredAt, approach));
                           }
                        }
                     }
                  }
               }
            }

            // Each ball is pocketed, allowed through an open pocket mouth, or kept in by the
            // cushions, in that order of checks.
            balls:
            for(int i = 0, n = this.mutableBalls.size(); i < n; ++i) {
               PoolBall b = this.mutableBalls.get(i);
               if (!b.isPocketed()) {
                  List pockets = this.table.getPockets();
                  Vec2 pocketCentre = null;
                  for (int k = 0, m = pockets.size(); k < m; k++) {
                     Vec2 pc = (Vec2)pockets.get(k);
                     // The first pocket in list order within capture radius takes the ball.
                     if ((float)Math.hypot(pc.getX() - b.getX(), pc.getY() - b.getY()) <= this.table.getPocketCaptureRadius()) {
                        pocketCentre = pc;
                        break;
                     }
                  }

                  if (pocketCentre != null) {
                     this.pocketBall(b, pocketCentre, events);
                  } else {
                     float ballRadius = this.table.getBallRadius();
                     PoolRect rect = this.table.getPlayArea();
                     float pocketRadius = this.table.getPocketRadius();
                     // Within pocketSnap of any pocket, cushion bounces are skipped so balls can
                     // roll into the mouth.
                     float pocketSnap = pocketRadius + this.table.getBallRadius() * 0.6F;
                     List snapPockets = this.table.getPockets();

                     for (int k = 0, m = snapPockets.size(); k < m; k++) {
                        Vec2 pc = (Vec2)snapPockets.get(k);
                        if ((float)Math.hypot(pc.getX() - b.getX(), pc.getY() - b.getY()) < pocketSnap) {
                           // near a pocket the cushions are open; a ball leaving the table drops into the nearest pocket
                           if (!(b.getX() < rect.getLeft() - ballRadius) && !(b.getX() > rect.getRight() + ballRadius) && !(b.getY() < rect.getTop() - ballRadius) && !(b.getY() > rect.getBottom() + ballRadius)) {
                              continue balls;
                           }

                           List candidates = this.table.getPockets();
                           // get(0) is reached only from inside the loop over the same pocket
                           // list, so the list has at least one pocket.
                           Vec2 nearest = (Vec2)candidates.get(0);
                           float nearestDistance = (float)Math.hypot(nearest.getX() - b.getX(), nearest.getY() - b.getY());

                           for(int p = 1, q = candidates.size(); p < q; ++p) {
                              float distance = (float)Math.hypot(((Vec2)candidates.get(p)).getX() - b.getX(), ((Vec2)candidates.get(p)).getY() - b.getY());
                              if (distance < nearestDistance) {
                                 nearest = (Vec2)candidates.get(p);
                                 nearestDistance = distance;
                              }
                           }

                           this.pocketBall(b, nearest, events);
                           continue balls;
                        }
                     }

                     boolean bounced = false;
                     // A ball bounces only when it overlaps a cushion and is still moving outward,
                     // so a ball already heading back is not reflected again. With a bounce of
                     // 0.72, vx −200 becomes 144.
                     if (b.getX() - ballRadius < rect.getLeft() && b.getVx() < 0.0F) {
                        b.setX(rect.getLeft() + ballRadius);
                        b.setVx(-b.getVx() * this.cushionBounce);
                        bounced = true;
                     } else if (b.getX() + ballRadius > rect.getRight() && b.getVx() > 0.0F) {
                        b.setX(rect.getRight() - ballRadius);
                        b.setVx(-b.getVx() * this.cushionBounce);
                        bounced = true;
                     }

                     // Vertical cushions are checked separately from horizontal ones, so a ball in
                     // a corner can bounce on both axes in one substep.
                     if (b.getY() - ballRadius < rect.getTop() && b.getVy() < 0.0F) {
                        b.setY(rect.getTop() + ballRadius);
                        b.setVy(-b.getVy() * this.cushionBounce);
                        bounced = true;
                     } else if (b.getY() + ballRadius > rect.getBottom() && b.getVy() > 0.0F) {
                        b.setY(rect.getBottom() - ballRadius);
                        b.setVy(-b.getVy() * this.cushionBounce);
                        bounced = true;
                     }

                     if (bounced) {
                        // A ball emits at most one CushionHit per substep, carrying its speed
                        // after the bounce.
                        events.add(new PoolEvent.CushionHit(b.getPosition(), b.getSpeed()));
                     }
                  }
               }
            }
         }

         for (int i = 0, n = this.mutableBalls.size(); i < n; i++) {
            PoolBall b = this.mutableBalls.get(i);
            // The shot goes on while any unpocketed ball has a speed other than exactly zero. A
            // ball only reaches exact zero through the friction branch above.
            if (!b.isPocketed() && b.getSpeed() != 0.0F) {
               return events;
            }
         }

         // The frame that brings the last ball to rest also carries endShot's Settled or Finished
         // event.
         events.addAll(this.endShot());
         return events;
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Zeroes every velocity and ends the shot at once. Balls stay where they are, and pockets
    * already made this shot still count in endShot.
    */
   public final List stopShot() {
      if (!Equality.areEqual(this.state, PoolEngine.State.Rolling.INSTANCE)) {
         return EmptyList.INSTANCE;
      } else {
         int i = 0;

         for(int n = this.mutableBalls.size(); i < n; ++i) {
            this.mutableBalls.get(i).setVx(0.0F);
            this.mutableBalls.get(i).setVy(0.0F);
         }

         return this.endShot();
      }
   }

   /**
    * Parks the ball at the pocket centre at rest. A pocketed cue ball is a foul for the shooter.
    * Sinking an own ball adds to the shooter's count, and sinking an opponent's ball adds nothing.
    */
   public final void pocketBall(PoolBall b, Vec2 pc, ArrayList events) {
      b.setPocketed(true);
      b.setVx(0.0F);
      b.setVy(0.0F);
      b.setX(pc.getX());
      b.setY(pc.getY());
      PoolBallKind kind = b.getKind();
      events.add(new PoolEvent.Sunk(kind, pc, this.sideOnTurn));
      if (Equality.areEqual(kind, PoolBallKind.Cue.INSTANCE)) {
         this.foulThisShot = true;
         events.add(new PoolEvent.Foul(this.sideOnTurn));
      } else {
         if (!(kind instanceof PoolBallKind.ObjectBall)) {
            BranchErrors.noMatch();
            return;
         }

         if (((PoolBallKind.ObjectBall)kind).getSide() == this.sideOnTurn) {
            ++this.ownSunkThisShot;
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * Rolling and Aiming are single instances that compare equal by type. Two Finished states are
    * equal when their winners match.
    */
   public interface State {
      public static final class Rolling implements PoolEngine.State {
         public static final PoolEngine.State.Rolling INSTANCE = new PoolEngine.State.Rolling();
         public static final int $stable = 0;

         private Rolling() {
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            return other instanceof PoolEngine.State.Rolling;
         }

         @Override
         public int hashCode() {
            return -1572631365;
         }

         @Override
         public String toString() {
            return "Rolling";
         }
      }

      public static final class Finished implements PoolEngine.State {
         private final TwoPlayerSide winner;
         public static final int $stable = 0;

         public Finished(TwoPlayerSide winner) {
            super();
            this.winner = winner;
         }

         @Override
         public String toString() {
            return "Finished(winner=" + this.winner + ')';
         }

         @Override
         public int hashCode() {
            return this.winner.hashCode();
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof PoolEngine.State.Finished)) {
               return false;
            } else {
               PoolEngine.State.Finished finished = (PoolEngine.State.Finished)other;
               return this.winner == finished.winner;
            }
         }
      }

      public static final class Aiming implements PoolEngine.State {
         public static final PoolEngine.State.Aiming INSTANCE = new PoolEngine.State.Aiming();
         public static final int $stable = 0;

         private Aiming() {
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            return other instanceof PoolEngine.State.Aiming;
         }

         @Override
         public int hashCode() {
            return -1235676345;
         }

         @Override
         public String toString() {
            return "Aiming";
         }
      }
   }

   /** The balls as the Kotlin pool screen reads them. */
   public final List<PoolBall> getBalls() {
      return this.mutableBalls;
   }

   /** How many of side's object balls are pocketed. */
   public final int pocketedCount(TwoPlayerSide side) {
      int count = 0;
      for (PoolBall ball : this.mutableBalls) {
         // The cue ball is never counted. A pocketed ball does not record who sank it, so this
         // counts the side's balls sunk by either player.
         if (ball.isPocketed() && ball.getKind() instanceof PoolBallKind.ObjectBall && ((PoolBallKind.ObjectBall) ball.getKind()).getSide() == side) {
            ++count;
         }
      }
      return count;
   }
}
