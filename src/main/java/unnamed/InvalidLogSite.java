// Stands for Flogger's LogSite.INVALID: the log site with no known location, which keeps every default of
// AbstractLogSite.
package unnamed;

public final class InvalidLogSite extends AbstractLogSite {
}
