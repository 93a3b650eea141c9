// Stand-in for the MapLibre Android SDK (its map view needs the native renderer, which cannot run here):
// a style expression: an operator and its arguments.
package org.maplibre.android.style.expressions;

import java.util.Arrays;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    protected Expression() {
        this(null, new Object[0]);
    }

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    private Expression(String operator, Object[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", new Object[]{key});
    }

    /** The nested array form of the style JSON: the operator, then each argument in its own array form. */
    public Object[] toExpressionArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            array[i + 1] = argument instanceof Expression ? ((Expression) argument).toExpressionArray() : argument;
        }
        return array;
    }

    @Override
    public String toString() {
        return "[\"" + operator + "\", " + Arrays.toString(arguments) + "]";
    }
}
