// Marker interface: a GL output target (SurfaceRenderer is one, GainmapBitmapProducer draws to one); no member is called.
package unnamed;

public interface RenderTarget {
}
