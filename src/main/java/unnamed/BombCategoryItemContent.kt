// Kind 0 of the merged CategoryItemContent (which waits for the other games' category tiles): the inside of a bomb
// category tile. The symbol over the name (custom categories show "your category"); a locked tile shows a lock button
// in the top start corner, a selected one a check mark in the top end corner.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import ralvolia.roth.com.bomb.data.BombCategory
import ralvolia.roth.com.stirnratenandroid.R

class BombCategoryItemContent(locked: Boolean, selected: Boolean, category: BombCategory, kind: Byte) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.height(130.dp).padding(12.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(category.getIcon(), fontSize = 36.sp)
                Text(
                    if (category.isCustom()) stringResource(R.string.your_category) else category.getTitle(),
                    Modifier.padding(top = 8.dp).fillMaxWidth(), colorResource(R.color.ralvolia_black), textAlign = TextAlign.Center,
                )
            }
            if (locked) {
                Icon(
                    Icons.Filled.Lock, null,
                    Modifier.align(Alignment.TopStart).padding(start = 8.dp, top = 8.dp).size(40.dp)
                        .background(colorResource(R.color.bomb_primary), CircleShape).padding(8.dp),
                    colorResource(R.color.white),
                )
            } else if (selected) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.align(Alignment.TopEnd).size(24.dp), colorResource(R.color.bomb_complementary))
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
