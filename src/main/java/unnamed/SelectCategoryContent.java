/*
 * A one-argument callback with two variants that share six generic fields, chosen by kind. Kind 0
 * receives new layout coordinates for a text field and records them. If flag is set, it also
 * updates toolbar and handle visibility, syncs text state, and forwards the text layout to the
 * input session when that session is still active and the coordinates are attached. Kind 1
 * receives a LazyListBuilder and adds three fixed items, then one row per category.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import ralvolia.roth.com.splitquiz.ComposableSingletons$SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;

public final class SelectCategoryContent implements Callback1 {
    /**
     * Set only by the constructors: 1 by the category one and 0 by the text-field one. Any value
     * other than 0 builds the list.
     */
    public final byte kind;
    /**
     * The Object fields change meaning with kind. For 0 they hold the controller, focus info,
     * selection manager, text value and offset mapper; for 1 they hold the list, view model, two
     * callbacks and selection state.
     */
    public final Object target;
    public final Object owner;
    public final Object action;
    /**
     * In kind 0 this gates every update after the coordinates are stored; in kind 1 it is only
     * passed to ViewModelFlagContent.
     */
    public final boolean flag;
    public final Object extra;
    public final Object state;

    public SelectCategoryContent(List list, SplitQuizSelectCategoryViewModel model, Callback0 onCategory, boolean flag, Callback0 onOther, MutableState selection) {
        kind = 1;
        this.target = list;
        this.owner = model;
        this.action = onCategory;
        this.flag = flag;
        this.extra = onOther;
        this.state = selection;
    }

    public SelectCategoryContent(TextFieldController controller, boolean flag, FocusInfo focusInfo, SelectionManager manager, TextValue value, OffsetMapper mapper) {
        kind = 0;
        this.target = controller;
        this.flag = flag;
        this.owner = focusInfo;
        this.action = manager;
        this.extra = value;
        this.state = mapper;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextFieldController controller = (TextFieldController) target;
                MutableState cursorVisible = (MutableState) controller.cursorVisible;
                FocusInfo focusInfo = (FocusInfo) owner;
                SelectionManager manager = (SelectionManager) action;
                TextValue value = (TextValue) extra;
                OffsetMapper mapper = (OffsetMapper) state;
                // The new coordinates always go to the controller, and go to the layout holder's
                // innerCoordinates only when a holder exists.
                LayoutCoords coords = controller.layoutCoordinates = (LayoutCoords) arg;
                TextLayoutHolder holder = controller.layoutHolder();
                if (holder != null) {
                    holder.innerCoordinates = coords;
                }
                if (flag) {
                    if (controller.handleMode() == HandleMode.Selection) {
                        // The toolbar shows only if toolbarVisible is true and focus is active; in
                        // every other case it is hidden.
                        if ((Boolean) controller.toolbarVisible.getValue() && ((FocusInfoImpl) focusInfo).isActive()) {
                            manager.showToolbar();
                        } else {
                            manager.hideToolbar();
                        }
                        boolean startVisible = SelectionUtils.isHandleVisible(manager, true);
                        controller.startHandleVisible.setValue(startVisible);
                        boolean endVisible = SelectionUtils.isHandleVisible(manager, false);
                        controller.endHandleVisible.setValue(endVisible);
                        cursorVisible.setValue(TextRanges.isCollapsed(value.selection));
                    } else if (controller.handleMode() == HandleMode.Cursor) {
                        cursorVisible.setValue(SelectionUtils.isHandleVisible(manager, true));
                    }
                    BitmaskUtils.syncTextState(controller, value, mapper);
                    // The holder is fetched again after syncTextState rather than reusing the
                    // earlier one.
                    TextLayoutHolder current = controller.layoutHolder();
                    if (current != null) {
                        InputSession session = controller.inputSession;
                        // If any check here fails, nothing is forwarded: no session, no focus,
                        // detached or missing inner coordinates, or missing decoration
                        // coordinates.
                        if (session != null && controller.isFocused()) {
                            LayoutCoords inner = current.innerCoordinates;
                            if (inner != null && inner.isAttached()) {
                                LayoutCoords decoration = current.decorationCoordinates;
                                if (decoration != null) {
                                    TextLayoutData layout = current.layout;
                                    LayoutCallback callback = new LayoutCallback(inner, (byte) 7);
                                    Bounds innerBounds = CoordinateUtils.boundsOf(inner);
                                    // Decoration bounds are taken in the inner coordinates' local
                                    // space, while inner bounds come from CoordinateUtils.
                                    Bounds decorationBounds = inner.localBoundingBoxOf(decoration, false);
                                    // Only forward the layout while this session is still the active one
                                    if (Objects2.equal((InputSession) session.service.activeSession.get(), session)) {
                                        session.platformSession.updateTextLayout(value, mapper, layout, callback, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                List list = (List) target;
                SplitQuizSelectCategoryViewModel model = (SplitQuizSelectCategoryViewModel) owner;
                Callback0 onCategory = (Callback0) action;
                Callback0 onOther = (Callback0) extra;
                SnapshotValue selection = (SnapshotValue) state;
                LazyListBuilder builder = (LazyListBuilder) arg;
                int stableFlags = SplitQuizCategorySelectionScreenKt.stableFlags;
                // The three fixed items are added in order with keys 15, 16 and 17, so they always
                // come before the category rows.
                ItemKey headerKey = new ItemKey((byte) 15);
                ViewModelContent header = new ViewModelContent(model, onCategory, (byte) 20);
                LazyListBuilder.addItem(builder, headerKey, new ComposableBlock(1961773557, true, header));
                ItemKey staticKey = new ItemKey((byte) 16);
                LazyListBuilder.addItem(builder, staticKey, ComposableSingletons$SplitQuizCategorySelectionScreenKt.getStaticItem());
                ItemKey flagKey = new ItemKey((byte) 17);
                ViewModelFlagContent flagContent = new ViewModelFlagContent(model, flag, (byte) 1);
                LazyListBuilder.addItem(builder, flagKey, new ComposableBlock(1234885757, true, flagContent));
                // With an empty list, size is 0 and only the three fixed items appear.
                int size = list.size();
                SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3 keys = new SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3(list);
                SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4 rows = new SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4(list,
                        model, onOther, selection);
                // keys is built from the list, and rows builds each row from the list, model,
                // onOther and selection.
                builder.addItems(size, null, null, keys, new ComposableBlock(-1942245546, true, rows));
                return unit;
            }
        }
    }
}
