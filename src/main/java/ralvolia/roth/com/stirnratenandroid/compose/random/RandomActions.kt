package ralvolia.roth.com.stirnratenandroid.compose.random

/** What the random screen asks of its host. */
sealed class RandomActions {
    object Back : RandomActions()
    object Start : RandomActions()
    object Shuffle : RandomActions()
    object ToggleSelection : RandomActions()
    data class SelectCategory(val id: Int, val name: String, val description: String) : RandomActions()
}
