// The content of an imposter category tile (kind 1 of the merged unnamed.CategoryItemContent, which waits for other
// screens): the category's icon and title (a custom category reads "your category"), a lock at the top start of a
// locked tile, else a check at the top end of a selected one.
package ralvolia.roth.com.imposter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.imposter.data.ImposterCategory
import ralvolia.roth.com.stirnratenandroid.R
import unnamed.ContentCalls

class ImposterCategoryItemContent(locked: Boolean, selected: Boolean, category: ImposterCategory, kind: Byte) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(130.dp).padding(12.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(category.icon ?: "", fontSize = 36.sp)
                Text(
                    if (category.isCustom) stringResource(R.string.your_category) else category.title,
                    Modifier.fillMaxWidth().padding(top = 8.dp), color = colorResource(R.color.ralvolia_black),
                    textAlign = TextAlign.Center,
                )
            }
            if (locked) {
                Icon(Icons.Filled.Lock, null, Modifier.align(Alignment.TopStart).size(24.dp), tint = colorResource(R.color.imposter_primary))
            } else if (selected) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.align(Alignment.TopEnd).size(24.dp), tint = colorResource(R.color.imposter_complementary))
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
