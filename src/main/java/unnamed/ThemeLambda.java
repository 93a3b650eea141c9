// The app's merged composable lambdas of type (scope, Composer, Int) -> Unit, told apart by a byte kind, as
// ComposableSingletons$ThemeKt holds them: kinds 4, 5 and 6 are singletons of the theme file whose fields are
// private and read by nothing, so they are never shown and emit nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemeLambda implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;

    public ThemeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
