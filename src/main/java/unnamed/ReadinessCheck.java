/*
 * Single-method contract that reports readiness as a boolean.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
