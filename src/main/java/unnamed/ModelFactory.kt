// The swing smash view model factory (kind 24 of a merged lambda class): builds it with the sound interactor that
// rememberDuelViewModel hands it.
package unnamed

import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameViewModel

class ModelFactory(private val kind: Byte) : (SoundInteractor) -> SwingSmashGameViewModel {
    override fun invoke(sound: SoundInteractor) = SwingSmashGameViewModel(sound)
}

/** Hands the screen density to the swing smash view model (kind 17: a side effect after each composition). */
class DensityUpdater(
    private val model: SwingSmashGameViewModel,
    private val density: Float,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() = model.setPixelsPerDp(density)
}
