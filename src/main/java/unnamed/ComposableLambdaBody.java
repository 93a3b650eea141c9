package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.R;

// Stands for a shrunk class of composable lambdas (Composer, changed) whose byte picks the body. Its kinds run in
// the name order of the ComposableSingletons classes that build them: bomb add words 3-5, bomb player selection 6,
// bomb start content 7-12, explain-word adults dialog 18-19, explain-word start screen 20-29.
// A dialog's confirm and dismiss slots of these screens are empty (their rows act on tap), its title is the label of
// the setting row that opens it; the kinds no file builds or calls compose nothing.
public class ComposableLambdaBody implements Function2 {
    public final byte kind;

    public ComposableLambdaBody(byte kind) {
        this.kind = kind;
    }

    /** The string a kind shows as its only text, or 0 for an empty body. */
    private static int text(byte kind) {
        switch (kind) {
            case 3:
                return R.string.custom_words_placeholder;
            case 4:
                return R.string.custom_words_generate_ai;
            case 5:
                return R.string.custom_words_name_placeholder;
            case 9:
                return R.string.imposter_time;
            case 12:
                return R.string.bomb_rounds;
            case 18:
                return R.string.sketch_chain_adults_alert_title;
            case 19:
                return R.string.explain_word_adults_alert_message;
            case 21:
                return R.string.skip;
            case 24:
                return R.string.explain_word_power_cards;
            case 26:
                return R.string.explain_word_time;
            case 29:
                return R.string.explain_word_target_points;
            default:
                return 0;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        int text = text(kind);
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (text != 0) {
            c16.b(r95.j(text, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
