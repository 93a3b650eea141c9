// Stand-in for media3-transformer's ExportResult (media3-transformer is not served): the result handed to the
// Transformer's listeners; the app reads nothing of it, so it carries nothing.
package androidx.media3.transformer;

public final class ExportResult {
    ExportResult() {
    }
}
