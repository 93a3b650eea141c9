package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.twoplayer.TwoPlayerGame

/** One tile of the paywall wall: a duel's field preview or a party game's artwork (the Kotlin form of TwoPlayerPaywallTile.java). */
sealed interface TwoPlayerPaywallTile {
    val id: String

    data class Duel(val game: TwoPlayerGame) : TwoPlayerPaywallTile {
        override val id: String get() = "duel_" + game.id
    }

    data class Party(val name: String, val imageRes: Int, val top: Color, val bottom: Color, val border: Color) : TwoPlayerPaywallTile {
        // The id uses only the name.
        override val id: String get() = "party_" + name
    }
}
