// Stands for kotlin.jvm.internal.Lambda, the base the decompiled Kotlin lambdas extend (super(arity)).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
