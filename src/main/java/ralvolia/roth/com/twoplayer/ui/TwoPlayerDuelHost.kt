/*
 * Routes a chosen two-player game to the composable screen that plays it, passing both player
 * names and the two callbacks through unchanged. TwoPlayerDuelHost switches on the TwoPlayerGame
 * value each time it composes, so only one game screen is in the composition at a time. When the
 * game value changes, the old screen leaves the composition and its remembered state is dropped.
 * Any game with no matching branch goes to LaunchedQuit, which calls onQuit once as soon as it
 * enters the composition. Results flow back only through onAction and onQuit, and this file keeps
 * no state of its own.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameScreen
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameScreen
import ralvolia.roth.com.twoplayer.duel.ballmunch.MunchGameScreen
import ralvolia.roth.com.twoplayer.duel.basketball.BasketballGameScreen
import ralvolia.roth.com.twoplayer.duel.bomber.BomberGameScreen
import ralvolia.roth.com.twoplayer.duel.boulderrun.BoulderRunGameScreen
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameScreen
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameScreen
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameScreen
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameScreen
import ralvolia.roth.com.twoplayer.duel.darkrace.DarkRaceGameScreen
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameScreen
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreen
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameScreen
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameScreen
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineScreen
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceScreen
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropScreen
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameScreen
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreen
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreen
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameScreen
import ralvolia.roth.com.twoplayer.duel.miniracing.MiniRacingGameScreen
import ralvolia.roth.com.twoplayer.duel.pingpong.PingPongGameScreen
import ralvolia.roth.com.twoplayer.duel.pool.PoolGameScreen
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallScreen
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreen
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameScreenKt
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameScreen
import ralvolia.roth.com.twoplayer.duel.ropepanic.ropePanicGameScreen
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreen
import ralvolia.roth.com.twoplayer.duel.skydive.DiveGameScreen
import ralvolia.roth.com.twoplayer.duel.slingpuck.SlingPuckGameScreen
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameScreen
import ralvolia.roth.com.twoplayer.duel.snakeduel.SnakeDuelGameScreen
import ralvolia.roth.com.twoplayer.duel.spinnerduel.SpinnerGameScreen
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreen
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameScreen
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameScreen
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameScreen
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameScreen
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameScreen
import ralvolia.roth.com.twoplayer.duel.timbercut.timberGameScreen
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarScreen
import ralvolia.roth.com.twoplayer.duel.volleyball.showScreen
import ralvolia.roth.com.twoplayer.duel.whack.WhackGameScreen
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt
import ralvolia.roth.com.twoplayer.duel.wrongdoor.WrongDoorGameScreen

// Leaves the duel right away once composed.
@Composable
fun LaunchedQuit(onQuit: () -> Unit) {
    // Keying on Unit means the effect starts once when LaunchedQuit enters the composition and is
    // not restarted by recomposition, so onQuit fires a single time per entry. If the caller later
    // passes a different onQuit lambda, the one captured at launch is the one that runs. The call
    // happens in a coroutine after composition rather than inside it.
    LaunchedEffect(Unit) { onQuit() }
}

/**
 * Picks the game screen for game. Callers supply the two display names, an onAction callback
 * taking a nullable TwoPlayerSide, and onQuit, and all of them go to the chosen screen as they
 * are. The host never invokes onAction itself, and it reaches onQuit only through LaunchedQuit.
 */
