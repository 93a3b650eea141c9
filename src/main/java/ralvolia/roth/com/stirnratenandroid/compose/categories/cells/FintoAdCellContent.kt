// The card content of the large Finto cell (FintoAdCellKt), which no file has (the cell names it as the merged
// unnamed.FintoAdContent, kind 4): laid out like the small Finto cell's content (SettingsButtonsContent mode 2: room for
// the figure at the start, a 17 sp line and a quaternary button), with the cell's own texts try_finto and
// try_finto_action; the button runs the cell's click.
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.QuaternaryButtonKt

@Composable
fun FintoAdCardContent(onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.Bottom) {
        Spacer(Modifier.weight(1f))
        Column(
            Modifier.weight(2f).padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.try_finto), Modifier.padding(top = 8.dp), fontSize = 17.sp, textAlign = TextAlign.Center)
            QuaternaryButtonKt.QuaternaryButton(
                stringResource(R.string.try_finto_action), Modifier.padding(top = 12.dp, bottom = 4.dp), onClick, currentComposer, 48
            )
        }
    }
}
