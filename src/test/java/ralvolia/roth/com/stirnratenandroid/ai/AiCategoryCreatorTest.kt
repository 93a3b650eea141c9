/*
 * Runs AiCategoryCreator against the server started by OpenAiStandIn, whose config and completions
 * URLs reach GptConfigRepository and the creator through system properties. The properties are set
 * in the constructor, before any test method runs, and cleared in stop along with the server.
 * JUnit builds a new instance for each test method, so each test gets its own server.
 */
package ralvolia.roth.com.stirnratenandroid.ai

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import standin.OpenAiStandIn

@RunWith(RobolectricTestRunner::class)
class AiCategoryCreatorTest {
    private val server = OpenAiStandIn.start()

    init {
        System.setProperty(GptConfigRepository.CONFIG_URL_PROPERTY, server.configUrl())
        System.setProperty("ralvolia.openAiUrl", server.completionsUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(GptConfigRepository.CONFIG_URL_PROPERTY)
        System.clearProperty("ralvolia.openAiUrl")
    }

    @Test
    fun createsTheCategoryWithoutTheUsedTerms() = runBlocking {
        // The configuration is loaded from the URL set in init before the creator asks for a
        // category.
        GptConfigRepository.fetchConfig()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val creator = AiCategoryCreator(GptConfigRepository, LocaleInteractor(context, PersistenceInteractor(context, SRColors())))
        // The used word is given in lower case, yet "Pizza 2" is still missing from the result. Of
        // four words, three remain.
        val category = creator.createCategory("Pizza", wordCount = 4, usedWords = listOf("pizza 2")).getOrThrow()
        assertEquals(listOf("Pizza 1", "Pizza 3", "Pizza 4"), category.words)
        assertEquals("Pizza", category.categoryName)
    }
}
