// Stands for the element type of the list that ModuleFactory's case 17 folds into a comma-separated string; only its
// toString is read.
package unnamed;

public abstract class l31 {
}
