// Stands for kotlin.jvm.functions.Function1 as the rolling duel's draw blocks implement it (see UnaryFunction).
package unnamed;

public interface ObjectFunction extends UnaryFunction {
}
