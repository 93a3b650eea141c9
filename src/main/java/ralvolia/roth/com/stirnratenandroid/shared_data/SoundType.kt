/*
 * Maps each sound effect to the raw audio resource that the sound player loads through resId.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

import androidx.annotation.RawRes
import ralvolia.roth.com.stirnratenandroid.R

/** The app's sound effects, each played from its raw resource. */
enum class SoundType(@RawRes val resId: Int) {
    TIC(R.raw.tic),
    RIGHT_WORD(R.raw.right_word),
    SKIP(R.raw.crazy_clown_laugh),
    WRONG(R.raw.wrong),
    END(R.raw.end),
    WINNER(R.raw.winner_sound),
    /**
     * BEEP, COUNTDOWN and PRE_COUNTDOWN_BEEP share one file, so they sound alike; SoundInteractor
     * still loads each separately, as its pool ids are keyed by type.
     */
    BEEP(R.raw.pre_count_down_sound),
    COUNTDOWN(R.raw.pre_count_down_sound),
    PRE_COUNTDOWN_BEEP(R.raw.pre_count_down_sound),
    PRE_COUNTDOWN_START(R.raw.pre_count_down_start),
    ROUND_ENDS_IN(R.raw.rounds_end_in),
    SLOT_MACHINE(R.raw.slot_machine),
    TICKING_BOMB(R.raw.ticking_bomb),
    BOMB_EXPLOSION(R.raw.explosion_2),
    BUZZ_TAP(R.raw.buzz_tap),
}
