/*
 * Shows a self-running tutorial. A remembered step advances every 2.5 seconds in a loop and
 * cross-fades its caption under a fixed title, a demo topic card and two demo word chips, and the
 * bottom button hands control back through onClose. StatusChip separately draws one player chip
 * whose fill and rim come from two flags.
 */
package ralvolia.roth.com.tapstar

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The Tapstar tutorial: a demo topic with its words, and the three steps of a turn (pick, buzz, time out)
 * shown one after another; the button closes it.
 */
@Composable
fun TapstarTutorialScreen(topPadding: Int, onClose: () -> Unit) {
    var step by remember { mutableStateOf(TutorialStep.PICK) }
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves, which is what ends the endless loop.
    LaunchedEffect(Unit) {
        while (true) {
            delay(2500)
            // The step wraps by modulo: from TIMEOUT, ordinal 2, (2 + 1) % 3 = 0 gives PICK. A new
            // step value joins the cycle here automatically but must also get a case in the
            // exhaustive when below.
            step = TutorialStep.values()[(step.ordinal + 1) % TutorialStep.values().size]
        }
    }
    // The caller's topPadding adds to the 24 dp top inset, so topPadding 30 gives 54 dp.
    Column(
        Modifier.fillMaxSize().background(TapstarUi.primary).padding(top = (topPadding + 24).dp, start = 24.dp, end = 24.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.tapstar_tutorial_title), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // clip comes before background so the white fill is rounded, and the padding after it lies
        // inside the card.
        Text(
            stringResource(R.string.tapstar_tutorial_demo_topic),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp),
            color = TapstarUi.primary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (word in listOf(R.string.tapstar_tutorial_demo_word, R.string.tapstar_tutorial_demo_word2)) {
                Text(
                    stringResource(word),
                    Modifier.clip(RoundedCornerShape(12.dp)).background(TapstarUi.letterSelected).padding(horizontal = 14.dp, vertical = 8.dp),
                    color = Color.White, fontSize = 16.sp,
                )
            }
        }
        // The content lambda reads shown, not step, so the outgoing text keeps its old caption
        // while it fades.
        Crossfade(step, Modifier.fillMaxWidth(), label = "tutorialStep") { shown ->
            val text = when (shown) {
                TutorialStep.PICK -> R.string.tapstar_tutorial_step1
                TutorialStep.BUZZ -> R.string.tapstar_tutorial_step2
                TutorialStep.TIMEOUT -> R.string.tapstar_tutorial_step3
            }
            Text(stringResource(text), Modifier.fillMaxWidth(), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
        // This button is the screen's only call to onClose.
        Button(onClose, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = TapstarUi.complementary)) {
            Text(stringResource(R.string.tapstar_tutorial_cta), color = Color.White)
        }
    }
}

/** A player's chip in the tutorial: outlined while it is the player's turn, filled once the player is out. */
@Composable
fun StatusChip(text: String, highlighted: Boolean, out: Boolean) {
    // RoundedCornerShape(50) is a percent, which gives pill ends. The border is always 2 dp wide
    // and only turns transparent when not highlighted, so the chip keeps its size either way.
    Text(
        text,
        Modifier.clip(RoundedCornerShape(50)).background(if (out) TapstarUi.complementary else Color.Black.copy(alpha = 0.25f))
            .border(2.dp, if (highlighted) Color.White else Color.Transparent, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 5.dp),
        color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold,
    )
}
