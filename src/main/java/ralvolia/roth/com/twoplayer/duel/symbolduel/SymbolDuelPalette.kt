/*
 * Gathers the symbol duel's fixed colours and its list of symbols, each pairing a filled Material
 * icon with its own colour. The list is built once, when the object is first used. Background and
 * accent are functions, while the other colours are properties.
 */
package ralvolia.roth.com.twoplayer.duel.symbolduel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Colours of the symbol duel and its [SymbolDuelDeck.SYMBOL_COUNT] symbols, each an icon in its own colour. */
object SymbolDuelPalette {
    @JvmStatic @JvmName("background") fun background(): Color = Color(0xFF1F2B44)
    @JvmStatic @JvmName("accent") fun accent(): Color = Color(0xFFFFC93C)
    val paper = Color(0xFFFFF8E7)
    val cardFace = Color(0xFFFFFFFF)
    val cardBack = Color(0xFF3A4F7A)
    val ink = Color(0xFF141414)
    val missAccent = Color(0xFFE53935)
    val missVeil = Color(0xFF000000)

    /**
     * Stores Color's packed value bits as a Long, which is not the argb literal passed in, so
     * readers must treat it as packed Color bits.
     */
    private fun symbol(icon: ImageVector, argb: Long) = SymbolDuelSymbol(icon, Color(argb).value.toLong(), null)

    /**
     * There are 28 entries in a fixed order, with no icon or colour repeated. The Favorite colour
     * equals missAccent.
     */
    val symbols: List<SymbolDuelSymbol> = listOf(
        symbol(Icons.Filled.Star, 0xFFF9A825), symbol(Icons.Filled.Favorite, 0xFFE53935),
        symbol(Icons.Filled.Home, 0xFF6D4C41), symbol(Icons.Filled.Face, 0xFFFF8A65),
        symbol(Icons.Filled.Call, 0xFF43A047), symbol(Icons.Filled.Email, 0xFF1E88E5),
        symbol(Icons.Filled.Build, 0xFF546E7A), symbol(Icons.Filled.Lock, 0xFF8E24AA),
        symbol(Icons.Filled.ShoppingCart, 0xFF00897B), symbol(Icons.Filled.ThumbUp, 0xFF3949AB),
        symbol(Icons.Filled.Notifications, 0xFFFFB300), symbol(Icons.Filled.Person, 0xFF5D4037),
        symbol(Icons.Filled.Place, 0xFFD81B60), symbol(Icons.Filled.Settings, 0xFF757575),
        symbol(Icons.Filled.Warning, 0xFFFB8C00), symbol(Icons.Filled.Info, 0xFF039BE5),
        symbol(Icons.Filled.Check, 0xFF7CB342), symbol(Icons.Filled.Close, 0xFFC62828),
        symbol(Icons.Filled.Add, 0xFF00ACC1), symbol(Icons.Filled.Delete, 0xFF6A1B9A),
        symbol(Icons.Filled.Edit, 0xFF283593), symbol(Icons.Filled.Search, 0xFF2E7D32),
        symbol(Icons.Filled.Share, 0xFFAD1457), symbol(Icons.Filled.AccountCircle, 0xFF4E342E),
        symbol(Icons.Filled.DateRange, 0xFF0277BD), symbol(Icons.Filled.LocationOn, 0xFFEF6C00),
        symbol(Icons.Filled.Phone, 0xFF558B2F), symbol(Icons.Filled.Refresh, 0xFF00695C),
    )
}
