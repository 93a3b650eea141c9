/*
 * Stateless singleton key whose instances always compare equal and share one fixed hash code;
 * loading the class also calls FieldKeys.of for 1, 2 and 3.
 */
package unnamed;

public final class EmptyKey {
   public static final EmptyKey INSTANCE = new EmptyKey();

   static {
      FieldKeys.of(1);
      FieldKeys.of(2);
      FieldKeys.of(3);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && EmptyKey.class == other.getClass()) {
         EmptyKey key = (EmptyKey)other;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return 29791;
   }
}
