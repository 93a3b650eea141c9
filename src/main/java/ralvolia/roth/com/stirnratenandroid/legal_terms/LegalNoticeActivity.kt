/*
 * Shows the imprint screen. onCreate inflates the layout, sets the action bar title and its back
 * arrow, makes the imprint text read-only and applies the saved theme to the root layout. The
 * action bar's home arrow then leads back through onOptionsItemSelected.
 */
package ralvolia.roth.com.stirnratenandroid.legal_terms

import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents

@AndroidEntryPoint
class LegalNoticeActivity : Hilt_LegalNoticeActivity() {

    override fun trackScreen() {
        // The safe call skips tracking while analyticsInteractor is null.
        analyticsInteractor?.track(AnalyticEvents.ImprintScreen.eventName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imprint)
        initActionBar()

        val imprintTextView = findViewById<EditText>(R.id.imprintText)
        // Without a key listener the EditText still shows its text but takes no typed input.
        imprintTextView.setKeyListener(null);
        val mainImprintLayout = findViewById<ConstraintLayout>(R.id.mainLayoutImprint)
        setCurrentThemeColoringFor(mainImprintLayout, loadCurrentTheme(), replaceBackgroundImage = true, portrait = true)
    }

    private fun initActionBar() {
        val actionBar = supportActionBar
        actionBar?.title = getString(R.string.categories_imprint_button_title)
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // android.R.id.home is the id sent by the up arrow that initActionBar enables.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
