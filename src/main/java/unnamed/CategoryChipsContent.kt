// The text of the where-is-what difficulty dialog (WhereIsWhatStartScreenKt.CategoryPicker, kind 13): one chip a
// difficulty, selected while it is in the set; a tap hands the difficulty to the action.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty

/**
 * The dialog text: a row of filter chips, one for each WhereIsWhatDifficulty value, spaced 8 dp
 * apart. invoke calls the content with the composer and the change flags.
 */
class CategoryChipsContent(action: Function1<Any?, *>, selected: Set<*>, kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chips follow the order in which the enum declares its values.
            for (difficulty in WhereIsWhatDifficulty.values()) {
                // EASY and MEDIUM have their own labels; any other value shows the hard label.
                val label = when (difficulty) {
                    WhereIsWhatDifficulty.EASY -> R.string.where_is_what_difficulty_easy
                    WhereIsWhatDifficulty.MEDIUM -> R.string.where_is_what_difficulty_medium
                    else -> R.string.where_is_what_difficulty_hard
                }
                // A chip looks selected while its difficulty is in the given set. A tap only
                // passes the difficulty to action, so the highlight changes only when the caller
                // hands in a new set.
                FilterChip(selected = difficulty in selected, onClick = { action.invoke(difficulty) }, label = { Text(stringResource(label)) })
            }
        }
    }

    /**
     * The content takes no parameters, so it is invoked with just the composer and the change
     * flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
