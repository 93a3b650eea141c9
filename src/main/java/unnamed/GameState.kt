// The duel screens' remembered text measurer under the name GameState: a ScreenContext (its measure statics serve
// GameState.measure).
package unnamed

import androidx.compose.ui.text.TextMeasurer

open class GameState(real: TextMeasurer) : ScreenContext(real)
