// Case 11 of the merged ComposeLambda (which waits for many screens): the imposter start screen's team row, shown
// from two imposters on (or a random count): the team label with a switch bound to the team mode, its description
// and a divider.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.imposter.ImposterStartViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Holds the team row for an AnimatedVisibility slot: invoke receives the visibility scope, the
 * composer and the changed flags, and composes the captured content with them.
 */
class StateClickLambda(state: ImposterStartViewModel.SettingsState, onToggle: Function0<*>, kind: Byte) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Colors come from resources on each composition; the switch's checked value is read from
     * state.team of the state object given to the constructor.
     */
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val black = colorResource(R.color.ralvolia_black)
        val complementary = colorResource(R.color.imposter_complementary)
        Column {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("\ud83e\udee3", fontSize = 21.sp)
                Text(
                    stringResource(R.string.imposter_team), Modifier.padding(start = 16.dp),
                    color = black, fontSize = 17.sp, fontWeight = FontWeight.Light,
                )
                // The weighted Spacer takes all spare width, so icon and label stay at the start
                // and the switch at the end whatever the label's length.
                Spacer(Modifier.weight(1f))
                // A change hands no value on: the switch's new checked state is dropped and
                // onToggle is called, so what shows follows only from state.team. Thumb and track
                // colors are the same checked or not, so only the thumb's position shows the
                // setting.
                Switch(
                    state.team, { onToggle.invoke() },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White, checkedTrackColor = complementary,
                        checkedBorderColor = complementary, checkedIconColor = complementary,
                        uncheckedThumbColor = Color.White, uncheckedTrackColor = complementary,
                    ),
                )
            }
            // The description sits under the row, with 8 dp below it before the divider.
            Text(
                stringResource(R.string.imposter_team_desc), Modifier.padding(bottom = 8.dp),
                color = black, fontSize = 15.sp, fontWeight = FontWeight.Light,
            )
            HorizontalDivider(Modifier.padding(start = 40.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
