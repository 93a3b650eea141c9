// Stands for Play services Phenotype's HermeticFileOverrides as FlagsContext sees it: a type whose equals and
// hashCode are Object's.
package unnamed;

public class FileOverrides {
}
