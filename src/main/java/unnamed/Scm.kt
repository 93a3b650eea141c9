// Stands for AboutLibraries' entity Scm (aboutlibraries-core is not served) as Library holds it: where a library's
// source is kept.
package unnamed

data class Scm(val connection: String?, val developerConnection: String?, val url: String?)
