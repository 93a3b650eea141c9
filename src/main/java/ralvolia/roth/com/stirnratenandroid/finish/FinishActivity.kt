/*
 * Shows the end-of-round screen. It replays the last round's guessed words one by one into a list
 * and counts the right ones as points with a beep. Then it appends at most one promotion card, a
 * play-again card and confetti, and may ask for a rating. onCreate sets up sound and the list
 * adapters, chooses the promotion, then applies the theme. The replay runs as a coroutine in
 * lifecycleScope, so its delays pace the whole sequence and it stops when the activity is
 * destroyed. Card callbacks come back through the again and ad interfaces and lead to navigation
 * or the Play Store.
 */
package ralvolia.roth.com.stirnratenandroid.finish

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry

import java.time.OffsetDateTime

import kotlin.random.Random

import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import nl.dionsegijn.konfetti.KonfettiView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.toast

import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.finish.adapters.FintoAdsAdapter
import ralvolia.roth.com.stirnratenandroid.finish.adapters.PremiumAdapter
import ralvolia.roth.com.stirnratenandroid.finish.adapters.ProostAdsAdapter
import ralvolia.roth.com.stirnratenandroid.finish.adapters.RalvoliaTeachAdapter
import ralvolia.roth.com.stirnratenandroid.finish.FinishTrophyAdapter
import ralvolia.roth.com.stirnratenandroid.finish.adapters.WordsAdapter
import ralvolia.roth.com.stirnratenandroid.in_game.InGameActivity
import ralvolia.roth.com.stirnratenandroid.menu.ContainerActivity
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.RateState
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.hasSeenProost
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.incrementGame
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadGames
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadGuessedWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadLanguage
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadSound
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.setHasSeenProost

@AndroidEntryPoint
class FinishActivity : Hilt_FinishActivity(), IFinishAgainAdapter, IFinishAdsAdapter {
    /**
     * Reports the finish screen to the inherited analytics interactor, and does nothing while that
     * interactor is null.
     */
    override fun trackScreen() {
        analyticsInteractor?.track(AnalyticEvents.FinishScreen.eventName)
    }

    /**
     * Selects what the rating prompt's yes and no buttons do; it starts at NoChoose.
     */
    private var rateState = RateState.NoChoose
    private lateinit var trophyAdapter: FinishTrophyAdapter
    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var againAdapter: AgainAdapter
    /**
     * At most one of the four promotion adapters below gets created, picked by getAdType. The
     * others stay null and are skipped when the list grows at the end of the replay.
     */
    private var wordsAdapter: WordsAdapter? = null
    private var fintoAdsAdapter: FintoAdsAdapter? = null
    private var proostAdsAdapter: ProostAdsAdapter? = null
    private var ralvoliaTeachAdapter: RalvoliaTeachAdapter? = null
    private var soundInteractor: SoundInteractor? = null
    private var premiumAdsAdapter: PremiumAdapter? = null
    private var rateMeService: RateMeInteractor? = null
    private var colorizer: Colorizer? = null
    /**
     * Running score of the replay, raised once per right word and shown in pointsTextView.
     */
    private var points = 0
    /**
     * These getters call findViewById on every access and hold no view reference, so they must not
     * be read before setContentView.
     */
    private val mainLayoutFinish get() = findViewById<ConstraintLayout>(R.id.mainLayoutFinish)
    private val finishToolbarTitle get() = findViewById<TextView>(R.id.finishToolbarTitle)
    private val roundCardview get() = findViewById<MaterialCardView>(R.id.roundCardview)
    private val pointsLayoutId get() = findViewById<ConstraintLayout>(R.id.pointsLayoutId)
    private val pointsTextView get() = findViewById<TextView>(R.id.pointsTextView)
    private val contentRecyclerView get() = findViewById<RecyclerView>(R.id.contentRecyclerView)
    private val rateViewId get() = findViewById<LinearLayout>(R.id.rateViewId)
    private val rateMessageTextView get() = findViewById<TextView>(R.id.rateMessageTextView)
    private val yesButton get() = findViewById<MaterialButton>(R.id.yesButton)
    private val noButton get() = findViewById<MaterialButton>(R.id.noButton)
    private val viewKonfetti get() = findViewById<KonfettiView>(R.id.viewKonfetti)

