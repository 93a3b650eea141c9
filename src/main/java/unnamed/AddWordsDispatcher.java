/*
 * Defers sending a word to a one-argument dispatcher until it is invoked with no arguments. When
 * kind is 0 the word is wrapped in an AddWordsAction.RemoveWord before dispatch. Any other kind
 * passes the raw word string. Both paths return Unit, so the object can stand in for a Kotlin
 * lambda.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;

public final class AddWordsDispatcher
        implements Function0 {
    public final byte kind;

    public final Function1 dispatcher;
    public final String word;

    public AddWordsDispatcher(byte type, Function1 dispatcher, String word) {
        this.kind = type;
        this.dispatcher = dispatcher;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                dispatcher.invoke(new AddWordsAction.RemoveWord(word));
                return Unit.INSTANCE;
            }
            default: {
                dispatcher.invoke(word);
                return Unit.INSTANCE;
            }
        }
    }
}
