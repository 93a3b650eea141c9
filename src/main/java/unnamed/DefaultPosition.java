// konfetti-core's default emitting Position: relative to the view, at its centre.
package unnamed;

public final class DefaultPosition extends PositionBase {
    public final double x = 0.5;
    public final double y = 0.5;
}
