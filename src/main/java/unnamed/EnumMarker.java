// Stands for the library marker interface AbstractEnumBase implements; its one user needs only the type.
package unnamed;

public interface EnumMarker {
}
