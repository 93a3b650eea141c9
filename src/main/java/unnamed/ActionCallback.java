// The add-words header's clicks (a Function0 handing one AddWordsAction to the screen's action callback; no file had
// the class): kind 2 the back arrow (Back), 3 the settings icon (EditCategory: name, emoticon and color), 4 the info
// icon (AskForDeletion: the screen asks before it deletes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;

public final class ActionCallback implements Function0 {
    private final Function1 action;
    public final byte kind;

    public ActionCallback(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                action.invoke(AddWordsAction.Back.INSTANCE);
                break;
            case 3:
                action.invoke(AddWordsAction.EditCategory.INSTANCE);
                break;
            default:
                action.invoke(AddWordsAction.AskForDeletion.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
