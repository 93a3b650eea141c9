/*
 * Checked exception with a message and a cause; loading the class registers the name media3.muxer
 * with ModuleRegistry.
 */
package unnamed;

public final class MuxerException extends Exception {
    static {
        ModuleRegistry.register("media3.muxer");
    }

    public MuxerException(String s, Throwable cause) {
        super(s, cause);
    }
}
