package unnamed;

public interface ResourceResolver {
    /**
     * Shared vertical alignment constant, available to every implementation.
     */
    public static final AlignmentVertical DEFAULT = AlignmentVertical.TOP;

    /**
     * Maps a name to a color.
     */
    Color2 resolve(String str);
}
