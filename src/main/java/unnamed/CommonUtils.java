// Stands for small kotlin stdlib steps as the decompiled code calls them (shared bag; add members as needed).
package unnamed;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** prefix + value + suffix (outlined toString step) */
    public static String concatInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The iterator of an entries list (the second argument repeats the first). */
    public static EntryIterator iteratorOf(Iterable entries, Iterable same) {
        return new EntryIterator(entries);
    }

    /** The node's compositeKeyHash setter step (Compose's Updater.set of ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }

    /** kotlinx.coroutines' callUndeliveredElement: hands an element the channel drops to its callback; a failure of the callback goes to the context's exception handler. */
    public static void callUndeliveredElement(CallbackHolder callback, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
