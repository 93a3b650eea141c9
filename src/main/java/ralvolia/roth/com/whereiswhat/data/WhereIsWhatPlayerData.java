/*
 * Holds a player's fixed id, editable name and score. equals, hashCode and toString use all three.
 * score is set only at construction, and within this class it is visible only through those three
 * methods.
 */
package ralvolia.roth.com.whereiswhat.data;

import unnamed.ku2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhereIsWhatPlayerData {
   public static final int $stable = 8;
   private final int id;
   private int score;
   private String name;

   // Bit 4 in mask makes score fall back to 0.
   public WhereIsWhatPlayerData(int id, String name, int score, int mask, DefaultConstructorMarker marker) {
      // Only bit 4 is read. For example, mask 4 builds a player with score 0 whatever score was
      // passed; the marker is ignored.
      this(id, name, (mask & 4) != 0 ? 0 : score);
   }

   public WhereIsWhatPlayerData(int id, String name, int score) {
      // getClass() throws NullPointerException for a null name, and hashCode relies on this when
      // it hashes name directly.
      name.getClass();
      this.id = id;
      this.name = name;
      this.score = score;
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Because name feeds equals and hashCode, renaming a player that is stored in a HashSet or used
    * as a HashMap key changes its hash and can leave it unfindable.
    */
   public final void setName(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatPlayerData)) {
         return false;
      } else {
         WhereIsWhatPlayerData data = (WhereIsWhatPlayerData)other;
         if (this.id != data.id) {
            return false;
         } else if (!ku2.h(this.name, data.name)) {
            return false;
         } else {
            return this.score == data.score;
         }
      }
   }

   @Override
   public int hashCode() {
      return (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.score);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatPlayerData(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(')');
      return builder.toString();
   }
}
