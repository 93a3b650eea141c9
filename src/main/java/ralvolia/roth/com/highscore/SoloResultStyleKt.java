/*
 * Styling helpers for the solo run result screen: a shared HUD theme built once from the Prism
 * palette, a composable pill header showing the leaderboard title with an optional rank prefix,
 * and per-game lookups for a two-colour background palette and a title string resource.
 * SoloResultHeader follows the Compose restart-group protocol: it computes dirty flags from the
 * caller's change bits, skips its body when nothing it checks changed, and registers a restart
 * lambda so the header can be recomposed alone. The palette and title lookups switch over the same
 * seven games.
 */
package ralvolia.roth.com.highscore;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.blockfit.BlockFitUi;
import ralvolia.roth.com.colorsort.ColorSortUi;
import ralvolia.roth.com.merge2048.MergeUi;
import ralvolia.roth.com.prism.PrismUi;
import ralvolia.roth.com.retroworm.RetroWormUi;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.wordsearch.WordSearchUi;

import unnamed.AlignmentVertical;
import unnamed.ArrangementAlignLambda;
import unnamed.BasicShapes;
import unnamed.BoxMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import unnamed.GradientBrush;
import unnamed.HeaderIcons;
import unnamed.Icon;
import unnamed.InvokeCallbackLambda;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingHelpers;
import unnamed.RoundedShapes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifierFactory;
import unnamed.SoloResultHeaderRestart;
import unnamed.SpacedArrangement;
import unnamed.StateGuard;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.Alignment.Vertical;
public final class SoloResultStyleKt {
    public static final int $stable;
    /**
     * Created once in the static initializer and shared by every caller of getSoloHudTheme.
     */
    private static final SoloHudTheme soloHudTheme;

    static {
        $stable = 0;
        PrismUi.INSTANCE.getClass();
        // The theme reuses the Prism game's accent, card, border, text and dark colours rather
        // than defining its own.
        long accent = PrismUi.getAccent();
        long accentStrong = PrismUi.getAccentStrong();
        long card = PrismUi.getCard();
        long border = PrismUi.getBorder();
        long textPrimary = PrismUi.getTextPrimary();
        long dark = PrismUi.getDark();
        soloHudTheme = new SoloHudTheme(accent, accentStrong, card, border, textPrimary, dark, null);
    }

