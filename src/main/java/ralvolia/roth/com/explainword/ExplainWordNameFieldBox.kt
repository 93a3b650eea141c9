package ralvolia.roth.com.explainword

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ContentCalls

/**
 * The decoration box of the explain-word player name fields (kind 2 of the merged unnamed.ComposableContentLambda,
 * which waits for other screens): the typed name, centred vertically in a full-width row 45 high with 16 at the sides.
 */
class ExplainWordNameFieldBox : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(45.dp), contentAlignment = Alignment.CenterStart) {
            innerTextField()
        }
    }

    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, innerTextField, composer)
}
