// The tutorial's speech bubble, in a file of its own (same facade class ExplainWordTutorialScreenKt) so that
// the Java content lambdas can call it by its plain name.
@file:JvmMultifileClass
@file:JvmName("ExplainWordTutorialScreenKt")

package ralvolia.roth.com.explainword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

@Composable
@JvmName("SpeechBubble")
fun SpeechBubble(
    text: String,
    backgroundColor: Color = Color.White,
    textColor: Color = colorResource(id = R.color.ralvolia_black)
) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = textColor,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
}