@Composable
fun TwoPlayerDuelHost(
    game: TwoPlayerGame,
    playerOne: String,
    playerTwo: String,
    onAction: (TwoPlayerSide?) -> Unit,
    onQuit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because of the else branch, a TwoPlayerGame constant added without its own branch still
    // compiles and lands in LaunchedQuit, so that game closes as soon as it is opened. Add a
    // branch here together with any new constant.
    when (game) {
        // Every branch passes arguments by position in the order playerOne, playerTwo, onAction,
        // onQuit. Since both names are Strings, a screen whose two name parameters were reordered
        // would show the names swapped without any compile error.
        TwoPlayerGame.AIR_HOCKEY -> AirHockeyGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.WHACK_BATTLE -> WhackGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SUMO -> SumoGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.MEMORY_DUEL -> MemoryDuelGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.PING_PONG -> PingPongGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.TUG_OF_WAR -> TugOfWarScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SNAKE_DUEL -> SnakeDuelGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.BOMBER_DUEL -> BomberGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.BASKETBALL_FLICK -> BasketballGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.TARGET_RUSH -> TargetRushGameScreen(playerOne, playerTwo, onAction, onQuit)
        // showScreen is the one imported from the volleyball package.
        TwoPlayerGame.VOLLEYBALL -> showScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SYMBOL_DUEL -> SymbolDuelGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.FINGER_SOCCER -> FingerSoccerGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.MINI_RACING -> MiniRacingGameScreen(playerOne, playerTwo, onAction, onQuit)

        // Branch order has no effect on which screen is chosen, since each constant matches
        // exactly one branch; the blank lines only group entries.
        TwoPlayerGame.TANK_DUEL -> TankDuelGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SLING_PUCK -> SlingPuckGameScreen(playerOne, playerTwo, onAction, onQuit)

        TwoPlayerGame.DOTS_AND_BOXES -> DotsAndBoxesGameScreen(playerOne, playerTwo, onAction, onQuit)
        // BUMPER_CARS uses BumperGameScreen from the bumpercars package, so a screen's name does
        // not always repeat its enum name.
        TwoPlayerGame.BUMPER_CARS -> BumperGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.REACTION_DUEL -> ReactionDuelGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SAW_DUEL -> SawGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.DARK_RACE -> DarkRaceGameScreen(playerOne, playerTwo, onAction, onQuit)
        // LAST_PLATFORM uses PlatformGameScreen, and KEY_RACE below uses MazeGameScreen from the
        // keyrace package, so search by package when looking for a game's screen.
        TwoPlayerGame.LAST_PLATFORM -> PlatformGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.STACK_DUEL -> StackGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.CURLING_DUEL -> CurlingGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.CHAIN_REACTION -> ChainReactionGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SPINNER_DUEL -> SpinnerGameScreen(playerOne, playerTwo, onAction, onQuit)
        // timberGameScreen, like ropePanicGameScreen further down, is called by its lower-case
        // name exactly as imported.
        TwoPlayerGame.TIMBER_CUT -> timberGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.ARCHERY_DUEL -> ArcheryGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.KEY_RACE -> MazeGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.PUNCH_WALL -> PunchWallScreen(playerOne, playerTwo, onAction, onQuit)
        // BALL_MUNCH resolves to MunchGameScreen from the ballmunch package, and SKY_DIVE on the
        // next line to DiveGameScreen from skydive.
        TwoPlayerGame.BALL_MUNCH -> MunchGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SKY_DIVE -> DiveGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.HOLE_RACE -> HoleRaceScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.FAKE_TILES -> FakeTilesGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.WOBBLY_BRIDGE -> WobblyBridgeGameScreenKt.WobblyBridgeGameScreen(playerOne, playerTwo, onAction, onQuit, currentComposer, 0)
        TwoPlayerGame.RIVER_RUSH -> RiverRushGameScreenKt.RiverRushGameScreen(playerOne, playerTwo, onAction, onQuit, currentComposer, 0)
        TwoPlayerGame.DODGE_BRIDGE -> DodgeBridgeGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.ISLAND_DROP -> IslandDropScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.BOULDER_RUN -> BoulderRunGameScreen(playerOne, playerTwo, onAction, onQuit)
        // MINI_POOL uses PoolGameScreen from the pool package.
        TwoPlayerGame.MINI_POOL -> PoolGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.ROLLING_TROUBLE -> RollingGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SLOT_CAR -> SlotCarGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.WRONG_DOOR -> WrongDoorGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.MINI_GOLF -> MiniGolfGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.SWING_SMASH -> SwingSmashGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.CRUSHER -> CrusherGameScreen(playerOne, playerTwo, onAction, onQuit)
        TwoPlayerGame.ROPE_PANIC -> ropePanicGameScreen(playerOne, playerTwo, onAction, onQuit)
        // FINISH_LINE is the last game with its own screen; any constant not listed above falls
        // through to the else branch.
        TwoPlayerGame.FINISH_LINE -> FinishLineScreen(playerOne, playerTwo, onAction, onQuit)

        // Games without a duel screen quit straight away.
        else -> LaunchedQuit(onQuit)
    }
}
