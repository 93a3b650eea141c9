/*
 * Abstract frame source whose subclasses prepare, acquire a frame for a given timeUs, and expose a
 * render layer and a transform matrix, with failures raised as RenderException.
 */
package unnamed;

public abstract class FrameProducer {

    private static final float[] IDENTITY_MATRIX = SizeModifierFactory.identityMatrix();


    public abstract void prepare() throws RenderException;

    public abstract int acquireFrame(long timeUs) throws RenderException;

    public abstract RenderLayer getLayer();

    public abstract float[] getTransformMatrix();
}
