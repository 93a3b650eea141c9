/*
 * Builds the kids start screen in Jetpack Compose. KidsStartScreen resolves a KidsStartViewModel,
 * collects its settings state, ties a lifecycle effect to the current owner, and hands the state
 * and the model-backed callbacks to KidsStartContent. KidsStartContent draws the layout and keeps
 * four remembered flags that show or hide the time dialog, the custom-time dialog and the
 * word-category sheet. SettingItem draws one clickable settings row. The helpers categoriesSummary
 * and formatTime turn state values into display text. Every composable follows the same Compose
 * bookkeeping: a restart group, per-parameter change bits, remembered slots read in a fixed order,
 * and a restart lambda registered at the end.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.BigDescriptionKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.StringExtensionKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.EmptyModifier;
import unnamed.BottomSheets;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayouts;
import unnamed.CategoryClickLambda;
import unnamed.CollectionUtils;
import unnamed.ColorConstants;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntime;
import unnamed.ColorTokens;
import unnamed.ContentLambda;
import unnamed.CustomTimeConfirmLambda;
import org.koin.core.scope.Scope;
import unnamed.DiScopes;
import unnamed.Dialogs;
import unnamed.Effects;
import java.lang.Object;
import unnamed.Errors;
import unnamed.FlowStates;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.KidsStartContentRestartLambda;
import unnamed.KidsStartScreenRestartLambda;
import unnamed.KotlinClasses;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalLifecycle;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalViewModelOwner;
import unnamed.ModelActionLambda;
import unnamed.ModelValueLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.NodeKeyHelper;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NumberRange;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingKt;
import unnamed.ResourceStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScrollModifiers;
import unnamed.SettingItemRestartLambda;
import unnamed.SnapshotStates;
import unnamed.Spacers;
import unnamed.StateComposableLambda;
import unnamed.StateToggleLambda;
import androidx.compose.runtime.State;
import unnamed.StepRange;
import unnamed.StringNumbers;
import unnamed.TextAlignValue;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Texts;
import unnamed.TimeDialogContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeFactory;
import unnamed.UnitCallbackLambda;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.ViewModelDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.WordCategoriesClickLambda;
import unnamed.WordCategorySheetLambda;

public final class KidsStartScreenKt {

   /**
    * Used by formatTime to test whether a duration has zero whole minutes.
    */
   public static final int INDEX_ZERO = 0;

   // Accepted bounds for a custom time in seconds
   private static final NumberRange KIDS_CUSTOM_TIME_RANGE = new NumberRange(5, 10000, 1);


   /**
    * Draws the screen with no model of its own. It reads settings only from state and reports user
    * actions through the callbacks. In changed, each parameter has a three-bit slot in declaration
    * order, starting at bit 1, and bit 0 forces execution. For example, state uses bits 1-3 and
    * topPadding uses bits 22-24. The booleans and the text input for the dialogs live in
    * remembered state, so they survive recomposition but not removal from the composition.
    */
   public static final void KidsStartContent(
         KidsStartViewModel.SettingsState state,
         Function0 onGridClick,
         Function0 onHelpClick,
         Function0 onStartClick,
         Function1 onCategoriesClick,
         Function1 onTimeSelected,
         Function0 onWordSheetAction,
         int topPadding,
         Composer composer,
         int changed
         ) {

      // Calling getClass on each argument makes a null argument throw NullPointerException before
      // any composer group is opened.
      state.getClass();
      onGridClick.getClass();
      onHelpClick.getClass();
      onStartClick.getClass();
      onCategoriesClick.getClass();
      onTimeSelected.getClass();
      onWordSheetAction.getClass();

      // The group key must stay stable, and every path through the method must reach the matching
      // endRestartGroup at the bottom.
      composer.startRestartGroup(1111394995);
      int dirty;
      // If the caller left bits 1-2 empty, state is compared here. When bit 8 is clear it uses
      // equality (changed), and when bit 8 is set it uses identity (changedInstance). The slot
      // then gets 4 for "changed" or 2 for "same".
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The remaining slots follow the same scheme, each shifted three bits further. For example,
      // onGridClick gets 32 if changed or 16 if same, and topPadding gets 8388608 or 4194304.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onGridClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onHelpClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onStartClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCategoriesClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onTimeSelected) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onWordSheetAction) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(topPadding) ? 8388608 : 4194304;
      }

      // 4793490 is 0x492492: the "same" bit set in each of the eight slots, with bit 0 clear. The
      // body can be skipped only when the masked dirty bits equal exactly that, meaning nothing
      // changed and no forced run.
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // rememberedValue returns slots in call order, and EMPTY marks a slot that has never been
         // written. These four remembers and every later one must keep their order, or the flags
         // would read each other's values.
         Object rememberedTimeDialog = composer.rememberedValue();
         Object empty = ColorTokens.EMPTY;
         if (rememberedTimeDialog == empty) {
            rememberedTimeDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedTimeDialog);
         }
         MutableState showTimeDialog = (MutableState) rememberedTimeDialog;
         Object rememberedCustomTimeDialog = composer.rememberedValue();
         if (rememberedCustomTimeDialog == empty) {
            rememberedCustomTimeDialog = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedCustomTimeDialog);
         }
         MutableState showCustomTimeDialog = (MutableState) rememberedCustomTimeDialog;
         Object rememberedCustomTimeInput = composer.rememberedValue();
         if (rememberedCustomTimeInput == empty) {
            // The custom-time text starts empty, so the custom-time dialog opens with an invalid
            // value until digits are typed.
            rememberedCustomTimeInput = SnapshotStates.mutableStateOf("");
            composer.updateRememberedValue(rememberedCustomTimeInput);
         }
         MutableState customTimeInput = (MutableState) rememberedCustomTimeInput;
         Object rememberedWordSheet = composer.rememberedValue();
         if (rememberedWordSheet == empty) {
            rememberedWordSheet = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedWordSheet);
         }
         MutableState showWordSheet = (MutableState) rememberedWordSheet;

         // Root box with the gradient background
         Modifier fillMaxSize = b.c;
         KidsUi.INSTANCE.getClass();
         // The root box paints the full-size area with the KidsUi background brush. Its children
         // start at the top-left.
         Modifier rootModifier = BackgroundModifiers.backgroundBrush(fillMaxSize, KidsUi.getBackgroundBrush(), null, 6);
         Alignment topStart = Alignments.TOP_START;
         MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
         int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
         UiNodeFactory.COMPANION.getClass();
         // Each layout node follows the same sequence: create the node on first insertion or reuse
         // it on recomposition, then set the measure policy, composition locals, key hash and
         // modifier. Every startReusableNode must be closed by exactly one endNode once its
         // children are emitted.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
         Function2 setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, rootLocals);
         Integer rootKeyHashValue = rootKeyHash;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
         // Only the root node calls reconcileNode between the key hash and the modifier. The
         // nested nodes set the key hash through NodeKeyHelper instead.
         NodeUpdater.reconcileNode(composer);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rootMaterialized);

         // Only the top side of the column receives topPadding. The other sides stay at zero.
         Modifier columnModifier = PaddingKt.paddingSides(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
         Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         Arrangement.Vertical top = Arrangements.TOP;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 54);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);

         // Top bar with the grid and help buttons
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier topBarModifier = PaddingKt.paddingAxes(b.e(modifier, 1.0F), 16.0F, 8.0F);
         Arrangement.Horizontal spaceBetween = Arrangements.SPACE_BETWEEN;
         Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy topBarPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
         int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier topBarMaterialized = ComposeHelpers.materializeModifier(composer, topBarModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
         NodeUpdater.set(setLocals, composer, topBarLocals);
         NodeKeyHelper.setKeyHash(topBarKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, topBarMaterialized);
         // Moves the onGridClick bits (slot 1, mask 0x70) up by 9 to 0xe000, which is where
         // IconCircleButton's fifth parameter, its click callback, reads its change state.
         IconCircleButtonKt.IconCircleButton(R.drawable.grid, null, 0L, 0L, onGridClick, composer, dirty << 9 & 0xe000, 14);
         // The weighted spacer takes up all free width in the row, so the grid button sits at the
         // left edge and the help button at the right.
         Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
         // Moves the onHelpClick bits (slot 2, mask 0x380) up by 6 into the same 0xe000 position.
         IconCircleButtonKt.IconCircleButton(R.drawable.icon_question, null, 0L, 0L, onHelpClick, composer, dirty << 6 & 0xe000, 14);
         // Closes the top bar row.
         composer.endNode();

         // Title row: app name and the kids suffix badge
         Modifier titleModifier = PaddingKt.paddingSides(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         MeasurePolicy titlePolicy = RowLayouts.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
         int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposeHelpers.materializeModifier(composer, titleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
         NodeUpdater.set(setLocals, composer, titleLocals);
         NodeKeyHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, titleMaterialized);
         String name = ResourceStrings.string(R.string.app_name, composer);
         long nameSize = FontSizeProvider.sp(37);
         FontWeight bold = FontWeight.Companion.getBold();
         // The app name is drawn in white, bold, at 37 sp. An 8-unit spacer then separates it from
         // the kids suffix.
         Texts.text(name, null, KidsUi.getWhite(), null, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 1597440, 0, 262058);
         Spacers.spacer(composer, b.p(modifier, 8.0F));
         String kidsSuffix = ResourceStrings.string(R.string.app_name_kids_suffix, composer);
         long suffixSize = FontSizeProvider.sp(37);
         long accent = KidsUi.getAccent();
         // The kids suffix is drawn in the accent colour on a white background with 25 percent
         // rounded corners, padded 8 by 4.
         Texts.text(kidsSuffix, PaddingKt.paddingAxes(BackgroundModifiers.backgroundColor(modifier, KidsUi.getWhite(), RoundedShapes.cornerPercent(25)), 8.0F, 4.0F),
               accent, null, suffixSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 1597440, 0, 262056);
         // Closes the title row.
         composer.endNode();

         String description = ResourceStrings.string(R.string.kids_tile_desc, composer);
         // The description text sits 16 below the title with 16 horizontal padding, then a 16-high
         // spacer follows it.
         BigDescriptionKt.BigDescription(0, 48, KidsUi.getWhite(), composer,
               PaddingKt.paddingAxesWithDefaults(PaddingKt.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), description);
         Spacers.spacer(composer, b.g(modifier, 16.0F));

         // Settings card that fills the remaining height
         Modifier settingsBoxModifier = PaddingKt.paddingSides(
               PaddingKt.paddingAxesWithDefaults(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 24.0F, 5);
         // The weight of 1 gives this box whatever height remains between the description and the
         // start button. The settings card inside scrolls within that space, so it does not push
         // the button down.
         MeasurePolicy settingsBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
         int settingsBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap settingsBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier settingsBoxMaterialized = ComposeHelpers.materializeModifier(composer, settingsBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, settingsBoxPolicy);
         NodeUpdater.set(setLocals, composer, settingsBoxLocals);
         NodeKeyHelper.setKeyHash(settingsBoxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, settingsBoxMaterialized);

         // The card has a white background with 5 percent rounded corners and scrolls vertically.
         // Its scroll state is remembered in the slots that follow the four flags.
         Modifier settingsCardModifier = ScrollModifiers.verticalScroll(
               PaddingKt.paddingAxes(BackgroundModifiers.backgroundColor(modifier, ColorConstants.WHITE, RoundedShapes.cornerPercent(5)), 16.0F, 8.0F),
               ScrollModifiers.rememberScrollState(composer), true);
         MeasurePolicy settingsCardPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
         int settingsCardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap settingsCardLocals = composer.getCurrentCompositionLocalMap();
         Modifier settingsCardMaterialized = ComposeHelpers.materializeModifier(composer, settingsCardModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, settingsCardPolicy);
         NodeUpdater.set(setLocals, composer, settingsCardLocals);
         NodeKeyHelper.setKeyHash(settingsCardKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, settingsCardMaterialized);

         // Time setting, opens the time dialog
         String timeTitle = ResourceStrings.string(R.string.imposter_time, composer);
         // The stored time is converted to text by formatTime. For example, 90 becomes the
         // one-minute text followed by " 30".
         String timeValue = formatTime(state.getTime(), composer);
         // This callback captures only the remembered showTimeDialog state object, whose identity
         // never changes, so it is created once and never rebuilt.
         Object timeClick = composer.rememberedValue();
         if (timeClick == empty) {
            timeClick = new StateToggleLambda(showTimeDialog, (byte) 13);
            composer.updateRememberedValue(timeClick);
         }
         // Passing defaults 8 marks the subtitle as omitted, so SettingItem treats it as null and
         // draws no subtitle line. The changed value 24582 is 0x6006, which fills the icon and
         // onClick slots.
         SettingItem(24582, 8, (Function0) timeClick, composer, "\u23f3", timeTitle, timeValue, null);
         ComposeHelpers.divider(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

         // Image categories setting
         String imageTitle = ResourceStrings.string(R.string.kids_image_categories, composer);
         String imageSubtitle = ResourceStrings.string(R.string.kids_image_categories_subtitle, composer);
         // Summary text for the image categories. For example, three names become the first two
         // joined with a comma, then " +1".
         String imageSummary = categoriesSummary(state.getImageCategoryNames(), composer);
         // Slot 4 (mask 0xe000) holds onCategoriesClick's change state. 16384 means it changed, so
         // the remembered click wrapper must be rebuilt to avoid calling a stale callback.
         int categoriesClickFlags = dirty & 0xe000;
         boolean categoriesClickChanged = categoriesClickFlags == 16384;
         Object imageClick = composer.rememberedValue();
         if (categoriesClickChanged || imageClick == empty) {
            imageClick = new CategoryClickLambda(onCategoriesClick, (byte) 18);
            composer.updateRememberedValue(imageClick);
         }
         // Passing defaults 0 means the subtitle argument is used as given.
         SettingItem(6, 0, (Function0) imageClick, composer, "\ud83d\uddbc\ufe0f", imageTitle, imageSummary, imageSubtitle);
         ComposeHelpers.divider(0.0F, 6, 6, 0L, composer, PaddingKt.paddingSides(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14));

         // Word categories setting, opens the word category sheet
         String wordTitle = ResourceStrings.string(R.string.kids_word_categories, composer);
         String wordSubtitle = ResourceStrings.string(R.string.kids_word_categories_subtitle, composer);
         String wordSummary = categoriesSummary(state.getWordCategoryNames(), composer);
         // This click captures state as well as onCategoriesClick, so it is rebuilt when either
         // one changes. State counts as changed when its slot holds 4, or when bit 8 is set and
         // identity comparison reports a new instance. The non-short-circuit | keeps the state
         // check running even when the callback already changed.
         boolean wordClickInvalid = (categoriesClickFlags == 16384)
               | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
         Object wordClick = composer.rememberedValue();
         if (wordClickInvalid || wordClick == empty) {
            wordClick = new WordCategoriesClickLambda((byte) 24, showWordSheet, state, onCategoriesClick);
            composer.updateRememberedValue(wordClick);
         }
         SettingItem(6, 0, (Function0) wordClick, composer, "\ud83d\udd24", wordTitle, wordSummary, wordSubtitle);
         // Closes the settings card column and then the settings box.
         composer.endNode();
         composer.endNode();

         // Start button at the bottom
         Modifier bottomModifier = PaddingKt.paddingSides(
               PaddingKt.paddingAxes(PaddingKt.paddingAxesWithDefaults(b.e(modifier, 1.0F), 20.0F, 0.0F, 2), 20.0F, 16.0F),
               0.0F, 0.0F, 0.0F, 20.0F, 7);
         // The bottom column is full width with horizontal and vertical padding and an extra 20 at
         // the bottom. It holds only the start button.
         MeasurePolicy bottomPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer, 48);
         int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
         Modifier bottomMaterialized = ComposeHelpers.materializeModifier(composer, bottomModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
         NodeUpdater.set(setLocals, composer, bottomLocals);
         NodeKeyHelper.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, bottomMaterialized);
         // Shifts onStartClick's bits (slot 3, mask 0x1c00) down by 3 to 0x380, which is slot 2,
         // the click parameter of KidsButton.
         KidsButtonKt.KidsButton(ResourceStrings.string(R.string.start_now, composer), null, onStartClick, composer, dirty >> 3 & 0x380, 2);
         // Closes the bottom column, then the main column, then the root box. The dialogs and
         // sheet below are emitted after the whole layout tree.
         composer.endNode();
         composer.endNode();
         composer.endNode();

         // Time selection dialog
         if ((Boolean) showTimeDialog.getValue()) {
            // Each branch opens a replace group with its own key, even when it is empty. This way,
            // showing or hiding the dialog swaps one group instead of shifting the slots that
            // follow.
            composer.startReplaceGroup(-329010739);
            Object dismissTimeDialog = composer.rememberedValue();
            if (dismissTimeDialog == empty) {
               // This dismiss callback wraps the same showTimeDialog state as the opener, with a
               // different byte, and is remembered once.
               dismissTimeDialog = new StateToggleLambda(showTimeDialog, (byte) 14);
               composer.updateRememberedValue(dismissTimeDialog);
            }
            Function0 onDismissTimeDialog = (Function0) dismissTimeDialog;
            ComposableSingletons$KidsStartScreenKt.INSTANCE.getClass();
            // The confirm button, dismiss button and title come from shared singleton composables.
            // The content lambda receives the settings, the time callback and the dialog flags,
            // including customTimeInput and showCustomTimeDialog, which the custom-time dialog
            // below also reads.
            Dialogs.alertDialog(onDismissTimeDialog, ComposableSingletons$KidsStartScreenKt.getTimeDialogConfirm(), null,
                  ComposableSingletons$KidsStartScreenKt.getTimeDialogDismiss(),
                  ComposableSingletons$KidsStartScreenKt.getTimeDialogTitle(),
                  ComposeRuntime.composableLambda(-681403067,
                        new TimeDialogContentLambda(state, onTimeSelected, showTimeDialog, customTimeInput, showCustomTimeDialog, (byte) 2),
                        composer),
                  null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-327440465);
            composer.endReplaceGroup();
         }

         // Custom time dialog; confirming needs a number inside KIDS_CUSTOM_TIME_RANGE
         if ((Boolean) showCustomTimeDialog.getValue()) {
            composer.startReplaceGroup(-327356393);
            boolean customTimeValid;
            // The input is valid only if it is numeric and falls inside KIDS_CUSTOM_TIME_RANGE.
            // Any other text makes the confirm action invalid.
            if (StringExtensionKt.isNumeric((String) customTimeInput.getValue())) {
               StepRange range = KIDS_CUSTOM_TIME_RANGE;
               int min = range.first;
               int max = range.last;
               // Numeric text that toIntOrNull still cannot turn into an Int becomes 0. That fails
               // the check whenever the range's lower end is above zero.
               Integer parsed = StringNumbers.toIntOrNull((String) customTimeInput.getValue());
               int seconds;
               if (parsed != null) {
                  seconds = parsed;
               } else {
                  seconds = 0;
               }
               // Both ends of the range are inclusive. For example, an input equal to range.last
               // is accepted, and anything above it is rejected.
               customTimeValid = min <= seconds && seconds <= max;
            } else {
               customTimeValid = false;
            }
            Object dismissCustomTime = composer.rememberedValue();
            if (dismissCustomTime == empty) {
               dismissCustomTime = new StateToggleLambda(showCustomTimeDialog, (byte) 10);
               composer.updateRememberedValue(dismissCustomTime);
            }
            Function0 onDismissCustomTime = (Function0) dismissCustomTime;
            // The confirm lambda receives the validity computed in this pass. Typing changes
            // customTimeInput, which is read above, so the validity and this lambda are recomputed
            // on every edit.
            Function2 confirmButton = ComposeRuntime.composableLambda(1345153257,
                  new CustomTimeConfirmLambda(onTimeSelected, customTimeValid, customTimeInput, showCustomTimeDialog), composer);
            Function2 dismissButton = ComposeRuntime.composableLambda(-2046893461,
                  new StateComposableLambda(showCustomTimeDialog, (byte) 4), composer);
            ComposableSingletons$KidsStartScreenKt.INSTANCE.getClass();
            Dialogs.alertDialog(onDismissCustomTime, confirmButton, null, dismissButton,
                  ComposableSingletons$KidsStartScreenKt.getCustomTimeDialogTitle(),
                  ComposeRuntime.composableLambda(1454971054, new StateComposableLambda(customTimeInput, (byte) 5), composer),
                  null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-325734225);
            composer.endReplaceGroup();
         }

         // Word category bottom sheet
         if ((Boolean) showWordSheet.getValue()) {
            composer.startReplaceGroup(-325681618);
            // The sheet's dismiss callback wraps showWordSheet and is remembered once. The sheet
            // state is remembered alongside it, so it persists while the sheet stays shown.
            Object dismissWordSheet = composer.rememberedValue();
            if (dismissWordSheet == empty) {
               dismissWordSheet = new StateToggleLambda(showWordSheet, (byte) 11);
               composer.updateRememberedValue(dismissWordSheet);
            }
            BottomSheets.modalSheet((Function0) dismissWordSheet, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, null,
                  KidsUi.getBackgroundTop(), 0L, 0L, null, null, null,
                  ComposeRuntime.composableLambda(-23761374, new WordCategorySheetLambda(onCategoriesClick, onWordSheetAction, showWordSheet), composer),
                  composer, 6, 3078, 7098);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-324911857);
            composer.endReplaceGroup();
         }
      } else {
         // No parameter changed and nothing forced a run, so the previously composed content is
         // kept as it is.
         composer.skipToGroupEnd();
      }
      // A scope is returned when this group read snapshot state. The lambda registered here
      // re-runs KidsStartContent with the same arguments when that state changes.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KidsStartContentRestartLambda(state, onGridClick, onHelpClick, onStartClick, onCategoriesClick, onTimeSelected,
               onWordSheetAction, topPadding, changed));
      }
   }

   /**
    * Resolves the view model unless the caller has already supplied one on a forced recomposition
    * with valid defaults. It then collects the model's state flow and passes the current
    * SettingsState, plus callbacks bound to the model, to KidsStartContent. The viewModel argument
    * is treated as a defaulted parameter and is not compared by identity.
    */
   public static final void KidsStartScreen(Function0 onGridClick, Function0 onHelpClick, Function0 onStartClick,
         Function1 onCategoriesClick, int topPadding, KidsStartViewModel viewModel, Composer composer, int changed) {
      onGridClick.getClass();
      onHelpClick.getClass();
      onStartClick.getClass();
      onCategoriesClick.getClass();
      composer.startRestartGroup(1282088638);
      // Change bits for the five explicit parameters in slots 0-4. The viewModel slot is always
      // set to 0x10000, its "same" bit, so that slot never forces the body to run.
      int dirty = changed
            | (composer.changedInstance(onGridClick) ? 4 : 2)
            | (composer.changedInstance(onHelpClick) ? 32 : 16)
            | (composer.changedInstance(onStartClick) ? 256 : 128)
            | (composer.changedInstance(onCategoriesClick) ? 2048 : 1024)
            | (composer.changed(topPadding) ? 16384 : 8192)
            | 0x10000;

      KidsStartViewModel resolvedModel;
      // 74898 is 0x12492: the "same" bit in all six slots, with bit 0 clear. Any difference means
      // the body runs.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         // Bit 0 together with valid defaults means the defaults were already computed in an
         // earlier pass, so the passed viewModel is reused. In either branch, the viewModel bits
         // (0x70000) are cleared before dirty is passed on.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0x70000;
            resolvedModel = viewModel;
         } else {
            // The view model store owner comes from a composition local. Without one, no model can
            // be resolved, so an illegal-state error is raised.
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = ViewModelDefaults.creationExtras(owner);
            Scope diScope = DiScopes.current(composer);
            // The model is resolved through the current Koin scope, using the owner's
            // ViewModelStore and creation extras. Repeated resolution with the same owner
            // therefore works against the same store.
            resolvedModel = (KidsStartViewModel) ComposeRuntime.resolveViewModel(KotlinClasses.of(KidsStartViewModel.class),
                  owner.getViewModelStore(), extras, null, diScope, null);
            dirtyAfterDefaults = dirty & ~0x70000;
         }
         composer.endDefaults();
         // Collecting the model's state flow as Compose state makes this scope recompose whenever
         // a new SettingsState is emitted.
         State observedState = FlowStates.collectAsState(resolvedModel.getState(), composer);

         // Lifecycle observer registered for the current lifecycle owner
         LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycle.OWNER);
         // The effect lambda is rebuilt when either the model or the lifecycle owner changes
         // identity.
         boolean effectChanged = composer.changedInstance(resolvedModel) | composer.changedInstance(lifecycleOwner);
         Object effect = composer.rememberedValue();
         Object empty = ColorTokens.EMPTY;
         if (effectChanged || effect == empty) {
            effect = new LifecycleEffectLambda(lifecycleOwner, resolvedModel, (byte) 18);
            composer.updateRememberedValue(effect);
         }
         // The effect is keyed on lifecycleOwner. When a new owner arrives, the old effect is
         // disposed and a new one starts for the new owner.
         Effects.disposableEffect(lifecycleOwner, (Function1) effect, composer);

         KidsStartViewModel.SettingsState settingsState = (KidsStartViewModel.SettingsState) observedState.getValue();
         boolean timeCallbackChanged = composer.changedInstance(resolvedModel);
         Object timeCallback = composer.rememberedValue();
         if (timeCallbackChanged || timeCallback == empty) {
            // Both model callbacks are rebuilt only when the model instance changes. Otherwise
            // KidsStartContent receives the same instances and can skip work.
            timeCallback = new ModelValueLambda(resolvedModel, (byte) 15);
            composer.updateRememberedValue(timeCallback);
         }
         Function1 onTimeSelected = (Function1) timeCallback;
         boolean sheetActionChanged = composer.changedInstance(resolvedModel);
         Object sheetAction = composer.rememberedValue();
         if (sheetActionChanged || sheetAction == empty) {
            sheetAction = new ModelActionLambda(resolvedModel, (byte) 4);
            composer.updateRememberedValue(sheetAction);
         }
         Function0 onWordSheetAction = (Function0) sheetAction;
         // Because KidsStartContent has state as its first parameter, every slot moves. The
         // SettingsState stability constant fills the state slot, and the four callbacks shift up
         // by 3 from slots 0-3 to slots 1-4. topPadding shifts up by 9, from slot 4 (0xe000) to
         // slot 7 (0x1c00000). Slots 5 and 6 stay zero, so KidsStartContent compares
         // onTimeSelected and onWordSheetAction itself.
         int stable = KidsStartViewModel.SettingsState.$stable;
         int shifted = dirtyAfterDefaults << 3;
         KidsStartContent(settingsState, onGridClick, onHelpClick, onStartClick, onCategoriesClick, onTimeSelected, onWordSheetAction,
               topPadding, composer,
               stable | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirtyAfterDefaults << 9 & 0x1c00000);
      } else {
         composer.skipToGroupEnd();
         // When skipping, the passed viewModel is kept so the restart lambda can hand it back
         // unchanged.
         resolvedModel = viewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved model is stored in the restart lambda, so a later recomposition reuses it
         // instead of resolving again, together with the caller's original changed bits.
         scope.updateScope(new KidsStartScreenRestartLambda(onGridClick, onHelpClick, onStartClick, onCategoriesClick, topPadding, resolvedModel, changed));
      }
   }

   /**
    * Draws one full-width clickable row: an icon, a title and a value in a header row, with an
    * optional subtitle underneath. The slots are assigned by role, not by argument order: icon is
    * slot 0, title slot 1, value slot 2, subtitle slot 3 and onClick slot 4. The icon's bits come
    * only from the caller's changed.
    */
   public static final void SettingItem(int changed, int defaults, Function0 onClick, Composer composer, String icon, String title,
         String value, String subtitle) {
      composer.startRestartGroup(785540566);
      // Title and value are compared by equality here, whatever the caller passed. Each gets its
      // "changed" value (32 or 256) or its "same" value (16 or 128).
      int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(value) ? 256 : 128);
      int subtitleDefault = defaults & 8;
      String subtitleValue = subtitle;
      // Bit 8 of defaults means no subtitle was passed. Its slot is then set to 0xc00 and the
      // subtitle becomes null below.
      if (subtitleDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }
      // onClick is compared by identity only when the caller has not already filled its slot, as
      // the time row does with 0x6000.
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      // 9362 is 0x2492: the "same" bit in slots 0-4, with bit 0 clear.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (subtitleDefault != 0) {
            subtitleValue = null;
         }
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The row is full width with 12 vertical padding, and its children are stacked from the
         // top-start.
         Modifier itemModifier = PaddingKt.paddingAxesWithDefaults(b.e(modifier, 1.0F), 0.0F, 12.0F, 1);
         boolean clickChanged = (0xe000 & dirty) == 16384;
         Object click = composer.rememberedValue();
         // The click wrapper is rebuilt only when onClick's slot reports "changed" (16384). A
         // caller-filled 0x6000 never matches that value, so the time row keeps its first wrapper.
         if (clickChanged || click == ColorTokens.EMPTY) {
            click = new UnitCallbackLambda(onClick, (byte) 29);
            composer.updateRememberedValue(click);
         }
         Modifier clickableModifier = androidx.compose.foundation.b.c(itemModifier, false, null, null, (Function0) click, 15);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, clickableModifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
         NodeUpdater.reconcileNode(composer);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnMaterialized);

         // Header row: icon, title and current value
         Modifier headerModifier = b.e(modifier, 1.0F);
         MeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeKeyHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         // The icon text is drawn at 21 sp with default styling.
         Texts.text(icon, null, 0L, null, FontSizeProvider.sp(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               24582, 0, 262126);
         long titleSize = FontSizeProvider.sp(17);
         Modifier titleModifier = PaddingKt.paddingSides(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
         FontWeight medium = FontWeight.Companion.getMedium();
         // The title's slot-1 bits are shifted down by 3 into slot 0, which is the text parameter
         // of Texts.text.
         Texts.text(title, titleModifier, 0L, null, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x186030, 0, 262060);
         long valueSize = FontSizeProvider.sp(17);
         long valueColor = ColorResources.color(R.color.black_with_alpha, composer);
         FontWeight bold = FontWeight.Companion.getBold();
         // The value takes the remaining row width through weight 1, sits 12 from the title, and
         // is drawn bold in the semi-transparent black colour. Its slot-2 bits are shifted down by
         // 6 into the text slot.
         Texts.text(value, PaddingKt.paddingSides(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, null, valueSize,
               null, bold, null, 0L, null, new TextAlignValue(6), 0L, 2, false, 2, 0, null, null, composer,
               dirty >> 6 & 0xe | 0x186000, 24960, 240552);
         composer.endNode();
         // The null and non-null subtitle paths use distinct replace group keys, so adding or
         // removing a subtitle does not misalign the slots.
         if (subtitleValue == null) {
            composer.startReplaceGroup(229376627);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(229376628);
            long subtitleSize = FontSizeProvider.sp(15);
            long subtitleColor = ColorResources.color(R.color.black_with_alpha, composer);
            Texts.text(subtitleValue, PaddingKt.paddingSides(b.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null,
                  subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved subtitleValue, which is null when defaulted, is stored along with the
         // original defaults, so a re-run takes the same branch.
         scope.updateScope(new SettingItemRestartLambda(icon, title, value, subtitleValue, onClick, changed, defaults));
      }
   }

   /**
    * Builds a short label for a list of names. An empty list gives the no-category string. One or
    * two names are joined with ", ". Longer lists show the first two names and a count of the
    * rest. Each branch opens its own replace group, so switching between cases keeps the slots
    * aligned.
    */
   public static final String categoriesSummary(List list, Composer composer) {
      if (list.isEmpty()) {
         composer.startReplaceGroup(1495995894);
         String noCategory = ResourceStrings.string(R.string.kids_no_category, composer);
         composer.endReplaceGroup();
         return noCategory;
      }
      if (list.size() <= 2) {
         composer.startReplaceGroup(1495998143);
         composer.endReplaceGroup();
         return CollectionUtils.joinToString(list, ", ", null, null, null, 62);
      }
      // Shows the first two names and the count of the rest
      composer.startReplaceGroup(1495999173);
      composer.endReplaceGroup();
      String firstTwo = CollectionUtils.joinToString(CollectionUtils.take(list, 2), ", ", null, null, null, 62);
      // For example, five names A to E give "A, B" followed by " +" and 5 - 2, so "A, B +3".
      return new StringBuilder(firstTwo + " +").append(list.size() - 2).toString();
   }

   /**
    * Formats t seconds as whole minutes plus leftover seconds, splitting with integer division and
    * remainder. Under one minute, the seconds plural string receives t itself. At one minute, a
    * fixed string is used. Above that, the minutes plural string is used. Leftover seconds are
    * appended as a bare number. A negative t below 60 in magnitude also takes the seconds-only
    * path, because division truncates toward zero.
    */
   public static final String formatTime(int t, Composer composer) {
      int minutes = t / 60;
      int seconds = t % 60;
      if (minutes == INDEX_ZERO) {
         composer.startReplaceGroup(-1074359857);
         String secondsText = ResourceStrings.plural(R.plurals.kids_time_seconds_only, t, new Object[]{t}, composer);
         composer.endReplaceGroup();
         return secondsText;
      }
      composer.startReplaceGroup(1054678810);
      String minutesText;
      // The one-minute case has its own string instead of the plural resource. The inner groups
      // are nested inside the outer group opened just above.
      if (minutes == 1) {
         composer.startReplaceGroup(1054720846);
         minutesText = ResourceStrings.string(R.string.kids_time_one_minute, composer);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1054803864);
         minutesText = ResourceStrings.plural(R.plurals.kids_time_minutes, minutes, new Object[]{minutes}, composer);
         composer.endReplaceGroup();
      }
      // For example, 125 gives minutes 2 and seconds 5, so the plural text for 2 is followed by "
      // 5". 120 gives the plural text alone, because its leftover seconds are 0.
      String formatted = seconds != 0 ? minutesText + " " + seconds : minutesText;
      composer.endReplaceGroup();
      return formatted;
   }

}
