/*
 * Carries eight shape-drawing settings as a modifier element. createNode copies them into a new
 * ShapeNode, and updateNode pushes them into an existing one. equals and hashCode cover the same
 * eight values.
 */
package unnamed;

/**
 * Элемент модификатора, который создаёт узел {@link ShapeNode} и передаёт ему свои параметры.
 */
final class ShapeElement extends NodeElement3 {

    /**
     * Compared with equals and hashed directly, so it must not be null.
     */
    public final AnimatableSource outline;

    public final ShapeFillType fillType;
    public final boolean enabled;
    public final PaintSpec paint;
    public final ColorSpec color;
    public final ShadowSpec shadow;
    public final boolean visible;
    public final ModifierState modifierState;

    public ShapeElement(ModifierState modifierState, ShadowSpec shadow, PaintSpec paint, ColorSpec color, ShapeFillType fillType, AnimatableSource outline, boolean enabled, boolean visible) {
        this.outline = outline;
        this.fillType = fillType;
        this.enabled = enabled;
        this.paint = paint;
        this.color = color;
        this.shadow = shadow;
        this.visible = visible;
        this.modifierState = modifierState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShapeElement shapeElement = (ShapeElement) o;
        // fillType is compared by reference; paint, color, shadow and modifierState, which
        // hashCode treats as nullable, go through ku2.h.
        return outline.equals(shapeElement.outline)
            && fillType == shapeElement.fillType
            && enabled == shapeElement.enabled
            && ku2.h(paint, shapeElement.paint)
            && ku2.h(color, shapeElement.color)
            && ku2.h(shadow, shapeElement.shadow)
            && visible == shapeElement.visible
            && ku2.h(modifierState, shapeElement.modifierState);
    }

    @Override
    public final NodeImpl createNode() {
        ShapeNode node = new ShapeNode();
        node.outline = outline;
        node.fillType = fillType;
        node.enabled = enabled;
        node.paint = paint;
        node.color = color;
        node.shadow = shadow;
        node.visible = visible;
        node.modifierState = modifierState;
        return node;
    }

    @Override
    public final void updateNode(NodeImpl node) {
        ShapeNode shapeNode = (ShapeNode) node;
        ColorSpec color = this.color;
        ShadowSpec shadow = this.shadow;
        // The argument order follows ShapeNode.update and differs from the constructor: visible
        // comes before enabled, and shadow before paint.
        shapeNode.update(modifierState, shadow, paint, color, fillType, outline, visible, enabled);
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must also enter this chain so equal elements keep equal
        // hashes; the nullable fields add 0 when null.
        int result = outline.hashCode() * 31;
        // Второй логический вклад в хеш всегда false
        result = HashCodes.mix(HashCodes.mix((fillType.hashCode() + result) * 31, 31, enabled), 31, false);
        result = (result + (paint != null ? paint.hashCode() : 0)) * 31;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        result = HashCodes.mix((result + (shadow != null ? shadow.hashCode() : 0)) * 31, 31, visible);
        return result + (modifierState != null ? modifierState.hashCode() : 0);
    }
}
