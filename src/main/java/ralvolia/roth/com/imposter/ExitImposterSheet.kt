/*
 * Lays out the content of a sheet asking whether to leave a running imposter round: a bold title,
 * a description, a preview image and two equally wide buttons. The sheet holds no state of its
 * own. Each button only invokes the callback it is given, so the caller decides what keeping or
 * leaving does and when the sheet closes. The file-level JvmName fixes the generated class as
 * ExitImposterSheetKt for callers on the JVM side.
 */
@file:JvmName("ExitImposterSheetKt")

package ralvolia.roth.com.imposter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R

/** Content of the sheet that asks whether to leave a running imposter round, like the other party games' exit sheets. */
@Composable
fun ExitImposterSheet(onKeepPlaying: () -> Unit, onLeave: () -> Unit) {
    // Every text uses the same resource colour rather than the theme's content colour, so the text
    // stays dark whatever theme surrounds the sheet.
    val textColor = colorResource(R.color.ralvolia_black)
    // There is padding at the sides and bottom but none at the top, so the title starts right at
    // the sheet's upper edge.
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        Text(stringResource(R.string.imposter_abort_title), color = textColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.imposter_abort_desc), color = textColor, modifier = Modifier.padding(vertical = 12.dp))
        // The image is decorative: it has no content description and a fixed 150 dp height across
        // the full width.
        Image(painterResource(R.drawable.imposter_preview), contentDescription = null, modifier = Modifier.fillMaxWidth().height(150.dp))
        // Both buttons have weight 1f, so they split the width left after the 20 dp gap equally.
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            OutlinedButton(onClick = onKeepPlaying, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.keep_playing)) }
            Button(onClick = onLeave, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.leave_game)) }
        }
    }
}
