/*
 * Runs a turn-based map guessing game. Each question is a location, and every player guesses in
 * turn. Once the last player has guessed, the round is scored by distance and by whether each
 * guess fell inside the location's outline. Calls follow a fixed order: startGame builds a
 * GameConfig and zeroes scores, startAwaitingGuess moves PresentQuestion to AwaitGuess,
 * submitGuess or skipGuess records a result and calls scoreRound, which either passes the turn on
 * or awards points and moves to ShowResult, and advanceQuestion moves on or ends the game. Players
 * are kept through the persistence interactor, while scores live in memory keyed by player id.
 */
package ralvolia.roth.com.whereiswhat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import unnamed.StringUtils;
import kotlin.collections.IndexedValue;
import java.lang.Iterable;
import unnamed.ColorUtils;
import unnamed.StringsKt;
import kotlin.collections.IntIterator;
import unnamed.ComposeStateUpdater;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import kotlin.ranges.IntProgression;
import unnamed.MapsKt;
import kotlin.ranges.IntProgression;
import unnamed.HashCombiner;

public final class WhereIsWhatGameLogic {
    /**
     * Error codes returned by renamePlayer; a null return means the name was saved or there was
     * nothing to do.
     */
    public static final String ERROR_DECEPTION = "deception";
    public static final String ERROR_NAME_LENGTH = "name_length";
    public static final String ERROR_NAME_TAKEN = "name_taken";
    public static final Companion Companion = new Companion();
    /**
     * Null until startGame and again after reset; while it is null every step method does nothing
     * and the getters return null or empty values.
     */
    private GameConfig gameConfig;
    private final Context context;
    private final WhereIsWhatPersistenceInteractor persistenceInteractor;
    private final WhereIsWhatCategoryRepository categoryRepository;
    /**
     * Running totals keyed by player id, not by list position; scoreRound maps a result's player
     * index to an id through the config's player list.
     */
    private Map<Integer, Integer> playerScores;
    /**
     * Results for the current question in the order players guessed, one per submitted or skipped
     * guess; replaced by point-carrying copies once the round is scored, and emptied when the next
     * question starts.
     */
    private List<WhereIsWhatGuessResult> currentRoundResults;
    private WhereIsWhatGameState gameState;
    private WhereIsWhatGuessResult currentGuessResult;
    /**
     * Index into the config's locations; it also counts the questions already played against
     * roundsToPlay.
     */
    private int currentQuestionIndex;
    /**
     * Position in the config's players list of whoever guesses next; results record this index
     * rather than the player id.
     */
    private int currentPlayerIndex;

    /**
     * Settings of one game, fixed at startGame; equals compares all five fields.
     */
    public static final class GameConfig {
        private final List<WhereIsWhatPlayerData> players;
        private final int roundsToPlay;
        private final List<Integer> categoryIndices;
        private final List<WhereIsWhatLocation> locations;
        private final WhereIsWhatMapRegion startRegion;

        public GameConfig(List<WhereIsWhatPlayerData> players, int roundsToPlay, List<Integer> categoryIndices, List<WhereIsWhatLocation> locations, WhereIsWhatMapRegion startRegion) {
            // getClass on a null argument throws NullPointerException, so these calls reject null
            // lists or a null region before anything is stored.
            players.getClass();
            categoryIndices.getClass();
            locations.getClass();
            startRegion.getClass();
            this.players = players;
            this.roundsToPlay = roundsToPlay;
            this.categoryIndices = categoryIndices;
            this.locations = locations;
            this.startRegion = startRegion;
        }

        public final List<WhereIsWhatPlayerData> getPlayers() {
            return this.players;
        }

        public final int getRoundsToPlay() {
            return this.roundsToPlay;
        }

        public final List<WhereIsWhatLocation> getLocations() {
            return this.locations;
        }

