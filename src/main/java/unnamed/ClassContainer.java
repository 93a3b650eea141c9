// Stands for kotlin.jvm.internal.PackageReference: the declaration container of a top-level callable's file class;
// like the stdlib's without kotlin-reflect, it cannot list its members.
package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public final class ClassContainer implements KDeclarationContainer {
    public final Class<?> jClass;

    public ClassContainer(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassContainer && jClass.equals(((ClassContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
