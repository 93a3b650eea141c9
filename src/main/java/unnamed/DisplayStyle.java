/*
 * Three display styles, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum DisplayStyle {
    Chips,
    Icons,
    Links;

    DisplayStyle() {
    }

}
