// Stands for one item of a ConfigHost's list: its content (a Divider for a separator line).
package unnamed;

public final class ListItem {
    public final Object content;

    public ListItem(Object content) {
        this.content = content;
    }
}
