/*
 * Returns the KSerializer held in SerializerProviderImpl.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return SerializerProviderImpl.INSTANCE;
   }
}
