// The content of the kids start screen's word category sheet: the "only text" hint; continue opens the word
// categories, "never again" first turns the hint off; both close the sheet.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.kids.KidsOnlyTextHintSheetKt

class WordCategorySheetLambda(onCategoriesClick: Function1<Any?, Any?>, onNeverAgain: Function0<Any?>, showWordSheet: MutableState<Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        KidsOnlyTextHintSheetKt.KidsOnlyTextHintSheet(
            {
                showWordSheet.value = false
                onCategoriesClick.invoke(false)
            },
            {
                showWordSheet.value = false
                onNeverAgain.invoke()
                onCategoriesClick.invoke(false)
            },
            currentComposer, 0,
        )
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
