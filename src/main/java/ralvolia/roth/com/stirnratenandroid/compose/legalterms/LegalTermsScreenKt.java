/*
 * Composes the legal text screens and loads their text. LegalTermsContent draws a header row, with
 * a close button that calls onBack and a bold title, above a vertically scrolling column holding
 * the body text. LegalTermsScreen routes the system back action to onBack and draws the standard
 * themed background around LegalScreenContent. readAssetText reads an asset file once per
 * composition slot and remembers the string. Both composables follow the same restart pattern:
 * they build dirty flags, skip their body when nothing changed, and register a restart block that
 * composes them again with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.legalterms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.BackgroundComposableKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.BackHandling;
import kotlin.jvm.functions.Function0;
import unnamed.CharsetHolder;
import unnamed.ClickAdapter;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CommonSupport;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.EmptyModifier;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.LegalScreenContent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import unnamed.OutlinedHelpers;
import unnamed.PaddingKt;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollUtils;
import kotlin.io.TextStreamsKt;
import unnamed.FontSizeProvider;
import unnamed.Texts;

public final class LegalTermsScreenKt {
    /**
     * changed carries the caller's flags. The restart block below passes them with bit 1 set.
     */
    public static final void LegalTermsContent(String title, String body, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(83507064);
        // Each argument adds one bit when the composer reports a change and a different bit when
        // it does not: title gives 4 or 2, body 32 or 16, onBack 256 or 128. Example: with changed
        // 0 and only title changed, dirty is 4|16|128 = 148.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // With nothing changed and changed 0, dirty is 146, and 146 & 0x93 is 146, so the first
        // argument is false. With title changed, 148 & 0x93 is 144, so it is true. The low bit of
        // dirty is passed as well.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row uses the full modifier chain from
            // androidx.compose.foundation.layout.b.e with 1.0F, padded by 20.0F.
            Modifier headerModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 20.0F);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(CommonSupport.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode because they are written onto the node after it is created or reused.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created with ComposeUiNode's constructor; on
            // later ones the existing node in this slot is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the body column below can reuse them for its own
            // node.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer hashValue = headerKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.commit(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // dirty & 0x380 keeps only onBack's changed bits, so the button is told whether its
            // click callback changed.
            RoundedButtonKt.RoundedButton(R.drawable.xmark_light, dirty & 0x380, onBack, composer, null);
            long fontSize = FontSizeProvider.sp(17);
            FontWeight weight = FontWeight.Companion.getBold();
            // Title: 17 sp bold text with 20.0F of start padding. dirty & 0xe passes title's own
            // bits, 4 or 2, as the text's first-argument flags.
            Texts.text(title, PaddingKt.paddingEdges(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x186030, 0, 262060);
            // Closing the header node here makes the body column a sibling of the header row
            // rather than its child.
            composer.endNode();
            // rememberScrollState keeps the scroll position across recompositions of this content.
            Modifier bodyModifier = ScrollUtils.verticalScroll(modifier, ScrollUtils.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(CommonSupport.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            // Reuses the factory taken for the header, so both nodes are built the same way.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            // setKeyHash does the key-hash update in one call, in place of the header's separate
            // set and commit calls.
            OutlinedHelpers.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // dirty >> 3 & 0xe moves body's bits into the first-argument position. For example, 32
            // >> 3 is 4 and 16 >> 3 is 2.
            Texts.text(body, PaddingKt.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 262140);
            composer.endNode();
        } else {
            // When skipping is allowed and nothing changed, the nodes emitted before stay as they
            // are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, so the restart block is
        // registered only for a non-null scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegalTextScreenRestart((byte) 10, changed, title, body, onBack));
        }
    }

    /**
     * Only i and onBack feed the dirty flags: 4/2 and 256/128. openNewScreen adds no bit of its
     * own.
     */
    public static final void LegalTermsScreen(int i, ScreensStates openNewScreen, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1798599161);
        int dirty = (composer.changed(i) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // True when onBack's bits read "changed" (256). The remembered ClickAdapter is then
            // rebuilt, so back handling always wraps the current onBack.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (onBackChanged || remembered == ColorTokens.EMPTY) {
                remembered = new ClickAdapter(onBack, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The first argument is false, and 0 and 1 are passed as flags; the handler calls the
            // remembered adapter.
            BackHandling.handleBack(false, (Function0) remembered, composer, 0, 1);
            // The content lambda is a LegalScreenContent built from the same three arguments,
            // wrapped by composableLambda under a fixed key.
            BackgroundComposableKt.ThemeBackground(CurrentTheme.STANDARD, ComposableLambdas.composableLambda(-1787292752, new LegalScreenContent(i, openNewScreen, onBack), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The four-argument LegalScreenContent, carrying changed, serves as the restart block.
            // The content lambda above uses the three-argument constructor.
            scope.updateScope(new LegalScreenContent(i, openNewScreen, onBack, changed));
        }
    }

    /**
     * Returns the asset's whole text. The string is stored in the composer's remembered slot, so
     * the file is read only on the first composition of this call site.
     */
    public static final String readAssetText(String path, Composer composer) {
        try {
            // The Android Context comes from the LOCAL_CONTEXT composition local and is needed to
            // reach the asset manager.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            // Assets are opened only when the slot is empty; later compositions return the stored
            // string without any I/O.
            if (remembered == ColorTokens.EMPTY) {
                InputStream open = context.getAssets().open(path);
                Charset charset = CharsetHolder.DEFAULT;
                // Decodes with CharsetHolder.DEFAULT through a buffer of 8192 chars.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                try {
                    remembered = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CommonSupport.closeFinally(bufferedReader, error);
                    }
                }
                // On success the reader is closed before the text is stored in the slot.
                bufferedReader.close();
                composer.updateRememberedValue(remembered);
            }
            return (String) remembered;
        } catch (Throwable failure) {
            // Any throwable, including a checked IOException from opening the asset, leaves
            // unchanged through rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

// The restart block of LegalTermsScreenKt.LegalTermsContent (kind 10 of the merged unnamed.ComposeScreenLambda2, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class LegalTextScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final String title;
    private final String body;
    private final Function0 onBack;
    private final int changed;

    public LegalTextScreenRestart(byte kind, int changed, String title, String body, Function0 onBack) {
        this.title = title;
        this.body = body;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 1 before updateChangedFlags, so the restarted call passes that bit
        // to shouldExecute along with the caller's flags.
        LegalTermsScreenKt.LegalTermsContent(title, body, onBack, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
