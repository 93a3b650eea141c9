/*
 * Runs one timed guessing round, driven by tilting the phone or tapping two buttons. onCreate
 * loads the words of the stored categories, skipping words already guessed, and registers the
 * accelerometer. A forward tilt or a button press while idle starts a five-second coroutine
 * countdown, after which startGame sets an absolute deadline and starts a 500 ms handler tick.
 * Each guess unregisters the sensor and shows a right or skip screen; 1500 ms later a runnable
 * restarts the tick and shows a fresh word, which registers the sensor again. When the tick finds
 * the deadline passed, the results are deduplicated by word, saved, and FinishActivity starts.
 */
package ralvolia.roth.com.stirnratenandroid.in_game

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ralvolia.roth.com.stirnratenandroid.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord
import ralvolia.roth.com.stirnratenandroid.data.GuessedWordHolder
import ralvolia.roth.com.stirnratenandroid.finish.FinishActivity
import ralvolia.roth.com.stirnratenandroid.shared_data.AnalyticEvents
import ralvolia.roth.com.stirnratenandroid.shared_data.Colorizer
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadAlreadyGuessedWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadCategoryHolder
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadFunMode
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadSound
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.loadTime
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.removeGuessedWords
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.save
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.saveGuessedWords

@AndroidEntryPoint
class InGameActivity : Hilt_InGameActivity(), SensorEventListener {

    /**
     * Results of the round in guess order; a word can appear twice, which goToFinishGame resolves
     * by keeping the first entry.
     */
    private val guessedWords = arrayListOf<GuessedWord>()
    private var gameCountDownRunnable: Runnable? = null
    /**
     * Non-null only while the 1500 ms right or skip screen is waiting; onResume reads this to
     * decide what to restart.
     */
    private var nextWordRunnable: Runnable? = null
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    /**
     * Pool of words still unused, filled by fillWords; showNewWord removes each word it picks.
     */
    private var words = arrayListOf<String>()
    private var currentWord = ""
    /**
     * Epoch seconds, refreshed on every tick and compared against roundTime.
     */
    private var nowInSeconds = DateTime().millis / 1000
    /**
     * Once startGame runs, this is the deadline in epoch seconds, not a duration.
     */
    private var roundTime = 5.0
    private var timeToPlay = 0.0
    /**
     * Handler() binds to the looper of the thread that builds the activity, the main thread.
     * Its runnables (round tick, next word) therefore run on the UI thread.
     */
    private var handler = Handler()
    /**
     * True from startGame until goToFinishGame; gates the tilt actions, the button actions and the
     * restart logic in onResume.
     */
    private var isInGame = false

