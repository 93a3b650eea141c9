// Stands for kotlin.jvm.functions.Function2 as the merged restart-lambda classes implement it (composer, flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ClassFinder extends Function2 {
}
