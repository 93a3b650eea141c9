package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {

    public final byte kind;
    public final SelectionState state;

    public TextSelectionAction(SelectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Returns a Boolean that is true when the state is not read-only.
                return !state.readOnly;
            }
            case 1: {
                // selects the whole text
                BrushSpec brushSpec = SelectionState.createValue(state.currentValue().content, SetOps.range(0, state.currentValue().content.text.length()));
                // The new value goes to onValueChange first; then lastSelection and lastValue take
                // the same selection before selection mode starts. For example, text "hello" gives
                // the range 0 to 5.
                state.onValueChange.accept(brushSpec);
                long selection = brushSpec.selection;
                state.lastSelection = new TextRange(selection);
                state.lastValue = BrushSpec.copy(state.lastValue, null, selection, 5);
                state.enterSelectionMode(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 comes here; a null onClick is skipped, and Unit is
                // returned either way.
                Function0 onClick = state.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
