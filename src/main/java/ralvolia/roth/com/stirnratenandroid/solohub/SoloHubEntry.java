/*
 * Immutable value holder for one solo-hub tile: the highscore game, three int ids, gradient
 * colors, a preview kind and a click callback. The constructor stores each argument as given, and
 * the getters return the same instances. equals, hashCode and toString all cover the seven fields,
 * and the callback is included in each, so whether two entries are equal also depends on how their
 * callback objects compare.
 */
package ralvolia.roth.com.stirnratenandroid.solohub;

import java.util.List;

import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind;

import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ComposeStateUpdater;
import unnamed.Equality;
import unnamed.HashCombiner;

public final class SoloHubEntry {
    public static final int $stable = 8;

    private final HighscoreGame game;
    private final int titleRes;
    private final int image;
    /**
     * The list passed in is stored as is, and getGradientColors hands back this same instance.
     */
    private final List<Color2> gradientColors;
    private final GamePreviewKind previewKind;
    private final int captionRes;
    /**
     * Kept as a raw Function0; it takes part in equals, hashCode and toString like the data
     * fields.
     */
    private final Function0 onClick;

    public SoloHubEntry(
            HighscoreGame game,
            int titleRes,
            int image,
            List<Color2> gradientColors,
            GamePreviewKind previewKind,
            int captionRes,
            Function0 onClick
    ) {
        this.game = game;
        this.titleRes = titleRes;
        this.image = image;
        this.gradientColors = gradientColors;
        this.previewKind = previewKind;
        this.captionRes = captionRes;
        this.onClick = onClick;
    }

    public final int getCaptionRes() {
        return captionRes;
    }

    public final HighscoreGame getGame() {
        return game;
    }

    /**
     * Declared with the raw List type while the field is List<Color2>; the stored instance is
     * returned.
     */
    public final List getGradientColors() {
        return gradientColors;
    }

    public final int getImage() {
        return image;
    }

    public final Function0 getOnClick() {
        return onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SoloHubEntry)) {
            return false;
        }

        SoloHubEntry soloHubEntry = (SoloHubEntry) other;

        // game and previewKind are compared by reference with !=, not with equals.
        if (game != soloHubEntry.game) { return false; }
        if (titleRes != soloHubEntry.titleRes) { return false; }
        if (image != soloHubEntry.image) { return false; }
        // The list and the callback go through Equality.areEqual instead of ==.
        if (!Equality.areEqual(gradientColors, soloHubEntry.gradientColors)) {
            return false;
        }
        if (previewKind != soloHubEntry.previewKind) { return false; }
        if (captionRes != soloHubEntry.captionRes) { return false; }
        if (!Equality.areEqual(onClick, soloHubEntry.onClick)) {
            return false;
        }

        return true;
    }

    public final GamePreviewKind getPreviewKind() {
        return previewKind;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the nesting order game, titleRes, image,
        // gradientColors, previewKind, captionRes, then adds onClick's hash with no further
        // multiply. game, previewKind and onClick must be non-null here, since hashCode is called
        // on each of them directly.
        return onClick.hashCode() + ComposeStateUpdater.hashStep(captionRes, 31 * (
                previewKind.hashCode() + HashCombiner.hashList(ComposeStateUpdater.hashStep(image, ComposeStateUpdater.hashStep(titleRes, game.hashCode() * 31, 31), 31), 31, gradientColors)
        ), 31);
    }

    @Override
    public final String toString() {
        HighscoreGame game = this.game;
        int titleRes = this.titleRes;
        int image = this.image;
        List gradientColors = this.gradientColors;
        GamePreviewKind previewKind = this.previewKind;
        int captionRes = this.captionRes;
        Function0 onClick = this.onClick;

        // Prints every field in declaration order, with the callback shown through its own
        // toString.
        return "SoloHubEntry(game=" + game + ", titleRes=" + titleRes + ", image=" + image + ", gradientColors=" + gradientColors + ", previewKind=" + previewKind + ", captionRes=" + captionRes + ", onClick=" + onClick + ")";
    }
}
