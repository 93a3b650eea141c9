// Another name of DuelScreenFactory's duel field contents (same arguments and kinds).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoxContentLambda extends DuelScreenFactory {
    public BoxContentLambda(float size, Object model, String title, String subtitle, Object style, boolean enabled, Function0 action, byte kind) {
        super(size, model, title, subtitle, style, enabled, action, kind);
    }
}
