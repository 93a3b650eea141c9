// A picker's selection: hands the picked option to the setting's callback and closes the picker (kinds 0 mode,
// 1 duration, 2 rounds of the alphabet start screen all do the same).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function1 {
    private final Function1 callback;
    private final MutableState picker;

    public OptionSelectAction(Function1 callback, MutableState picker, byte kind) {
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object option) {
        callback.invoke(option);
        picker.setValue(false);
        return Unit.INSTANCE;
    }
}
