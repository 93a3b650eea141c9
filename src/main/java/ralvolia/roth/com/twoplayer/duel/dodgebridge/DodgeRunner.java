/*
 * Holds the changing state of one player's runner: position, latest input, velocity, hit count,
 * stun time, a finished flag and an Integer set, all read and written from outside. The only rules
 * kept inside are that a positive stun means stunned and that finishing cannot be undone. Every
 * setter stores its value as given.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import java.util.HashSet;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class DodgeRunner {
   public static final int $stable = 8;
   private final TwoPlayerSide side;
   private float x;
   private float y;
   private float inputX;
   private float inputY;
   private float velocityX;
   private float velocityY;
   private int hits;
   private boolean isFinished;
   private float stun;
   /**
    * Starts empty and is created once per runner. The same set is kept for the runner's whole
    * life.
    */
   private final HashSet<Integer> hitObstacles;

   public DodgeRunner(TwoPlayerSide side, float x, float y) {
      this.side = side;
      this.x = x;
      this.y = y;
      this.hitObstacles = new HashSet<>();
   }

   /**
    * Builds a new Vec2 from the current x and y on each call, so a later setX or setY does not
    * change a Vec2 already returned.
    */
   public final Vec2 getPosition() {
      return new Vec2(this.x, this.y);
   }

   public final TwoPlayerSide getSide() {
      return this.side;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   public final float getVelocityX() {
      return this.velocityX;
   }

   public final float getVelocityY() {
      return this.velocityY;
   }

   public final float getSpeed() {
      // The magnitude of the velocity. For example, velocity (3,4) gives 5. hypot avoids overflow
      // when squaring large components.
      return (float)Math.hypot((double)this.velocityX, (double)this.velocityY);
   }

   public final int getHits() {
      return this.hits;
   }

   public final boolean isFinished() {
      return this.isFinished;
   }

   public final float getStun() {
      return this.stun;
   }

   public final boolean isStunned() {
      return this.stun > 0.0F;
   }

   /**
    * Returns the live set with a raw type. Adds or removes by callers change this runner's own
    * state.
    */
   public final HashSet getHitObstacles() {
      return this.hitObstacles;
   }

   public final float getInputX() {
      return this.inputX;
   }

   public final float getInputY() {
      return this.inputY;
   }

   public final void setHits(int hits) {
      // Like the other setters, stores the value with no clamping or range check.
      this.hits = hits;
   }

   public final void setInputX(float inputX) {
      this.inputX = inputX;
   }

   public final void setInputY(float inputY) {
      this.inputY = inputY;
   }

   public final void setStun(float stun) {
      this.stun = stun;
   }

   public final void setVelocityX(float velocityX) {
      this.velocityX = velocityX;
   }

   public final void setVelocityY(float velocityY) {
      this.velocityY = velocityY;
   }

   public final void setX(float x) {
      this.x = x;
   }

   public final void setY(float y) {
      this.y = y;
   }

   public final void finish() {
      // One-way: no method in this class clears isFinished.
      this.isFinished = true;
   }
}
