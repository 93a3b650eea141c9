package ralvolia.roth.com.whereiswhat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapSpan

/** The game's map view sets its map up, and its ready callback hears true once the map's style is loaded. */
@RunWith(RobolectricTestRunner::class)
class WhereIsWhatMapViewTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMapReportsItsStyleLoaded() {
        val ready = mutableListOf<Boolean>()
        val region = WhereIsWhatMapRegion(WhereIsWhatCoordinate(45.8, 10.3), WhereIsWhatMapSpan(13.2, 14.7))
        compose.setContent {
            WhereIsWhatMapView(region, 0, emptyList(), null, false, false, false, null, 0, {}, { ready += it }, Modifier.fillMaxSize())
        }
        compose.waitForIdle()
        assertEquals(listOf(true), ready)
    }
}
