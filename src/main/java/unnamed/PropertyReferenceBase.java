// Stands for kotlin.jvm.internal.PropertyReference as the decompiled property-reference copies extend it: the
// unnamed CallableReference copy plus the synthetic-Java-property flag (flags bit 1: top level, bit 2: synthetic).
package unnamed;

public abstract class PropertyReferenceBase extends CallableReference implements SyntheticPropertyMarker {
    protected final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }
}
