/*
 * Takes KidsSelectCategoryViewModel from Koin in its image-category mode and compares its selected
 * set with the unlocked visible categories. It does this after a select all, a second select all
 * and a single toggle.
 */
package ralvolia.roth.com.kids

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Choosing kids categories: select all and deselect all cover every unlocked category, a tap toggles one. */
@RunWith(RobolectricTestRunner::class)
class KidsSelectCategoryViewModelTest {
    @Test
    fun selectAllDeselectAllAndATapChangeTheSelection() {
        val model = GlobalContext.get().get<KidsSelectCategoryViewModel>()
        model.setImageCategory(true)
        val unlocked = model.visibleCategories.filter { model.isCategoryUnlocked(it.id) }
        val selected = { model.selected.value as Set<*> }

        model.selectAllUnlocked()
        // selectAllUnlocked toggles. If the first call cleared an already full selection, this
        // second call fills it again, so the checks below start from a full selection.
        if (!selected().containsAll(unlocked.map { it.id })) model.selectAllUnlocked()
        assertTrue(selected().containsAll(unlocked.map { it.id }))

        model.selectAllUnlocked()
        // Called on a full selection, the same method clears every unlocked category.
        assertTrue(unlocked.none { it.id in selected() })

        model.toggleCategory(unlocked.first())
        assertTrue(unlocked.first().id in selected())
    }
}
