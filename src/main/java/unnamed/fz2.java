package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

// Stands for Koin's currentKoinScope() (org.koin.compose.KoinApplicationKt) under its shrunk name.
public final class fz2 {
    private fz2() {
    }

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
