/*
 * Declares a runnable whose single run method lists RunException in its throws clause.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws RunException;
}
