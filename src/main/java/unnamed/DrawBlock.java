// Stands for the onDraw block of foundation's Canvas: kotlin.jvm.functions.Function1<DrawScope, Unit>.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1<DrawScope, Unit> {
}
