// Stands for the library class ConfigHolder builds once while it loads; its user needs only the construction.
package unnamed;

public final class ConfigSetup {
}
