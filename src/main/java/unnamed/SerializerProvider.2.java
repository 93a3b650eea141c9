package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared converter instance.
     */
    public final JsonConverter serializer() {
        JsonConverter jsonConverter;
        jsonConverter = JsonConverterSingleton.INSTANCE;
        return jsonConverter;
    }
}
