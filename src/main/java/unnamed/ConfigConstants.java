/*
 * Exposes one shared qs5 instance, built with the byte 6.
 */
package unnamed;

public interface ConfigConstants {
    public static final qs5 DEFAULT = new qs5((byte) 6);
}