    private var startCountDownRunnable: Runnable? = null
    /**
     * These getters call findViewById on every access instead of caching the view.
     */
    private val mainLayoutInGame get() = findViewById<ConstraintLayout>(R.id.mainLayoutInGame)
    private val abortButton get() = findViewById<MaterialButton>(R.id.abortButton)
    private val timeTextView get() = findViewById<TextView>(R.id.timeTextView)
    private val wordTextView get() = findViewById<TextView>(R.id.wordTextView)
    private val subtitleTextView get() = findViewById<TextView>(R.id.subtitleTextView)
    private val guessedRightButton get() = findViewById<Button>(R.id.guessedRightButton)
    private val guessedWrongButton get() = findViewById<Button>(R.id.guessedWrongButton)
    private var soundInteractor: SoundInteractor? = null
    private var colorizer: Colorizer? = null
    private var isFunModeOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ingame)
        // Without a persistence interactor no SoundInteractor is created, so every later sound
        // call is skipped.
        soundInteractor = persistenceInteractor?.let {
            SoundInteractor(context = this, enabled = it.loadSound())
        }
        isFunModeOn = persistenceInteractor?.loadFunMode() ?: false
        setActionbar()

        hideStatusBar()
        initAccelerometer()
        fillWords()
        initializeOnClickListener()
        // Also builds the colorizer that guessed and showNewWord use; until it exists, a guess
        // changes no colors.
        setCurrentThemeColoringFor(mainLayoutInGame, loadCurrentTheme(), true, false)
        abortButton.setOnClickListener { onBackPressed() }
    }

    private fun setActionbar() {
        val pi = persistenceInteractor

        if (pi != null) {
            val categoryHolder = pi.loadCategoryHolder() ?: return

            var title = getString(R.string.rungame_random_title)
            // One category shows its own name; several show the random title, as in fillWords.
            if (categoryHolder.categories.size == 1) {
                title = categoryHolder.categories.firstOrNull()?.categoryName ?: ""
            }

            supportActionBar?.title = getString(R.string.in_game_title) + ": " + title
        } else {
            supportActionBar?.title = getString(R.string.in_game_title)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()
    }

    override fun setCurrentThemeColoringFor(themeBackgroundView: View, currentTheme: CurrentTheme, replaceBackgroundImage: Boolean, portrait : Boolean) {
        super.setCurrentThemeColoringFor(themeBackgroundView, currentTheme, replaceBackgroundImage, portrait)

        // The colorizer is stored so the guess screens can later switch between the primary,
        // on-primary and wrong colors.
        val newColorizer = Colorizer(loadCurrentTheme())
        colorizer = newColorizer

        timeTextView.setTextColor(newColorizer.currentPrimaryColor)
        wordTextView.setTextColor(newColorizer.currentPrimaryColor)
        subtitleTextView.setTextColor(newColorizer.currentPrimaryColor)
        abortButton.iconTint = ColorStateList.valueOf(newColorizer.colorForOnPrimaryColor)
        abortButton.backgroundTintList = ColorStateList.valueOf(newColorizer.currentPrimaryColor)
    }

    override fun trackScreen() {
        analyticsInteractor?.track(AnalyticEvents.RunGameScreen.eventName)
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanGame()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the tick, the pending next word, the sensor and any sound, but the
        // deadline stays absolute, so paused time still counts against the round.
        cleanGame()
    }

    override fun onResume() {
        super.onResume()
        // cleanGame set the manager to null, so this re-creates it and registers the listener
        // again.
        if (mSensorManager == null) initAccelerometer()
        if (!isInGame) return
        val pending = nextWordRunnable
        removeGameCountDownRunnable()
        if (pending == null) {
            runRoundTimeCountdown()
        } else {
            // A right or skip screen was showing when the pause happened; the sensor stays off and
            // the next word gets a full 1500 ms delay again.
            unregisterAccelerometer()
            handler.removeCallbacks(pending)
            handler.postDelayed(pending, 1500)
        }
    }

    private fun cleanGame() {
        removeStartCountDownRunnable()
        removeGameCountDownRunnable()
        nextWordRunnable?.let { handler.removeCallbacks(it) }
        unregisterAccelerometer()
        killRunningSounds()
        // Nulling the manager makes onResume call initAccelerometer again.
        mSensorManager = null
    }

    private fun killRunningSounds() {
        soundInteractor?.killCurrentSound()
    }

    private fun removeStartCountDownRunnable() {
        startCountDownRunnable?.let { handler.removeCallbacks(it) }
    }

    // The z-axis value tells whether the phone is tilted forward or backward
    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent == null) return

        // values[2] is the acceleration along the axis through the screen in m/s²; with the screen
        // facing down it nears -9.8, with it facing up it nears +9.8.
        val z: Float = sensorEvent.values[2]

        if (tiltForward(z)) startPreCountDown()
        if (tiltInGameForward(z)) guessed(currentWord, true)
        if (tiltInGameBackward(z)) guessed(currentWord, false)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * A backward tilt counts only inside 10 to 15, so a phone lying screen-up at about 9.8 does
     * not count as a skip.
     */
    private fun tiltInGameBackward(z: Float) = z < 15 && z > 10 && isInGame

    /**
     * For example z = -9 counts as right, while z = -16 falls outside the band and is ignored.
     */
    private fun tiltInGameForward(z: Float) = z > -15 && z < -7 && isInGame

    /**
     * Any value below -7 starts the pre-countdown while idle; startPreCountDown then unregisters
     * the sensor, so only the first event acts.
     */
    private fun tiltForward(z: Float) = !isInGame && z < -7

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Cancels the handler work and the sensor before leaving, so no tick or next word fires
        // after the activity is gone.
        cleanGame()
        super.onBackPressed()

        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    private fun initAccelerometer() {
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        registerAccelerometer()
    }

    /**
     * Registering again with the same listener is done after every word, and unregistering after
     * every guess, so a single tilt cannot count twice.
     */
    private fun registerAccelerometer() = mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)

    private fun unregisterAccelerometer() = mSensorManager?.unregisterListener(this)

    private fun fillWords() {
        // With no categories stored, the pool stays empty.
        val pi = persistenceInteractor ?: return
        val categories = pi.loadCategoryHolder() ?: return

        val alreadyGuessedWords = pi.loadAlreadyGuessedWords()

        if (categories.categories.isNotEmpty()) {
            val category = categories.categories[0]
            wordTextView.text = category.categoryName
            subtitleTextView.text = category.subtitle ?: getString(R.string.rungame_subtitle)
        }

        // Runs after the single-category block, so with several categories the random title wins
        // over the first category's name.
        if (categories.categories.size > 1) {
            wordTextView.text = getString(R.string.rungame_random_title)
            subtitleTextView.text = getString(R.string.rungame_subtitle)
        }

        categories.categories.forEach { it.words.forEach { word -> if (!alreadyGuessedWords.contains(word)) words.add(word) } }

        // Once every word has been guessed, the stored guessed list is cleared and the pool is
        // filled again from all the words.
        if (words.size == 0) {
            pi.removeGuessedWords()
            fillWords()
        }
    }

    private fun showNewWord() {
        registerAccelerometer()

        if (words.size <= 0) fillWords()

        // shuffled() returns a new random order and first() takes one word; it is saved as guessed
        // at once, so later fills skip it even in a future game.
        currentWord = words.shuffled().first()
        persistenceInteractor?.saveGuessedWords(currentWord)

        words.remove(currentWord)

        // The handler runnable and the coroutine already run on the main thread, so this block
        // runs at once.
        this.runOnUiThread {
            abortButton.visibility = View.VISIBLE

            colorizer?.let {
                timeTextView.setTextColor(it.currentPrimaryColor)
                wordTextView.setTextColor(it.currentPrimaryColor)

                // Restores the theme background that guessed replaced with a flat color.
                this.setThemeBackgroundImage(
                    themeView = mainLayoutInGame,
                    theme = loadCurrentTheme(),
                    portrait = false

                )
            }

            wordTextView.text = currentWord

            setButtonsEnabled(true)
        }
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        guessedWrongButton.isEnabled = enabled
        guessedRightButton.isEnabled = enabled
    }

    private fun guessed(word: String, isRight: Boolean) {
        // The sensor stays off until showNewWord, so tilting during the right or skip screen does
        // nothing.
        unregisterAccelerometer()
        addCurrentWord(word, isRight)

        setButtonsEnabled(false)

        colorizer?.let {
            timeTextView.setTextColor(it.colorForOnPrimaryColor)
            wordTextView.setTextColor(it.colorForOnPrimaryColor)
            abortButton.visibility = View.GONE
            // Right uses the primary background with the on-primary text set above; skip uses the
            // wrong color and its own text color.
            if (isRight) {
                mainLayoutInGame.setBackgroundColor(it.currentPrimaryColor)

                wordTextView.text = getString(R.string.rungame_right_word_message)
                soundInteractor?.loadSound(SoundType.RIGHT_WORD)
            } else {
                soundInteractor?.loadSound(SoundType.WRONG)

                wordTextView.text = getString(R.string.rungame_skip_word_message)
                mainLayoutInGame.setBackgroundColor(it.wrongColor)
                timeTextView.setTextColor(ContextCompat.getColor(applicationContext, it.onWrongColor))
                wordTextView.setTextColor(ContextCompat.getColor(applicationContext, it.onWrongColor))
            }
        }

        // The handler fires 1500 ms later on the UI thread, after the right or skip screen has been
        // shown. It restarts the tick and shows the next word.
        nextWordRunnable = Runnable {
            // Cleared before running so onResume knows that no word screen is pending any more.
            nextWordRunnable = null
            runRoundTimeCountdown()
            showNewWord()
        }
        nextWordRunnable?.let { handler.postDelayed(it, 1500) }
    }

    /**
     * Nothing here resets this flag, so only one pre-countdown can run per activity instance.
     */
    var preCountDownIsRunning = false

    private fun startPreCountDown() {
        if (preCountDownIsRunning) return

        preCountDownIsRunning = true
        subtitleTextView.visibility = View.GONE
        supportActionBar?.hide()
        unregisterAccelerometer()

        soundInteractor?.loadSound(SoundType.COUNTDOWN)

        timeTextView.visibility = View.VISIBLE
        wordTextView.text = getString(R.string.rungame_ready_message)

        lifecycleScope.launch {
            showCountDown(5)
        }
    }

    /**
     * Counts 5, 4, 3, 2, 1 with one second each, then calls startGame, so play starts five seconds
     * after the trigger.
     */
    private suspend fun showCountDown(seconds: Int) {
        if (seconds == 0) {
            startGame()
            return
        }
        timeTextView.text = seconds.toString()
        delay(1000)
        showCountDown(seconds - 1)
    }

    private fun initializeOnClickListener() {
        guessedRightButton.setOnClickListener {
            // startCountDownRunnable is never assigned here, so an idle tap always calls
            // startPreCountDown, which the running flag guards.
            if (isInGame) guessed(currentWord, true)
            else if (startCountDownRunnable == null) startPreCountDown()
        }

        guessedWrongButton.setOnClickListener {
            if (isInGame)
                guessed(currentWord, false)
            else if (startCountDownRunnable == null)
                startPreCountDown()
        }
    }

    private fun startGame() {
        // Resets the word size in sp; fun mode then shrinks it as the time runs down.
        wordTextView.textSize = 60f
        isInGame = true
        showNewWord()
        val nowInSeconds = DateTime().millis / 1000

        // Uses a stored time of 60 seconds when there is no persistence interactor; with a stored
        // 90 at epoch second 1000, the deadline is 1090.
        roundTime = (nowInSeconds + (persistenceInteractor?.loadTime() ?: 60)).toDouble()
        timeToPlay = roundTime - this.nowInSeconds
        timeTextView.text = persistenceInteractor?.loadTime().toString()

        // The tick itself is not paused during guess screens; only onResume and the next-word
        // runnable start it again after cancelling it.
        runRoundTimeCountdown()
    }

    private fun removeGameCountDownRunnable() {
        gameCountDownRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun runRoundTimeCountdown() {
        // The runnable posts itself every 500 ms until the deadline passes, then stops posting,
        // which ends the tick.
        gameCountDownRunnable = Runnable {
            nowInSeconds = DateTime().millis / 1000
            timeToPlay = roundTime - nowInSeconds

            if (timeToPlay <= 0) {
                goToFinishGame()
            } else {
                timeTextView.text = timeToPlay.toInt().toString()

                // Shrinks the word only while the computed size is at least 6 sp.
                if (isFunModeOn && getTextSize() >= 6f)
                    wordTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize())

                gameCountDownRunnable?.let { handler.postDelayed(it, 500) }
            }
        }
        gameCountDownRunnable?.let { handler.postDelayed(it, 500) }
    }

    private fun getTextSize(): Float {
        val time = persistenceInteractor?.loadTime() ?: 60

        // Scales 60 sp by the fraction of time left: a time of 60 with 30 s left gives 3000/60 =
        // 50, then 50*60/100 = 30 sp; below one second it returns 1.
        return if (timeToPlay >= 1)
            ((timeToPlay * 100 / time).toInt() * 60 / 100).toFloat()
        else 1f
    }


    private fun addCurrentWord(currentWord: String, isRight: Boolean) {
        guessedWords.add(GuessedWord(currentWord, isRight))
    }

    private fun goToFinishGame() {
        if (isInGame) {
            isInGame = false
            // The word showing at timeout is added as not guessed; if it was already guessed
            // during its right screen, distinctBy below keeps that earlier right entry.
            addCurrentWord(currentWord, false)
            unregisterAccelerometer()

            val filtered = guessedWords.distinctBy { it.word }

            persistenceInteractor?.save(GuessedWordHolder(filtered))

            val intent = Intent(this, FinishActivity::class.java)

            startActivity(intent)
        }

        // Runs even when the round has already ended, clearing the timer either way.
        timeTextView.text = ""
    }
}
