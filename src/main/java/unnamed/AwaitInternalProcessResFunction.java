/*
 * Unwraps a JobSupport completion state. invoke casts its first argument to JobSupport and ignores
 * the second. If the third argument is a CompletedExceptionally, invoke rethrows its cause;
 * otherwise it returns the third argument unchanged. The static block builds the single shared
 * INSTANCE with arity 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public final class AwaitInternalProcessResFunction extends ScreenFunctionReference implements Function3 {


    public static final AwaitInternalProcessResFunction INSTANCE;

    static {
        INSTANCE = new AwaitInternalProcessResFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public AwaitInternalProcessResFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object protoParser, final Object o, final Object o2) {
        final JobSupport dispatcher = (JobSupport) protoParser;
        final int flags = 0;
        // Throws NullPointerException when the first argument is null, before the state is
        // examined.
        dispatcher.getClass();
        if (o2 instanceof CompletedExceptionally) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and checked
            // causes still escape without being wrapped.
            throw sneakyThrow(((CompletedExceptionally) o2).cause);
        }
        return o2;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
