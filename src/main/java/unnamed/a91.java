// Stands for kotlin.jvm.internal.DefaultConstructorMarker: the marker parameter of the constructors that fill in default arguments; always passed as null.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a91 {

    private a91() {
    }
}
