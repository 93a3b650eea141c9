// The animated contents of the tapstar countdown: kind 5 shows the topic (TopicSection), 6 the "make ready" image
// (cases 1, 5 and 6 of the merged ComposableLambda2, whose sizes they take: 80 sp, the topic's own 42 sp, 160 dp in 20 dp).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.tapstar.TapstarTopicKt

class CountdownContentLambda(private val kind: Byte) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(Any?) -> Unit = { target ->
        if (kind == 1.toByte()) {
            // the explain-word countdown: the number itself
            androidx.compose.material3.Text(target.toString(), color = androidx.compose.ui.graphics.Color.White,
                fontSize = androidx.compose.ui.unit.TextUnit(80f, androidx.compose.ui.unit.TextUnitType.Sp),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        } else if (kind == 5.toByte()) {
            TapstarTopicKt.TopicSection(0, FontSizeProvider.sp(42), currentComposer, Modifier, target as String)
        } else {
            Image(
                painterResource(target as Int), null,
                Modifier.padding(20.dp).height(160.dp), contentScale = ContentScale.Fit,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) =
        // a composable lambda is a ComposableLambdaImpl, which Kotlin's arity-checked cast rejects
        ContentCalls.invoke4(content, scope, target, composer, changed)
}
