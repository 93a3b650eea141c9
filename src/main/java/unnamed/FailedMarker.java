/*
 * Marker type that prints as "Failed" and otherwise keeps Object's identity-based equality.
 */
package unnamed;

public class FailedMarker {

  @Override
  public String toString() {
    return "Failed";
  }
}
