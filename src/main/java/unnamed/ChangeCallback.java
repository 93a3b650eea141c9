// A two-argument callback (kotlin.jvm.functions.Function2) as the alphabet player selection types its name setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChangeCallback extends Function2<Object, Object, Object> {
}
