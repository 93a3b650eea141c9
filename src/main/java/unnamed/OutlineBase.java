// Stands for Compose's Outline (sealed there, so its decompiled copies can't extend it): toDisplayModel() gives the
// outline's bounds as the app's Rect2.
package unnamed;

public abstract class OutlineBase {
    public abstract Rect2 toDisplayModel();
}
