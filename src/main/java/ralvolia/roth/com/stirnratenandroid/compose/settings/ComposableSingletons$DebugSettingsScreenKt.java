package ralvolia.roth.com.stirnratenandroid.compose.settings;

// The singleton holder of the debug settings screen's composable lambdas; the lambdas' bodies are the kinds 22 to 27
// of unnamed.ComposableSwitchContent, which names only the instance.
public final class ComposableSingletons$DebugSettingsScreenKt {
    public static final ComposableSingletons$DebugSettingsScreenKt INSTANCE = new ComposableSingletons$DebugSettingsScreenKt();

    private ComposableSingletons$DebugSettingsScreenKt() {
    }
}
