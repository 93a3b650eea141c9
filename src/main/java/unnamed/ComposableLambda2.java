/*
 * Implements one four-argument function whose behaviour is picked by the kind byte. Kinds 0 to 7
 * treat the arguments as a content scope, a value, the Composer and an int of change flags. Kind 0
 * draws nothing; the others show a countdown number, a topic string, a resource image, a rank icon
 * or a resource string as text. Any other kind builds a ViewModelFactory from its four arguments.
 * Each drawing case runs the same flag check before emitting anything and passes its value's flags
 * on to the function it calls.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import ralvolia.roth.com.bomb.state.BombTopicKt;
import ralvolia.roth.com.bomb.state.ComposableSingletons$ShowCountdownStateKt;
import ralvolia.roth.com.explainword.game.ComposableSingletons$CountdownStateKt;
import ralvolia.roth.com.highscore.ComposableSingletons$SoloLeaderboardScreenKt;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt;
import ralvolia.roth.com.tapstar.ComposableSingletons$TapstarShowCountdownScreenKt;
import ralvolia.roth.com.tapstar.TapstarTopicKt;
import ralvolia.roth.com.whereiswhat.ComposableSingletons$WhereIsWhatTutorialScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableLambda2 implements Function4 {
    /**
     * Set at construction and read on every invoke; values 0 to 7 select a drawing case, and any
     * other value selects the factory case.
     */
    public final byte kind;

    public ComposableLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 only casts its arguments, so a wrong argument type still fails with
                // ClassCastException, and then returns Unit without emitting anything.
                AnimatedContentScope composerScope = (AnimatedContentScope) obj;
                ContentTarget contentTarget = (ContentTarget) obj2;
                Composer composer2 = (Composer) obj3;
                Integer changedFlags = (Integer) obj4;
                return unit;
            case 1:
                AnimatedContentScope composerScope2 = (AnimatedContentScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                ComposableSingletons$CountdownStateKt composableSingletons$CountdownStateKt = ComposableSingletons$CountdownStateKt.INSTANCE;
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is drawn.
                composerScope2.getClass();
                // Bits 16 and 32 (mask 48) describe the value; when the caller set neither, the
                // composer is asked, and 32 is added for a changed value or 16 for an unchanged
                // one.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= !composer22.changed(intValue2) ? 16 : 32;
                }
                // (flags & 145) != 144 is false only when bits 16 and 128 are set and bit 0 is
                // clear, e.g. flags 144 give false and flags 160 give true; that result and bit 0
                // go to shouldExecute, and when it returns false the group is skipped with
                // skipToGroupEnd so the earlier output stays.
                if (composer22.shouldExecute((intValue3 & 145) != 144, intValue3 & 1)) {
                    // Shows the number as bold text at 80 sp in Color2.textColor, with the other
                    // Text options left at their null or zero arguments.
                    TextKt.Text(String.valueOf(intValue2), null, Color2.textColor, null, FontSizeProvider.sp(80), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 1597824, 0, 262058);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 2:
                AnimatedContentScope composerScope3 = (AnimatedContentScope) obj;
                String str = (String) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                ComposableSingletons$ShowCountdownStateKt composableSingletons$ShowCountdownStateKt2 = ComposableSingletons$ShowCountdownStateKt.INSTANCE;
                composerScope3.getClass();
                // The topic string is also rejected when null, through getClass().
                str.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer23.changed(str) ? 16 : 32;
                }
                if (composer23.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    // (flags >> 3) & 14 moves the string's bits worth 16, 32 and 64 down to 2, 4
                    // and 8, the slot for BombTopic's first argument, so 32 becomes 4; 48 is ORed
                    // in for the padded modifier argument.
                    BombTopicKt.BombTopic(str, PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), composer23, ((intValue4 >> 3) & 14) | 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 3:
                AnimatedContentScope composerScope4 = (AnimatedContentScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer24 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                ComposableSingletons$ShowCountdownStateKt composableSingletons$ShowCountdownStateKt3 = ComposableSingletons$ShowCountdownStateKt.INSTANCE;
                composerScope4.getClass();
                if ((intValue6 & 48) == 0) {
                    intValue6 |= !composer24.changed(intValue5) ? 16 : 32;
                }
                if (composer24.shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
                    // The value is handed to ResourcePainters.painter as a resource id with its
                    // shifted flags; the modifier is padded by 20 on every side, passed through
                    // b.g with 160, and the image is shown at PresetSpecs.defaultScale.
                    ColorUtils.image(ResourcePainters.painter(intValue5, (intValue6 >> 3) & 14, composer24), null, androidx.compose.foundation.layout.b.g(PaddingKt.paddingAll(modifier, 20.0f), 160.0f), null, PresetSpecs.defaultScale, 0.0f, null, composer24, 25016, 104);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                Composer composer25 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                ComposableSingletons$SoloLeaderboardScreenKt composableSingletons$SoloLeaderboardScreenKt = ComposableSingletons$SoloLeaderboardScreenKt.INSTANCE;
                columnScope.getClass();
                if ((intValue8 & 48) == 0) {
                    intValue8 |= !composer25.changed(intValue7) ? 16 : 32;
                }
                if (composer25.shouldExecute((intValue8 & 145) != 144, intValue8 & 1)) {
                    // The rank number is wrapped in a ButtonTextLambda of kind 1, passed through
                    // rememberLambda with the fixed key 654471729, and drawn by RankIcon with
                    // flags 6.
                    SoloLeaderboardScreenKt.RankIcon(ComposableLambdaKt.rememberLambda(654471729, new ButtonTextLambda(intValue7, (byte) 1), composer25), composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 5:
                AnimatedContentScope composerScope5 = (AnimatedContentScope) obj;
                String str2 = (String) obj2;
                Composer composer26 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                ComposableSingletons$TapstarShowCountdownScreenKt composableSingletons$TapstarShowCountdownScreenKt = ComposableSingletons$TapstarShowCountdownScreenKt.INSTANCE;
                composerScope5.getClass();
                str2.getClass();
                if ((intValue9 & 48) == 0) {
                    intValue9 |= !composer26.changed(str2) ? 16 : 32;
                }
                if (composer26.shouldExecute((intValue9 & 145) != 144, intValue9 & 1)) {
                    // TopicSection takes its arguments in a different order: shifted flags first,
                    // then 0L, the composer, null, and the topic string last.
                    TapstarTopicKt.TopicSection((intValue9 >> 3) & 14, 0L, composer26, null, str2);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 6:
                AnimatedContentScope composerScope7 = (AnimatedContentScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                Composer composer27 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                ComposableSingletons$TapstarShowCountdownScreenKt composableSingletons$TapstarShowCountdownScreenKt2 = ComposableSingletons$TapstarShowCountdownScreenKt.INSTANCE;
                composerScope7.getClass();
                if ((intValue11 & 48) == 0) {
                    intValue11 |= !composer27.changed(intValue10) ? 16 : 32;
                }
                if (composer27.shouldExecute((intValue11 & 145) != 144, intValue11 & 1)) {
                    // Same image drawing as kind 3, using this case's own value and flags.
                    ColorUtils.image(ResourcePainters.painter(intValue10, (intValue11 >> 3) & 14, composer27), null, androidx.compose.foundation.layout.b.g(PaddingKt.paddingAll(modifier, 20.0f), 160.0f), null, PresetSpecs.defaultScale, 0.0f, null, composer27, 25016, 104);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 7:
                AnimatedContentScope composerScope6 = (AnimatedContentScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                Composer composer28 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                ComposableSingletons$WhereIsWhatTutorialScreenKt composableSingletons$WhereIsWhatTutorialScreenKt = ComposableSingletons$WhereIsWhatTutorialScreenKt.INSTANCE;
                composerScope6.getClass();
                if ((intValue13 & 48) == 0) {
                    intValue13 |= !composer28.changed(intValue12) ? 16 : 32;
                }
                if (composer28.shouldExecute((intValue13 & 145) != 144, intValue13 & 1)) {
                    // Resolves the value as a string resource and shows it as normal-weight 16 sp
                    // text with TextStyleSpec(3), padded 12 horizontally after the b.e and b.i
                    // modifiers.
                    TextKt.Text(StringResolver.resolve(intValue12, composer28), PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 44.0f, 0.0f, 2), 12.0f, 0.0f, 2), Color2.textColor, null, FontSizeProvider.sp(16), null, FontWeight.Companion.getNormal(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer28, 1597872, 0, 261032);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind outside 0 to 7 lands here and returns a new ViewModelFactory instead
                // of Unit, so the result type differs by kind.
                ThrowableContinuation throwableContinuation = (ThrowableContinuation) obj;
                Context context = (Context) obj2;
                ViewModelDependency dependency = (ViewModelDependency) obj3;
                CreationExtras extras = (CreationExtras) obj4;
                return new ViewModelFactory(throwableContinuation, context, dependency, extras);
        }
    }
}