    // Pill-shaped clickable header showing the rank (if any) and the leaderboard title.
    public static final void SoloResultHeader(int rank, long iconColor, long textColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1108387228);
        int dirty;
        // Each parameter owns a three-bit slot in changed; when the caller left a slot at zero,
        // the composer is asked and the slot is set to 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconColor) ? 32 : 16;
        }
        // The modifier's slot is forced to 0xc00 without asking the composer, so modifier changes
        // never count as a reason to rerun the body.
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changed(textColor) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier primaryAction;
        // 0x2493 masks bit 0 plus the low bit of each slot; the body is skipped only when every
        // checked slot reads 2 (unchanged) and bit 0 is clear, matching 9362 exactly.
        if (composer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Clipping comes first so the background and border that follow are drawn inside the
            // same 50 percent rounded pill outline.
            Modifier clipped = SizeModifierFactory.clip(androidx.compose.foundation.layout.b.g(modifier, 46.0F), RoundedShapes.percent(50));
            Color2[] gradientColors = new Color2[2];
            long white = Color2.white;
            Modifier m4 = ModifierFactory.background(clipped, Color2.withAlpha(white, 0.16F), BasicShapes.rectangle);
            long primary = Color2.withAlpha(white, 0.5F);
            gradientColors[0] = new Color2(primary);
            long secondary = Color2.withAlpha(white, 0.1F);
            gradientColors[1] = new Color2(secondary);
            List gradientList = ListUtils.listOf(gradientColors);
            // The border gradient fades from 50 percent to 10 percent white over a 16 percent
            // white fill, giving a glassy edge.
            Modifier it = SizeModifierFactory.border(m4, 1.0F, new GradientBrush(gradientList, null, 0L, 9187343241974906880L), RoundedShapes.percent(50));
            // True only when the onClick slot reads 16384, meaning the composer reported a new
            // callback instance.
            boolean invalidated = (0xe000 & dirtyFlags) == 16384;
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing was remembered
            // yet, so recompositions otherwise reuse the same lambda.
            if (invalidated || rememberedValue == ColorTokens.empty) {
                rememberedValue = new InvokeCallbackLambda(onClick, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier it2 = PaddingHelpers.padding(androidx.compose.foundation.b.c(it, false, null, null, (Function0) rememberedValue, 15), 14.0F, 0.0F, 2);
            Vertical alignment = AlignmentVertical.centerVertically;
            // Children are laid out in a row, 5 apart and centred vertically.
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignLambda((byte) 8)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapPassedToSetters = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierFactory.materialize(composer, it2);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.localMap, composer, compositionLocalMapPassedToSetters);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.keyHash, composer, keyHash);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.modifier, composer, modifierMaterialized);
            // Shifting by 6 moves iconColor's change bits from 0x70 into 0x1c00, the Icon's fourth
            // parameter slot, so the icon skips work when its tint is unchanged.
            Icon.render(HeaderIcons.leaderboard(), null, androidx.compose.foundation.layout.b.l(emptyModifier, 16.0F), iconColor, composer, dirtyFlags << 6 & 0x1c00 | 0x1b0, 0);
            String title;
            // A positive rank is prefixed, so rank 3 shows "3 – " before the title; zero or a
            // negative rank shows the title alone, and separate replace groups keep each branch's
            // slots apart.
            if (rank > 0) {
                composer.startReplaceGroup(928080225);
                title = rank + " – " + StringResolver.resolve(R.string.solo_leaderboard_title, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(928181843);
                title = StringResolver.resolve(R.string.solo_leaderboard_title, composer);
                composer.endReplaceGroup();
            }
            // Masking with 0x380 hands textColor's change bits to Text unchanged, since colour
            // sits in the same third slot for both calls.
            Text.render(title, null, textColor, null, FontSizeProvider.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyFlags & 0x380 | 0x186000, 24576, 245674);
            composer.endNode();
            // Both branches keep the caller's modifier so the restart lambda recreates the header
            // with identical arguments.
            primaryAction = modifier;
        } else {
            composer.skipToGroupEnd();
            primaryAction = modifier;
        }
        // A non-null scope means the body read observable state; the registered lambda lets
        // Compose rerun just this header with the original changed flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SoloResultHeaderRestart(rank, iconColor, textColor, primaryAction, onClick, changed));
        }
    }

    public static final SoloHudTheme getSoloHudTheme() {
        return soloHudTheme;
    }

    /**
     * Returns the game's middle background colour followed by its bottom background colour, always
     * as a two-element list.
     */
    public static final List<Color2> paletteFor(HighscoreGame game) {
        List<Color2> list;
        game.getClass();
        switch (game) {
            case MERGE_2048:
                MergeUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(MergeUi.getBackgroundMiddle()), new Color2(MergeUi.getBackgroundBottom()));
                break;
            case BLOCK_FIT:
                BlockFitUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(BlockFitUi.getBackgroundMiddle()), new Color2(BlockFitUi.getBackgroundBottom()));
                break;
            case PRISM:
                PrismUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(PrismUi.getBackgroundMiddle()), new Color2(PrismUi.getBackgroundBottom()));
                break;
            case COLOR_SORT:
                ColorSortUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(ColorSortUi.getBackgroundMiddle()), new Color2(ColorSortUi.getBackgroundBottom()));
                break;
            case WORD_SEARCH:
                WordSearchUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(WordSearchUi.getBackgroundMiddle()), new Color2(WordSearchUi.getBackgroundBottom()));
                break;
            case RUSH_HOUR:
                RushHourUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(RushHourUi.getBackgroundMiddle()), new Color2(RushHourUi.getBackgroundBottom()));
                break;
            case RETRO_WORM:
                RetroWormUi.INSTANCE.getClass();
                list = ListUtils.listOf(new Color2(RetroWormUi.getBackgroundMiddle()), new Color2(RetroWormUi.getBackgroundBottom()));
                break;
            // Reached only for an enum constant not listed above; the null return applies only if
            // the guard call comes back.
            default:
                StateGuard.noWhenBranchMatched();
                return null;
        }
        return list;
    }

    /**
     * Maps each game to its localized title resource, using the same seven cases as paletteFor.
     */
    public static final int titleResFor(HighscoreGame game) {
        game.getClass();
        switch (game) {
            case MERGE_2048:
                return R.string.merge_title;
            case BLOCK_FIT:
                return R.string.block_fit_title;
            case PRISM:
                return R.string.prism_title;
            case COLOR_SORT:
                return R.string.color_sort_title;
            case WORD_SEARCH:
                return R.string.word_search_title;
            case RUSH_HOUR:
                return R.string.rush_hour_title;
            case RETRO_WORM:
                return R.string.retro_worm_title;
            default:
                // Zero is returned only if the guard call returns, so callers should not treat it
                // as a valid resource.
                StateGuard.noWhenBranchMatched();
                return 0;
        }
    }

}
