package ralvolia.roth.com.explainword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency
import ralvolia.roth.com.stirnratenandroid.R

/** The round times the start screen offers, with their labels. */
private val roundTimes = listOf(
    30 to R.string.explain_word_time_30, 45 to R.string.explain_word_time_45, 60 to R.string.explain_word_time_60,
    90 to R.string.explain_word_time_90, 120 to R.string.explain_word_time_120, 150 to R.string.explain_word_time_150,
    180 to R.string.explain_word_time_180,
)
private val targetPoints = listOf(10, 20, 30, 40, 50)
private val skipCounts = listOf(0, 1, 2, 3, 5)

/**
 * The options of one of the start screen's setting dialogs (kind 0 round time, 1 target points, 2 skips, 3 power
 * cards); the current value is bold. Tapping an option stores it and closes the dialog.
 */
@Composable
fun StartOptionList(viewModel: ExplainTheWordStartScreenViewModel, dialog: MutableState<Any?>, kind: Int) {
    val settings by viewModel.settingsState.collectAsState()
    val options: List<Triple<String, Boolean, () -> Unit>> = when (kind) {
        0 -> roundTimes.map { (seconds, label) ->
            Triple(stringResource(label), settings.roundTime == seconds) { viewModel.setRoundTime(seconds) }
        }
        1 -> targetPoints.map { points ->
            Triple(points.toString(), settings.targetPoints == points) { viewModel.setTargetPoints(points) }
        }
        2 -> skipCounts.map { skips ->
            val label = if (skips == 0) stringResource(R.string.explain_word_setting_off) else skips.toString()
            Triple(label, settings.skips == skips) { viewModel.setSkips(skips) }
        }
        else -> ExplainWordPowerCardFrequency.values().map { frequency ->
            Triple(stringResource(frequency.labelRes), settings.powerCards == frequency) {
                viewModel.setPowerCardFrequency(frequency)
            }
        }
    }
    Column {
        for ((label, current, select) in options) {
            Text(
                label,
                Modifier.fillMaxWidth().clickable { select(); dialog.value = false }.padding(vertical = 12.dp),
                fontSize = 17.sp,
                fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
