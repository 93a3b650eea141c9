// Stands for konfetti-core's Position (not served): where a Party emits from.
package unnamed;

public abstract class PositionBase {
}
