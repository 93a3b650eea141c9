/*
 * Collects each game's locally saved best score from that game's persistence interactor, and fixes
 * at construction which games count as shipped. getBestScore dispatches on the enum ordinal to the
 * matching interactor getter. getShippedGames returns the list built once in the constructor.
 * Every interactor must be non-null, or the constructor throws before storing anything.
 */
package ralvolia.roth.com.highscore;

import java.util.List;

import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor;
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor;
import ralvolia.roth.com.merge2048.MergePersistenceInteractor;
import ralvolia.roth.com.prism.PrismPersistenceInteractor;
import ralvolia.roth.com.retroworm.RetroWormFeature;
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor;
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor;
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor;

import java.util.List;
import unnamed.ListUtils;
import unnamed.StateGuard;

public final class HighscoreLocalBests {
    public static final int $stable = RetroWormPersistenceInteractor.$stable | PrismPersistenceInteractor.$stable | BlockFitPersistenceInteractor.$stable;
    private final BlockFitPersistenceInteractor blockFit;
    private final ColorSortPersistenceInteractor colorSort;
    private final MergePersistenceInteractor merge;
    private final PrismPersistenceInteractor prism;
    private final RetroWormPersistenceInteractor retroWorm;
    private final RushHourPersistenceInteractor rushHour;
    /**
     * Built once in the constructor and never rebuilt, so a later change to the release flag does
     * not affect this instance.
     */
    private final List<HighscoreGame> shippedGames;
    private final WordSearchPersistenceInteractor wordSearch;

    public HighscoreLocalBests(MergePersistenceInteractor merge, BlockFitPersistenceInteractor blockFit, PrismPersistenceInteractor prism, ColorSortPersistenceInteractor colorSort, WordSearchPersistenceInteractor wordSearch, RushHourPersistenceInteractor rushHour, RetroWormPersistenceInteractor retroWorm) {
        merge.getClass();
        blockFit.getClass();
        prism.getClass();
        colorSort.getClass();
        wordSearch.getClass();
        rushHour.getClass();
        retroWorm.getClass();
        this.merge = merge;
        this.blockFit = blockFit;
        this.prism = prism;
        this.colorSort = colorSort;
        this.wordSearch = wordSearch;
        this.rushHour = rushHour;
        this.retroWorm = retroWorm;
        // Games are added in enum order, and the first six are always present.
        List games = ListUtils.createListBuilder();
        games.add(HighscoreGame.MERGE_2048);
        games.add(HighscoreGame.BLOCK_FIT);
        games.add(HighscoreGame.PRISM);
        games.add(HighscoreGame.COLOR_SORT);
        games.add(HighscoreGame.WORD_SEARCH);
        games.add(HighscoreGame.RUSH_HOUR);
        // RETRO_WORM joins the list only if RetroWormFeature reports it released at construction
        // time; getBestScore still answers for it either way.
        RetroWormFeature.INSTANCE.getClass();
        if (RetroWormFeature.isReleased()) {
            games.add(HighscoreGame.RETRO_WORM);
        }
        this.shippedGames = ListUtils.build(games);
    }

    public final int getBestScore(HighscoreGame game) {
        game.getClass();
        // The cases follow HighscoreGame's declaration order, so reordering or inserting a
        // constant there changes which interactor each case reads. For example, ordinal 4 is
        // WORD_SEARCH and reads the endless highscore, while ordinal 5 is RUSH_HOUR and reads the
        // arcade best.
        switch (game.ordinal()) {
            case 0:
                return this.merge.getBestScore();
            case 1:
                return this.blockFit.getBestScoreEver();
            case 2:
                return this.prism.getBestScore();
            case 3:
                return this.colorSort.getBestScore();
            case 4:
                return this.wordSearch.getEndlessHighscore();
            case 5:
                return this.rushHour.getArcadeBest();
            case 6:
                return this.retroWorm.getBestScore();
            // Not reached for the seven current constants; the return of 0 after
            // noWhenBranchMatched only gives this path a value.
            default:
                StateGuard.noWhenBranchMatched();
                return 0;
        }
    }

    public final List<HighscoreGame> getShippedGames() {
        return this.shippedGames;
    }
}