    override fun setCurrentThemeColoringFor(themeBackgroundView: View, currentTheme: CurrentTheme, replaceBackgroundImage: Boolean, portrait: Boolean) {
        super.setCurrentThemeColoringFor(themeBackgroundView, currentTheme, replaceBackgroundImage, portrait)
        // Rebuilt from the current theme on each call. The rating prompt later reuses it and skips
        // its own coloring while it is still null.
        colorizer = Colorizer(loadCurrentTheme())
        this.roundCardview.strokeColor = ContextCompat.getColor(this, this.colorizer!!.currentPrimaryResourceColor)

        this.pointsTextView.setTextColor(ContextCompat.getColor(this, this.colorizer!!.finishPoints))
        this.pointsLayoutId.setBackgroundColor(ContextCompat.getColor(this, this.colorizer!!.currentPrimaryResourceColor))

        val themeDrawable = this.colorizer!!.themeDrawable
        val toolBar: Toolbar = findViewById(R.id.finishToolBar)
        toolBar.setBackgroundResource(themeDrawable)
        finishToolbarTitle.setTextColor(ContextCompat.getColor(this, this.colorizer!!.toolbarTitleColor))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finish)

        // The sound player exists only when persistence is available, so every sound call below
        // uses a null-safe call.
        persistenceInteractor?.let { persistenceInteractor -> soundInteractor = SoundInteractor(this, persistenceInteractor.loadSound()) }

        hideStatusBar()

