/*
 * Draws the joker picker: a scrollable screen with a header, a subtitle and one tappable card per
 * SplitQuizJokerType. Each card shows an icon, a localized name, a description and, when selected,
 * a check icon. SplitQuizJokerSelectionScreen collects the view model's state and loops over every
 * joker type in declaration order. For each type it asks the state's selected-joker collection
 * whether that type is chosen, then hands the card a remembered JokerToggleHandler built from the
 * view model and the type. SplitQuizJokerItem wraps its onClick in a remembered RetryClickHandler
 * and colours the card's border from the selected flag. Both functions open layout nodes with
 * startReusableNode and close each with endNode in reverse order, and both register a restart
 * lambda so the runtime can rerun them with the same arguments.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.AlignmentKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.AlignmentVertical;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxPolicy;
import unnamed.ButtonShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.GlUtils;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.JokerItemUpdate;
import unnamed.JokerSelectionUpdate;
import unnamed.JokerToggleHandler;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Logger5;
import unnamed.ModifierFactory;
import unnamed.NodeKeyHashHelper;
import unnamed.NodeUpdater;
import androidx.compose.runtime.State;
import unnamed.ResolverHolder;
import unnamed.RetryClickHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScrollModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateCollectors;
import unnamed.StringResolver;
import unnamed.Text;
import androidx.compose.ui.graphics.Brush;
import unnamed.TypefaceCompatApi;
import unnamed.UiHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SplitQuizJokerSelectionScreenKt {
    public static final void SplitQuizJokerItem(SplitQuizJokerType type, boolean selected, ComposeFunction2Type onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(608670450);
        // Each parameter owns a 3-bit slot above bit 0: type in bits 1–3, selected in 4–6 and
        // onClick in 7–9. The values 4, 32 and 256 mark a changed value, and 2, 16 and 128 an
        // unchanged one. Here every slot is checked against the composer whatever the caller
        // passed, and the type is compared by its ordinal.
        int $dirty = $changed | ($composer.changed(type.ordinal()) ? 4 : 2)
                | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, so the result equals 146 only when all
        // three parameters are unchanged and bit 0 is clear, and then the body is skipped.
        // Example: selected flips, so its slot holds 32 instead of 16, bit 4 drops out, the masked
        // value is 130 and the card is redrawn.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card background is the surface shade at 25% alpha in a rounded shape of radius
            // 12, and the same shape is passed again to the border so the outline and the fill
            // match.
            Modifier modifier = ModifierFactory.background(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 72.0f, 0.0f, 2),
                    ColorUtils.withAlpha(ColorUtils.SURFACE_SHADE, 0.25f), ButtonShapeKt.roundedShape(12.0f));
            long borderColor;
            // The accent colour marks the selected card, while unselected cards get a faint
            // outline from the content colour at 28% alpha. Both states keep the same 1.5 border
            // width.
            if (selected) {
                borderColor = SplitQuizUi.getAccent();
            } else {
                borderColor = ColorUtils.withAlpha(ColorUtils.CONTENT_COLOR, 0.28f);
            }
            Modifier borderedModifier = GlUtils.border(modifier, 1.5f, borderColor, ButtonShapeKt.roundedShape(12.0f));
            // True only when onClick's slot reads 256 (changed), so the wrapped click handler is
            // rebuilt for a new onClick and otherwise reused from the slot table.
            boolean invalid = ($dirty & 0x380) == 256;
            Object clickHandler = $composer.rememberedValue();
            // A handler is also created when the stored value is ColorTokens.EMPTY.
            // rememberedValue and updateRememberedValue must run in the same order on every pass
            // so the slot positions stay aligned.
            if (invalid || clickHandler == ColorTokens.EMPTY) {
                clickHandler = new RetryClickHandler(onClick, (byte) 27);
                $composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = UiHelpers.symmetric(androidx.compose.foundation.b.c(borderedModifier, false, null,
                    null, (Function0) clickHandler, 15), 14.0f, 10.0f);

            // Row holding icon, texts and the selection mark
            Vertical verticalAlignment = AlignmentVertical.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(AlignmentKt.START, verticalAlignment, $composer, 48);
            // The key hash and the composition locals are read before startReusableNode. The node
            // is created on first insertion and reused afterwards, then its measure policy,
            // locals, key hash and modifier are written in that order. This row stays open until
            // the card's final endNode, so the icon box, the text column and the check icon become
            // its children.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierFactory.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materializedRow);

            // Round box with the joker icon
            Modifier iconBoxSize = androidx.compose.foundation.layout.b.l(emptyModifier, 40.0f);
            long contentColor = ColorUtils.CONTENT_COLOR;
            // A circle of size 40, filled with the content colour at 20% alpha, holds the icon;
            // the box policy centres it.
            Modifier iconBoxModifier = ModifierFactory.background(iconBoxSize,
                    ColorUtils.withAlpha(contentColor, 0.2f), ButtonShapeKt.CIRCLE_SHAPE);
            BoxPolicy boxPolicy = ResolverHolder.boxPolicy(AlignmentVertical.CENTER, false);
            int iconKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedIconBox = ComposedModifierFactory.materialize($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocals, $composer, iconLocals);
            NodeKeyHashHelper.setKeyHash(iconKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedIconBox);
            // The icon is a plain string drawn as text at 20 sp.
            Text.render(type.getIcon(), null, 0L, null, TypefaceCompatApi.sp(20), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 24576, 0, 262126);
            // Closes the icon box; the next node is its sibling inside the row.
            $composer.endNode();

            // Column with name and description
            Modifier textColumnModifier = UiHelpers.sides(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f,
                    0.0f, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(AlignmentKt.TOP, AlignmentVertical.START, $composer, 0);
            int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ComposedModifierFactory.materialize($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, textLocals);
            NodeKeyHashHelper.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedTextColumn);
            // The name is resolved from its string resource on each composition and drawn bold at
            // 16 sp in the full content colour.
            Text.render(StringResolver.getString(type.getNameRes(), $composer), null, contentColor, null,
                    TypefaceCompatApi.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 1597824, 0, 262058);
            String description = StringResolver.getString(type.getDescriptionRes(), $composer);
            long descriptionSize = TypefaceCompatApi.sp(13);
            // The description is smaller (13 sp) and dimmed to 78% alpha, so it reads as secondary
            // to the name.
            long descriptionColor = ColorUtils.withAlpha(contentColor, 0.78f);
            Text.render(description, UiHelpers.sides(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, null,
                    descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0,
                    262120);
            // Closes the text column; the row node is still open.
            $composer.endNode();
            // Each branch opens a replaceable group with its own key, so toggling selected swaps
            // the check icon in or out. The empty group in the unselected branch keeps a group
            // present in both cases.
            if (selected) {
                $composer.startReplaceableGroup(1920314972);
                ImageVector selectedIcon = UiHelpers.selectedIcon();
                long tint = SplitQuizUi.getAccent();
                Icon.render(selectedIcon, null, androidx.compose.foundation.layout.b.l(emptyModifier, 24.0f), tint,
                        $composer, 432, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1920532468);
                $composer.endReplaceGroup();
            }
            // Closes the row opened before the icon box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. JokerItemUpdate receives
        // the original $changed, not $dirty, together with the same arguments, so a rerun
        // recomputes its change bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new JokerItemUpdate((byte) 2, $changed, type, onClick, selected));
        }
    }

    /**
     * The parameter order differs from the slot order: topPadding takes bits 1–3, viewModel bits
     * 4–6 and onBack bits 7–9 of $changed and $dirty.
     */
    public static final void SplitQuizJokerSelectionScreen(int topPadding, int $changed, Function0 onBack,
            Composer $composer, SplitQuizStartViewModel viewModel) {
        $composer.startRestartGroup(1232391629);
        int $dirty;
        // A slot is queried only when the caller left it at 0; a caller that already knows the
        // answer passes its own bits, and those bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(topPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 makes the code compare viewModel by instance instead of by equality; either
            // way the result sets 32 for changed or 16 for unchanged.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // This is the same skip test as in the item: with topPadding, viewModel and onBack all
        // unchanged, the masked value is 2+16+128 = 146 and only skipToGroupEnd runs.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The defaults group holds no default expressions here; it skips to the group's end
            // only when bit 0 of $changed is set and defaults are still valid.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The collected State is read inside the loop below, so a change to the selected
            // jokers recomposes this screen and refreshes the card flags.
            State state = StateCollectors.collect(viewModel.getState(), $composer);
            Brush palette = SplitQuizUi.getBackgroundBrush();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // topPadding is an int, widened to float for the padding helper.
            Modifier paddedBackground = UiHelpers.sides(ModifierFactory.gradientBackground(emptyModifier, palette,
                    null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            // The same modifier, b.c, is appended to the root here and reused below as the base of
            // the content column's modifier.
            Modifier maxSize = androidx.compose.foundation.layout.b.c;
            Modifier fillMaxSize = paddedBackground.then(maxSize);

            // Root box
            BoxPolicy boxPolicy = ResolverHolder.boxPolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRoot = ComposedModifierFactory.materialize($composer, fillMaxSize);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.applyKeyHash($composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materializedRoot);

            // Scrollable content column
            Modifier contentModifier = UiHelpers.sides(UiHelpers.symmetricDefault(ScrollModifiers.verticalScroll(
                    maxSize, ScrollModifiers.rememberScroll($composer), true), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            Arrangement.Vertical topArrangement = AlignmentKt.TOP;
            Horizontal startAlignment = AlignmentVertical.START;
            // startAlignment is kept and used again for the joker list column, so both columns
            // align their children the same way.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierFactory.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, contentLocals);
            NodeKeyHashHelper.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedContent);

            // Header row with back button and title
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f);
            // The header row places the back button first and then the title, which takes the
            // remaining width through weight 1.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(AlignmentKt.START, AlignmentVertical.CENTER_VERTICALLY, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierFactory.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, headerLocals);
            NodeKeyHashHelper.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedHeader);
            // Only onBack's bits (mask 0x380) from $dirty are passed as the button's change flags,
            // so the button sees the same onBack instance as unchanged.
            SplitQuizComponentsKt.SplitQuizIconButton(R.drawable.chevron_down_light, $dirty & 0x380, onBack, $composer, null);
            String title = StringResolver.getString(R.string.split_quiz_menu_jokers, $composer);
            long contentColor = ColorUtils.CONTENT_COLOR;
            TitleKt.Title(title, UiHelpers.sides(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14),
                    contentColor, 0, 0, $composer, 384, 24);
            // Closes the header row; the subtitle and the list follow as siblings inside the
            // content column.
            $composer.endNode();
            String subtitle = StringResolver.getString(R.string.split_quiz_joker_selection_subtitle, $composer);
            long subtitleSize = TypefaceCompatApi.sp(15);
            FontWeight subtitleWeight = FontWeight.Companion.getNormal();
            Text.render(subtitle, UiHelpers.sides(emptyModifier, 0.0f, 8.0f, 0.0f, 12.0f, 5), contentColor, null,
                    subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597872, 0, 262056);

            // Column listing the jokers
            MeasurePolicy listPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0f, true,
                    new Logger5((byte) 8)), startAlignment, $composer, 6);
            int listKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedList = ComposedModifierFactory.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, listPolicy);
            NodeUpdater.set(setLocals, $composer, listLocals);
            NodeKeyHashHelper.setKeyHash(listKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedList);
            // The loop runs inside one replaceable group, so the cards it emits stay together in
            // the slot table. The number of entries is fixed by the enum.
            $composer.startReplaceableGroup(588125798);
            for (SplitQuizJokerType type : (Iterable<SplitQuizJokerType>) SplitQuizJokerType.getEntries()) {
                // The cast expects the state to hold a SettingsState, and any other type throws
                // ClassCastException. A card is selected when its type is in that state's
                // selected-jokers collection.
                boolean selected = ((SplitQuizStartViewModel.SettingsState) state.getValue()).getSelectedJokers()
                        .contains(type);
                // Java evaluates & before ^ and && before ||. Worked cases for viewModel's slot: 0
                // gives 0^0x30 = 48 > 32, so changedInstance decides. 32 gives 16, which fails the
                // first test but passes the second. 16 gives 32, and 0x30 gives 0; both are false.
                boolean viewModelChanged = ($dirty & 0x70 ^ 0x30) > 32 && $composer.changedInstance(viewModel)
                        || ($dirty & 0x30) == 32;
                // The non-short-circuit | makes changed(type.ordinal()) run on every pass, because
                // each changed call reads and writes a slot; skipping one would shift the slots of
                // later calls.
                boolean invalid = $composer.changed(type.ordinal()) | viewModelChanged;
                Object toggleHandler = $composer.rememberedValue();
                // A new JokerToggleHandler is stored when the type or the view model changed, or
                // when nothing usable is stored. Otherwise the previous one is reused, so the
                // item's onClick slot reads as unchanged.
                if (invalid || toggleHandler == ColorTokens.EMPTY) {
                    toggleHandler = new JokerToggleHandler(viewModel, type, (byte) 27);
                    $composer.updateRememberedValue(toggleHandler);
                }
                // Passing 0 as $changed leaves every slot open, so the item compares type,
                // selected and onClick itself.
                SplitQuizJokerItem(type, selected, (ComposeFunction2Type) toggleHandler, $composer, 0);
            }
            // The three endNode calls close, in order, the list column, the content column and the
            // root box; the header row was closed earlier.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // JokerSelectionUpdate gets the original arguments and $changed, so a restart reruns
            // the screen exactly as it was called.
            scopeUpdate.updateScope(new JokerSelectionUpdate(topPadding, viewModel, onBack, $changed, (byte) 0));
        }
    }
}
