/*
 * Composable content for the legal screens, with behaviour chosen by kind. Kind 0 emits a column
 * padded at the top and fills it according to screenStates. Privacy, terms of use and imprint load
 * a text asset and show it with a localized title. Licences shows a header row with a close button
 * and title above a list of libraries loaded from a raw resource. Any other state leaves the
 * column empty. Kind 1 calls LegalTermsScreen again with the same top padding, state and close
 * callback.
 */
package unnamed;

import unnamed.EmptyModifier;

import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.ColorTokens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.LegalTermsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import androidx.compose.ui.Modifier;

public final class LegalScreenContent
        implements Function2 {
    public final byte kind;
    public final int topPadding;
    public final ScreensStates screenStates;
    public final Function0 onClose;

    /**
     * Selects kind 1. The trailing int is not stored.
     */
    public LegalScreenContent(int n, ScreensStates screensStates, Function0 clickCallback, int n2) {
        this.kind = 1;
        this.topPadding = n;
        this.screenStates = screensStates;
        this.onClose = clickCallback;
    }

    /**
     * Selects kind 0, the branch that builds the screen contents.
     */
    public LegalScreenContent(int n, ScreensStates screensStates, Function0 clickCallback) {
        this.kind = 0;
        this.topPadding = n;
        this.screenStates = screensStates;
        this.onClose = clickCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String string;
                Composer composer2 = (Composer) object;
                int n = (Integer) object2;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping. For example, n = 6 has low bits 2 and may skip to the
                // group end, while n = 1 always composes.
                if (composer2.shouldExecute((n & 3) != 2, n & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    // Only the top edge takes topPadding; the other sides are given as 0.
                    Modifier modifier = PaddingKt.padding(fillElement, 0.0f, (float) this.topPadding, 0.0f, 0.0f, 13);

                    // The measure policy, composite key hash, composition locals and materialized
                    // modifier are all gathered before the node starts, because each is written
                    // into that node below.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(AlignmentKt.columnArrangement, AlignmentVertical.columnAlignment, composer2, 0);
                    int n2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    modifier = ComposedModifierFactory.materialize(composer2, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // On first composition a new layout node is created; otherwise the existing
                    // node is reused. The matching endNode is the last call in this branch.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer2, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer2, compositionLocalMap);
                    ComposeNodeSetter.set(ComposeNodeKeys.setCompositeKeyHash, composer2, n2);
                    // applyChanges runs before the modifier is set, so the modifier is written
                    // last.
                    ComposeNodeSetter.applyChanges(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer2, modifier);

                    // Each state gets its own replace group key. Switching between states
                    // therefore replaces the content instead of reusing slots from another branch.
                    if (LocalsKt.areEqual(this.screenStates, ScreensStates.Privacy.INSTANCE)) {
                        composer2.startReplaceGroup(-291485004);
                        // Text is read from the app's legal asset folder, then shown under the
                        // localized title with onClose wired to the close action.
                        string = LegalTermsScreenKt.readAssetText("legal/privacy.txt", composer2);
                        LegalTermsScreenKt.LegalTermsContent(StringResolver.stringResource(R.string.privacy, composer2), string, this.onClose, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (LocalsKt.areEqual(this.screenStates, ScreensStates.Licences.INSTANCE)) {
                        composer2.startReplaceGroup(-291203431);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;

                        // The header row spans the full width and has 20 padding on all sides.
                        Modifier modifier3 = PaddingKt.paddingAll(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 20.0f);
                        MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.create(AlignmentKt.rowArrangement, AlignmentVertical.rowAlignment, composer2, 54);
                        int n5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        modifier3 = ComposedModifierFactory.materialize(composer2, modifier3);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer2, measurePolicy2);
                        ComposeNodeSetter.set(ComposeNodeKeys.setCompositionLocalMap, composer2, compositionLocalMap2);
                        CommonUtils.setCompositeKeyHash(n5, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer2, modifier3);
                        // The close button uses the same onClose callback as the text screens.
                        RoundedButtonKt.RoundedButton(R.drawable.xmark_light, 0, this.onClose, composer2, null);

                        String title = StringResolver.stringResource(R.string.licences, composer2);
                        long fontSize = FontSizeProvider.sp(17);
                        androidx.compose.ui.text.font.FontWeight weight = TextWeights.strong;

                        // The title is 17sp, uses the strong weight, and is inset 20 from the
                        // start edge.
                        Text.render(title, PaddingKt.padding(baseModifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262060);

                        // Closes the header row so that the library list follows as a sibling
                        // inside the column.
                        composer2.endNode();

                        int licencesId = R.raw.aboutlibraries;
                        Context localContext = (Context) composer2.consume(AndroidLocals.localContext);

                        // The remembered loader task is rebuilt only when the context or resource
                        // id changes, or when nothing has been remembered yet.
                        boolean review0Object = composer2.changedInstance(localContext) | composer2.changed(licencesId);
                        Object review0 = composer2.rememberedValue();

                        if (review0Object || review0 == ColorTokens.EMPTY) {
                            review0 = new LoadLibrariesTask(localContext, licencesId, null);
                            composer2.updateRememberedValue(review0);
                        }

                        // The task drives produceState, and reading the state's value here ties
                        // this composition to what the task yields.
                        LibrariesData libraries = (LibrariesData) StringResolver.produceState((Function2) review0, composer2, null).getValue();

                        long scrimColor = PaletteColors.baseColor;

                        long contentColor = PaletteColors.contentColor;

                        Logger4 defaultStyle = TypefaceCompatApi.rememberStyle(438, 0, contentColor, composer2);

                        long containerColor;
                        // The mask 0x74 is 116, binary 1110100. Bits 1, 2, 8 and 0x80 are all
                        // clear, so containerColor takes scrimColor, contentColorFor is not
                        // called, secondStyle reuses defaultStyle, and accentColor is
                        // contentColor.
                        if ((0x74 & 1) != 0) {
                            containerColor = ((ThemeColors) composer2.consume(ThemeColorLocals.localColors)).containerColor;
                        } else {
                            containerColor = scrimColor;
                        }
                        if ((0x74 & 2) != 0) {
                            ThemeColorLocals.contentColorFor(containerColor, composer2);
                        }

                        // 0x60001b6 & 0x7e evaluates to 0x36, which is 54.
                        Logger4 containerStyle = TypefaceCompatApi.rememberStyle(0x60001b6 & 0x7e, 2, containerColor, composer2);
                        Logger4 secondStyle = (0x74 & 8) != 0 ? TypefaceCompatApi.rememberStyle(6, 3, 0L, composer2) : defaultStyle;

                        CompositionLocal colorsLocal = ThemeColorLocals.localColors;
                        long dividerColor = ((ThemeColors) composer2.consume(colorsLocal)).dividerColor;
                        // The computed content color is discarded here; only the theme lookup
                        // runs.
                        ThemeColorLocals.contentColorFor(((ThemeColors) composer2.consume(colorsLocal)).dividerColor, composer2);
                        Logger4 dividerStyle = TypefaceCompatApi.rememberStyle(6, 0, dividerColor, composer2);
                        long onContainerColor = ThemeColorLocals.contentColorFor(containerColor, composer2);
                        long accentColor = (0x74 & 0x80) != 0 ? ((ThemeColors) composer2.consume(colorsLocal)).accentColor : contentColor;

                        LicenceChipStyle chipStyle = new LicenceChipStyle(containerColor, containerStyle, secondStyle, dividerStyle, containerColor, onContainerColor, accentColor);
                        // Library chips get 4 padding on each side.
                        PaddingValues padding = PaddingKt.paddingValues(4.0f, 4.0f, 4.0f, 4.0f);
                        ListDefaults.INSTANCE.getClass();
                        // The list colors are built from the same scrim and content colors used
                        // for the chip style.
                        ListColors listColors = ListColorDefaults.colors(scrimColor, scrimColor, contentColor, contentColor, contentColor, scrimColor, composer2, 920125446, 14155776, 16776735);

                        // The library list is laid out with the same full-size element used for
                        // the outer column.
                        TypefaceCompatApi.librariesContainer(libraries, fillElement, null, padding, null, null, chipStyle, null, null, ClipShape.Dialog, null, listColors, null, null, null, null, composer2, 805309488);
                        composer2.endReplaceGroup();
                    } else if (LocalsKt.areEqual(this.screenStates, ScreensStates.TermsOfUse.INSTANCE)) {
                        composer2.startReplaceGroup(-288781525);
                        string = LegalTermsScreenKt.readAssetText("legal/terms_of_use.txt", composer2);
                        LegalTermsScreenKt.LegalTermsContent(StringResolver.stringResource(R.string.legal_terms, composer2), string, this.onClose, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (LocalsKt.areEqual(this.screenStates, ScreensStates.Imprint.INSTANCE)) {
                        composer2.startReplaceGroup(-288563564);
                        string = LegalTermsScreenKt.readAssetText("legal/imprint.txt", composer2);
                        LegalTermsScreenKt.LegalTermsContent(StringResolver.stringResource(R.string.imprint, composer2), string, this.onClose, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // Unknown states still open and close a group, so the group structure
                        // stays balanced while showing nothing.
                        composer2.startReplaceGroup(-288375704);
                        composer2.endReplaceGroup();
                    }

                    // Closes the column opened at the top of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming int is only type-checked. The call always uses the flags 0x31 |
                // 0x1, which equal 0x31 (49), before updateChangedFlags processes them.
                LegalTermsScreenKt.LegalTermsScreen(this.topPadding, this.screenStates, this.onClose, composer2, ColorFactory.updateChangedFlags(0x31 | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
