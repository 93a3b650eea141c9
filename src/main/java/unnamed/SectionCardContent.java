// The card content of GlobalSettingsScreenKt.SettingsSection (kind 0): the section's content lambda in a padded column.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;

public final class SectionCardContent implements Function3 {
    private final Function2 content;

    public SectionCardContent(Function2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bits 0 and 4 (mask 17) read exactly 16, e.g.
        // changed 16; with 17 or 0 it is true, and the column is composed.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as change flags, so SectionColumn checks the content against its own
            // remembered value.
            GlobalSettingsSectionsKt.SectionColumn(content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
