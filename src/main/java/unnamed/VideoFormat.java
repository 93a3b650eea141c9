// The output format type of a MediaRecorderSession; its users need only the type.
package unnamed;

public interface VideoFormat {
}
