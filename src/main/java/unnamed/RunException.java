// The checked exception ThrowingRunnable.run declares (its library's own failure type; only the type is used).
package unnamed;

public class RunException extends Exception {
}
