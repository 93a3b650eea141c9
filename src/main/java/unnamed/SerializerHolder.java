package unnamed;

public final class SerializerHolder {

    /**
     * Every call returns the same ModelSerializer.INSTANCE.
     */
    public final JsonConverter serializer() {
        return ModelSerializer.INSTANCE;
    }
}
