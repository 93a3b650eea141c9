/*
 * Runs one 2048-style merge board, either as an endless run or as a numbered level, and keeps the
 * cells in a flat IntArray next to a StateFlow of UI state. A swipe asks MergeEngine to slide the
 * board and snapshots the pre-move state for undo. It then shows the sliding tiles, and after a
 * short delay applyMoveResult merges tiles, updates bombs, stones and ice, spawns a tile and
 * decides between win, failure and carrying on. Level runs record stars, coins and section
 * progress through persistence, while endless runs save the board after each move and record the
 * best score at game over. The board field, the bombs map and the UI state must stay in step, so
 * each start path assigns board before building tiles from it.
 */
package ralvolia.roth.com.merge2048

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

/**
 * The config passed in only seeds the mutable run field; onAdvanceLevel later replaces run, so
 * code after init branches on run rather than on config.
 */
class MergeGameViewModel(
    private val config: MergeRunConfig,
    private val persistence: MergePersistenceInteractor,
    private val analytics: AnalyticsTracker,
) : ViewModel() {
	companion object {
		// Skip the praise for easy early merges; only quite big tiles earn it.
		private const val PRAISE_MIN_TILE = 64
		// Don't spam the speech bubble: at most one neutral cheer per this many moves.
		private const val CHEER_COOLDOWN_MOVES = 4
		// In a level: warn about running out of moves once only this many remain.
		private const val MOVES_WARNING_THRESHOLD = 5
		// Praise lines, cycled through for big new tiles.
		private val praiseKeys = listOf(
			R.string.merge_cheer_super,
			R.string.merge_cheer_great,
			R.string.merge_cheer_nice,
		)
	}

	/**
	 * Holds everything a single move changes, taken in onSwipe just before the move is applied;
	 * the board is copied both there and on restore, so later moves never write into the
	 * snapshot's array.
	 */
	data class UndoSnapshot(
		val board: IntArray,
		val size: Int,
		val tiles: List<MergeTile>,
		val score: Int,
		val movesLeft: Int,
		val stones: Set<Int>,
		val ice: Map<Int, MergeIceTile>,
		val bombs: Map<Int, Int>,
	)

	/**
	 * Every change goes through _state.update with copy, so any field not named in a copy keeps
	 * its previous value.
	 */
	data class UiState(
		val state: MergeGameState = MergeGameState.Playing,
		val tiles: List<MergeTile> = emptyList(),
		val size: Int = 4,
		val score: Int = 0,
		val bestScore: Int = 0,
		val isNewBest: Boolean = false,
		val lastGain: Int = 0,
		val moveCounter: Int = 0,
		val isLevelRun: Boolean = false,
		val levelContext: MergeLevelContext? = null,
		val targetTile: Int = 0,
		val moveBudget: Int = 0,
		val movesLeft: Int = 0,
		val stones: Set<Int> = emptySet(),
		val ice: Map<Int, MergeIceTile> = emptyMap(),
		val goalCorner: Int? = null,
		val reachedTile: Int = 0,
		val stars: Int = 0,
		val sectionJustCompleted: Boolean = false,
		val pendingIntro: MergeGimmick? = null,
		val goalIntroToken: Int = 0,
		val hasNextLevel: Boolean = false,
		val coins: Int = 0,
		val coinsEarnedThisBoard: Int = 0,
		val canUndo: Boolean = false,
		val coinEconomyLocked: Boolean = false,
		val cheer: MergeCheer? = null,
		// Merges of the last move when there were two or more, else 0; comboId counts the combos.
		val combo: Int = 0,
		val comboId: Int = 0,
	)

	private val _state = MutableStateFlow(UiState())
	val state: StateFlow<UiState> = _state

	/**
	 * An extra buffer of one lets tryEmit in onUndo hand an event to the flow without suspending.
	 */
	private val _events = MutableSharedFlow<MergeGameEvent>(
		extraBufferCapacity = 1,
	)
	/** One-shot events for the UI, such as opening the coin shop. */
	val events: SharedFlow<MergeGameEvent> = _events

	private val engine = MergeEngine()

	/**
	 * Row-major cell values with 0 for an empty cell; index = row * size + column, as the neighbor
	 * math in applyMoveResult assumes.
	 */
	private var board: IntArray = IntArray(0)
	/**
	 * Maps a cell index to the remaining fuse for cells that carry a bomb; it is moved along with
	 * its tile on each move and attached to tiles by attachBombCounts.
	 */
	private var bombs: Map<Int, Int> = emptyMap()
	private var activeGimmicks: List<MergeGimmick> = emptyList()
	/**
	 * Set while a move's 160 ms delay is pending; onSwipe and onUndo ignore input until
	 * applyMoveResult clears it at its very end.
	 */
	private var isAnimating = false

	private var run = config

	/**
	 * The best score read when the run starts, so game over can tell whether the final score beat
	 * it even after saveBestScore has written a new value.
	 */
	private var runStartBestScore = 0
	private var lastMoveCrumbledStone = false
	private var lastMoveThawedIce = false
	private var lastMoveDefusedBomb = false
	/**
	 * The highest tile seen this run; the cheer logic compares the current maximum against it, so
	 * praise and the halfway line fire only when a new height is reached.
	 */
	private var sessionHighestTile = 0
	private var cheerCounter = 0
	/**
	 * The move number of the last cheer; starting at -10 lets the first moves pass the cooldown
	 * check moveCounter - lastCheerMove < 4.
	 */
	private var lastCheerMove = -10
	private var movesWarningShown = false
	private var undoSnapshot: UndoSnapshot? = null
	/**
	 * Set once an undo is spent in this level; clearing the level afterwards costs one star, never
	 * dropping below one.
	 */
	private var undoUsed = false

	/**
	 * Coins are loaded first for both run kinds; the branch then either deals a level or resumes
	 * or starts an endless board.
	 */
	init {
		_state.update { it.copy(coins = persistence.coins) }
		when (config) {
			is MergeRunConfig.Level -> {
				persistence.registerGame()
				startLevel(
					MergeLevelContext(
						section = MergeSection(config.section),
						level = config.levelInSection,
					),
					resetGoalCard = true,
				)
			}

			is MergeRunConfig.Endless -> {
				analytics.trackGameStarted("merge_2048")
				val saved = persistence.getSavedGame()
				if (saved != null) {
					// board must be assigned before restoreGame, which builds the tiles and the
					// session's highest tile from it.
					board = saved.board.toIntArray()
					bombs = emptyMap()
					restoreGame(
						saved.boardSize,
						saved.score,
						saved.stones?.toSet() ?: emptySet(),
						saved.ice ?: emptyMap(),
					)
				} else {
					startEndless()
				}
			}
		}
	}

	/**
	 * A swipe is ignored when the game is not Playing, while a previous move is still animating,
	 * or while a gimmick intro waits for acknowledgement; a swipe that moves nothing changes no
	 * state and uses no move.
	 */
	fun onSwipe(direction: MergeDirection) {
		val current = _state.value
		if (current.state != MergeGameState.Playing || isAnimating) {
			return
		}
		if (current.pendingIntro != null) {
			return
		}

		// Stones and iced cells are passed to the engine as obstacles, so tiles slide around them.
		val obstacles = obstacleCells()
		val result = engine.slide(board, current.size, direction, obstacles)
		if (!result.moved) {
			return
		}

		// The snapshot holds the state from before this move, so one undo goes back exactly one
		// step; it is replaced on every successful move.
		undoSnapshot = UndoSnapshot(
			board = board.copyOf(),
			size = current.size,
			tiles = current.tiles,
			score = current.score,
			movesLeft = current.movesLeft,
			stones = current.stones,
			ice = current.ice,
			bombs = bombs,
		)

		isAnimating = true
		// Tiles first slide to their targets in the UI; loserIds lists the tiles that will be
		// merged away once the delay ends.
		val intermediate = MergeTileAnimator.slideTiles(current.tiles, result.tileMoves)
		_state.update { it.copy(tiles = intermediate.tiles) }

		viewModelScope.launch {
			// The score passed here comes from the pre-move value captured above, not from the
			// state at the time the delay ends.
			delay(160L)
			applyMoveResult(result, current.score + result.gainedScore, intermediate.loserIds)
		}
	}

	/**
	 * Finishes a move in a fixed order: apply merges, update score and moves, handle bombs and
	 * obstacles, spawn a tile, then judge the outcome and pick a cheer. The spawn must follow
	 * thawing, so that released tiles are not overwritten and the new tile avoids the remaining
	 * obstacles.
	 */
	private fun applyMoveResult(result: MergeEngine.MoveResult, newScore: Int, loserIds: Set<Long>) {
		// Starts from the slid tiles currently in the UI state and passes the losers to the
		// animator.
		val tilesAfterMerge = MergeTileAnimator.applyMoves(
			_state.value.tiles,
			result.tileMoves,
			loserIds,
		).toMutableList()

		board = result.board
		lastMoveCrumbledStone = false
		lastMoveThawedIce = false
		lastMoveDefusedBomb = false

		// combo counts merges only when a move has two or more: three merges give combo 3 and bump
		// comboId, while one merge gives 0. Only level runs spend a move, and the count is floored
		// at 0.
		_state.update {
			it.copy(
				score = newScore,
				lastGain = result.gainedScore,
				combo = if (result.mergedIndices.size > 1) result.mergedIndices.size else 0,
				comboId = if (result.mergedIndices.size > 1) it.comboId + 1 else it.comboId,
				moveCounter = it.moveCounter + 1,
				movesLeft = if (run is MergeRunConfig.Level) {
					(it.movesLeft - 1).coerceAtLeast(0)
				} else {
					it.movesLeft
				},
			)
		}

		var bombExploded = false
		// The else branch runs for every level run, and for an endless run only when stones or ice
		// are present; otherwise bombs are left untouched.
		if (run !is MergeRunConfig.Level && _state.value.stones.isEmpty() && _state.value.ice.isEmpty()) {
			// No bombs or obstacles exist, so there is nothing to update here.
		}
		else {
			// Bombs follow their tile; a merge defuses one, any other move burns one fuse step.
			val bombsAfterMoves = mutableMapOf<Int, Int>()
			// Only bombs whose cell is a source of some tile move are carried into the new map. A
			// merge sets the defused flag and drops the bomb, while a plain move carries it to the
			// target cell with one fuse step less; for example, a fuse of 1 on a sliding tile
			// reaches 0 and marks the bomb as exploded.
			bombs.forEach { (index, fuse) ->
				val move = result.tileMoves.firstOrNull { it.fromIndices.contains(index) }
				if (move != null) {
					if (move.merged) {
						lastMoveDefusedBomb = true
					}
					else {
						val nextFuse = fuse - 1
						if (nextFuse <= 0) {
							bombExploded = true
						}
						bombsAfterMoves[move.toIndex] = nextFuse
					}
				}
			}
			bombs = bombsAfterMoves

			// Obstacles: crumble stones and advance ice damage if a neighboring tile merged.
			val stones = _state.value.stones.toMutableSet()
			val ice = _state.value.ice.toMutableMap()
			val thawed = mutableListOf<Pair<Int, Int>>()
			// Each merged cell hits its four neighbors above, below, left and right. On a 4 by 4
			// board, index 5 is row 1, column 1, with neighbors 1, 9, 4 and 6. A hit removes a
			// stone outright, or takes one hit off an ice tile and removes the ice at zero.
			result.mergedIndices.forEach { mergedIndex ->
				val rootX = mergedIndex / _state.value.size
				val rootY = mergedIndex % _state.value.size
				val neighbors = mutableListOf<Int>()
				if (rootX > 0) neighbors.add(mergedIndex - _state.value.size)
				if (rootX < _state.value.size - 1) neighbors.add(mergedIndex + _state.value.size)
				if (rootY > 0) neighbors.add(mergedIndex - 1)
				if (rootY < _state.value.size - 1) neighbors.add(mergedIndex + 1)

				// Ice hit by two merges in one move takes two hits, because the ice map is updated
				// in place between them.
				neighbors.forEach { neighborIndex ->
					if (stones.contains(neighborIndex)) {
						stones.remove(neighborIndex)
						lastMoveCrumbledStone = true
					}
					else {
						ice[neighborIndex]?.let { iceTile ->
							val nextHitsLeft = iceTile.hitsLeft - 1
							if (nextHitsLeft <= 0) {
								ice.remove(neighborIndex)
								thawed.add(neighborIndex to iceTile.value)
								lastMoveThawedIce = true
							}
							else {
								ice[neighborIndex] = iceTile.copy(hitsLeft = nextHitsLeft)
							}
						}
					}
				}
			}
			// Thawed ice releases the tile frozen beneath it.
			for ((cell, value) in thawed) {
				// The frozen value goes into both the board array and the tile list, so the spawn
				// below sees the cell as occupied.
				board[cell] = value
				tilesAfterMerge.add(
					MergeTile(
						id = MergeTileIds.nextId(),
						value = value,
						index = cell,
						isNew = true,
					),
				)
			}

			// Update the grid states.
			_state.update {
				it.copy(
					stones = stones,
					ice = ice,
				)
			}
		}

		// obstacleCells is read again here, after stones and ice were updated, so freed cells can
		// receive the new tile; a null result adds no tile.
		val spawn = engine.spawnTile(board, obstacleCells())
		if (spawn != null) {
			tilesAfterMerge.add(
				MergeTile(
					id = MergeTileIds.nextId(),
					value = board[spawn],
					index = spawn,
					isNew = true,
				),
			)
		}

		// Fuses are attached last so they match the bomb positions after this move.
		val newTiles = attachBombCounts(tilesAfterMerge)
		_state.update { it.copy(tiles = newTiles) }

		when (val run = run) {
			is MergeRunConfig.Level -> {
				val currentState = _state.value
				// A corner goal needs the target value in that specific corner cell; otherwise any
				// cell reaching the target counts.
				val goalReached = if (currentState.goalCorner != null) {
					board[currentState.goalCorner] >= currentState.targetTile
				}
				else {
					engine.maxValue(board) >= currentState.targetTile
				}
				if (goalReached) {
					getLevelContext()?.let { context ->
						val resourceRatio = if (currentState.moveBudget > 0) {
							currentState.movesLeft.toDouble() / currentState.moveBudget.toDouble()
						}
						else {
							0.0
						}
						val earnedStars = when {
							resourceRatio >= 0.3 -> 3
							resourceRatio >= 0.1 -> 2
							else -> 1
						}
						val finalStars = if (undoUsed) {
							(earnedStars - 1).coerceAtLeast(1)
						}
						else {
							earnedStars
						}
						// The previous best is read before saving, so a first clear (0 stars
						// before) can be told apart from a replay.
						val previousBest = persistence.getLevelStars(
							context.section.index,
							context.level,
						)
						persistence.saveLevelStars(
							context.section.index,
							context.level,
							finalStars,
						)
						persistence.incrementGamesPlayed()
						// A first clear pays coins and may complete the whole section.
						val isNewSection = if (previousBest == 0) {
							// The +2 on coinsEarnedThisBoard is a separate count for the UI; the
							// coin balance itself is reread from persistence.
							persistence.awardFirstClearBonus()
							_state.update {
								it.copy(
									coins = persistence.coins,
									coinsEarnedThisBoard = it.coinsEarnedThisBoard + 2,
								)
							}
							(1..10).all { levelNumber ->
								persistence.getLevelStars(
									context.section.index,
									levelNumber,
								) > 0
							}
						}
						else {
							false
						}
						analytics.logLevelComplete(context.levelId, "merge_2048")
						_state.update {
							it.copy(
								state = MergeGameState.Cleared,
								stars = finalStars,
								sectionJustCompleted = isNewSection,
								hasNextLevel = getNextLevelContext() != null,
								canUndo = false,
							)
						}
					}
				}
				else if (bombExploded) {
					failRun(MergeFailReason.BOMB_EXPLODED)
				}
				else if (currentState.movesLeft == 0) {
					failRun(MergeFailReason.OUT_OF_MOVES)
				}
				else if (!engine.canMove(board, currentState.size, obstacleCells())) {
					failRun(MergeFailReason.STUCK)
				}
				else {
					// Undo is offered only while the level continues.
					_state.update {
						it.copy(
							canUndo = true,
						)
					}
				}
			}

			is MergeRunConfig.Endless -> {
				// The best tile is recorded after every endless move, while saveBestScore is
				// called only at game over.
				persistence.saveBestTile(engine.maxValue(board))
				val size = _state.value.size
				// An endless board that can still move is saved so it survives leaving; a stuck
				// board ends the run and clears the save.
				if (engine.canMove(board, size, obstacleCells())) {
					saveGame()
					_state.update {
						it.copy(
							canUndo = true,
						)
					}
				} else {
					persistence.clearSavedGame()
					persistence.incrementGamesPlayed()
					val finalScore = _state.value.score
					// Compared against the best score at run start, because saveBestScore on the
					// next line may change the stored value.
					val newBest = finalScore > runStartBestScore
					persistence.saveBestScore(finalScore)
					_state.update {
						it.copy(
							state = MergeGameState.GameOver,
							bestScore = persistence.getBestScore(),
							isNewBest = newBest,
							canUndo = false,
						)
					}
				}
			}
		}

		// At most one cheer per move, only while the run goes on and no gimmick intro is showing.
		val current = _state.value
		// Cheers are only considered while the run continues and no intro popup is shown.
		if (current.state == MergeGameState.Playing && current.pendingIntro == null) {
			val maxTile = engine.maxValue(board)
			try {
				// Branches are tried in order and at most one fires. The moves warning ignores the
				// cooldown; every later branch is blocked within four moves of the previous cheer.
				// For example, with a target of 256, a first 128 while the session high is below
				// 128 fires the halfway line.
				when {
					run is MergeRunConfig.Level &&
						current.movesLeft == MOVES_WARNING_THRESHOLD &&
						!movesWarningShown -> {
						// Fires once per level, when exactly five moves remain; an undo back to
						// more than five re-arms it.
						movesWarningShown = true
						showCheer(
							R.plurals.merge_cheer_moves_warning,
							current.movesLeft,
							isUrgent = true,
						)
					}
					current.moveCounter - lastCheerMove < CHEER_COOLDOWN_MOVES -> Unit
					lastMoveDefusedBomb -> showCheer(R.string.merge_cheer_bomb, null, false)
					lastMoveCrumbledStone -> showCheer(R.string.merge_cheer_stone, null, false)
					lastMoveThawedIce -> showCheer(R.string.merge_cheer_ice, null, false)
					run is MergeRunConfig.Level &&
						maxTile >= current.targetTile / 2 &&
						sessionHighestTile < current.targetTile / 2 ->
						showCheer(
							R.string.merge_cheer_halfway,
							null,
							isUrgent = false,
						)
					maxTile > sessionHighestTile && maxTile >= PRAISE_MIN_TILE ->
						showCheer(
							// Cycle the praise so rapid big merges don't repeat one line.
							praiseKeys[cheerCounter % praiseKeys.size],
							null,
							isUrgent = false,
						)
				}
			}
			finally {
				// The session high is updated whether or not a cheer fired, so a tile earns praise
				// only the first time its height is reached.
				sessionHighestTile = maxOf(sessionHighestTile, maxTile)
			}
		}

		// Cleared only after every state change above, so swipes stay blocked until the move is
		// fully applied.
		isAnimating = false
	}

	/**
	 * Reverts the last move for a coin cost. It is refused while animating and for endless runs
	 * without premium, and it needs a snapshot, a Playing state and canUndo.
	 */
	fun onUndo() {
		if (isAnimating) return
		if (shouldSaveEndless()) return
		if (run is MergeRunConfig.Level || run is MergeRunConfig.Endless) {
			val currentState = _state.value
			val snapshot = undoSnapshot
			if (snapshot != null &&
				currentState.state == MergeGameState.Playing &&
				currentState.canUndo
			) {
				// With fewer than 5 coins the coin shop is opened instead and nothing is restored.
				if (persistence.coins < 5) {
					_events.tryEmit(MergeGameEvent.OpenCoinShop)
					return
				}

				persistence.spendCoins()
				_state.update {
					it.copy(coins = persistence.coins)
				}

				// Copied again so later moves cannot write into the snapshot's array; the snapshot
				// is then dropped, which allows only one undo per move.
				board = snapshot.board.copyOf()
				bombs = snapshot.bombs
				if (snapshot.movesLeft > MOVES_WARNING_THRESHOLD) {
					movesWarningShown = false
				}

				_state.update {
					it.copy(
						tiles = snapshot.tiles,
						score = snapshot.score,
						movesLeft = snapshot.movesLeft,
						size = snapshot.size,
						stones = snapshot.stones,
						ice = snapshot.ice,
						canUndo = false,
					)
				}

				undoUsed = true
				undoSnapshot = null
				// Endless runs persist the restored board at once, so the saved game matches what
				// is shown.
				if (run is MergeRunConfig.Endless) {
					saveGame()
				}
			}
		}
	}

	/**
	 * Acts only when a next level exists and is unlocked; run is replaced first, so
	 * getLevelContext and analytics see the new level.
	 */
	fun onAdvanceLevel() {
		getNextLevelContext()?.let { context ->
			run = MergeRunConfig.Level(
				context.section.index,
				context.level,
			)
			startLevel(context, resetGoalCard = true)
		}
	}

	/** The player closed the level-intro popup; mark the gimmick as seen and move on
		to the next unseen one. */
	fun onGimmickAcknowledged() {
		val gimmick = _state.value.pendingIntro ?: return
		persistence.markGimmickIntroduced(gimmick)
		// nextActiveGimmick is asked after marking, so it reads the updated set of introduced
		// gimmicks.
		_state.update {
			it.copy(
				pendingIntro = nextActiveGimmick(),
			)
		}
	}

	/** Deals the level shown again with its full moves (the level's Restart), without its goal card. */
	fun restartLevel() {
		// Uses the context held in the UI state; an endless run has none, so nothing happens.
		// Keeping goalIntroToken unchanged means the goal card is not shown again.
		_state.value.levelContext?.let { startLevel(it, resetGoalCard = false) }
	}

	/** The failed card's Retry: the level again. */
	fun retryLevel() = restartLevel()

	/**
	 * Only endless runs restart here; startEndless discards the current board and its saved game.
	 */
	fun onRetryRun() {
		if (run !is MergeRunConfig.Endless) {
			return
		}
		startEndless()
	}

	/** Leaving the screen keeps an endless run that can still move, to resume; a level is not saved. */
	fun leave() {
		if (run is MergeRunConfig.Endless && engine.canMove(board, _state.value.size, obstacleCells())) saveGame()
	}

	/**
	 * Writes size, board, score, stones, ice, bombs and the active gimmick keys; within this class
	 * it is called after endless moves, after an endless undo and on leave.
	 */
	fun saveGame() {
		val current = _state.value
		persistence.saveGame(
			MergeSavedGame(
				current.size,
				board.toList(),
				current.score,
				current.stones.toList(),
				current.ice,
				bombs, activeGimmicks.map { it.key },
			),
		)
	}

	/**
	 * Rereads the balance from persistence when coins change outside this class's own calls.
	 */
	fun onCoinsChanged() {
		_state.update { it.copy(coins = persistence.coins) }
	}

	/**
	 * Level runs also log a failure to analytics; the reached tile is the board's current maximum.
	 */
	fun failRun(reason: MergeFailReason) {
		getLevelContext()?.let { context ->
			analytics.logLevelFail(context.levelId, "merge_2048")
		}
		_state.update {
			it.copy(
				state = MergeGameState.Failed(reason),
				reachedTile = engine.maxValue(board),
				canUndo = false,
			)
		}
	}

	/**
	 * Cells that no tile may slide into or be spawned into: stones plus every iced cell.
	 */
	private fun obstacleCells(): Set<Int> = _state.value.stones + _state.value.ice.keys

	private fun nextActiveGimmick(): MergeGimmick? {
		val seen = persistence.introducedGimmicks
		return activeGimmicks.firstOrNull { it.key !in seen }
	}

	/**
	 * True for endless runs without premium; it blocks undo and sets coinEconomyLocked.
	 */
	private fun shouldSaveEndless(): Boolean {
		return run is MergeRunConfig.Endless && !persistence.hasPremium()
	}

	/**
	 * Built from run, so it follows onAdvanceLevel, and it is null for endless runs.
	 */
	private fun getLevelContext(): MergeLevelContext? {
		val level = run as? MergeRunConfig.Level ?: return null
		return MergeLevelContext(
			section = MergeSection(level.section),
			level = level.levelInSection,
		)
	}

	/**
	 * After level 10 comes level 1 of the following section, and there is none after section 9.
	 * The next level is offered only once the total stars across all saved levels reach 20 times
	 * the next section's index; for example, moving into section 2 needs 40 stars.
	 */
	private fun getNextLevelContext(): MergeLevelContext? {
		val current = getLevelContext() ?: return null
		val next = if (current.level < 10) {
			MergeLevelContext(current.section, current.level + 1)
		} else if (current.section.index + 1 < 10) {
			MergeLevelContext(MergeSection(current.section.index + 1), 1)
		} else {
			return null
		}
		val starsSoFar = persistence.loadIntMap("MERGE_2048_LEVEL_STARS").values.sum()
		val needed = next.section.index * 20
		if (starsSoFar < needed) return null
		return next
	}

	/**
	 * Resets per-run flags and replaces the UI state for an endless board; board must already hold
	 * the cells, because the tiles and the session high are built from it.
	 */
	private fun restoreGame(size: Int, score: Int, stones: Set<Int>, ice: Map<Int, MergeIceTile>) {
		isAnimating = false
		undoUsed = false
		undoSnapshot = null
		movesWarningShown = false
		// With -4 the first move passes the cooldown: 1 - (-4) = 5, which is not below 4.
		lastCheerMove = -4
		lastMoveCrumbledStone = false
		lastMoveThawedIce = false
		lastMoveDefusedBomb = false
		runStartBestScore = persistence.getBestScore()
		_state.update {
			it.copy(
				state = MergeGameState.Playing,
				tiles = createBoardTiles(),
				size = size,
				score = score,
				bestScore = runStartBestScore,
				isNewBest = false,
				lastGain = 0,
				moveCounter = 0,
				isLevelRun = false,
				levelContext = null,
				targetTile = 0,
				moveBudget = 0,
				movesLeft = 0,
				stones = stones,
				ice = ice,
				goalCorner = null,
				pendingIntro = null,
				coinsEarnedThisBoard = 0,
				canUndo = false,
				coinEconomyLocked = shouldSaveEndless(),
				cheer = null,
			)
		}
		sessionHighestTile = engine.maxValue(board)
	}

	/**
	 * Starts a fresh 4 by 4 endless board with two spawned tiles, after clearing any saved game.
	 */
	private fun startEndless() {
		persistence.clearSavedGame()
		persistence.registerGame()
		val size = 4
		val initialBoard = IntArray(size * size)
		engine.spawnTile(initialBoard, emptySet())
		engine.spawnTile(initialBoard, emptySet())
		board = initialBoard
		bombs = emptyMap()
		restoreGame(size, 0, emptySet(), emptyMap())
	}

	/**
	 * Builds a level board from its spec and a seed taken from the level id, so the same level
	 * always gets the same corner and the same shuffle. Cells are shuffled once and handed out in
	 * turn: stones, ice, bombs, then starting tiles.
	 */
	private fun startLevel(
		context: MergeLevelContext,
		resetGoalCard: Boolean,
	) {
		analytics.logLevelStart(context.levelId, "merge_2048")
		val spec = MergeLevels.getLevelSpec(
			context.section.index,
			context.level,
		)
		val size = spec.boardSize
		val seed = context.levelId
		val rng = MergeSeededRandom(seed * -7046029254386353131L)
		val initialBoard = IntArray(size * size)
		
		// Determine the target goal corner cell, if required by the level spec
		val goalCornerCell = if (spec.isCornerGoal) {
			// Corners in row-major order: top-left, top-right, bottom-left and bottom-right; for
			// size 4 these are 0, 3, 12 and 15.
			val corners = listOf(0, size - 1, size * (size - 1), size * size - 1)
			corners[rng.nextInt(0, corners.size)]
		} else null
		
		// Shuffle the cells; blockers and starting tiles take them in turn
		val emptyCells = (0 until size * size).shuffled(rng).toMutableList()
		val stones = mutableSetOf<Int>()
		val ice = mutableMapOf<Int, MergeIceTile>()
		val bombsMap = mutableMapOf<Int, Int>()
		
		// Place stone blockers
		repeat(spec.stoneCount) {
			// When removeMatching returns null nothing is placed, so fewer blockers than the spec
			// asks for can appear.
			MergeLevels.removeMatching(emptyCells, goalCornerCell)?.let { cell ->
				stones.add(cell)
			}
		}
		
		// Place ICE blockers (hits-based)
		repeat(spec.iceCount) {
			MergeLevels.removeMatching(emptyCells, goalCornerCell)?.let { cell ->
				ice[cell] = MergeIceTile(spec.minMergeTile, 2)
			}
		}
		
		// Place bombs on 8-tiles, each with its fuse
		repeat(spec.bombCount) {
			MergeLevels.removeMatching(emptyCells, null)?.let { cell ->
				bombsMap[cell] = spec.bombFuse
				// Each bomb sits on a tile of value 8, which the move logic then carries along
				// with its fuse.
				initialBoard[cell] = 8
			}
		}
		
		// Place the level's starting tiles
		spec.startTiles.forEach { value ->
			MergeLevels.removeMatching(emptyCells, null)?.let { cell ->
				initialBoard[cell] = value
			}
		}
		
		val layout = MergeLevelLayout(
			board = initialBoard.toList(),
			stones = stones,
			ice = ice,
			bombs = bombsMap,
			goalCorner = goalCornerCell,
		)
		// board and bombs are set before createBoardTiles below, which reads both.
		board = layout.board.toIntArray()
		bombs = layout.bombs
		activeGimmicks = spec.gimmicks

		isAnimating = false
		undoUsed = false
		undoSnapshot = null
		movesWarningShown = false
		lastCheerMove = -4
		lastMoveCrumbledStone = false
		lastMoveThawedIce = false
		lastMoveDefusedBomb = false

		_state.update {
			it.copy(
				state = MergeGameState.Playing,
				tiles = createBoardTiles(),
				size = spec.boardSize,
				score = 0,
				lastGain = 0,
				moveCounter = 0,
				movesLeft = spec.moveBudget,
				targetTile = spec.targetTile,
				isLevelRun = true,
				levelContext = context,
				stones = layout.stones,
				ice = layout.ice,
				goalCorner = layout.goalCorner,
				reachedTile = 0,
				stars = 0,
				sectionJustCompleted = false,
				hasNextLevel = false,
				canUndo = false,
				coinEconomyLocked = false,
				coinsEarnedThisBoard = 0,
				moveBudget = spec.moveBudget,
				pendingIntro = nextActiveGimmick(),
				goalIntroToken = if (resetGoalCard) {
					// Bumping the token tells the UI to show the goal card; restartLevel keeps it
					// unchanged.
					it.goalIntroToken + 1
				} else {
					it.goalIntroToken
				},
				cheer = null,
			)
		}
		sessionHighestTile = engine.maxValue(board)
	}

	/**
	 * Gives every non-empty cell a new tile id with isNew false, then attaches bomb fuses.
	 */
	private fun createBoardTiles(): List<MergeTile> {
		val tiles = mutableListOf<MergeTile>()
		for (cellIndex in board.indices) {
			val value = board[cellIndex]
			if (value != 0) {
				tiles.add(
					MergeTile(
						id = MergeTileIds.nextId(),
						value = value,
						index = cellIndex,
						isNew = false,
					),
				)
			}
		}
		return attachBombCounts(tiles)
	}

	/**
	 * Cells without a bomb get a null fuse, because the map lookup misses.
	 */
	private fun attachBombCounts(tiles: List<MergeTile>): List<MergeTile> {
		return tiles.map { tile ->
			tile.copy(bombFuse = bombs[tile.index])
		}
	}

	/**
	 * Each cheer gets a new id from cheerCounter, which also rotates the praise lines; the bubble
	 * is removed after 1.9 seconds.
	 */
	private fun showCheer(textRes: Int, number: Int?, isUrgent: Boolean) {
		val cheer = MergeCheer(++cheerCounter, textRes, number, isUrgent)
		_state.update { it.copy(cheer = cheer) }
		lastCheerMove = _state.value.moveCounter
		viewModelScope.launch {
			delay(1900)
			// Clear only if nothing newer replaced this bubble meanwhile.
			_state.update { if (it.cheer == cheer) it.copy(cheer = null) else it }
		}
	}
}
