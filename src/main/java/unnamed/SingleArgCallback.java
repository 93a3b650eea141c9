// Stands for kotlin.jvm.functions.Function1 as the app's one-argument callbacks implement it (the start screens'
// view model handlers and lifecycle effects).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback extends Function1<Object, Object> {
}
