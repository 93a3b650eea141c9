package ralvolia.roth.com.twoplayer.duel.stackduel

// The small lambda StackGameScreen hands its effect: the screen density (the field's shake and size are the Java
// StackGameOffsetMapper).

/** Hands the screen density to the view model. */
class StackDensityEffect(private val viewModel: StackGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = viewModel.setPixelsPerDp(density)
}
