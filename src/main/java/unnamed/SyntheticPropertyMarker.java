// Stands for kotlin.reflect.KProperty as the decompiled property-reference copies name it; users need only the type.
package unnamed;

public interface SyntheticPropertyMarker extends ReflectedCallable {
}
