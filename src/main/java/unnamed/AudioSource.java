// A type that PlaybackState holds (the recorder's audio state); its users need only the type.
package unnamed;

public interface AudioSource {
}
