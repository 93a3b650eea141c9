/*
 * Draws the body of the add or edit category screen for one Init. It emits a column node holding a
 * header with a back arrow and a lazy list, then two launched effects that work on the title and
 * description list states. The captured values arrive through the constructor. invoke runs once
 * per composition pass and skips its body when Compose reports that nothing changed. Each callback
 * and content object is remembered in the composer and rebuilt only when the inputs it captures
 * change, so the children get the same instances across recompositions.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.HeaderWithBackArrowKt;

import kotlin.jvm.functions.Function1;
import unnamed.ActionAdapter;
import unnamed.ActionCallback;
import unnamed.AlignmentKt;
import unnamed.AlignmentVertical;
import unnamed.AnimationSpecKt;
import unnamed.BombIconClickHandler;
import unnamed.BoxKt;
import java.lang.Object;
import unnamed.LazyLists;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.LayoutModifiers;
import unnamed.PaddingKt;
import unnamed.SaveClickHandler;
import unnamed.StringResolver;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
// Content of the add/edit category screen: a column with the header and the form, plus two launched effects.
public final class AddCategoryContentLambda implements Function2 {
    public final LazyListState $descriptionState;
    public final AddCategoriesViewModel.AddCategoryScreen.Init $init;
    public final CoroutineScope $layoutScope;
    public final SRColors $this_with;
    public final int $topPadding;
    public final LazyListState $titleState;
    public final Function1 $onClose;
    public final Function1 $onAction;

    /**
     * The colours argument is stored in the field $this_with.
     */
    public AddCategoryContentLambda(int $topPadding, CoroutineScope $layoutScope, LazyListState $titleState, AddCategoriesViewModel.AddCategoryScreen.Init $init, LazyListState $descriptionState, SRColors $colors, Function1 $onClose, Function1 $onAction) {
        this.$topPadding = $topPadding;
        this.$layoutScope = $layoutScope;
        this.$titleState = $titleState;
        this.$init = $init;
        this.$descriptionState = $descriptionState;
        this.$this_with = $colors;
        this.$onClose = $onClose;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Unit unit = Unit.INSTANCE;
        // The body runs unless the low two bits of $changed are 2 and the composer allows
        // skipping; in that case control jumps to skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fillMaxSize = b.c;
            // The three chained paddings add $topPadding at the top, then 16 at the start, then 12
            // more at the top. Each trailing mask marks which sides keep their default.
            Modifier it = PaddingKt.padding(PaddingKt.padding(PaddingKt.padding(fillMaxSize, 0.0f, this.$topPadding, 0.0f, 0.0f, 13), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentKt.columnArrangement, AlignmentVertical.start, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.materialize($composer, it);
            // Creates a new layout node on first insertion or reuses the existing one, then writes
            // the measure policy, composition locals, key hash and modifier into it. Everything
            // emitted up to endNode becomes the node's content.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.LOCAL_MAP, $composer, localMap);
            Integer num = currentCompositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.KEY_HASH, $composer, num);
            ComposeNodeSetter.updateKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER, $composer, materializedModifier);
            AddCategoriesViewModel.AddCategoryScreen.Init init = this.$init;
            String name;
            // The two branches use different replace-group keys, so the edit and create titles
            // stay separate groups in the composer.
            if (init.isEdit()) {
                $composer.startReplaceGroup(-1303255147);
                name = StringResolver.stringResource(R.string.edit_custom_category, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1303172749);
                name = StringResolver.stringResource(R.string.create_custom_category, $composer);
                $composer.endReplaceGroup();
            }
            Modifier modifier = LayoutModifiers.offset(EmptyModifier.INSTANCE, -4.0f, 0.0f, 2);
            Function1 onClose = this.$onClose;
            boolean closeChanged = $composer.changed(onClose);
            Object rememberedBack = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The back handler is rebuilt only when $onClose changes or nothing is stored yet. The
            // two icon handlers below are created once and never rebuilt.
            if (closeChanged || rememberedBack == empty) {
                rememberedBack = new AddCategoryBackClick(onClose);
                $composer.updateRememberedValue(rememberedBack);
            }
            Function0 back = (Function0) rememberedBack;
            Object rememberedInfo = $composer.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = new BombIconClickHandler((byte) 3);
                $composer.updateRememberedValue(rememberedInfo);
            }
            Function0 launchInfoScreen = (Function0) rememberedInfo;
            Object rememberedDebug = $composer.rememberedValue();
            if (rememberedDebug == empty) {
                rememberedDebug = new BombIconClickHandler((byte) 4);
                $composer.updateRememberedValue(rememberedDebug);
            }
            Function0 launchDebugScreen = (Function0) rememberedDebug;
            SRColors colors = this.$this_with;
            HeaderWithBackArrowKt.HeaderWithBackArrow(name, modifier, colors, false, false, back, launchInfoScreen, launchDebugScreen, $composer, SRColors.$stable << 6 | 0xd80030, 24);
            String description;
            if (init.isEdit()) {
                $composer.startReplaceGroup(-1302642928);
                description = StringResolver.stringResource(R.string.edit_custom_category_desc, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1302555570);
                description = StringResolver.stringResource(R.string.create_custom_category_desc, $composer);
                $composer.endReplaceGroup();
            }
            LazyListState titleState = this.$titleState;
            LazyListState descriptionState = this.$descriptionState;
            // The list content is rebuilt when any of these inputs change, $onAction included.
            boolean invalid = $composer.changed(description) | $composer.changedInstance(colors) | $composer.changedInstance(init) | $composer.changed(onClose);
            invalid = invalid | $composer.changed(titleState);
            invalid = invalid | $composer.changed(descriptionState);
            invalid = invalid | $composer.changed(this.$onAction);
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                // The object built here is passed to lazyColumn as its content function. It
                // captures the description, colours, init, both callbacks and both list states.
                content = new SaveClickHandler(description, colors, init, onClose, this.$onAction, titleState, descriptionState);
                $composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, $composer, 6, 510);
            // Closes the column node, so the two effects that follow are not its children.
            $composer.endNode();
            CoroutineScope layoutScope = this.$layoutScope;
            // Each effect object is rebuilt when the layout scope, its own list state or init
            // changes, and is then handed to launchEffect along with Unit.
            boolean titleInvalid = $composer.changedInstance(layoutScope) | $composer.changed(titleState) | $composer.changedInstance(init);
            Object titleEffect = $composer.rememberedValue();
            if (titleInvalid || titleEffect == empty) {
                titleEffect = new AddCategoryScreenKt$AddCategoryScreenContent$1$2$1(layoutScope, titleState, init, null);
                $composer.updateRememberedValue(titleEffect);
            }
            AnimationSpecKt.launchEffect((Function2) titleEffect, $composer, unit);
            boolean descriptionInvalid = $composer.changedInstance(layoutScope) | $composer.changed(descriptionState) | $composer.changedInstance(init);
            Object descriptionEffect = $composer.rememberedValue();
            if (descriptionInvalid || descriptionEffect == empty) {
                descriptionEffect = new AddCategoryScreenKt$AddCategoryScreenContent$1$3$1(layoutScope, descriptionState, init, null);
                $composer.updateRememberedValue(descriptionEffect);
            }
            AnimationSpecKt.launchEffect((Function2) descriptionEffect, $composer, unit);
            return;
        }
        // When the pass is skipped, the composer keeps everything this group emitted last time.
        $composer.skipToGroupEnd();
    }
}

// The header's back arrow (ActionAdapter kind 0 of the merged classes): the screen's action callback gets Back.
final class AddCategoryBackClick implements Function0 {
    private final Function1 onClose;

    AddCategoryBackClick(Function1 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        // Back goes to $onClose, not to $onAction, so the caller decides what leaving the screen
        // does.
        onClose.invoke(AddCategoryScreenAction.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
