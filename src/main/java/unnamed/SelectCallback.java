// A one-argument callback (kotlin.jvm.functions.Function1) as the alphabet player selection types its count setter.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectCallback extends Function1<Object, Object> {
}