        public final WhereIsWhatMapRegion getStartRegion() {
            return this.startRegion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof WhereIsWhatGameLogic.GameConfig)) {
                    return false;
                } else {
                    WhereIsWhatGameLogic.GameConfig config = (WhereIsWhatGameLogic.GameConfig) other;
                    if (!ColorUtils.areEqual(this.players, config.players)) {
                        return false;
                    } else if (this.roundsToPlay != config.roundsToPlay) {
                        return false;
                    } else if (!ColorUtils.areEqual(this.categoryIndices, config.categoryIndices)) {
                        return false;
                    } else if (!ColorUtils.areEqual(this.locations, config.locations)) {
                        return false;
                    } else {
                        return ColorUtils.areEqual(this.startRegion, config.startRegion);
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the same five fields that equals compares, so equal configs hash alike.
            return (HashCombiner.combineHash(HashCombiner.combineHash(ComposeStateUpdater.combineHash(this.roundsToPlay, this.players.hashCode() * 31, 31), 31, this.categoryIndices), 31, this.locations) + this.startRegion.hashCode());
        }

        @Override
        public String toString() {
            List players = this.players;
            int roundsToPlay = this.roundsToPlay;
            List categoryIndices = this.categoryIndices;
            List locations = this.locations;
            WhereIsWhatMapRegion startRegion = this.startRegion;
            return "GameConfig(players=" + players + ", roundsToPlay=" + roundsToPlay + ", categoryIndices=" + categoryIndices + ", locations=" + locations + ", startRegion=" + startRegion + ")";
        }
    }

    /**
     * Starts with no config, empty scores and results, in PresentQuestion; startGame must run
     * before the game methods do anything.
     */
    public WhereIsWhatGameLogic(Context context, WhereIsWhatPersistenceInteractor persistenceInteractor, WhereIsWhatCategoryRepository categoryRepository) {
        super();
        this.context = context;
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
        this.playerScores = new LinkedHashMap();
        this.gameState = WhereIsWhatGameState.PresentQuestion;
        this.currentRoundResults = new ArrayList();
    }

    /**
     * Makes the stored player list hold exactly numPlayers entries, keeping existing players in
     * order; a zero or negative count leaves storage untouched.
     */
    public final void ensurePlayerCount(int numPlayers) {
        if (numPlayers > 0) {
            List existing = CollectionUtils.toMutableList(this.persistenceInteractor.getPlayers());

            List updated;
            // With nothing stored, creates players numbered 1 to numPlayers, each with id number -
            // 1 and the default label for that number; for example, 3 players get ids 0, 1 and 2.
            if (existing.isEmpty()) {
                IntProgression range = new IntProgression(1, numPlayers, 1);
                Collection created = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();

                while (rangeIterator.hasNext()) {
                    int number = ((IntIterator)rangeIterator).nextInt();
                    created.add(new WhereIsWhatPlayerData(number - 1, this.createPlayerName(number), 0));
                }

                updated = new ArrayList(created);
            } else if (existing.size() > numPlayers) {
                updated = new ArrayList(CollectionUtils.take(existing, numPlayers));
            } else if (existing.size() < numPlayers) {
                for (int number = existing.size() + 1; number <= numPlayers; number++) {
                    existing.add(new WhereIsWhatPlayerData(number - 1, this.createPlayerName(number), 0));
                }

                updated = existing;
            } else {
                updated = existing;
            }

            // Written back in every branch, including when the count already matched.
            this.persistenceInteractor.setPlayers(updated);
        }
    }

    /**
     * Fills the player_name_label resource with the number; the getClass call fails at once if the
     * lookup yields null.
     */
    public final String createPlayerName(int number) {
        String name = this.context.getString(R.string.player_name_label, new Object[]{number});
        name.getClass();
        return name;
    }

