/*
 * Draws a taller ad cell: a box, aligned to the top center, that holds a clickable card followed
 * by an image, so the image is drawn over the card. FintoAdCell reads the Android Context from the
 * composition and wraps it in a UrlOpener. Both the card's click handler and its content button go
 * through that opener to a fixed store page. The box node is created or reused in place, and its
 * policy, locals, key hash and modifier are set before any child is emitted. The restart group at
 * the end stores FintoAdUpdate so the cell can be recomposed with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.foundation.b;
import unnamed.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.shared_data.UrlOpener;

import unnamed.AlignmentKt;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.CardElevationSpec;
import androidx.compose.material3.CardColors;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStateUpdater;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.ImageScaling;
import unnamed.ListUtils;
import unnamed.LocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import unnamed.ResourcesKt;
import androidx.compose.runtime.ScopeUpdateScope;
public final class FintoAdCellKt {
    public static final void FintoAdCell(int changed, Composer composer, Modifier modifier, SRColors colors) {
        composer.startRestartGroup(-129801516);
        int dirty;
        // modifier uses the slot tested with 6 (codes 2 same, 4 different) and colors the slot
        // tested with 0x30 (16, 32). A slot the caller already filled is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in the colors slot, the comparison is by identity instead of by
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        // Skips only when dirty & 0x13 is 18, meaning both arguments are the same and bit 0 is
        // clear. Example: a changed colors gives 2|32 = 34, which masks to 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // LOCAL_CONTEXT is read here, so the opener works with the context of the composition
            // it sits in.
            Context context = (Context) composer.consume(LocalsKt.LOCAL_CONTEXT);
            UrlOpener opener = new UrlOpener(context);
            // The caller's modifier and 180 go to the box, while the card inside gets its own
            // padded modifier.
            Modifier sized = SizeKt.g(modifier, 180.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxPolicy(AlignmentKt.TOP_CENTER, false);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, sized);
            // Opens the box node, created on first insertion and reused afterwards; the setters
            // below must run before its children are emitted, and composer.endNode() closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeStateUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, locals);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, hashCode);
            ComposeStateUpdater.syncKeyHash(composer);
            ComposeStateUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, boxModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = PaddingKt.padding(empty, 4.0F);
            // The handler is rebuilt when the opener differs by identity from the one seen last
            // time, or on first composition, when the slot holds the EMPTY marker.
            boolean openerChanged = composer.changedInstance(opener);
            Object handler = composer.rememberedValue();
            if (openerChanged || handler == ColorTokens.EMPTY) {
                handler = new FintoAdClick(opener, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            Modifier clickable = b.c(padded, false, null, null, (Function0) handler, 15);
            long contentColor = colors.getCardContentColor();
            // The card background comes from getFintoBackground rather than the add-category color
            // used by the small cells. The content color is the same getCardContentColor the other
            // cells use.
            CardColors cardColors = ListUtils.cardColors(24576, 12, colors.getFintoBackground(), contentColor, composer);
            CardElevationSpec elevation = ListUtils.cardElevation(62, 5.0F);
            // The content lambda is remembered under a fixed key and gets the same opener as the
            // click handler.
            ColorFactory.card(clickable, ButtonShapeKt.rounded(12), cardColors, elevation, null,
                    ComposableLambdaKt.rememberLambda(-1869946932, new FintoAdContent(opener, (byte) 4), composer),
                    composer, 196608, 16);
            // The image is the last child of the box, so it is drawn over the card. Its content
            // description is empty, and it is shifted by -22 and 24 and scaled with PRIMARY.
            ColorUtils.image(ResourcesKt.painter(R.drawable.finto_standing, 0, composer), "",
                    ResourcesKt.offset(SizeKt.p(empty, 180.0F), -22.0F, 24.0F), null, ImageScaling.PRIMARY, 0.0F,
                    null, composer, 25016, 104);
            // Closes the box opened by startReusableNode. A missing or extra endNode would
            // unbalance the node tree.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed is stored as received, not as dirty, so the restart compares the arguments
            // afresh.
            scope.updateScope(new FintoAdUpdate(modifier, colors, changed));
        }
    }
}

// FintoAdCell's click (kind 0 of the merged unnamed.FintoAdClick, which no file has): opens Finto in the Play Store, the
// package MainViewModel.openFintoApp opens.
final class FintoAdClick implements Function0<kotlin.Unit> {
    private final UrlOpener opener;

    /**
     * kind is accepted but not stored, so every instance behaves the same.
     */
    FintoAdClick(UrlOpener opener, byte kind) {
        this.opener = opener;
    }

    @Override
    public kotlin.Unit invoke() {
        // Passes a fixed package name to UrlOpener.openPlayStore and then returns Unit.
        opener.openPlayStore("com.example.finto");
        return kotlin.Unit.INSTANCE;
    }
}

// FintoAdCell's card content (kind 4 of the merged unnamed.FintoAdContent, which no file has): the Kotlin
// FintoAdCardContent (FintoAdCellContent.kt), whose button opens Finto like the card.
final class FintoAdContent implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> {
    private final UrlOpener opener;

    FintoAdContent(UrlOpener opener, byte kind) {
        this.opener = opener;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
        // Each call builds a new FintoAdClick around the stored opener. Passing changed flags of 0
        // leaves all comparisons to FintoAdCardContent.
        FintoAdCellContentKt.FintoAdCardContent(new FintoAdClick(opener, (byte) 0), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of FintoAdCell: composes the cell again with the same arguments.
final class FintoAdUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final SRColors colors;
    private final int changed;

    FintoAdUpdate(Modifier modifier, SRColors colors, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the recomposed body is not skipped.
        FintoAdCellKt.FintoAdCell(
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, colors);
        return kotlin.Unit.INSTANCE;
    }
}
