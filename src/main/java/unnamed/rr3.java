// Stands for the part type that ModuleFactory's case 18 appends to a StringBuilder; only its toString is read.
package unnamed;

public abstract class rr3 {
}
