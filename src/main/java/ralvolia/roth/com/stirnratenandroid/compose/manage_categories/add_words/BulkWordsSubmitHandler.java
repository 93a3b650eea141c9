/*
 * Text-change callback for the word input that turns multi-line text into a bulk add. It stores
 * the new text, splits it on newlines and keeps only non-empty pieces. When more than one piece
 * remains, it sends them as one AddWords action and clears the input. On every call it then
 * launches a coroutine in scope with the snackbar host state, whether or not words were sent.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import unnamed.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class BulkWordsSubmitHandler implements Function1 {
    public final Function1 onAction;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;
    public final MutableState wordInput;

    public BulkWordsSubmitHandler(Function1 action, CoroutineScope coroutineScope, MutableState coroutineScopeHolder, SnackbarHostState animationState) {
        this.onAction = action;
        this.scope = coroutineScope;
        this.wordInput = coroutineScopeHolder;
        this.snackbarHostState = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // The text is written to the input first, so ordinary typing still updates the field when
        // no bulk add happens.
        this.wordInput.setValue(str);
        // Pasted text is split into lines; only non-empty lines count as words
        Iterable iterableSplit$default = StringUtils.split((String) this.wordInput.getValue(), new String[]{"\n"}, 6);
        // Empty pieces are dropped: "cat\n\ndog" splits into cat, an empty string and dog, and
        // only cat and dog are kept.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSplit$default.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        List list = arrayList;
        // At least two words are needed: "cat" alone gives a size of 1, so nothing is sent and the
        // text stays in the input.
        if (list.size() > 1) {
            this.onAction.invoke(new AddWordsAction.AddWords(list));
            this.wordInput.setValue("");
        }
        CoroutineBuilderKt.launch(this.scope, null, null, new AddWordsScreenKt$AddWordsContent$2$1$1$5$1$3$1$1(
                this.snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