    /**
     * Called after every recorded guess; it scores only once the last player in the config list
     * has guessed, and otherwise hands the turn on.
     */
    public final void scoreRound() {
        GameConfig config = this.gameConfig;
        if (config != null) {
            int countryRank = 1;
            if (this.currentPlayerIndex >= config.getPlayers().size() - 1) {
                // maxRank is the player count; rankingPoints turns a 0-based rank into maxRank - 1
                // - rank points.
                int maxRank = config.getPlayers().size();
                Integer zero = 0;

                // Any player index with a timed-out result is left out of the ranking and later
                // gets zero points.
                List timedOutResults = new ArrayList();
                for (WhereIsWhatGuessResult result : this.currentRoundResults) {
                    if (result.getDidTimeout()) {
                        timedOutResults.add(result);
                    }
                }

                Collection timedOutIndices = new ArrayList(ListUtils.collectionSizeOrDefault(timedOutResults, 10));
                for (Object element : timedOutResults) {
                    timedOutIndices.add(((WhereIsWhatGuessResult)element).getPlayerIndex());
                }

                Set timedOutPlayers = CollectionUtils.toSet(timedOutIndices);
                // Results of players who did not time out, kept in guess order.
                List validResults = new ArrayList();

                for (WhereIsWhatGuessResult result : this.currentRoundResults) {
                    if (!timedOutPlayers.contains(result.getPlayerIndex())) {
                        validResults.add(result);
                    }
                }

                Map pointsByPlayerIndex;
                // Everyone timed out: each gets zero and no ranking is done.
                if (validResults.isEmpty()) {
                    int capacity = MapsKt.mapCapacity(ListUtils.collectionSizeOrDefault(timedOutPlayers, 10));
                    pointsByPlayerIndex = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                    for (Object playerIndex : timedOutPlayers) {
                        pointsByPlayerIndex.put(playerIndex, zero);
                    }
                } else {
                    // Dense ranking, nearest first. The rank rises by one only when a distance
                    // differs from the previous result's distance, so ties never skip ranks: 5,
                    // 5.0004 and 40 km get ranks 0, 0 and 1. Each result is compared with the one
                    // just before it, so a chain of tiny steps can stay on one rank.
                    List sortedResults = CollectionUtils.sortedWith(validResults, new RankingPointsComparator());
                    Map pointsMap = new LinkedHashMap();
                    int currentRank = 0;
                    Double previousDistance = null;

                    // Equal distances (within 1 m) share the same rank
                    for (Object element : sortedResults) {
                        WhereIsWhatGuessResult result = (WhereIsWhatGuessResult)element;
                        if (previousDistance != null && Math.abs(result.getDistanceKm() - previousDistance) > 0.001) {
                            ++currentRank;
                        }

                        // With 4 players, rank 0 gets 3 points, rank 1 gets 2, and rank 3 or
                        // beyond gets 0.
                        pointsMap.put(result.getPlayerIndex(), rankingPoints(currentRank, maxRank, result.getDistanceKm()));
                        previousDistance = result.getDistanceKm();
                    }

                    // The outline comes from the first valid result's location, since every result
                    // in a round is made for the current location. Without a multi-polygon, the
                    // distance ranking above stands.
                    WhereIsWhatGuessResult firstResult = (WhereIsWhatGuessResult)CollectionUtils.firstOrNull(validResults);
                    WhereIsWhatLocation location;
                    List multiPolygon;
                    if (firstResult != null && (location = firstResult.getLocation()) != null && (multiPolygon = location.getMultiPolygon()) != null) {
                        Set inCountrySet = new LinkedHashSet();

                        for (Object element : validResults) {
                            WhereIsWhatGuessResult result = (WhereIsWhatGuessResult)element;
                            // Collects by player index the players whose guess lies inside one of
                            // the outline's polygons and outside its holes.
                            if (isPointInAnyPolygon(result.getGuessCoordinate(), multiPolygon)) {
                                inCountrySet.add(result.getPlayerIndex());
                            }
                        }

                        // No guess landed inside the outline, so the plain distance ranking is
                        // kept and timed-out players are added at zero.
                        if (inCountrySet.isEmpty()) {
                            pointsByPlayerIndex = new LinkedHashMap(pointsMap);

                            for (Object playerIndex : timedOutPlayers) {
                                pointsByPlayerIndex.put(((Number)playerIndex).intValue(), zero);
                            }
                        } else {
                            // Guesses inside the target country share the top rank, all others rank behind them
                            Map countryPointsMap = new LinkedHashMap();
                            // Inside guesses all get rank-0 points, such as 2 for 3 players; with
                            // a single player rankingPoints returns 1 here because the distance
                            // passed is 0.
                            int topPoints = rankingPoints(0, maxRank, (double)0.0F);

                            for (Object playerIndex : inCountrySet) {
                                countryPointsMap.put(((Number)playerIndex).intValue(), topPoints);
                            }

                            // Outside guesses are ranked from countryRank, which starts at 1, so
                            // the nearest outside guess gets one point less than the inside ones.
                            // With 3 players and one inside, outside guesses at 10 and 30 km get 1
                            // and 0.
                            List outsideResults = new ArrayList();

                            for (Object element : validResults) {
                                WhereIsWhatGuessResult result = (WhereIsWhatGuessResult)element;
                                if (!inCountrySet.contains(result.getPlayerIndex())) {
                                    outsideResults.add(element);
                                }
                            }

                            Double previousCountryDistance = null;

                            for (Object element : CollectionUtils.sortedWith(outsideResults, new CountryFirstRankingPointsComparator())) {
                                WhereIsWhatGuessResult result = (WhereIsWhatGuessResult)element;
                                if (previousCountryDistance != null && Math.abs(result.getDistanceKm() - previousCountryDistance) > 0.001) {
                                    ++countryRank;
                                }

                                countryPointsMap.put(result.getPlayerIndex(), rankingPoints(countryRank, maxRank, result.getDistanceKm()));
                                previousCountryDistance = result.getDistanceKm();
                            }

                            pointsByPlayerIndex = new LinkedHashMap(countryPointsMap);

                            for (Object playerIndex : timedOutPlayers) {
                                pointsByPlayerIndex.put(((Number)playerIndex).intValue(), zero);
                            }
                        }
                    } else {
                        // Location without an outline: plain distance ranking, with timed-out
                        // players at zero.
                        pointsByPlayerIndex = new LinkedHashMap(pointsMap);

                        for (Object playerIndex : timedOutPlayers) {
                            pointsByPlayerIndex.put(((Number)playerIndex).intValue(), zero);
                        }
                    }
                }

                // Adds each result's points to its player's total and stores a copy of the result
                // carrying those points; a player index missing from the map gets 0.
                List awardedResults = new ArrayList(ListUtils.collectionSizeOrDefault(this.currentRoundResults, 10));

                for (WhereIsWhatGuessResult result : this.currentRoundResults) {
                    Integer awarded = (Integer)pointsByPlayerIndex.get(result.getPlayerIndex());
                    int points = awarded != null ? awarded : 0;
                    // The player index is a position in the config list, and that entry's id keys
                    // the score map.
                    int playerId = ((WhereIsWhatPlayerData)config.getPlayers().get(result.getPlayerIndex())).getId();
                    Integer previousScore = this.playerScores.get(playerId);
                    this.playerScores.put(playerId, (previousScore != null ? previousScore : 0) + points);
                    awardedResults.add(WhereIsWhatGuessResult.withPointsAwarded(result, points));
                }

                this.currentRoundResults = new ArrayList(awardedResults);

                // currentGuessResult is replaced by the scored copy of the current player's
                // result, so the result state shows the awarded points.
                WhereIsWhatGuessResult ownResult = null;
                for (WhereIsWhatGuessResult result : this.currentRoundResults) {
                    if (result.getPlayerIndex() == this.currentPlayerIndex) {
                        ownResult = result;
                        break;
                    }
                }

                if (ownResult != null) {
                    this.currentGuessResult = ownResult;
                }

                this.gameState = WhereIsWhatGameState.ShowResult;
            } else {
                // Not the last player yet: the turn moves to the next player and the question is
                // presented again.
                ++this.currentPlayerIndex;
                this.gameState = WhereIsWhatGameState.PresentQuestion;
            }
        }
    }

