/*
 * Measure scope that also builds a child list from a block and an info object.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ChildrenProvider extends MeasureScope {
   List buildChildren(Function2 block, Object info);
}
