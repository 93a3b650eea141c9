package ralvolia.roth.com.imposter;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Hands the decompiled grid item content (a class whose name Kotlin cannot write) to ImposterCategoryGridContent.
final class ImposterCategoryTiles {
    private ImposterCategoryTiles() {
    }

    static Function4 of(List items, ImposterSelectCategoryViewModel viewModel, ImposterStartViewModel startViewModel,
            Function0 onPremium, MutableState state) {
        return new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(items,
                viewModel, startViewModel, onPremium, state);
    }
}
