/*
 * Packs eight values into a Compose content function. When called with a Composer and its changed
 * flags, it unboxes those two arguments and passes them, with every captured value, to
 * TimberGameScreenKt.timberGameContent, then returns Unit. The constructor sets the fields and
 * nothing here changes them, so each call renders with the same model, scale, texts, enabled flag
 * and content callback.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.TextShaper;
import kotlin.Unit;
public final class TimberContentLambda implements Function2 {

    public TimberContentLambda(TimberGameViewModel model, float scale, TextShaper scope, String title, String subtitle, TimberTexts texts, boolean enabled, Function0 content) {
        this.model = model;
        this.scale = scale;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.texts = texts;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException on a wrong argument type, and unboxing a null flags
        // argument throws NullPointerException.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        TimberGameViewModel model = this.model;
        float scale = this.scale;
        TextShaper scope = this.scope;
        String title = this.title;
        String subtitle = this.subtitle;
        TimberTexts texts = this.texts;
        boolean enabled = this.enabled;
        Function0 content = this.content;
        TimberGameScreenKt.timberGameContent(model, scale, scope, title, subtitle, texts, enabled, content, composer, changed);
        return Unit.INSTANCE;
    }

    public final TimberGameViewModel model;
    public final float scale;
    public final TextShaper scope;
    public final String title;
    public final String subtitle;
    public final TimberTexts texts;
    public final boolean enabled;
    public final Function0 content;
}