    public final WhereIsWhatGuessResult getCurrentGuessResult() {
        return this.currentGuessResult;
    }

    /**
     * Null without a config, or once the question index has run past the location list.
     */
    public final WhereIsWhatLocation getCurrentLocation() {
        GameConfig config = this.gameConfig;
        if (config == null) {
            return null;
        } else if (this.currentQuestionIndex >= config.getLocations().size()) {
            return null;
        } else {
            return (WhereIsWhatLocation)config.getLocations().get(this.currentQuestionIndex);
        }
    }

    /**
     * Null without a config, or when the index lies past the player list.
     */
    public final WhereIsWhatPlayerData getCurrentPlayer() {
        GameConfig config = this.gameConfig;
        if (config == null) {
            return null;
        } else if (this.currentPlayerIndex >= config.getPlayers().size()) {
            return null;
        } else {
            return (WhereIsWhatPlayerData)config.getPlayers().get(this.currentPlayerIndex);
        }
    }

    public final int getCurrentPlayerIndex() {
        return this.currentPlayerIndex;
    }

    public final int getCurrentQuestionIndex() {
        return this.currentQuestionIndex;
    }

    public final List<WhereIsWhatGuessResult> getCurrentRoundResults() {
        return this.currentRoundResults;
    }

    public final WhereIsWhatGameState getGameState() {
        return this.gameState;
    }

