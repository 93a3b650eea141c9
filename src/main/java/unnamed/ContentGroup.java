/*
 * Groups the drawing, path and trim-path contents built from one shape-group model under an
 * optional animated transform, and passes draw, bounds and path requests on to them. Children are
 * stored in model order but visited from last to first when drawing, measuring and building paths.
 * The matrix, path and rectangle fields are scratch state that getBounds, getPath and draw reuse,
 * so overlapping calls would overwrite each other's values. When group alpha or a shadow must
 * cover several drawing children together, draw renders them into one saved layer and restores it
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, ContentChangeListener {

    /**
     * Null when the model items hold no TransformModel; then no transform matrix is applied and no
     * opacity is multiplied into the alpha.
     */
    public AnimatedTransform animatedTransform;
    public final AudioRecorderTask lottieDrawable;
    public final boolean hidden;
    /**
     * Scratch rectangle that draw zeroes and fills through getBounds before it saves a layer.
     */
    public final RectF layerBounds = new RectF();
    public final LayerSaver layerSaver = new LayerSaver();
    /**
     * Paint for the offscreen layer; draw sets its alpha and shadow each time it saves a layer.
     */
    public final LayerPaint layerPaint = new LayerPaint((byte) 5);
    /**
     * Shared by getBounds, getPath and draw, each of which sets or resets it before use.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    /**
     * Children in model order; model items whose toContent returned null have no entry here.
     */
    public final ArrayList contents;

    /**
     * Cache of the PathContent children, filled on the first getPathContents call and not rebuilt
     * by that method afterwards.
     */
    public ArrayList pathContents;

    /**
     * Builds the children from the model items and uses the first TransformModel among those same
     * items as the group transform.
     */
    public ContentGroup(AudioRecorderTask drawable, Composition composition, ShapeGroupModel model, ContentLoadContext context) {
        this(
                drawable,
                composition,
                model.hidden,
                createContents(drawable, composition, model, context),
                findTransformModel(model.items));
    }

    public ContentGroup(
            AudioRecorderTask drawable,
            Composition composition,
            boolean hidden,
            ArrayList contents,
            TransformModel transformModel) {
        this.lottieDrawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Registering as a listener lets transform changes reach invalidate, which asks the
        // drawable to redraw itself.
        if (transformModel != null) {
            animatedTransform = new AnimatedTransform(transformModel);
            animatedTransform.initialize(composition);
            animatedTransform.addListener(this);
        }

        // Collect the trim paths from the last content to the first.
        List<TrimPathContent> trimPaths = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof TrimPathContent) {
                trimPaths.add((TrimPathContent) content);
            }
        }
        // The first loop reverses the order and this loop walks the reversed list backwards, so
        // trim paths are initialized in their original order, each with an iterator placed after
        // the last child.
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = (TrimPathContent) trimPaths.get(i);
            trimPath.initialize(contents.listIterator(contents.size()));
        }
    }

    /**
     * Items whose toContent returns null are skipped, so the result can be shorter than the
     * model's item list.
     */
    private static ArrayList createContents(
            AudioRecorderTask drawable,
            Composition composition,
            ShapeGroupModel shapeGroupModel,
            ContentLoadContext context) {
        String name = shapeGroupModel.name;
        List contentModels = shapeGroupModel.items;
        ArrayList contents = new ArrayList(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = (ContentModel) contentModels.get(i);
            Content content = contentModel.toContent(drawable, context, composition);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Returns the first TransformModel only; any later ones are ignored, and the result is null
     * when there is none.
     */
    private static TransformModel findTransformModel(List contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = (ContentModel) contentModels.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }

    @Override
    public final void invalidate() {
        lottieDrawable.invalidateSelf();
    }

    /**
     * Children are visited last to first, and each gets the same growing list: with children A, B,
     * C and earlier list P, C gets [P] and [A, B], B gets [P, C] and [A], A gets [P, C, B] and an
     * empty sublist.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int capacity = contentsBefore.size() + contents.size();
        ArrayList myNewContents = new ArrayList(capacity);
        myNewContents.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            content.setContents(myNewContents, contents.subList(0, i));
            myNewContents.add(content);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Children measure under the parent matrix pre-multiplied by the group transform.
        // outBounds is only unioned into and never cleared here, so callers zero it first, as draw
        // does.
        matrix.set(parentMatrix);
        if (animatedTransform != null) {
            matrix.preConcat(animatedTransform.getMatrix());
        }
        tempBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(tempBounds, matrix, applyParents);
                outBounds.union(tempBounds);
            }
        }
    }

    public final List getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList();
            for (int i = 0; i < contents.size(); i++) {
                Content content = (Content) contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    @Override
    public final Path getPath() {
        // Only the group transform is used, with no parent matrix; a hidden group returns the
        // cleared path, not null.
        matrix.reset();
        if (animatedTransform != null) {
            matrix.set(animatedTransform.getMatrix());
        }

        path.reset();

        if (hidden) {
            return path;
        }

        // Child paths are appended from last to first, each mapped through the group matrix.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }

        return path;
    }


    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle parentShadow) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);
        ShadowStyle newParentShadow = parentShadow;
        if (animatedTransform != null) {
            matrix.preConcat(animatedTransform.getMatrix());
            // Scales the parent alpha by the opacity percentage: opacity 50 with parentAlpha 255
            // gives 0.5 * 255 / 255 * 255 = 127.5, which truncates to 127. A missing opacity
            // counts as 100.
            int alpha =
                    (int)
                            (((animatedTransform.opacity == null
                                    ? 100
                                    : ((Integer) animatedTransform.opacity.getValue()).intValue())
                                    / 100f)
                                    * parentAlpha
                                    / 255f
                                    * 255);
            parentAlpha = alpha;
        }

        // Several drawing children share the group alpha or shadow through one offscreen layer.
        boolean isRenderingWithLayer =
                (lottieDrawable.groupAlphaEnabled && hasMultipleDrawableContents() && parentAlpha != 255)
                        || (newParentShadow != null && lottieDrawable.shadowEnabled && hasMultipleDrawableContents());
        // With a layer, children draw fully opaque and the group alpha is applied once, by the
        // layer paint.
        int childAlpha = isRenderingWithLayer ? 255 : parentAlpha;

        if (isRenderingWithLayer) {
            layerBounds.set(0, 0, 0, 0);
            // Takes the parent matrix because getBounds adds the group transform itself.
            // layerBounds is zeroed first because getBounds only unions into it.
            getBounds(layerBounds, parentMatrix, true);
            layerPaint.alpha = parentAlpha;
            if (newParentShadow != null) {
                // A shadow whose colour alpha is zero is dropped. Either way the shadow goes to
                // the layer here, so the children receive none.
                if (Color.alpha(newParentShadow.color) > 0) {
                    layerPaint.shadow = newParentShadow;
                } else {
                    layerPaint.shadow = null;
                }
                newParentShadow = null;
            } else {
                layerPaint.shadow = null;
            }
            canvas = layerSaver.saveLayer(canvas, layerBounds, layerPaint);
        }
        else
        {
            if(newParentShadow!=null)
            {
                // Without a layer, each child gets a new ShadowStyle built from the parent shadow
                // with childAlpha applied.
                ShadowStyle newShadow = new ShadowStyle(parentShadow);
                newShadow.applyAlpha(childAlpha);
                newParentShadow = newShadow;
            }
        }


        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, childAlpha, newParentShadow);
            }
        }
       // Pairs with the saveLayer call above, so it must run whenever a layer was saved.
       if (isRenderingWithLayer) {
           layerSaver.restore();
       }

    }

    /**
     * Counts down from 2 and returns as soon as the second DrawingContent is found; for
     * [non-drawing, drawing, drawing] it returns true at index 2, and with zero or one drawing
     * child it returns false.
     */
    public final boolean hasMultipleDrawableContents() {
        int remainingMatchCount = 2;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof DrawingContent) {
                remainingMatchCount--;
                if (remainingMatchCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
