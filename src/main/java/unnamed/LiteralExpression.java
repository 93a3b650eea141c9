/*
 * MapLibre expression that wraps one literal value and serialises it as the two-element array of
 * "literal" and the value. evaluate unwraps nested LiteralExpression values recursively and
 * rejects PropertyValue values.
 */
package unnamed;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;

public final class LiteralExpression extends Expression {
    public Object value;

    @Override
    public final Object[] toExpressionArray() {
        return new Object[]{"literal", this.value};
    }

    /**
     * Unwraps chains; for example, a literal whose value is another literal holding 5 evaluates to
     * 5.
     */
    public final Object evaluate() {
        Object obj = this.value;
        if (!(obj instanceof PropertyValue)) {
            return obj instanceof LiteralExpression ? ((LiteralExpression) obj).evaluate() : obj;
        }
        // A PropertyValue is rejected through CoroutineIntrinsics.fail; the null return below is
        // reached only if that call returns.
        CoroutineIntrinsics.fail("PropertyValue are not allowed as an expression literal, use value instead.");
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and parent equality, then compares value with
        // null-awareness.
        if (obj == null || LiteralExpression.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        LiteralExpression literalExpression = (LiteralExpression) obj;
        Object obj2 = this.value;
        return obj2 != null ? obj2.equals(literalExpression.value) : literalExpression.value == null;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 form on the parent hash, with a null value adding 0, which
        // keeps it consistent with equals.
        int hashCode = super.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        Object obj = this.value;
        // Strings are printed inside double quotes; any other value prints through its own
        // toString.
        if (obj instanceof String) {
            return "\"" + obj + "\"";
        }
        return obj.toString();
    }
}
