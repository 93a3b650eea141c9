/*
 * Holds the state of the screen that creates or edits a custom category, and turns the screen's
 * actions into state changes and a save. The constructor reads the selected category from
 * manageCustomCategoriesLogic. If one is selected, the state starts in edit mode with that
 * category's name, emoticon, colour, words and id. Otherwise it starts empty, with the logic's
 * current colour value and a random emoticon. Title, colour and emoticon changes replace the
 * single Init in state through Init.copy. saveCategory hands the latest Init to gameLogic and
 * stores the returned id back as the selected category.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category;

import java.util.Collections;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.Emoticons;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.ColorExtensionKt;

import unnamed.BuilderOutlines;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KotlinOutlines;
import unnamed.ListHashing;
import unnamed.LongHashing;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowKt;
import unnamed.UnsignedLongs;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class AddCategoriesViewModel extends ViewModel {
    public static final int $stable = 8;
    private final ManageCustomCategoriesLogic manageCustomCategoriesLogic;
    private final GameLogic gameLogic;
    private final PersistenceInteractor persistenceInteractor;
    /**
     * The one observable screen state, created once in the constructor. Every value this class
     * writes to it is an Init, so the instanceof checks below return early only for a value of
     * some other AddCategoryScreen type.
     */
    private final MutableStateFlow state;

    public AddCategoriesViewModel(ManageCustomCategoriesLogic manageCustomCategoriesLogic, GameLogic gameLogic, PersistenceInteractor persistenceInteractor) {
        AddCategoryScreen.Init it;
        this.manageCustomCategoriesLogic = manageCustomCategoriesLogic;
        this.gameLogic = gameLogic;
        this.persistenceInteractor = persistenceInteractor;
        CustomCategory selectedCategory = manageCustomCategoriesLogic.getSelectedCategory();
        if (selectedCategory != null) {
            List colors = manageCustomCategoriesLogic.getColorOptions();
            int indexColor = colors.indexOf(new Color2(selectedCategory.getBackgroundColor()));
            // Maps the found position to the stored index. A position above 1 is lowered by one,
            // so 4 gives 3; 0 and 1 stay as they are; and -1, for a colour not among the options,
            // becomes 0. Positions 1 and 2 therefore both give 1.
            int selectedColorIndex = indexColor > 1 ? indexColor - 1 : indexColor < 0 ? 0 : indexColor;
            int indexIcons = Emoticons.getListOfIcons().indexOf(selectedCategory.getEmoticon());
            // The same mapping for the emoticon's position in the icon list: 5 gives 4, and an
            // emoticon not in the list gives 0.
            int selectedEmoticonIndex = indexIcons > 1 ? indexIcons - 1 : indexIcons < 0 ? 0 : indexIcons;
            // Edit mode sets isEdit to true and takes categoryId and words from the selected
            // category, so saveCategory later passes that id and the unchanged word list.
            it = new AddCategoriesViewModel.AddCategoryScreen.Init(persistenceInteractor.getTheme(), selectedCategory.getName(), Emoticons.getListOfIcons(), manageCustomCategoriesLogic.getColorOptions(), selectedCategory.getEmoticon(), selectedCategory.getBackgroundColor(), true, selectedEmoticonIndex, selectedColorIndex, selectedCategory.getWords(), selectedCategory.getId(), null);
        } else {
            // No category is selected, so the colour comes from the logic's current colour value
            // instead of from a category.
            long selectedColor = manageCustomCategoriesLogic.getColorValue();
            int indexColor2 = manageCustomCategoriesLogic.getColorOptions().indexOf(new Color2(selectedColor));
            // Positions above 1 are lowered as in the edit branch, but there is no clamp: a colour
            // not among the options keeps -1.
            int selectedColorIndex2 = indexColor2 > 1 ? indexColor2 - 1 : indexColor2;
            List list = Emoticons.getListOfIcons();
            // a new category starts with a random emoticon
            List shuffled = CollectionUtils.toMutableList(list);
            Collections.shuffle(shuffled);
            // The pick is the first element after shuffling, so each position in the list is
            // equally likely to supply it.
            String selectedEmoticon = (String) CollectionUtils.first(shuffled);
            // The index is looked up in a fresh getListOfIcons result, so it is the pick's
            // position in the unshuffled list, lowered by one when above 1.
            int indexIcons2 = Emoticons.getListOfIcons().indexOf(selectedEmoticon);
            int selectedEmoticonIndex2 = indexIcons2 > 1 ? indexIcons2 - 1 : indexIcons2;
            List icons = Emoticons.getListOfIcons();
            List colors2 = manageCustomCategoriesLogic.getColorOptions();
            CurrentTheme theme = persistenceInteractor.getTheme();
            // Create mode has an empty name, no words, isEdit false and a null categoryId, which
            // saveCategory passes on as the id.
            it = new AddCategoryScreen.Init(theme, "", icons, colors2, selectedEmoticon, selectedColor, false, selectedEmoticonIndex2, selectedColorIndex2, EmptyList.INSTANCE, null, null);
        }
        this.state = StateFlowKt.MutableStateFlow(it);
    }

    public final MutableStateFlow<AddCategoryScreen> getState() {
        return this.state;
    }

    /**
     * Replaces only selectedColor with the colour at indexColor in getColorOptions;
     * selectedColorIndex keeps the value set in the constructor. An index outside the options
     * throws IndexOutOfBoundsException from List.get. The state is left untouched when it is not
     * an Init.
     */
    public final void changeColor(int indexColor) {
        Object value = this.state.getValue();
        AddCategoryScreen.Init it = value instanceof AddCategoryScreen.Init ? (AddCategoryScreen.Init) value : null;
        if (it != null) {
            MutableStateFlow state = this.state;
            Color2 colorValue = (Color2) this.manageCustomCategoriesLogic.getColorOptions().get(indexColor);
            // Mask 2015 has bits 2 and 0x10 set and 0x20 clear, so name and emoticon are kept and
            // colorValue.value replaces the colour; the two null arguments are ignored.
            AddCategoryScreen.Init updated = AddCategoryScreen.Init.copy(it, null, null, colorValue.value, 2015);
            MutableStateFlow flow = state;
            flow.setValue(updated);
        }
    }

    /**
     * Replaces only selectedEmoticon with the icon at indexEmoticon, and selectedEmoticonIndex
     * stays as it was. An out-of-range index throws from List.get.
     */
    public final void changeEmoticon(int indexEmoticon) {
        Object value = this.state.getValue();
        AddCategoryScreen.Init it = value instanceof AddCategoryScreen.Init ? (AddCategoryScreen.Init) value : null;
        if (it != null) {
            MutableStateFlow state = this.state;
            String emoticon = (String) Emoticons.getListOfIcons().get(indexEmoticon);
            // Of the three bits, mask 2031 clears only 0x10, so the emoticon is replaced while
            // name and colour are kept and the 0L is ignored.
            AddCategoryScreen.Init updated = AddCategoryScreen.Init.copy(it, null, emoticon, 0L, 2031);
            MutableStateFlow flow = state;
            flow.setValue(updated);
        }
    }

    /**
     * Stores the text exactly as given, with no trimming or length check, so an empty title is
     * accepted.
     */
    public final void changeTitle(String title) {
        Object value = this.state.getValue();
        AddCategoryScreen.Init it = value instanceof AddCategoryScreen.Init ? (AddCategoryScreen.Init) value : null;
        if (it != null) {
            MutableStateFlow state = this.state;
            // Mask 2045 is 2047 with bit 2 clear, so only the name is replaced and the null
            // emoticon and 0L colour are ignored.
            AddCategoryScreen.Init updated = AddCategoryScreen.Init.copy(it, title, null, 0L, 2045);
            MutableStateFlow flow = state;
            flow.setValue(updated);
        }
    }

    /**
     * Saves whatever the current Init holds: the colour goes in as a hex string, and the id is
     * null for a new category. The id gameLogic returns becomes manageCustomCategoriesLogic's
     * selected category id.
     */
    public final void saveCategory() {
        Object value = this.state.getValue();
        AddCategoryScreen.Init init = value instanceof AddCategoryScreen.Init ? (AddCategoryScreen.Init) value : null;
        if (init == null) {
            return;
        }
        int id = this.gameLogic.saveCategory(init.getCategoryId(), ColorExtensionKt.toHexString(init.getSelectedColor()), init.getName(), init.getSelectedEmoticon(), init.getWords());
        this.manageCustomCategoriesLogic.setSelectedCategoryId(id);
    }

    /**
     * The screen's actions: title, colour and emoticon changes stay here; the save is done here and,
     * like Back, handed on to the caller.
     */
    public final void onAction(AddCategoryScreenAction action, Function1<? super AddCategoryScreenAction, Unit> onAction) {
        if (action instanceof AddCategoryScreenAction.ChangeColor) {
            changeColor(((AddCategoryScreenAction.ChangeColor) action).getIndex());
        } else if (action instanceof AddCategoryScreenAction.ChangeEmoticon) {
            changeEmoticon(((AddCategoryScreenAction.ChangeEmoticon) action).getIndex());
        } else if (action instanceof AddCategoryScreenAction.ChangedTitle) {
            changeTitle(((AddCategoryScreenAction.ChangedTitle) action).getTitle());
        } else {
            // Every action other than the three edits reaches the caller. CreateOrEditCategory is
            // saved first, so the selected id is already set when the callback runs.
            if (action instanceof AddCategoryScreenAction.CreateOrEditCategory) {
                saveCategory();
            }
            onAction.invoke(action);
        }
    }

    /**
     * Base type of the screen state. Init is its only subclass in this file, and the marker
     * constructor exists only to call the private one.
     */
    public static abstract class AddCategoryScreen {
        public static final int $stable = 8;

        private AddCategoryScreen() {
        }

        public AddCategoryScreen(ConstructorMarker marker) {
            this();
        }

        /**
         * Immutable snapshot of the form. It holds both option lists, the current emoticon and
         * colour, their starting indices, the mode flag, the word list and the edited category's
         * id, which is null when creating.
         */
        public static final class Init extends AddCategoryScreen {
            public static final int $stable = 0;
            private final Integer categoryId;
            private final List<Color2> colors;
            private final List<String> emoticons;
            private final boolean isEdit;
            private final String name;
            private final long selectedColor;
            private final int selectedColorIndex;
            private final String selectedEmoticon;
            private final int selectedEmoticonIndex;
            private final CurrentTheme theme;
            private final List<String> words;

            /**
             * The marker parameter only tells this public constructor apart from the private one;
             * its value is never read.
             */
            public Init(CurrentTheme currentTheme, String str, List list, List list2, String str2, long j, boolean z, int i, int i2, List list3, Integer num, ConstructorMarker marker) {
                this(currentTheme, str, list, list2, str2, j, z, i, i2, list3, num);
            }

            private Init(CurrentTheme theme, String name, List<String> emoticons, List<Color2> colors, String selectedEmoticon, long selectedColor, boolean isEdit, int selectedEmoticonIndex, int selectedColorIndex, List<String> words, Integer categoryId) {
                super(null);
                this.theme = theme;
                this.name = name;
                this.emoticons = emoticons;
                this.colors = colors;
                this.selectedEmoticon = selectedEmoticon;
                this.selectedColor = selectedColor;
                this.isEdit = isEdit;
                this.selectedEmoticonIndex = selectedEmoticonIndex;
                this.selectedColorIndex = selectedColorIndex;
                this.words = words;
                this.categoryId = categoryId;
            }

            // A set bit in mask keeps the current value: 2 = name, 0x10 = selectedEmoticon, 0x20 = selectedColor.
            public static AddCategoryScreen.Init copy(AddCategoryScreen.Init init, String name, String selectedEmoticon, long selectedColor, int mask) {
                String newName = (mask & 2) != 0 ? init.name : name;
                String newEmoticon = (mask & 0x10) != 0 ? init.selectedEmoticon : selectedEmoticon;
                long newColor = (mask & 0x20) != 0 ? init.selectedColor : selectedColor;
                // Every other field, including both selection indices, theme, words and
                // categoryId, is carried over unchanged from init.
                return new AddCategoryScreen.Init(init.theme, newName, init.emoticons, init.colors, newEmoticon, newColor, init.isEdit, init.selectedEmoticonIndex, init.selectedColorIndex, init.words, init.categoryId, null);
            }

            public final CurrentTheme getTheme() {
                return this.theme;
            }

            public final String getName() {
                return this.name;
            }

            public final List<String> getEmoticons() {
                return this.emoticons;
            }

            public final List<Color2> getColors() {
                return this.colors;
            }

            public final String getSelectedEmoticon() {
                return this.selectedEmoticon;
            }

            public final long getSelectedColor() {
                return this.selectedColor;
            }

            public final boolean isEdit() {
                return this.isEdit;
            }

            public final int getSelectedEmoticonIndex() {
                return this.selectedEmoticonIndex;
            }

            public final int getSelectedColorIndex() {
                return this.selectedColorIndex;
            }

            public final List getWords() {
                return this.words;
            }

            public final Integer getCategoryId() {
                return this.categoryId;
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Init(theme=");
                builder.append(this.theme);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", emoticons=");
                builder.append(this.emoticons);
                builder.append(", colors=");
                builder.append(this.colors);
                builder.append(", selectedEmoticon=");
                // The colour is printed through Color2.format rather than as the raw long.
                BuilderOutlines.appendAll(builder, this.selectedEmoticon, ", selectedColor=", Color2.format(this.selectedColor), ", isEdit=");
                return builder.append(this.isEdit).append(", selectedEmoticonIndex=").append(this.selectedEmoticonIndex)
                        .append(", selectedColorIndex=").append(this.selectedColorIndex).append(", words=").append(this.words)
                        .append(", categoryId=").append(this.categoryId).append(")").toString();
            }

            @Override
            public final int hashCode() {
                // Folds the fields into a running result with factor 31, in constructor order.
                // categoryId is added last without a multiplier and counts as 0 when null.
                int result = KotlinOutlines.hashString(ListHashing.hashList(ListHashing.hashList(KotlinOutlines.hashString(this.theme.hashCode() * 31, 31, this.name), 31, this.emoticons), 31, this.colors), 31, this.selectedEmoticon);
                result = KotlinOutlines.hashBoolean(LongHashing.hashLong(result, 31, this.selectedColor), 31, this.isEdit);
                result = BuilderOutlines.hashInt(this.selectedEmoticonIndex, result, 31);
                result = ListHashing.hashList(BuilderOutlines.hashInt(this.selectedColorIndex, result, 31), 31, this.words);
                return result + (this.categoryId == null ? 0 : this.categoryId.hashCode());
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Init)) {
                    return false;
                }
                Init init = (Init) other;
                // Theme is compared by reference, the colour with UnsignedLongs.equal, and the
                // strings and lists with Intrinsics.areEqual. Two separately built Inits with
                // equal fields are therefore equal, which lets the StateFlow skip a value equal to
                // the current one.
                return this.theme == init.theme && Intrinsics.areEqual(this.name, init.name) && Intrinsics.areEqual(this.emoticons, init.emoticons) && Intrinsics.areEqual(this.colors, init.colors) && Intrinsics.areEqual(this.selectedEmoticon, init.selectedEmoticon) && UnsignedLongs.equal(this.selectedColor, init.selectedColor) && this.isEdit == init.isEdit && this.selectedEmoticonIndex == init.selectedEmoticonIndex && this.selectedColorIndex == init.selectedColorIndex && Intrinsics.areEqual(this.words, init.words) && Intrinsics.areEqual(this.categoryId, init.categoryId);
            }
        }
    }
}
