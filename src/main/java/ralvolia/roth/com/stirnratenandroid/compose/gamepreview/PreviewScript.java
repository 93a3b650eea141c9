/*
 * Holds a list of text strings and one filler string, both set once in the constructor and
 * returned as given.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview;

import java.util.List;

final class PreviewScript {
    private final String filler;
    private final List<String> texts;

    public PreviewScript(List<String> texts, String filler) {
        this.texts = texts;
        this.filler = filler;
    }

    public final String getFiller() {
        return this.filler;
    }

    public final List<String> getTexts() {
        return this.texts;
    }
}
