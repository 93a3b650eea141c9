package ralvolia.roth.com.stirnratenandroid

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.StartViewModel

/** The program's start: the real application starts Koin with the app module, which hands out the view models. */
@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {
    @Test
    fun theApplicationStartsKoinAndKoinHandsOutAViewModel() {
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is BaseApplication)
        val first = GlobalContext.get().get<StartViewModel>()
        val second = GlobalContext.get().get<StartViewModel>()
        // a view model definition builds a new one each time
        assertTrue(first !== second)
    }
}
