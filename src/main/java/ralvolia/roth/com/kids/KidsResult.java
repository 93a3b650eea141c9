/*
 * Holds an immutable value for one item in the kids game: a name, an optional image name and a
 * State. Two results are equal when all three fields match.
 */
package ralvolia.roth.com.kids;

import unnamed.ColorUtils;

public final class KidsResult {

   private final String name;
   private final String imageName;
   private final KidsResult.State state;
   public static final int $stable = 0;

   public KidsResult(String name, String imageName, KidsResult.State state) {


      this.name = name;
      this.imageName = imageName;
      this.state = state;
   }

   public final String getImageName() {

      return this.imageName;
   }

   public final String getName() {

      return this.name;
   }

   public final boolean isRight() {

      // WRONG and LAST_WORD both return false here; only RIGHT counts as right.
      return this.state == KidsResult.State.RIGHT;
   }

   @Override
   public boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof KidsResult)) {
         return false;
      } else {
         KidsResult result = (KidsResult) other;
         // The fields are compared in order: name, then imageName, then state, and the first
         // mismatch returns false.
         if (!ColorUtils.areEqual(this.name, result.name)) {
            return false;
         } else if (!ColorUtils.areEqual(this.imageName, result.imageName)) {
            return false;
         } else {
            return this.state == result.state;
         }
      }
   }

   @Override
   public int hashCode() {

      // name is dereferenced directly, so a null name throws here, while a null imageName adds 0
      // to the hash.
      int nameHash = this.name.hashCode();
      int imageNameHash = this.imageName == null ? 0 : this.imageName.hashCode();
      // Uses the usual multiply-by-31 combination in the same field order as equals, so equal
      // results always hash alike.
      return (nameHash * 31 + imageNameHash) * 31 + this.state.hashCode();
   }

   @Override
   public String toString() {

      return "KidsResult(name=" + this.name + ", imageName=" + this.imageName + ", state=" + this.state + ")";
   }

   public static enum State {
      RIGHT,
      WRONG,
      LAST_WORD;


   }
}
