/*
 * The states a player can be in, declared from IDLE through CONFIGURED, STARTED and STOPPED to
 * RELEASED.
 */
package unnamed;

public enum PlayerState {
  IDLE,
  CONFIGURED,
  STARTED,
  STOPPED,
  RELEASED
}
