/*
 * Maps a string to a Color2; DEFAULT is the top vertical alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface ResourceResolver {
    public static final Alignment.Vertical DEFAULT = AlignmentVertical.top;

    Color2 resolve(String str);
}
