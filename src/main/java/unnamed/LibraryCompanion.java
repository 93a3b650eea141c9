// Library's companion object (AboutLibraries' Library.Companion); its users need only the instance.
package unnamed;

public final class LibraryCompanion {
}
