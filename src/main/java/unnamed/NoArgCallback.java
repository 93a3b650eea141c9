// Stands for kotlin.jvm.functions.Function0 as the app's no-argument callbacks implement it (the tapstar start
// screen's click callbacks, TapstarGameLaunch).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
