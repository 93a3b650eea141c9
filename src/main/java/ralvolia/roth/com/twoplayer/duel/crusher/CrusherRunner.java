/*
 * Mutable state of one player's runner: its side, position, velocity, latest input, a time value
 * and a fate. The class only stores these values; every change comes through the setters, so
 * outside code decides the order of updates. The fate starts as RUNNING, any other value counts as
 * finished, and setFate accepts any value afterwards.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public final class CrusherRunner {
   public static final int $stable = 8;
   private final TwoPlayerSide side;
   private float x;
   private float y;
   private float velocityX;
   private float velocityY;
   /**
    * inputX and inputY are only stored for other code to read; this class never applies them to
    * velocity or position.
    */
   private float inputX;
   private float inputY;
   /**
    * time is only stored and returned; nothing in this class advances it.
    */
   private float time;
   private CrusherRunner.Fate fate;

   public CrusherRunner(TwoPlayerSide side, float x, float y) {
      this.side = side;
      this.x = x;
      this.y = y;
      this.fate = CrusherRunner.Fate.RUNNING;
   }

   public final float getInputX() {
      return this.inputX;
   }

   public final float getInputY() {
      return this.inputY;
   }

   /**
    * Builds a new Vec2 on each call from the current fields, so later setX or setY calls do not
    * change a Vec2 already returned.
    */
   public final Vec2 getPosition() {
      return new Vec2(this.x, this.y);
   }

   public final TwoPlayerSide getSide() {
      return this.side;
   }

   public final float getSpeed() {
      // The magnitude of the velocity through Math.hypot, narrowed to float: velocity 3, 4 gives
      // 5.
      return (float)Math.hypot(this.velocityX, this.velocityY);
   }

   public final float getTime() {
      return this.time;
   }

   public final float getVelocityX() {
      return this.velocityX;
   }

   public final float getVelocityY() {
      return this.velocityY;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   /** The view model's form of getHasFinished. */
   /** hasFinished under the name the screen calls (crushed, pushed out or home). */
   public final boolean isDone() {
      return hasFinished();
   }

   /**
    * hasFinished and isDone both forward to getHasFinished, so all three always agree.
    */
   public final boolean hasFinished() {
      return getHasFinished();
   }

   public final boolean getHasFinished() {
      // True for FINISHED, CRUSHED and PUSHED_OUT alike, and false only while the fate is RUNNING;
      // a null fate also counts as finished.
      return this.fate != CrusherRunner.Fate.RUNNING;
   }

   /**
    * Setting RUNNING again makes the runner count as unfinished once more.
    */
   public final void setFate(CrusherRunner.Fate fate) {
      this.fate = fate;
   }

   public final void setInputX(float inputX) {
      this.inputX = inputX;
   }

   public final void setInputY(float inputY) {
      this.inputY = inputY;
   }

   public final void setTime(float time) {
      this.time = time;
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

   /**
    * The starting state and the three ending states; only RUNNING counts as not finished.
    */
   public static enum Fate {
      RUNNING,
      FINISHED,
      CRUSHED,
      PUSHED_OUT;

      private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
   }
}
