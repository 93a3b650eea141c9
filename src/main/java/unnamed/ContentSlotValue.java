// The content a ContentHolder requires from its source's slot (what rf0.b gives). Users need only the type.
package unnamed;

public interface ContentSlotValue {
}
