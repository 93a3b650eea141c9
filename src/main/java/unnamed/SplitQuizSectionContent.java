package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;
import ralvolia.roth.com.splitquiz.SplitQuizProgressSectionKt;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the arguments of one SplitQuizProgress call so the same call can be repeated with a new
 * composer.
 */
public final class SplitQuizSectionContent implements Function2 {
    public final List answers;
    public final int changedFlags;
    public final int correctCount;
    public final int currentIndex;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onSelect;
    public final boolean showResult;
    public final int totalCount;

    public SplitQuizSectionContent(int correctCount, int totalCount, int currentIndex, List answers, boolean showResult, boolean highlighted, boolean enabled, Function0 onSelect, int changedFlags) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.currentIndex = currentIndex;
        this.answers = answers;
        this.showResult = showResult;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before c47.O is applied.
        int flags = c47.O(this.changedFlags | 1);
        SplitQuizProgressSectionKt.SplitQuizProgress(this.correctCount, this.totalCount, this.currentIndex, this.answers, this.showResult, this.highlighted, this.enabled, this.onSelect, composer, flags);
        return ne6.a;
    }
}
