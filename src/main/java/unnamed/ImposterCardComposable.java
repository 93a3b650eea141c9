/*
 * Builds one of two composable layouts, chosen by the kind byte each constructor sets: kind 0 a
 * row with an indicator box, bold title, optional price, a second text and an optional star image;
 * kind 1 a clickable card showing either a player's name and a hint or that player's role. invoke
 * takes the layout scope, the Composer and the changed-flags Integer, in that order. Each layout
 * node is emitted by hand: gather measure policy, key hash, composition locals and modifier, start
 * and create or reuse the node, set those four values, emit children, then endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.imposter.PreparationContentKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import unnamed.ColorTokens;

public final class ImposterCardComposable implements Function3 {
    /**
     * 0 when built from the two-String constructor, 1 when built from the MutableState
     * constructor; invoke sends 0 to the row branch and every other value to the card branch.
     */
    public final byte kind;
    /**
     * Kind 0: the title String. Kind 1: the MutableState that the remembered click callback wraps
     * and that decides whether that callback is rebuilt.
     */
    public final Object content;
    /**
     * Kind 0: true adds the price text and star image and moves the second text by offset instead
     * of padding. Kind 1: false shows the name face, true the role face.
     */
    public final boolean premium;
    /**
     * Kind 0: the second String, drawn in 15 sp bold white. Kind 1: the CardState that supplies
     * player name, role, word, fellow imposters and hint.
     */
    public final Object textOrState;
    /**
     * Kind 0: true gives the indicator a transparent border, a white_with_50_alpha fill and an
     * inner white dot. Kind 1: picks which pass hint string the role face ends with.
     */
    public final boolean lastPass;

    /**
     * Arguments are stored by position, not by name: cardState goes to content, displayNameRes to
     * textOrState, colorResId to premium and isImposterWhenTapped to lastPass.
     */
    public ImposterCardComposable(String cardState, String displayNameRes, boolean colorResId, boolean isImposterWhenTapped) {
        this.kind = (byte) 0;
        this.content = cardState;
        this.premium = colorResId;
        this.lastPass = isImposterWhenTapped;
        this.textOrState = displayNameRes;
    }

    /**
     * Stored by position as well: tapped to content, cardState to premium, viewModel to
     * textOrState and isLastPlayer to lastPass.
     */
    public ImposterCardComposable(MutableState tapped, boolean cardState, ImposterGameViewModel.CardState viewModel, boolean isLastPlayer) {
        this.kind = (byte) 1;
        this.content = tapped;
        this.premium = cardState;
        this.textOrState = viewModel;
        this.lastPass = isLastPlayer;
    }

    @Override
    public final Object invoke(Object vertical, Object scope, Object composer) {
        byte nodeKind = this.kind;
        Unit unit = Unit.INSTANCE;
        // One node factory serves every createNode call in both branches; it is only used when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // These locals copy the fields once; in both branches isImposter holds lastPass and tapped
        // holds premium, whatever the branch makes of them.
        boolean isImposter = this.lastPass;
        Object word = this.textOrState;
        boolean tapped = this.premium;
        Object touchKey = this.content;
        switch (nodeKind) {
            case 0: {
                // The invoke arguments arrive as Object: the first is the layout scope, the second
                // the Composer, the third the changed-flags Integer; other types fail with
                // ClassCastException.
                String value = (String) touchKey;
                String size = (String) word;
                ComposeModifierScope scope2 = (ComposeModifierScope) vertical;
                Composer composer2 = (Composer) scope;
                int deferredNode = ((Integer) composer).intValue();
                // getClass here only forces a NullPointerException for a null scope; the scope is
                // not used otherwise.
                scope2.getClass();
                // The composer decides from the changed flags whether this content must run; if
                // not, skipToGroupEnd leaves the previously emitted nodes untouched.
                if (composer2.shouldExecute((deferredNode & 17) != 16, deferredNode & 1)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = b.g(b.e(modifier, 1.0f), 60.0f);
                    Arrangement.Horizontal alignment = AlignmentKt.CENTER;
                    Vertical acc2 = AlignmentVertical.CENTER_VERTICALLY;
                    // Outer row policy built from the CENTER arrangement and CENTER_VERTICALLY
                    // alignment.
                    MeasurePolicy vertical2 = BoxMeasurePolicyFactory.create(alignment, acc2, composer2, 54);
                    // The composite key hash is read before each node starts and is stored on that
                    // node through COMPOSITE_KEY_HASH; the same read is repeated before every node
                    // below.
                    int size2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap index = composer2.getCurrentCompositionLocalMap();
                    Modifier group = ComposedModifierFactory.materialize(composer2, rowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // On first composition the composer is inserting and a fresh node is created
                    // from the factory; on recomposition the existing node is reused and the
                    // setters below update it. This node stays open until the last endNode of the
                    // branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, vertical2);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer2, index);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, composer2, size2);
                    ComposeNodeSetter.reset(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, group);
                    Modifier indicatorRowModifier = PaddingKt.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The indicator row, nested in the outer row, aligns its child to TOP and is
                    // padded with 16.0f in the first padding slot.
                    MeasurePolicy indicatorRowPolicy = BoxMeasurePolicyFactory.create(alignment, AlignmentVertical.TOP, composer2, 0);
                    int indicatorRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap indicatorRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier indicatorRowNodeModifier = ComposedModifierFactory.materialize(composer2, indicatorRowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, indicatorRowPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer2, indicatorRowLocals);
                    ComposeNodeHelper.setCompositeKeyHash(indicatorRowHash, composer2, ComposeNodeKeys.COMPOSITE_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, indicatorRowNodeModifier);
                    Modifier indicatorSize = b.l(modifier, 20.0f);
                    long borderColor;
                    // Both branches open and close a group with their own key, even the one with
                    // no content, so the composer keeps one group per branch and swaps it cleanly
                    // when lastPass changes.
                    if (isImposter) {
                        composer2.startReplaceableGroup(-381470900);
                        composer2.endReplaceGroup();
                        borderColor = Color2.TRANSPARENT;
                    } else {
                        composer2.startReplaceableGroup(-381470511);
                        borderColor = ColorResolver.colorResource(R.color.white_with_50_alpha, composer2);
                        composer2.endReplaceGroup();
                    }
                    Shape colorControls = ButtonShapeKt.DEFAULT_SHAPE;
                    // colorControls serves as both the border shape and the clip shape, and the
                    // background chained onto this clip uses acc1 as its own shape.
                    Modifier clippedIndicator = SizeModifierFactory.clip(
                            SizeModifierFactory.border(indicatorSize, 1.0f, borderColor, colorControls), colorControls);
                    long fillColor;
                    // this.lastPass equals isImposter, so border and fill always agree: either a
                    // transparent border with the white_with_50_alpha fill, or a
                    // white_with_50_alpha border with the SURFACE fill.
                    if (this.lastPass) {
                        composer2.startReplaceableGroup(-381463759);
                        fillColor = ColorResolver.colorResource(R.color.white_with_50_alpha, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-381462062);
                        composer2.endReplaceGroup();
                        fillColor = Color2.SURFACE;
                    }
                    Shape acc1 = ClipShapeKey.DEFAULT_SHAPE;
                    Modifier indicatorModifier = ModifierFactory.background(clippedIndicator, fillColor, acc1);
                    MeasurePolicy index2 = ComposeUtils.resolveModifier(AlignmentVertical.CENTER_BOX, false);
                    int indicatorHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap group2 = composer2.getCurrentCompositionLocalMap();
                    Modifier activity = ComposedModifierFactory.materialize(composer2, indicatorModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, index2);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer2, group2);
                    ComposeNodeHelper.setCompositeKeyHash(indicatorHash, composer2, ComposeNodeKeys.COMPOSITE_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, activity);
                    // With lastPass set, an inner box holds one 10.0f white dot, padded by 5.0f
                    // and clipped to colorControls; this nested node is opened and closed inside
                    // the group.
                    if (isImposter) {
                        composer2.startReplaceableGroup(-876214650);
                        Modifier id2 = b.c;
                        MeasurePolicy loggedInItems2 = BoxMeasurePolicyFactory.create(alignment, acc2, composer2, 54);
                        int offset2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap modifiers2 = composer2.getCurrentCompositionLocalMap();
                        Modifier offset3 = ComposedModifierFactory.materialize(composer2, id2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, loggedInItems2);
                        ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer2, modifiers2);
                        ComposeNodeHelper.setCompositeKeyHash(offset2, composer2, ComposeNodeKeys.COMPOSITE_KEY_HASH, composer2);
                        ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, offset3);
                        ComposeUtils.emitLayoutNode(
                                ModifierFactory.background(
                                        SizeModifierFactory.clip(b.l(PaddingKt.padding(modifier, 5.0f, 0.0f, 0.0f, 0.0f, 14), 10.0f), colorControls),
                                        ColorResolver.colorResource(R.color.white, composer2), acc1), composer2, 0);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-875585195);
                        composer2.endReplaceGroup();
                    }
                    // These two endNode calls close the indicator box and then the indicator row,
                    // the reverse of their start order; losing or swapping one would misnest every
                    // node emitted after it.
                    composer2.endNode();
                    composer2.endNode();
                    Modifier titleModifier = PaddingKt.padding(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    // The content String is drawn as the bold title with TextStyleSpec(5) and
                    // 12.0f in the first padding slot.
                    TextComposables.Text(
                            value, titleModifier, 0L, null, 0L, null, titleWeight, null, 0L, null,
                            new TextStyleSpec(5), 0L, 0, false, 0, 0, null, null, composer2, 1572912, 0, 261052);
                    // A weight-1.0f spacer with fill true takes the leftover space of the outer
                    // row, pushing the price row and star image to its far end.
                    Spacers.Spacer(composer2, new LayoutWeightElement(1.0f, true));
                    // The price row holds the optional price and the second text, with the same
                    // arrangement and alignment as the outer row.
                    MeasurePolicy select2 = BoxMeasurePolicyFactory.create(alignment, acc2, composer2, 54);
                    int metaData = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap priceLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier star1 = ComposedModifierFactory.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, composer2, select2);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, composer2, priceLocals);
                    ComposeNodeHelper.setCompositeKeyHash(metaData, composer2, ComposeNodeKeys.COMPOSITE_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, composer2, star1);
                    // The literal price "29.99" is drawn only when premium is true: 12 sp,
                    // white_with_50_alpha, offset by 22.0f.
                    if (tapped) {
                        composer2.startReplaceableGroup(-192938411);
                        Modifier priceModifier = LayoutHelpers.offset(modifier, 22.0f, 0.0f, 2);
                        long star2 = FontSizeProvider.sp(12);
                        TextStyle it = TextStyles.create(0L, 0L, null, null, 0L, null, 0, 0L, 16773119);
                        TextComposables.Text(
                                "29.99", priceModifier, ColorResolver.colorResource(R.color.white_with_50_alpha, composer2), null, star2, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, composer2, 24630, 12582912, 131048);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-192598620);
                        composer2.endReplaceGroup();
                    }
                    long select3 = ColorResolver.colorResource(R.color.white, composer2);
                    long size3 = FontSizeProvider.sp(15);
                    // The second text moves by 32.0f either way: as an offset when premium is
                    // true, and as padding in the third slot otherwise.
                    Modifier scope1 = tapped ? LayoutHelpers.offset(modifier, 32.0f, 0.0f, 2) : PaddingKt.padding(modifier, 0.0f, 0.0f, 32.0f, 0.0f, 11);
                    TextComposables.Text(
                            size, scope1, select3, null, size3, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1597440, 0, 262056);
                    // Closes the price row; the star image below is a child of the outer row, not
                    // of the price row.
                    composer2.endNode();
                    if (tapped) {
                        composer2.startReplaceableGroup(1958035103);
                        // When premium is true the premium_star drawable is loaded and passed on
                        // with ContentScale Fit; otherwise only the empty keyed group is recorded.
                        ku2.c(
                                LayoutHelpers.painterResource(R.drawable.premium_star, 0, composer2), null,
                                LayoutHelpers.offset(b.l(modifier, 60.0f), 0.0f, 1.0f, 1), null, ContentScale.Companion.getFit(),
                                0.0f, null, composer2, 25016, 104);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(1958356511);
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer row, the first node this branch started.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState viewModel2 = (MutableState) touchKey;
                ImposterGameViewModel.CardState imposterIndex = (ImposterGameViewModel.CardState) word;
                ComposeModifierScope it = (ComposeModifierScope) vertical;
                Composer cardComposer = (Composer) scope;
                int isLastPlayer2 = ((Integer) composer).intValue();
                Arrangement.Vertical filteredPlayers = AlignmentKt.TOP;
                Horizontal centerHorizontally = AlignmentVertical.CENTER_HORIZONTALLY;
                it.getClass();
                // Same skip decision as the row branch, made from this call's changed flags.
                if (cardComposer.shouldExecute((isLastPlayer2 & 17) != 16, isLastPlayer2 & 1)) {
                    Modifier fillMaxSize = b.c;
                    // The click callback is remembered across recompositions: a new StateCallback
                    // is built and stored only if the MutableState argument changed or the slot
                    // still holds the ColorTokens.EMPTY marker, so otherwise the same instance is
                    // reused and the clickable modifier keeps its callback.
                    boolean changed = cardComposer.changed(viewModel2);
                    Object onClick = cardComposer.rememberedValue();
                    if (changed || onClick == ColorTokens.EMPTY) {
                        onClick = new StateCallback(viewModel2, (byte) 5);
                        cardComposer.updateRememberedValue(onClick);
                    }
                    // The clickable sits on the card box, the parent of both faces, so a tap on
                    // either face reaches the remembered callback.
                    Modifier cardModifier = ClickModifiers.clickable(fillMaxSize, (Function1) onClick);
                    MeasurePolicy cardPolicy = ComposeUtils.resolveModifier(AlignmentVertical.CARD_BOX, false);
                    int cardHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier cardNodeModifier = ComposedModifierFactory.materialize(cardComposer, cardModifier);
                    UiNodeFactory.COMPANION.getClass();
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, cardComposer, cardPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, cardComposer, cardLocals);
                    ComposeNodeSetter.set(ComposeNodeKeys.COMPOSITE_KEY_HASH, cardComposer, cardHash);
                    ComposeNodeSetter.reset(cardComposer);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, cardComposer, cardNodeModifier);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // premium false shows the name face and premium true the role face; each face
                    // gets its own keyed group and its own column node, so switching faces
                    // replaces the whole column instead of updating it.
                    if (!tapped) {
                        cardComposer.startReplaceableGroup(628913578);
                        // The column is arranged from TOP with CENTER_HORIZONTALLY alignment; the
                        // role face builds its column the same way.
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.create(filteredPlayers, centerHorizontally, cardComposer, 54);
                        int columnHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(cardComposer, fillMaxSize);
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, cardComposer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, cardComposer, columnLocals);
                        ComposeNodeHelper.setCompositeKeyHash(columnHash, cardComposer, ComposeNodeKeys.COMPOSITE_KEY_HASH, cardComposer);
                        ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, cardComposer, columnModifier);
                        // The name face opens with the touch animation, followed by an 8.0f
                        // spacer.
                        PreparationContentKt.TouchAnimation(cardComposer, 0);
                        Spacers.Spacer(cardComposer, b.g(modifier, 8.0f));
                        String playerName = imposterIndex.getPlayerName();
                        // The theme's bodyMedium style, read from LocalTextStyles, is the base;
                        // the 29 sp size, bold weight and TEXT_PRIMARY color passed alongside it
                        // go to the player name.
                        TextStyle bodyStyle = cardComposer.consume(LocalTextStyles.LOCAL).getBodyMedium();
                        Modifier click1 = PaddingKt.paddingAll(modifier, 20.0f);
                        long value2 = FontSizeProvider.sp(29);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        long hasNegativeEntries2 = Color2.TEXT_PRIMARY;
                        TextComposables.Text(
                                playerName, click1, hasNegativeEntries2, null, value2, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 1597872, 0, 130984);
                        Spacers.Spacer(cardComposer, b.g(modifier, 8.0f));
                        // A view hint from imposter_card_hint_view closes the name face, padded
                        // 16.0f on every side.
                        String item = StringResolver.stringResource(R.string.imposter_card_hint_view, cardComposer);
                        DescriptionKt.Description(0, 3120, 4, hasNegativeEntries2, cardComposer, PaddingKt.paddingAll(modifier, 16.0f), item);
                        // Ends the name-face column first, then its group, mirroring the order
                        // they were opened.
                        cardComposer.endNode();
                        cardComposer.endReplaceGroup();
                    } else {
                        cardComposer.startReplaceableGroup(629988379);
                        MeasurePolicy columnPolicy = ColumnPolicyFactory.create(filteredPlayers, centerHorizontally, cardComposer, 54);
                        int columnHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierFactory.materialize(cardComposer, fillMaxSize);
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, cardComposer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, cardComposer, columnLocals);
                        ComposeNodeHelper.setCompositeKeyHash(columnHash, cardComposer, ComposeNodeKeys.COMPOSITE_KEY_HASH, cardComposer);
                        ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, cardComposer, columnModifier);
                        String roleText;
                        // An imposter sees the imposter_role_imposter string in place of the word;
                        // every other player sees getWord().
                        if (imposterIndex.isImposter()) {
                            cardComposer.startReplaceableGroup(1943116372);
                            roleText = StringResolver.stringResource(R.string.imposter_role_imposter, cardComposer);
                            cardComposer.endReplaceGroup();
                        } else {
                            cardComposer.startReplaceableGroup(1943118185);
                            cardComposer.endReplaceGroup();
                            roleText = imposterIndex.getWord();
                        }
                        TextStyle roleStyle = cardComposer.consume(LocalTextStyles.LOCAL).getBodyMedium();
                        long roleSize = FontSizeProvider.sp(29);
                        FontWeight roleWeight = FontWeight.Companion.getBold();
                        long textColor = Color2.TEXT_PRIMARY;
                        TextComposables.Text(
                                roleText, null, textColor, null, roleSize, null, roleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, roleStyle, cardComposer, 1597824, 0, 130986);
                        // Fellow imposters are listed only when there are any: a list of "A" and
                        // "B" is joined as "A, B" and formatted into imposter_team_with.
                        if (!imposterIndex.getFellowImposters().isEmpty()) {
                            cardComposer.startReplaceableGroup(107437545);
                            Spacers.Spacer(cardComposer, b.g(modifier, 8.0f));
                            TextComposables.Text(
                                    StringResolver.formattedStringResource(R.string.imposter_team_with,
                                            new Object[]{CollectionUtils.joinToString(imposterIndex.getFellowImposters(), ", ", null, null, null, 62)}, cardComposer),
                                    PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), textColor, null, 0L, null, null, null, 0L, null,
                                    new TextStyleSpec(3), 0L, 0, false, 3, 0, null, null, cardComposer, 432, 24576, 244728);
                            cardComposer.endReplaceGroup();
                        } else {
                            cardComposer.startReplaceableGroup(108010301);
                            cardComposer.endReplaceGroup();
                        }
                        // A null hint skips this part; otherwise it is formatted into
                        // imposter_hint_prefix and shown after an 8.0f spacer.
                        if (imposterIndex.getHint() != null) {
                            cardComposer.startReplaceableGroup(108065512);
                            Spacers.Spacer(cardComposer, b.g(modifier, 8.0f));
                            String hintText = StringResolver.formattedStringResource(R.string.imposter_hint_prefix,
                                    new Object[]{imposterIndex.getHint()}, cardComposer);
                            DescriptionKt.Description(0, 3120, 4, textColor, cardComposer, PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), hintText);
                            cardComposer.endReplaceGroup();
                        } else {
                            cardComposer.startReplaceableGroup(108423965);
                            cardComposer.endReplaceGroup();
                        }
                        Spacers.Spacer(cardComposer, b.g(modifier, 8.0f));
                        // isImposter holds lastPass, so with lastPass true the face ends with
                        // imposter_card_hint_pass_last and otherwise with imposter_card_hint_pass.
                        String passHint = StringResolver.stringResource(isImposter ? R.string.imposter_card_hint_pass_last
                                : R.string.imposter_card_hint_pass, cardComposer);
                        DescriptionKt.Description(0, 3120, 4, textColor, cardComposer, PaddingKt.paddingAll(modifier, 16.0f), passHint);
                        // Closes the role-face column and then its group.
                        cardComposer.endNode();
                        cardComposer.endReplaceGroup();
                    }
                    // Closes the clickable card box, after whichever face group was emitted.
                    cardComposer.endNode();
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
