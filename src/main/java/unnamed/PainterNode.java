/*
 * Node that keeps alpha, brush and shape settings as mutable fields, hands its drawing to a
 * CacheDrawNode it creates and delegates to, and exposes its shape through semantics.
 */
package unnamed;

public final class PainterNode extends DelegatingNodeBase implements SemanticsProvider {
    public final CacheDrawNode dispatcher;
    public float alpha;
    public BrushSpec modifierInfo;
    public ShapeSpec viewport;
    public DrawCache owner;

    public PainterNode(float alpha, BrushSpec modifierInfo, ShapeSpec viewport) {
        super();
        this.alpha = alpha;
        this.modifierInfo = modifierInfo;
        this.viewport = viewport;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, (byte) 20);
        CacheDrawNode cacheNode = new CacheDrawNode(new Scope(), lambdaDispatcher);
        this.delegateTo(cacheNode);
        this.dispatcher = cacheNode;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The current viewport field is read on each call, so reassigning viewport changes what
        // the next semantics application reports.
        SemanticsProperties.applyShape(receiver, viewport);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
