package ralvolia.roth.com.imposter;

// The singleton holder of the imposter category item's composable lambdas; the lambda's body is kind 10 of
// unnamed.ComposableContentLambda, which names only the instance.
public final class ComposableSingletons$ImposterCategoryItemKt {
    public static final ComposableSingletons$ImposterCategoryItemKt INSTANCE = new ComposableSingletons$ImposterCategoryItemKt();

    private ComposableSingletons$ImposterCategoryItemKt() {
    }
}
