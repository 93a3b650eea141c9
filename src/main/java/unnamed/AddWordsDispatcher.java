package unnamed;

import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;

/**
 * Kind 0 sends a RemoveWord action for the word. Any other kind passes the bare word string to the
 * dispatcher.
 */
public final class AddWordsDispatcher
        implements ClickCallback {
    public final byte kind;

    public final Action dispatcher;
    public final String word;

    public AddWordsDispatcher(byte type, Action dispatcher, String word) {
        this.kind = type;
        this.dispatcher = dispatcher;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                dispatcher.accept(new AddWordsAction.RemoveWord(word));
                return Unit.INSTANCE;
            }
            default: {
                dispatcher.accept(word);
                return Unit.INSTANCE;
            }
        }
    }
}
