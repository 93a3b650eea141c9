// Stand-in for media3-transformer's Composition (media3-transformer is not served): what an export was
// started on, handed back to the Transformer's listeners.
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem editedMediaItem;

    Composition(EditedMediaItem editedMediaItem) {
        this.editedMediaItem = editedMediaItem;
    }
}
