package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final boolean isLeft;
    public final boolean isStart;
    public final Style positionSource;

    public SelectionHandler(Style point, boolean isStart, boolean isLeft) {
        this.positionSource = point;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScopeScope scope = (DrawScopeScope) obj;
        long text = this.positionSource.get();
        HandleType kind = this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
        HandleAnchor side = this.isLeft ? HandleAnchor.Left : HandleAnchor.Right;
        // the position packs two floats; with the sign bits masked, both being NaN marks it as unspecified
        boolean hasSelection = (0x7fffffff7fffffffL & text) != 9205357640488583168L;
        TextLayoutStyle drawer = new TextLayoutStyle(kind, text, side, hasSelection);
        scope.set(SelectionProperties.handleInfo, drawer);
        return Unit.INSTANCE;
    }
}
