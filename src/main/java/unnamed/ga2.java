// Stands for kotlin.reflect.KFunction as the Java code casts the app's function references to it (BaseFunctionRef
// implements it).
package unnamed;

public interface ga2 {
}
