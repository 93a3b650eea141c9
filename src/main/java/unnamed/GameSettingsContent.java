/*
 * Serves as one two-argument callback whose kind byte picks the behaviour. Kind 0 handles a drag:
 * it adds the pointer change's delta to the packed offset held in stateHolder and passes the sum
 * to action. Kinds 1 to 6 and the default emit Compose UI from a Composer and a changed-flags int.
 * Kinds 1 to 6 each build a padded column node and fill it with one text row per option, each row
 * wired to a remembered callback that captures action, the option and stateHolder. The default
 * shows one button whose callback captures action and stateHolder. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import unnamed.PaddingKt;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.IntProgression;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;
import ralvolia.roth.com.bomb.BombTime;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.tapstar.TapstarStartContentKt;
import ralvolia.roth.com.tapstar.TapstarTime;
import ralvolia.roth.com.twoplayer.ui.ComposableSingletons$TwoPlayerBattleBarKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerBattleBarKt;
import java.lang.Object;

public final class GameSettingsContent implements Function2 {

    /**
     * Chooses the switch branch in invoke; any value other than 0 to 6 falls through to the battle
     * bar button.
     */
    public final byte kind;
    /**
     * Receives the result: kind 0 calls it directly with the new PackUtils, while the other kinds
     * only hand it to the remembered click callbacks.
     */
    public final Function1 action;
    /**
     * In kind 0 its value must be a PackUtils, whose packed long is the base the drag delta is
     * added to; elsewhere it is only captured by the callbacks.
     */
    public final MutableState stateHolder;

    public GameSettingsContent(Function1 action, MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.action = action;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only when the composer is inserting, to create a fresh layout node; on
        // recomposition the existing node is reused instead.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        BoxBase modifierBase = BoxBase.INSTANCE;
        // Compared with rememberedValue: when they match, the slot counts as empty, and a new
        // callback is built and stored even if no input changed.
        Object empty = ColorTokens.EMPTY;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Both casts throw ClassCastException if the caller passes other types; the
                    // second argument is cast but read no further.
                    ClickState change = (ClickState) obj;
                    PackUtils dragAmount = (PackUtils) obj2;
                    // getClass() acts as a null check: a null change throws NullPointerException
                    // before anything is consumed.
                    change.getClass();
                    change.consume();
                    // The new offset is PackUtils.plus of the packed value currently in
                    // stateHolder and change.delta; the second invoke argument takes no part in
                    // the sum.
                    long offset = PackUtils.plus(((PackUtils) this.stateHolder.getValue()).packedValue, change.delta);
                    // action gets a fresh PackUtils wrapper; stateHolder is not written here, so
                    // it changes only if action updates it.
                    this.action.invoke(new PackUtils(offset));
                    return done;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the composer decides to skip. The first argument is
                    // false only when the low two bits of changed equal 2: changed = 6 gives 6 & 3
                    // = 2 and allows a skip, while changed = 1 gives 1 and a true argument. When
                    // the body is skipped, skipToGroupEnd leaves the group's slots as they were.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer padding of 16 around the whole column; each row adds its own
                        // padding of 8 inside it.
                        Modifier columnModifier = PaddingKt.padding(modifierBase, 16.0F);
                        // Column layout with top arrangement and start alignment; the policy
                        // becomes the node's measure policy below.
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        // Folds the 64-bit composite key into an int as Long.hashCode does, high
                        // half XOR low half: 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Materializes columnModifier against this composer before it is stored on
                        // the node.
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        // Reading LocalsKt.companion initializes its holder before the node
                        // setters are used; getClass() throws if it is null.
                        LocalsKt.companion.getClass();
                        // Node emission must keep this order: start the reusable node, create it
                        // on first composition or reuse it on recomposition, set the measure
                        // policy, locals, key hash and modifier, emit the children, then call
                        // endNode; an unbalanced start and end corrupts the composer's node stack.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        // Group with a fixed key around the loop, so the rows and their remembered
                        // callbacks sit in a stable, ordered run of slots; the endReplaceGroup
                        // after the loop must match it.
                        composer.startReplaceGroup(897481499);
                        // One row per BombTime entry, in declaration order.
                        for (BombTime bombTime : (Iterable<BombTime>) BombTime.getEntries()) {
                            String str;
                            // Each ordinal reads its string inside its own replace group, so the
                            // branches keep separate slot layouts; ordinals 0 to 4 map to the
                            // short, medium, long, very long and random strings.
                            switch (bombTime.ordinal()) {
                                case 0:
                                    composer.startReplaceGroup(-905264867);
                                    str = StringResolver.stringResource(R.string.bomb_time_short, composer);
                                    composer.endReplaceGroup();
                                    break;
                                case 1:
                                    composer.startReplaceGroup(-905261922);
                                    str = StringResolver.stringResource(R.string.bomb_time_medium, composer);
                                    composer.endReplaceGroup();
                                    break;
                                case 2:
                                    composer.startReplaceGroup(-905259012);
                                    str = StringResolver.stringResource(R.string.bomb_time_long, composer);
                                    composer.endReplaceGroup();
                                    break;
                                case 3:
                                    composer.startReplaceGroup(-905255999);
                                    str = StringResolver.stringResource(R.string.bomb_time_very_long, composer);
                                    composer.endReplaceGroup();
                                    break;
                                case 4:
                                    composer.startReplaceGroup(-905252930);
                                    str = StringResolver.stringResource(R.string.bomb_time_random, composer);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    // An ordinal outside 0 to 4 throws whatever
                                    // ComposeErrors.noBranch builds, so adding a BombTime entry
                                    // needs a new case here.
                                    throw ComposeErrors.noBranch(-905266509, composer, false);
                            }
                            Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 8.0F);
                            // Both changed calls must run on every pass, because each records its
                            // argument in the next slot; the single | operator, unlike ||, keeps
                            // the second call from being skipped when the first returns true.
                            boolean actionChanged = composer.changed(this.action);
                            boolean invalid = composer.changed(bombTime.ordinal()) | actionChanged;
                            Object onClick = composer.rememberedValue();
                            // The callback is rebuilt only when action or the option changed, or
                            // when the slot is still empty on first composition; otherwise the
                            // stored StateDispatcher is reused.
                            if (invalid || onClick == empty) {
                                // Captures action, this BombTime and stateHolder, with kind byte
                                // 8.
                                onClick = new StateDispatcher(this.action, bombTime, this.stateHolder, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            // The remembered callback is attached through foundation.b.c on the
                            // padded row modifier; the text is the string resolved for this
                            // BombTime.
                            TextViews.text(str, androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 0L, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262140);
                        }
                        // Closes the loop group before the node, the reverse of the order in which
                        // they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Skipping leaves the existing column and its rows untouched.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = PaddingKt.padding(modifierBase, 16.0F);
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        LocalsKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        // Loop group for the fixed option list; its key differs from those of the
                        // other kinds.
                        composer.startReplaceGroup(-927119680);
                        // Five fixed options, 3, 5, 7, 10 and 15, shown as plain numbers in that
                        // order.
                        Iterator iterator = ListUtils.listOf(new Integer[]{3, 5, 7, 10, 15}).iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            String str = String.valueOf(value);
                            Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 8.0F);
                            // The single | operator again: both changed calls record a slot each
                            // for every row, so the rows never shift each other's slots.
                            boolean invalid = composer.changed(this.action) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Captures action, the number and stateHolder with kind byte 2;
                                // kinds 3, 5 and 6 build the same class with bytes 6, 13 and 11.
                                onClick = new StateActionRunner(this.action, value, this.stateHolder, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            TextViews.text(str, androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 0L, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262140);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only this column scrolls: the padded modifier is wrapped by
                        // ColorFactory.scrollVertically, using a scroll state from
                        // ColorFactory.rememberScroll.
                        Modifier columnModifier = ColorFactory.scrollVertically(PaddingKt.padding(modifierBase, 16.0F), ColorFactory.rememberScroll(composer), true);
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        LocalsKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        composer.startReplaceGroup(2065539700);
                        // IntProgression(1, 20, 1) is inclusive, giving 20 rows for minutes 1
                        // through 20.
                        Iterator iterator = new IntProgression(1, 20, 1).iterator();
                        // The loop reads RangeIterator.hasMore and IntStepper.nextInt directly, so
                        // the iterator must be both types or the casts throw.
                        while (((RangeIterator) iterator).hasMore) {
                            int minutes = ((IntStepper) iterator).nextInt();
                            String str;
                            // Minute 1 uses minute_singular and every other value uses
                            // minute_pluar, each formatted with the number as text and each inside
                            // its own group key, so switching branch does not disturb other slots.
                            if (minutes == 1) {
                                composer.startReplaceGroup(-825928291);
                                str = StringResolver.stringResourceFormatted(R.string.minute_singular, new Object[]{String.valueOf(minutes)}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-825618880);
                                str = StringResolver.stringResourceFormatted(R.string.minute_pluar, new Object[]{String.valueOf(minutes)}, composer);
                                composer.endReplaceGroup();
                            }
                            Modifier itemModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 8.0F);
                            boolean invalid = composer.changed(this.action) | composer.changed(minutes);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Kind byte 6 for the minutes list.
                                onClick = new StateActionRunner(this.action, minutes, this.stateHolder, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            TextViews.text(str, androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 0L, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262140);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column padding is 8 here; each row gets a padding of 12 instead, applied
                        // after foundation.b.c.
                        Modifier columnModifier = PaddingKt.padding(modifierBase, 8.0F);
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        LocalsKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        composer.startReplaceGroup(1612028038);
                        // One row per TapstarTime entry; the text comes from
                        // TapstarStartContentKt.timeLabel rather than a local switch.
                        for (TapstarTime tapstarTime : (Iterable<TapstarTime>) TapstarTime.getEntries()) {
                            String label = TapstarStartContentKt.timeLabel(tapstarTime, composer);
                            // Font size 17 converted by FontSizeProvider.toSp and passed to
                            // TextViews.text, whereas the other kinds pass 0L there.
                            long fontSize = FontSizeProvider.toSp(17);
                            Modifier itemModifier = androidx.compose.foundation.layout.b.e(modifierBase, 1.0F);
                            // The remembered SelectionAction is keyed on action and the entry's
                            // ordinal rather than on the entry object.
                            boolean invalid = composer.changed(this.action) | composer.changed(tapstarTime.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectionAction(this.action, tapstarTime, this.stateHolder, (byte) 11);
                                composer.updateRememberedValue(onClick);
                            }
                            TextViews.text(label, PaddingKt.padding(androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 12.0F),
                                    0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24576, 0, 262124);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Symmetric padding built from 8 and 0 through
                        // PaddingKt.paddingSymmetricDefault; kind 6 uses the same column setup.
                        Modifier columnModifier = PaddingKt.paddingSymmetricDefault(modifierBase, 8.0F, 0.0F, 2);
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        LocalsKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        composer.startReplaceGroup(2137400799);
                        // Thirteen rows, for counts 4 through 16 inclusive.
                        Iterator iterator = new IntProgression(4, 16, 1).iterator();
                        while (((RangeIterator) iterator).hasMore) {
                            int count = ((IntStepper) iterator).nextInt();
                            String str = String.valueOf(count);
                            // Rows use symmetric padding of 8 and 8 instead of the uniform 8 of
                            // kinds 1 to 3.
                            Modifier itemModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 8.0F, 8.0F);
                            boolean invalid = composer.changed(this.action) | composer.changed(count);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Kind byte 13 for the count list.
                                onClick = new StateActionRunner(this.action, count, this.stateHolder, (byte) 13);
                                composer.updateRememberedValue(onClick);
                            }
                            TextViews.text(str, androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 0L, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262140);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = PaddingKt.paddingSymmetricDefault(modifierBase, 8.0F, 0.0F, 2);
                        MeasurePolicy policy = LayoutPolicies.column(LayoutHelpers.topArrangement, AlignmentVertical.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierFactory.materialize(composer, columnModifier);
                        LocalsKt.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.setLocals, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hash);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, modifier);
                        composer.startReplaceGroup(1024957669);
                        // Four fixed options: 3, 5, 7 and 12.
                        Iterator iterator = ListUtils.listOf(new Integer[]{3, 5, 7, 12}).iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            String str = String.valueOf(value);
                            Modifier itemModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifierBase, 1.0F), 8.0F, 8.0F);
                            boolean invalid = composer.changed(this.action) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Kind byte 11 for this list; SelectionAction in kind 4 also gets
                                // 11, but it is a different class.
                                onClick = new StateActionRunner(this.action, value, this.stateHolder, (byte) 11);
                                composer.updateRememberedValue(onClick);
                            }
                            TextViews.text(str, androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) onClick, 15), 0L, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262140);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int barKey = TwoPlayerBattleBarKt.barKey;
                    // Same skip test as the column kinds; this branch emits no column node of its
                    // own and calls ButtonViews.button directly.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The click callback is keyed on action and stateHolder together, again
                        // with the single | operator, so both slots are recorded on every pass.
                        boolean invalid = composer.changed(this.action) | composer.changed(this.stateHolder);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BattleBarClick(this.action, this.stateHolder, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        ComposableSingletons$TwoPlayerBattleBarKt.INSTANCE.getClass();
                        // The button content comes from
                        // ComposableSingletons$TwoPlayerBattleBarKt.getBarLambda1; reading
                        // INSTANCE above initializes that holder, and its getClass() throws if it
                        // is null.
                        ButtonViews.button(callback, null, false, null, null, null, ComposableSingletons$TwoPlayerBattleBarKt.getBarLambda1(), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
