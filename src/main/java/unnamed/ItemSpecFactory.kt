// The app's own one-argument lambdas merged into one byte-switch class (kind = the lambda).
package unnamed

import ralvolia.roth.com.sketchchain.data.CategorySketchChain
import ralvolia.roth.com.splitquiz.data.SplitQuizChoice
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameViewModel
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel

class ItemSpecFactory(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        // Key of a sketch-chain category row.
        3 -> (arg as CategorySketchChain).id
        // View model factories handed to rememberDuelViewModel.
        9 -> SlotCarGameViewModel(arg as SoundInteractor)
        20 -> StackGameViewModel(arg as SoundInteractor)
        // A split-quiz choice inside the question's identity text.
        18 -> (arg as SplitQuizChoice).let { "${it.id}:${it.text}" }
        // One byte of the question hash as two hex digits.
        19 -> "%02x".format(arg as Byte)
        else -> throw IllegalStateException("ItemSpecFactory kind $kind")
    }
}
