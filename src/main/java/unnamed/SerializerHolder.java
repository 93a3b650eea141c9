/*
 * Each serializer() call returns the same ModelSerializer.INSTANCE, typed as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
