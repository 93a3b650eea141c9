package ralvolia.roth.com.stirnratenandroid.compose.settings

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The global settings (view models from the app's Koin module): the sound switch is stored, a legal row opens its page. */
@RunWith(RobolectricTestRunner::class)
class GlobalSettingsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theSoundSwitchIsStoredAndTheImprintRowOpensTheImprint() {
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        val soundBefore = persistence.getSoundOn()
        val opened = mutableListOf<String>()
        compose.setContent {
            GlobalSettingsScreenKt.GlobalSettingsScreen(0, null, null, null, {}, { opened += "licences" }, { opened += "privacy" },
                { opened += "terms" }, { opened += "imprint" }, {}, {}, null, currentComposer, 0)
        }
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitForIdle()
        assertEquals(!soundBefore, persistence.getSoundOn())
        compose.onNodeWithText("Imprint").performScrollTo().performClick()
        assertEquals(listOf("imprint"), opened)
    }
}
