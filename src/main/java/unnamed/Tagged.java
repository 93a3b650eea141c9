// Marker interface TaggedSource implements (its library's tagged element type); no member is called.
package unnamed;

public interface Tagged {
}
