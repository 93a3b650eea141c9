// Stands for AboutLibraries' entity Organization (aboutlibraries-core is not served) as Library holds it: the
// organisation behind a library, with its web address.
package unnamed

data class Organization(val name: String, val url: String?)
