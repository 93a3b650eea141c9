// Stands for the list of items a ConfigHost's model holds; ConfigLambdaSupplier counts the non-divider ones.
package unnamed;

import java.util.ArrayList;

public final class ItemCollection extends ArrayList<ListItem> {
}
