// The buttons of the sketch chain adults dialog (SketchChainCategorySelectionScreenKt.AdultsRequestDialog): kind 5 the
// confirm button (answers true), kind 6 the dismiss button (answers false), each with its text from
// ComposableSingletons$SketchChainCategorySelectionScreenKt; kind 4 is the dialog's restart block.
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.sketchchain.`ComposableSingletons$SketchChainCategorySelectionScreenKt` as Singletons
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt

class DialogActionLambda(private val action: ValueCallback, private val flags: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    constructor(action: ValueCallback, kind: Byte) : this(action, 0, kind)

    private val button: @Composable () -> Unit = {
        val confirm = kind.toInt() == 5
        TextButton(onClick = { action.invoke(confirm) }) {
            ContentCalls.invoke3(if (confirm) Singletons.getCategorySelectionLambda1() else Singletons.getCategorySelectionLambda2(),
                this, currentComposer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 4) {
            SketchChainCategorySelectionScreenKt.AdultsRequestDialog(action, composer, ColorFactory.updateChangedFlags(flags or 1))
        } else {
            (button as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }
}
