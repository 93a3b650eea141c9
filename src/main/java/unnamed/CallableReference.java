/*
 * Base for a callable reference. It records a bound receiver, the declaring class, the name, the
 * signature and whether the declaration is top-level. getReflected caches the result of
 * computeReflected in a transient field, so after deserialization the cache is empty and is filled
 * again on the next call.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    /**
     * Shared marker value for references that have no bound receiver.
     */
    public static final Object NO_RECEIVER = NoReceiverMarker.INSTANCE;
    private transient ReflectedCallable reflected;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super();
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedCallable getReflected() {
        ReflectedCallable reflected = this.reflected;
        // Subclasses may override computeReflected; the base version returns this object itself.
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    public ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final String getName() {
        return this.name;
    }

    public final KDeclarationContainer getOwner() {
        Class owner = this.owner;
        // When no owning class was recorded, there is no owner container.
        if (owner == null) {
            return null;
        }
        // Top-level declarations get a new ClassContainer on each call, while members resolve
        // through ReflectionSupport.classOf.
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new ClassContainer(owner);
        }
        return ReflectionSupport.classOf(owner);
    }

    public final String getSignature() {
        return this.signature;
    }
}
