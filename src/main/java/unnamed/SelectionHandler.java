/*
 * Sets up the semantics of one selection handle. invoke reads a packed position from the Style
 * source on every call, picks the start or end handle and the left or right anchor from the two
 * flags fixed at construction, and builds a SelectionHandleInfo from them. It stores that info
 * under SelectionProperties.handleInfo on the receiver. The hasSelection flag is true only when
 * the position is specified.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        long text = this.positionSource.get();
        Handle kind = this.isStart ? Handle.SelectionStart : Handle.SelectionEnd;
        SelectionHandleAnchor side = this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right;
        // the position packs two floats; with the sign bits masked, both being NaN marks it as unspecified
        boolean hasSelection = (0x7fffffff7fffffffL & text) != 9205357640488583168L;
        // An unspecified position still produces an info object, with hasSelection false rather
        // than no entry at all.
        SelectionHandleInfo drawer = SelectionHandleInfos.info(kind, text, side, hasSelection);
        scope.set(SelectionProperties.handleInfo, drawer);
        return Unit.INSTANCE;
    }
}
