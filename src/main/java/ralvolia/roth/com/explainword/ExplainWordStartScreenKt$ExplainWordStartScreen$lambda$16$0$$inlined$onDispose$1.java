package ralvolia.roth.com.explainword;

import unnamed.b83;
import androidx.lifecycle.LifecycleOwner;
import unnamed.vh1;

public final class ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1 implements vh1 {
    final /* synthetic */ LifecycleOwner $lifecycleOwner$inlined;
    final /* synthetic */ b83 $observer$inlined;

    public ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner,
            b83 observer) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
    }

    /**
     * Removes the observer from the owner captured at creation, not the current one, so a later
     * owner change cannot leave it attached.
     */
    @Override
    public final void a() {
        this.$lifecycleOwner$inlined.g().f(this.$observer$inlined);
    }
}
