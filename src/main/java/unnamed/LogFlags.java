/*
 * Declares one boolean flag option named do_not_log_to_logcat, defaulting to false.
 */
package unnamed;

public abstract class LogFlags {
    public static final FlagOption doNotLogToLogcat = new FlagOption("do_not_log_to_logcat", Boolean.class, false, false);
}