    /**
     * Returns an empty list rather than null when no game is configured.
     */
    public final List<WhereIsWhatPlayerData> getPlayers() {
        GameConfig config = this.gameConfig;
        List players = config != null ? config.getPlayers() : null;
        return players != null ? players : EmptyList.INSTANCE;
    }

    /**
     * One (player, total) pair per configured player, in config order; a player with no score
     * entry shows 0.
     */
    public final List<Pair> getPlayerScores() {
        GameConfig config = this.gameConfig;
        if (config == null) {
            return EmptyList.INSTANCE;
        } else {
            Iterable players = (Iterable)config.getPlayers();
            Collection scores = new ArrayList(ListUtils.collectionSizeOrDefault(players, 10));
            Iterator iterator = players.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                WhereIsWhatPlayerData player = (WhereIsWhatPlayerData)item;
                Integer score = this.playerScores.get(player.getId());
                int total = score != null ? score.intValue() : 0;
                scores.add(new Pair(item, total));
            }

            return (List)scores;
        }
    }

    /**
     * When no game is configured, falls back to the repository's region for an empty category
     * list.
     */
    public final WhereIsWhatMapRegion getStartRegion() {
        GameConfig config = this.gameConfig;
        if (config != null) {
            WhereIsWhatMapRegion region = config.getStartRegion();
            if (region != null) {
                return region;
            }
        }

        return this.categoryRepository.getMapRegion(EmptyList.INSTANCE);
    }

    /**
     * Returns every configured player whose total equals the highest score, in config order, so a
     * tie yields several leaders; with no scores the list is empty.
     */
    public final List getLeadingPlayers() {
        GameConfig config = this.gameConfig;
        if (config == null) {
            return EmptyList.INSTANCE;
        } else {
            Integer best = (Integer)CollectionUtils.maxOrNull((Iterable)this.playerScores.values());
            if (best == null) {
                return EmptyList.INSTANCE;
            } else {
                int bestScore = best.intValue();
                Map leaders = new LinkedHashMap();
                Iterator entryIterator = this.playerScores.entrySet().iterator();

                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)entryIterator.next();
                    if (((Number)entry.getValue()).intValue() == bestScore) {
                        leaders.put(entry.getKey(), entry.getValue());
                    }
                }

                Set leaderIds = leaders.keySet();
                Iterable players = (Iterable)config.getPlayers();
                Collection leadingPlayers = new ArrayList();
                Iterator playerIterator = players.iterator();

                while (playerIterator.hasNext()) {
                    Object element = playerIterator.next();
                    WhereIsWhatPlayerData player = (WhereIsWhatPlayerData)element;
                    if (leaderIds.contains(player.getId())) {
                        leadingPlayers.add(element);
                    }
                }

                return (List)leadingPlayers;
            }
        }
    }

    /**
     * Accepted only in AwaitGuess with a current location and player; otherwise the call is
     * ignored.
     */
    public final void submitGuess(WhereIsWhatCoordinate guessCoordinate) {
        WhereIsWhatLocation questionLocation = this.getCurrentLocation();
        WhereIsWhatPlayerData player = this.getCurrentPlayer();
        if (questionLocation != null && player != null && this.gameState == WhereIsWhatGameState.AwaitGuess) {
            WhereIsWhatCoordinate target = questionLocation.toCoordinate();
            // Haversine distance in kilometres
            double earthRadiusKm = 6371.0088;
            // The term a adds the squared half-angle sine of the latitude difference to that of
            // the longitude difference, weighted by both latitude cosines. The term c is the
            // central angle in radians, and distanceKm scales it by Earth's mean radius.
            double dLat = Math.toRadians(target.getLatitude() - guessCoordinate.getLatitude());
            double dLon = Math.toRadians(target.getLongitude() - guessCoordinate.getLongitude());
            double lat1 = Math.toRadians(guessCoordinate.getLatitude());
            double lat2 = Math.toRadians(target.getLatitude());
            double a = Math.pow(Math.sin(dLon / 2.0), 2.0) * (Math.cos(lat2) * Math.cos(lat1)) + Math.pow(Math.sin(dLat / 2.0), 2.0);
            double c = Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0;
            double distanceKm = c * earthRadiusKm;
            // Points start at 0 and the timeout flag is false; scoreRound fills in the points
            // later.
            this.currentGuessResult = new WhereIsWhatGuessResult(this.currentPlayerIndex, questionLocation, guessCoordinate, distanceKm, 0, false);
            this.currentRoundResults.add(this.currentGuessResult);
            // The location name is recorded as seen before scoring runs.
            this.persistenceInteractor.addSeenLocationName(questionLocation.getName());
            this.scoreRound();
        }
    }

    /**
     * Records a timed-out result: coordinate (0, 0), the largest double as distance and the
     * timeout flag set, so scoreRound gives this player zero. Accepted only in AwaitGuess, like
     * submitGuess.
     */
    public final void skipGuess() {
        WhereIsWhatLocation questionLocation = this.getCurrentLocation();
        WhereIsWhatPlayerData player = this.getCurrentPlayer();
        if (questionLocation != null && player != null && this.gameState == WhereIsWhatGameState.AwaitGuess) {
            this.currentGuessResult = new WhereIsWhatGuessResult(this.currentPlayerIndex, questionLocation, new WhereIsWhatCoordinate((double)0.0F, (double)0.0F), Double.MAX_VALUE, 0, true);
            this.currentRoundResults.add(this.currentGuessResult);
            this.persistenceInteractor.addSeenLocationName(questionLocation.getName());
            this.scoreRound();
        }
    }

    /**
     * Acts only in ShowResult; in any other state the call does nothing.
     */
    public final void advanceQuestion() {
        GameConfig config = this.gameConfig;
        if (config != null) {
            if (this.gameState == WhereIsWhatGameState.ShowResult) {
                // The game ends when the next index would reach roundsToPlay; with 3 rounds, the
                // call after question index 2 ends it. It also ends if the locations run out
                // first.
                if (this.currentQuestionIndex + 1 >= config.getRoundsToPlay()) {
                    this.gameState = WhereIsWhatGameState.GameOver;
                } else {
                    ++this.currentQuestionIndex;
                    if (this.currentQuestionIndex >= config.getLocations().size()) {
                        this.gameState = WhereIsWhatGameState.GameOver;
                    } else {
                        // Per-question state is cleared, so the first player guesses next with no
                        // leftover results.
                        this.currentPlayerIndex = 0;
                        this.currentGuessResult = null;
                        this.currentRoundResults = new ArrayList();
                        this.gameState = WhereIsWhatGameState.PresentQuestion;
                    }
                }
            }
        }
    }

    /**
     * Moves PresentQuestion to AwaitGuess and does nothing in any other state; submitGuess and
     * skipGuess act only after this step.
     */
    public final void startAwaitingGuess() {
        if (this.gameState == WhereIsWhatGameState.PresentQuestion) {
            this.gameState = WhereIsWhatGameState.AwaitGuess;
        }
    }

    /**
     * Drops the config, scores and results, and clears the repository's polygon cache; stored
     * players are kept.
     */
    public final void reset() {
        this.gameConfig = null;
        this.currentQuestionIndex = 0;
        this.currentPlayerIndex = 0;
        this.playerScores = new LinkedHashMap();
        this.gameState = WhereIsWhatGameState.PresentQuestion;
        this.currentGuessResult = null;
        this.currentRoundResults = new ArrayList();
        this.categoryRepository.clearPolygonCache();
    }

    /**
     * Renames the stored player at index and returns null, or returns one of the error codes
     * without saving; an index out of range also returns null and changes nothing.
     */
    public final String renamePlayer(int index, String newName) {
        newName.getClass();

        List players = CollectionUtils.toMutableList(persistenceInteractor.getPlayers());
        if (index >= 0 && index < players.size()) {
            String trimmedName = StringUtils.trim(newName).toString();
            // A blank name falls back to the default label for position index + 1.
            if (trimmedName.length() == 0) {
                trimmedName = createPlayerName(index + 1);
            }

            // Names longer than 15 characters after trimming are rejected.
            if (trimmedName.length() > 15) {
                return ERROR_NAME_LENGTH;
            }

            Iterable indexedPlayers = CollectionUtils.withIndex(players);

            // Rejects a name already used by any other player; keeping one's own current name is
            // allowed.
            for (Object element : indexedPlayers) {
                IndexedValue indexed = (IndexedValue)element;
                if (indexed.getIndex() != index && ColorUtils.areEqual(((WhereIsWhatPlayerData)indexed.getValue()).getName(), trimmedName)) {
                    return ERROR_NAME_TAKEN;
                }
            }

            // A name that looks like a default player label must carry this player's own number
            String labelCheck = context.getString(R.string.imposter_player_name_contains_check);
            labelCheck.getClass();
            if (StringUtils.contains(trimmedName, labelCheck, true)) {
                // Reads the last space-separated word as an integer. The player at index 1 may use
                // a label ending in 2 but not one ending in 3, and a last word that is not a
                // number passes.
                String lastWord = (String)CollectionUtils.last(StringUtils.split(trimmedName, new String[]{" "}, 6));
                Integer extractedId = StringsKt.toIntOrNull(lastWord);
                if (extractedId != null && extractedId.intValue() != index + 1) {
                    return ERROR_DECEPTION;
                }
            }

            ((WhereIsWhatPlayerData)players.get(index)).setName(trimmedName);
            // The edited list is written back to storage.
            persistenceInteractor.setPlayers(players);
        }

        return null;
    }

    /**
     * Sets up a new game from the stored players: locations come from the repository, the start
     * region comes from the chosen categories, every player id starts at 0 points, and the first
     * player faces the first question.
     */
    public final void startGame(int roundsToPlay, List<Integer> categoryIndices) {
        categoryIndices.getClass();
        List players = persistenceInteractor.getPlayers();
        // With no stored players, two default players are stored and the method calls itself once
        // more.
        if (players.isEmpty()) {
            ensurePlayerCount(2);
            startGame(roundsToPlay, categoryIndices);
        } else {
            List locations = categoryRepository.selectRoundLocations();
            WhereIsWhatMapRegion startRegion = categoryRepository.getMapRegion(categoryIndices);
            gameConfig = new GameConfig(players, roundsToPlay, categoryIndices, locations, startRegion);
            currentQuestionIndex = 0;
            currentPlayerIndex = 0;
            int capacity = MapsKt.mapCapacity(ListUtils.collectionSizeOrDefault(players, 10));
            Map initialScores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object element : players) {
                WhereIsWhatPlayerData p = (WhereIsWhatPlayerData) element;
                initialScores.put(p.getId(), 0);
            }
            playerScores = new LinkedHashMap(initialScores);
            gameState = WhereIsWhatGameState.PresentQuestion;
            currentGuessResult = null;
            currentRoundResults = new ArrayList();
        }
    }

    // ==================== Helper utilities ====================
    public static boolean isPointInPolygon(WhereIsWhatCoordinate point, List polygon) {
        // Even-odd ray cast: counts the outline edges crossed by a ray running east from the
        // point, and an odd count means inside. Rings with fewer than three vertices never contain
        // the point.
        if (polygon.size() < 3) return false;
        // x is longitude and y is latitude, matching the (lon, lat) order that parseLatLng
        // returns.
        double x = point.getLongitude();
        double y = point.getLatitude();
        boolean result = false;
        // j trails i by one vertex, starting at the last, so the closing edge from the last vertex
        // back to the first is checked too.
        int j = polygon.size() - 1;
        int i = 0;
        int n = polygon.size();
        while (i < n) {
            Pair pi = parseLatLng((List) polygon.get(i));
            Pair pj = parseLatLng((List) polygon.get(j));
            // A vertex that parseLatLng rejects drops both edges that touch it.
            if (pi != null && pj != null) {
                double xi = ((Number) pi.getFirst()).doubleValue();
                double yi = ((Number) pi.getSecond()).doubleValue();
                double xj = ((Number) pj.getFirst()).doubleValue();
                double yj = ((Number) pj.getSecond()).doubleValue();
                double denom = yj - yi == 0 ? Double.MIN_VALUE : yj - yi;
                // The edge straddles the point's latitude; intersectX is where the edge meets that
                // latitude, and a crossing east of the point flips the result.
                if ((yi > y) != (yj > y)) {
                    double intersectX = (y - yi) * (xj - xi) / denom + xi;
                    if (x < intersectX) result = !result;
                }
            }
            j = i++;
        }
        return result;
    }

    // Accepts [lon, lat] or [lat, lon] pairs and returns them as (lon, lat)
    public static Pair parseLatLng(List coord) {
        // Entries with fewer than two values give null.
        if (coord.size() < 2) return null;
        double a = ((Number) coord.get(0)).doubleValue();
        double b = ((Number) coord.get(1)).doubleValue();
        // [120, 45] stays (120, 45), [45, 120] becomes (120, 45), and [200, 10] gives null. A pair
        // with both values within 90 is always read as [lon, lat].
        if (Math.abs(a) <= 180 && Math.abs(b) <= 90) {
            return new Pair(a, b);
        } else if (Math.abs(a) <= 90 && Math.abs(b) <= 180) {
            return new Pair(b, a);
        } else {
            return null;
        }
    }

    // Each polygon is an outer ring followed by hole rings
    public static boolean isPointInAnyPolygon(WhereIsWhatCoordinate point, List polygons) {
        // Returns true for the first polygon whose outer ring holds the point and none of whose
        // holes do; a point inside a hole moves on to the next polygon.
        outer:
        for (List polygon : (List<List>) polygons) {
            List outerRing = (List) CollectionUtils.firstOrNull(polygon);
            // Empty polygons are skipped.
            if (outerRing == null) continue;
            if (!isPointInPolygon(point, outerRing)) continue;
            List holes = CollectionUtils.drop(polygon, 1);
            if (!holes.isEmpty()) {
                for (Object holeObj : holes) {
                    if (isPointInPolygon(point, (List) holeObj)) continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Points for a 0-based rank: maxRank - 1 - rank, never below 0, so 4 players get 3, 2, 1 and
     * 0. With one player or none, the result is 1 only for rank 0 within 100 km, and 0 otherwise.
     */
    public static int rankingPoints(int rank, int maxRank, double distanceKm) {
        if (maxRank <= 1) {
            return rank == 0 && distanceKm <= 100.0 ? 1 : 0;
        }
        int pts = maxRank - 1 - rank;
        return pts >= 0 ? pts : 0;
    }

    // ==================== Companion ====================

    public static final class Companion {
        private Companion() {
        }
    }

}
