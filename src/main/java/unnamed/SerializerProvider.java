package unnamed;

public final class SerializerProvider {
   /**
    * This always returns the same shared instance. No new serializer is created per call.
    */
   public final JsonConverter serializer() {
      return SerializerProviderImpl.INSTANCE;
   }
}
