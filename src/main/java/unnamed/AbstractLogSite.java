package unnamed;

/**
 * These are defaults for a log site with no known location. Subclasses override whichever parts
 * they know.
 */
public abstract class AbstractLogSite implements LogSiteMarker {
    public static final InvalidLogSite UNKNOWN = new InvalidLogSite();

    public String getClassName() {
        return "<unknown class>";
    }

    public String getMethodName() {
        return "<unknown method>";
    }

    public int getLineNumber() {
        return 0;
    }

    /**
     * A null file name or path is left out of toString.
     */
    public String getFileName() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    /**
     * With the defaults this yields "LogSite{ class=<unknown class>, method=<unknown method>,
     * line=0 }".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogSite{ class=");
        builder.append(getClassName());
        builder.append(", method=");
        builder.append(getMethodName());
        builder.append(", line=");
        builder.append(getLineNumber());
        if (getFileName() != null) {
            builder.append(", file=");
            builder.append(getFileName());
        }
        if (getFilePath() != null) {
            builder.append(", filePath=");
            builder.append(getFilePath());
        }
        builder.append(" }");
        return builder.toString();
    }
}