        playEndSound()
        initRecyclerViews()
        // Runs after initRecyclerViews, so colorizer is still null while the adapters are built.
        // The rating prompt that reads it comes only after the replay's delays.
        setCurrentThemeColoringFor(this.mainLayoutFinish, loadCurrentTheme(), true, true)
    }

    private fun playEndSound() {
        soundInteractor?.loadSound(SoundType.END)
    }

    private fun showRatingIfNeeded() {
        // Counts this game before RateMeInteractor is asked, so its decision includes the current
        // round. This method is called once per screen, at the end of the replay.
        persistenceInteractor?.let { persistenceInteractor ->
            persistenceInteractor.incrementGame()
            rateMeService = RateMeInteractor(persistenceInteractor)
        }
        if (rateMeService?.shouldShowPositiveAppRating() == true) {
            showRateView()
            // Yes gets a primary-colored fill with on-primary text, while no keeps only primary
            // text and stroke, so yes reads as the main choice.
            colorizer?.let { colorizer ->
                rateMessageTextView?.setTextColor(colorizer.currentPrimaryColor)
                yesButton.iconTint = ColorStateList.valueOf(colorizer.colorForOnPrimaryColor)
                yesButton.backgroundTintList = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                yesButton.setTextColor(colorizer.colorForOnPrimaryColor)
                yesButton.rippleColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                yesButton.strokeColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)

                noButton.iconTint = ColorStateList.valueOf(colorizer.colorForOnPrimaryColor)
                noButton.setTextColor(colorizer.currentPrimaryColor)
                noButton.rippleColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
                noButton.strokeColor = ColorStateList.valueOf(colorizer.currentPrimaryColor)
            }

            yesButton?.setOnClickListener {
                // In NoChoose, yes starts the in-app review; in DoesNotLike, yes opens a feedback
                // mail; any other state ignores the tap.
                when (rateState) {
                    RateState.NoChoose -> {
                        onYesLike()
                    }
                    RateState.DoesNotLike -> {
                        userDoesWantGiveFeedback()
                    }
                    else -> {
                    }
                }
            }

            noButton?.setOnClickListener {
                // In NoChoose and in DoesNotLike alike, no only hides the prompt; other states
                // ignore the tap.
                when (rateState) {
                    RateState.NoChoose -> {
                        userDoesNotLikeTheApp()
                    }
                    RateState.DoesNotLike -> {
                        userDoesNotWantGiveFeedback()
                    }
                    else -> {
                    }
                }
            }
        } else {
            // GONE rather than invisible, so the prompt takes no space when no rating is due.
            rateViewId.visibility = View.GONE
        }
    }

    /**
     * Hides the prompt first, which also tells RateMeInteractor never to show it again. It then
     * asks Play Core for a ReviewInfo and launches the review flow with it. A failed request is
     * reported to Sentry as an exception; a finished flow is only logged.
     */
    private fun onYesLike() {
        hideRateView()
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result as ReviewInfo
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    Log.i("Finished", "finshed flow")
                }
            } else {
                Sentry.captureException(Throwable("Rating Flow failed"))
            }
        }
    }

    private fun userDoesNotLikeTheApp() {
        hideRateView()
    }

    private fun userDoesNotWantGiveFeedback() {
        hideRateView()
    }

    private fun userDoesWantGiveFeedback() {
        hideRateView()
        sendMail()
    }

    /**
     * Fades the prompt out while sliding it up by its own height, then marks it GONE when the
     * slide ends; a 120 px prompt ends at translationY -120. neverShowAgain runs first, so any
     * answer, even no, stops future prompts.
     */
    private fun hideRateView() {
        rateMeService?.neverShowAgain()
        rateViewId?.animate()?.alpha(0f)

        val height: Float = rateViewId?.run { height.toFloat() }
                ?: 0f
        rateViewId?.animate()?.translationY(-height)?.withEndAction {
            rateViewId?.visibility = View.GONE
        }
    }

    /**
     * Moves the prompt back to its resting position only; alpha and visibility are left as they
     * are.
     */
    private fun showRateView() {
        rateViewId?.animate()?.translationY(0f)
    }

    /**
     * The mail intent comes from RateMeInteractor. When no app can handle it, a toast is shown
     * instead of letting the exception escape.
     */
    private fun sendMail() {
        try {
            startActivity(rateMeService?.sendMail())
        } catch (e: ActivityNotFoundException) {
            toast("Es wurde keine App gefunden mit der du Mails verschicken kannst.")
        }
    }

    private fun initRecyclerViews() {
        initRightWordsRecyclerView()
        fillWordsAdapter()
    }

    /**
     * Only trophyAdapter and wordsAdapter start in the ConcatAdapter. The promotion and again
     * adapters are created here but appended later by fillWordsAdapter, so they appear after the
     * replayed words.
     */
    private fun initRightWordsRecyclerView() {
        contentRecyclerView.layoutManager = LinearLayoutManager(this)
        wordsAdapter = WordsAdapter(this)
        wordsAdapter?.setTheme(loadCurrentTheme())

        againAdapter = AgainAdapter(this, this)
        againAdapter.currentTheme = loadCurrentTheme()
        // Only one branch runs, so at most one promotion adapter ends up non-null.
        when (getAdType()) {
            AdType.PREMIUM ->
                premiumAdsAdapter = PremiumAdapter(this, this, loadCurrentTheme())
            AdType.FINTO ->
                fintoAdsAdapter = FintoAdsAdapter(this, this)
            AdType.RALVOLIA_TEACH ->
                ralvoliaTeachAdapter = RalvoliaTeachAdapter(this, this)
            AdType.PROOST ->
                proostAdsAdapter = ProostAdsAdapter({ openAppInPlayStore(this, "com.example.brouwlyandroid") }, this)
            else -> {
            }
        }

        trophyAdapter = FinishTrophyAdapter(this)

        concatAdapter = ConcatAdapter(trophyAdapter, wordsAdapter)
        contentRecyclerView.adapter = concatAdapter
    }

    /**
     * Returns null for premium users and until more than three games are stored; otherwise it
     * picks a promotion. PROOST wins outright if it has not been seen and its app is missing. The
     * language must also be none of fr, es or en, and it must be Friday to Sunday near night. In
     * every other case, the result is one random entry from a weighted pool.
     */
    private fun getAdType(): AdType? {
        val language = persistenceInteractor?.loadLanguage()
                ?: "de"
        val isFrenchOrSpanish = language.equals("fr") || language.equals("es")
        val isEnglish = language.equals("en")
        val games = persistenceInteractor?.loadGames()
                ?: 0
        if (games > 3 && !isPremium()) {
            // Pool weights: two NOTHING entries, four FINTO unless its app is installed or the
            // language is fr or es, and four RALVOLIA_TEACH unless its app is installed or the
            // language is fr, es or en. For German with neither app there are 10 entries, giving
            // 20% nothing and 40% for each card. English gives 6 entries and one third nothing,
            // while fr and es only ever get NOTHING.
            val array = mutableListOf<AdType>()
            array.add(AdType.NOTHING)
            array.add(AdType.NOTHING)
            val currentDate = OffsetDateTime.now()
            // ISO day numbers, so 5 to 7 are Friday to Sunday.
            val dateIsWeekend = currentDate.dayOfWeek.value == 5 || currentDate.dayOfWeek.value == 6 || currentDate.dayOfWeek.value == 7
            // True for hours 19 to 23 and 0 to 6; 18:59 gives false and 19:00 gives true.
            val dateIsNearNight = !(currentDate.hour < 19 && currentDate.hour > 6)
            if (persistenceInteractor?.hasSeenProost() == false && !hasPackage("com.example.brouwlyandroid") && !isFrenchOrSpanish && !isEnglish && dateIsWeekend && dateIsNearNight) {
                return AdType.PROOST
            }
            if (!hasPackage("com.example.finto") && !isFrenchOrSpanish) {
                array.add(AdType.FINTO)
                array.add(AdType.FINTO)
                array.add(AdType.FINTO)
                array.add(AdType.FINTO)
            }
            if (!hasPackage("com.ralvolia.teach") && !isFrenchOrSpanish && !isEnglish) {
                array.add(AdType.RALVOLIA_TEACH)
                array.add(AdType.RALVOLIA_TEACH)
                array.add(AdType.RALVOLIA_TEACH)
                array.add(AdType.RALVOLIA_TEACH)
            }
            if (array.isEmpty())
                return null
            // The upper bound of Random.nextInt is exclusive, so every index in the pool can be
            // drawn.
            return if (array.size == 1) array[0] else array[Random.nextInt(0, array.size)]
        }
        return null
    }

    /**
     * Any exception from getPackageInfo, not only a missing package, counts as not installed.
     */
    private fun hasPackage(packageName: String): Boolean {
        var found = true

        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            found = false
        }

        return found
    }

    private fun fillWordsAdapter() {

        // Returns before launching anything when no guessed words are stored. In that case no
        // points, promotion, again card, confetti or rating prompt appear.
        val arrayOfAllGuessedWords = this.persistenceInteractor?.loadGuessedWords()?.guessedWords?.toMutableList() ?: return
        // Counts the items appended so far. After a word, the list scrolls to this value minus
        // one; after each extra card, it scrolls to the incremented value.
        var scrollPosition: Int = 0
        lifecycleScope.launch {
            for (guessedWordIndex in arrayOfAllGuessedWords.withIndex()) {
                scrollPosition++
                wordsAdapter?.append(guessedWordIndex.value)

                // A right word raises points and starts the beep through doAsync, off the main
                // thread, so loading the sound does not hold up the replay. The score label is
                // then updated at once.
                if (guessedWordIndex.value.isRight()) {
                    points++
                    doAsync { soundInteractor?.loadSound(SoundType.BEEP) }

                    pointsTextView.text = points.toString()
                }

                contentRecyclerView?.smoothScrollToPosition(scrollPosition - 1)

                // Skips the pause after the last word, so 3 words take 2 pauses of 750 ms, 1.5 s
                // in all.
                if (guessedWordIndex.index != arrayOfAllGuessedWords.size - 1) {
                    delay(750)
                }
            }

            // Each present promotion card is appended after 500 ms and scrolled to; given
            // getAdType, at most one of these four blocks runs.
            if (fintoAdsAdapter != null) {
                delay(500)
                fintoAdsAdapter?.let { concatAdapter.addAdapter(it) }
                scrollPosition++
                contentRecyclerView.smoothScrollToPosition(scrollPosition)
            }

            if (proostAdsAdapter != null) {
                delay(500)
                proostAdsAdapter?.let { concatAdapter.addAdapter(it) }
                scrollPosition++
                contentRecyclerView.smoothScrollToPosition(scrollPosition)
            }

            if (ralvoliaTeachAdapter != null) {
                delay(500)
                ralvoliaTeachAdapter?.let { concatAdapter.addAdapter(it) }
                scrollPosition++
                contentRecyclerView.smoothScrollToPosition(scrollPosition)
            }

            if (premiumAdsAdapter != null) {
                delay(500)
                this@FinishActivity.premiumAdsAdapter?.let { concatAdapter.addAdapter(it) }
                scrollPosition++
                contentRecyclerView.smoothScrollToPosition(scrollPosition)
            }

            // Waits before the play-again card so the replay and any promotion can be seen first.
            delay(1500)
            concatAdapter.addAdapter(againAdapter)
            scrollPosition++
            contentRecyclerView.smoothScrollToPosition(scrollPosition)

            viewKonfetti.build()
                    .addColors(Color.YELLOW, Color.GREEN, Color.RED, Color.BLUE)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 4f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.RECT, Shape.CIRCLE)
                    .addSizes(Size(12))
                    .setPosition(-50f, viewKonfetti.width + 50f, -50f, -50f)
                    .streamFor(300, 2000L)

            // Reached only after every delay; leaving the screen earlier cancels the coroutine and
            // skips both the game count and the prompt.
            showRatingIfNeeded()
        }
    }

    private fun onToCategoriesAction() {
        val intent = Intent(this, ContainerActivity::class.java)
        // CLEAR_TOP returns to an existing ContainerActivity in the task and drops the activities
        // above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun onAgainAction() {
        val intent = Intent(this, InGameActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Back does not just finish this screen; it goes to the categories screen, the same as the
     * home card.
     */
    override fun onBackPressed() {
        onToCategoriesAction()
    }

    override fun onAgainClicked() {
        onAgainAction()
    }

    override fun onToHomeClicked() {
        onToCategoriesAction()
    }

    /**
     * A PROOST click marks the card as seen, which stops getAdType from offering it again, and
     * removes it from the list. The method returns early if that adapter was never created.
     */
    override fun onAdClicked(adType: AdType) {
        when (adType) {
            AdType.PREMIUM -> {
                goToPremium(null, true)
            }
            AdType.FINTO -> {
                openAppInPlayStore(this, "com.example.finto")
            }
            AdType.RALVOLIA_TEACH -> {
                openAppInPlayStore(this, "com.ralvolia.teach")
            }
            AdType.PROOST -> {
                val adapter = this.proostAdsAdapter ?: return
                this.persistenceInteractor?.setHasSeenProost()
                concatAdapter.removeAdapter(adapter)
            }
            else -> {
            }
        }
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Tries the Store app through the market scheme first and falls back to the web page when no
     * activity handles that URI. NO_HISTORY keeps the Store screen out of the back stack once it
     * is left. NEW_DOCUMENT on API 21 and up, or CLEAR_TASK below it, opens the Store as a
     * separate task.
     */
    private fun openAppInPlayStore(context: Context, packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        var flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        else
            flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK

        goToMarket.addFlags(flags)
        try {
            ContextCompat.startActivity(context, goToMarket, null)
        } catch (e: ActivityNotFoundException) {
            ContextCompat.startActivity(
                    context,
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    ), null
            )
        }
    }
}
