// Shrunk name of a float function; its users need only map(float).
package unnamed;

public interface FloatMapper {
    float map(float x);
}
