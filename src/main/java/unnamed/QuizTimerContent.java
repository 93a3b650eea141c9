/*
 * Composable content lambda whose kind byte picks which pair of texts to render from one
 * Animatable value. Kind 0 shows the value rounded to a whole number in 36 sp bold, above a 14 sp
 * correct-answers label, both in the quiz's correct color. Any other kind shows the value with two
 * decimals and an " s" suffix in 24 sp bold, above a 14 sp total-time label. The value is read
 * inside composition, so the text follows the animation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.FontSizeProvider;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import ralvolia.roth.com.splitquiz.SplitQuizUi;
import ralvolia.roth.com.stirnratenandroid.R;

public final class QuizTimerContent implements Function2 {
    public final byte kind;
    public final Animatable timer;

    public QuizTimerContent(Animatable animatableState, byte b) {
        this.kind = b;
        this.timer = animatableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Animatable animatableState = this.timer;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed-flag bits decide whether the body runs; when skipping is allowed,
                // the group is skipped and the previous text stays.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Rounds the animated float, so 7.6 is shown as "8".
                    String valueOf = String.valueOf(CommonUtils.roundToInt(((Number) animatableState.getValue()).floatValue()));
                    long j = FontSizeProvider.sp(36);
                    FontWeight colorProvider = FontWeight.Companion.getBold();
                    TextRenderer.render(valueOf, null, SplitQuizUi.getCorrect(), null, j, null, colorProvider, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    String correctLabel = ResourceStringResolver.resolve(R.string.split_quiz_correct_answers, composer);
                    long j3 = FontSizeProvider.sp(14);
                    FontWeight colorProvider2 = FontWeight.Companion.getBold();
                    TextRenderer.render(correctLabel, null, SplitQuizUi.getCorrect(), null, j3, null, colorProvider2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Uses the default locale, so 3.5 prints as "3.50 s", with a comma as
                    // separator in locales that use one.
                    String format = String.format("%.2f s", Arrays.copyOf(new Object[]{animatableState.getValue()}, 1));
                    long j4 = FontSizeProvider.sp(24);
                    FontWeight colorProvider3 = FontWeight.Companion.getBold();
                    long j5 = ColorValues.BASE;
                    TextRenderer.render(format, null, j5, null, j4, null, colorProvider3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                    String totalTimeLabel = ResourceStringResolver.resolve(R.string.split_quiz_total_time, composer2);
                    long j7 = FontSizeProvider.sp(14);
                    FontWeight colorProvider4 = FontWeight.Companion.getBold();
                    // The label's color is derived from the same base color as the number, using a
                    // factor of 0.9.
                    TextRenderer.render(totalTimeLabel, null, ColorValues.withAlpha(j5, 0.9f), null, j7, null, colorProvider4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
