package ralvolia.roth.com.explainword

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.explainword.data.ExplainWordCategory

/**
 * One category of the explain-word category list: icon, title and description on the category's colour (a packed
 * Compose colour, as the Java callers pass it), a lock while the category is not unlocked; tapping runs onClick.
 * wordCount is the running word count the list hands on (not shown).
 */
@Composable
fun CategoryItem(
    category: ExplainWordCategory,
    backgroundColor: Long,
    locked: Boolean,
    wordCount: Int,
    modifier: Modifier,
    onClick: kotlin.jvm.functions.Function0<Unit>,
) {
    Row(
        modifier.fillMaxWidth().background(Color(backgroundColor.toULong()), RoundedCornerShape(16.dp))
            .clickable { onClick.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(category.icon ?: "", fontSize = 28.sp)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(category.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(category.description ?: "", color = Color.White, fontSize = 14.sp)
        }
        if (locked) Icon(Icons.Filled.Lock, null, tint = Color.White)
    }
}
