/*
 * Holds the start screens' settings as a StateFlow built from SketchChainGameLogic. Each setter
 * writes to the logic first and then rebuilds the whole state from it, so the logic stays the
 * source and the flow only mirrors it. state and settingsState are the same flow. A purchase
 * request records the source screen and bumps a counter flow that observers react to.
 */
package ralvolia.roth.com.sketchchain

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource

/** Settings of the sketch-chain start and player screens, read from and written to [SketchChainGameLogic]. */
class SketchChainStartViewModel(
    private val gameLogic: SketchChainGameLogic,
    private val purchaseHelper: PurchaseHelper,
) : ViewModel() {
    /**
     * category is a display label built in buildSettingsState, not a category id.
     */
    data class SettingsState(
        val playerCount: Int,
        val playerNames: List<String>,
        val drawTimeSeconds: Int,
        val category: String,
    ) {
        val players: Int get() = playerCount
    }

    private val _state = MutableStateFlow(buildSettingsState())
    val state: StateFlow<SettingsState> = _state
    val settingsState: StateFlow<SettingsState> = _state
    /**
     * A counter rather than a flag: StateFlow drops equal values, so only an increment emits again
     * on every request.
     */
    private val _purchaseTrigger = MutableStateFlow(0)
    val purchaseTrigger: StateFlow<Int> = _purchaseTrigger
    val playerOptions: List<Int> = SketchChainGameLogic.PLAYER_OPTIONS
    val drawTimeOptions: List<Int> = SketchChainGameLogic.DRAW_SECONDS_OPTIONS

    private fun buildSettingsState(): SettingsState {
        val ids = gameLogic.getEffectiveCategoryIds()
        val selected = gameLogic.getAllCategories().filter { it.id in ids }
        // Categories are listed in getAllCategories order: three selected, the first "Animals",
        // give "Animals +2"; one gives its title; none gives "".
        val label = selected.firstOrNull()?.let { first -> if (selected.size > 1) "${first.title} +${selected.size - 1}" else first.title } ?: ""
        // toList copies the names, so the state keeps this snapshot.
        return SettingsState(gameLogic.getPlayerCount(), gameLogic.playerNames.toList(), gameLogic.getDrawSeconds(), label)
    }

    /**
     * Public, so changes made to the logic elsewhere can be pulled into the flow.
     */
    fun refreshState() {
        _state.value = buildSettingsState()
    }

    fun setPlayerCount(count: Int) {
        gameLogic.setPlayerCount(count)
        refreshState()
    }

    fun selectCount(count: Int) = setPlayerCount(count)

    fun setDrawSeconds(seconds: Int) {
        gameLogic.setDrawSeconds(seconds)
        refreshState()
    }

    /** Null on success, else the error code of [SketchChainGameLogic.renamePlayer]. */
    fun renamePlayer(index: Int, name: String): String? = gameLogic.renamePlayer(index, name).also { refreshState() }

    fun requestPurchase() {
        // The source screen is recorded before the trigger fires, so observers see it set.
        purchaseHelper.setComesFromScreen(ScreenSource.SKETCH_CHAIN)
        _purchaseTrigger.value = _purchaseTrigger.value + 1
    }

    fun startGame() = gameLogic.startNewRound()

    fun markTutorialSeen() = gameLogic.markTutorialSeen()
}
