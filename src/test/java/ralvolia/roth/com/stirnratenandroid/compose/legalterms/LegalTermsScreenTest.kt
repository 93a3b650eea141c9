/*
 * Composes the legal terms screen once and switches its ScreensStates value through Privacy,
 * TermsOfUse and Imprint. After each switch it checks that the full text of the matching file
 * under legal/ in the assets is on screen. The page is held in a mutableStateOf that is read
 * inside setContent, so assigning it recomposes the same screen instead of setting the content
 * again.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates

// The legal screen shows the legal texts the app ships in assets/legal.
@RunWith(RobolectricTestRunner::class)
class LegalTermsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachLegalPageShowsItsAssetText() {
        val assets = ApplicationProvider.getApplicationContext<android.content.Context>().assets
        val page = mutableStateOf<ScreensStates>(ScreensStates.Privacy.INSTANCE)
        compose.setContent {
            val state by page
            LegalTermsScreenKt.LegalTermsScreen(0, state, {}, currentComposer, 0)
        }
        for ((state, file) in listOf(ScreensStates.Privacy.INSTANCE to "privacy", ScreensStates.TermsOfUse.INSTANCE to "terms_of_use",
                ScreensStates.Imprint.INSTANCE to "imprint")) {
            page.value = state
            // Waits for the recomposition caused by the state change before querying; without this
            // the node search could still see the previous page.
            compose.waitForIdle()
            val text = assets.open("legal/$file.txt").bufferedReader().readText()
            // onNodeWithText matches the whole file text exactly, so a single extra or missing
            // character on screen makes the assertion fail.
            compose.onNodeWithText(text).assertExists()
        }
    }
}
