// The content a ContentHolder requires from its source's slot (what ContentGetter.getContent gives). Users need only the type.
package unnamed;

public interface ContentSlotValue {
}
