/*
 * Loads the word-search content through the provider, with the Robolectric application context and
 * the app's locale and persistence classes. It checks that the content has 20 levels, that the
 * first level's grid value is 4, that getSections returns two sections, and that the first
 * component of allCategoryWords contains HUND. A change to the content file that alters any of
 * these counts breaks this test.
 */
package ralvolia.roth.com.wordsearch

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider

@RunWith(RobolectricTestRunner::class)
class WordSearchWordProviderTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val provider = WordSearchWordProvider(context, LocaleInteractor(context, PersistenceInteractor(context, SRColors())))

    @Test
    fun loadsLevelsSectionsAndWordsFromTheContentFile() {
        val content = provider.loadContent()
        assertEquals(20, content.levels.size)
        assertEquals(4, content.levels[0].grid)
        assertEquals(2, provider.getSections().size)
        assertTrue(provider.allCategoryWords.first.contains("HUND"))
    }
}
