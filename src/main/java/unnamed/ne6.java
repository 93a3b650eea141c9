// Stands for kotlin.Unit: a is its one instance (Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class ne6 {

    public static final Unit a = Unit.INSTANCE;

    private ne6() {
    }
}
