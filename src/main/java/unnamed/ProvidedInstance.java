// Shrunk name; its only user, SingletonProvider, needs only a type made with no arguments (the flags it supplies).
package unnamed;

public final class ProvidedInstance {
}
