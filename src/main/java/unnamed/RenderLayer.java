// Shrunk name: FrameProducer.getLayer needs only the type.
package unnamed;

public interface RenderLayer {
}
