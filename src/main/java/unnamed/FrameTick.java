// Shrunk name: FrameCallback.dispatch needs only the type of the tick it receives.
package unnamed;

public interface FrameTick {
}
