/*
 * FloatMapper that returns its input unchanged, so mapping it changes nothing.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
   @Override
   public final float map(float x) {
      return x;
   }
}
