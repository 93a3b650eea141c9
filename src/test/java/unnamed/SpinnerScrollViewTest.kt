package unnamed

import android.view.View
import android.widget.AdapterView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpinnerScrollViewTest {
    @Test
    fun subclassCanBeConstructed() {
        val view = object : SpinnerScrollView(ApplicationProvider.getApplicationContext()) {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        assertNotNull(view.context)
    }
}
