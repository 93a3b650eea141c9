// Stands for Flogger's LogSiteKey, the marker interface a log site (AbstractLogSite) implements.
package unnamed;

public interface LogSiteMarker {
}
