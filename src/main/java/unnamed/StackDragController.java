/*
 * Drag controller for a card stack; Compose state records whether a drag is active, its progress
 * and the swipe edge. Dragging marks the board's top two cards as transitioning and remembers the
 * top card. release pops that card from the board. Both release and cancel reset dragging to
 * false, progress to 0, the edge to 2 and the remembered card to null, but cancel never pops.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StackDragController extends DragControllerBase {
    public final StackBoard board;
    public final MutableState dragging;
    public final MutableFloatState dragProgress;
    public CardPair pendingCard;
    public final MutableIntState swipeEdge;

    public StackDragController(StackBoard stackBoard) {
        // The parent starts from the last entry of the board's current list, or from null when the
        // list is empty.
        super(new StackState((CardPair) CollectionUtils.lastOrNull((List) stackBoard.getState().entries.flow.getValue())), true);
        this.board = stackBoard;
        this.dragging = StateFactory.mutableStateOf(Boolean.FALSE);
        this.dragProgress = new MutableFloatState(0.0f);
        this.swipeEdge = new MutableIntState(2);
    }

    @Override
    public final void cancel() {
        this.dragging.setValue(Boolean.FALSE);
        this.dragProgress.setFloatValue(0.0f);
        this.swipeEdge.setIntValue(2);
        this.pendingCard = null;
    }

    // Marks the top two cards as transitioning and remembers the top one.
    public final void prepareTransition() {
        StackBoard stackBoard = this.board;
        List list = (List) stackBoard.getState().entries.flow.getValue();
        // With fewer than two cards nothing is marked, and pendingCard keeps its previous value,
        // which may be null.
        if (list.size() < 2) {
            return;
        }
        CardPair cardPair = (CardPair) CollectionUtils.last(list);
        // The second-to-last entry; for example, in [A, B, C] C is the top card and B is marked
        // with it.
        CardPair cardPair2 = (CardPair) list.get(list.size() - 2);
        stackBoard.markTransitioning(cardPair);
        stackBoard.markTransitioning(cardPair2);
        this.pendingCard = cardPair;
    }

    @Override
    public final void onDrag(DragEvent dragEvent) {
        // Every drag update marks the current top two cards again and records the top one as the
        // card to pop.
        prepareTransition();
        this.dragging.setValue(Boolean.TRUE);
        this.dragProgress.setFloatValue(dragEvent.progress);
        this.swipeEdge.setIntValue(dragEvent.swipeEdge);
    }

    /**
     * Starting a drag only records state; cards are marked on the first onDrag or on release.
     */
    @Override
    public final void onDragStart(DragEvent dragEvent) {
        this.dragging.setValue(Boolean.TRUE);
        this.dragProgress.setFloatValue(dragEvent.progress);
        this.swipeEdge.setIntValue(dragEvent.swipeEdge);
    }

    @Override
    public final void release() {
        boolean booleanValue = ((Boolean) this.dragging.getValue()).booleanValue();
        // Cards are marked here only when no drag is active; after onDragStart with no onDrag,
        // pendingCard stays null and release pops nothing.
        if (!booleanValue) {
            prepareTransition();
        }
        CardPair cardPair = this.pendingCard;
        if (cardPair != null) {
            this.board.pop(cardPair, false);
        }
        this.dragging.setValue(Boolean.FALSE);
        this.dragProgress.setFloatValue(0.0f);
        this.swipeEdge.setIntValue(2);
        this.pendingCard = null;
    }
}
