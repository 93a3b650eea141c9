/*
 * Abstract receiver with a single method that takes each FrameTick.
 */
package unnamed;

public abstract class FrameCallback {

    public abstract void dispatch(FrameTick tick);
}
