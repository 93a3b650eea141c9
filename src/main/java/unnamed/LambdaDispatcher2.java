/*
 * Packs many small callbacks into one Function1 class. Each instance holds up to three captured
 * objects and a tag byte, and dispatch switches on the tag. It casts those objects back to the
 * types the chosen branch expects and runs that branch on the single argument. The branches
 * forward screen actions to view models and navigation callbacks, draw and clip content, handle
 * scroll and pointer input, set up semantics, register lazy-list items, add lifecycle observers
 * and update a preference-backed history. The constructor that built an instance decides which
 * slot holds which object, so a tag must only be paired with the slot order its branch reads. The
 * fields are final, so every change made during a call lands in the captured objects or in the
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$2;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$3;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$4$0$$inlined$onDispose$1;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameActions;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$1;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$3;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$4;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$5;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCustomCategoriesAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsSingleAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Horizontal;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin lambda is
 * expected.
 */
public final class LambdaDispatcher2 implements Function1
{
	/**
	 * Selects the branch in dispatch. Tags 0 to 28 have their own cases, and any other value runs
	 * the default leaderboard-tab branch.
	 */
	public final byte						tag;

	/**
	 * The three slots are typed as Object because each branch reads them as different types. A
	 * mismatch shows up only when dispatch casts them, as a ClassCastException, not at
	 * construction.
	 */
	public final Object captured;
	public final Object state;
	public final Object extra;

	/**
	 * Note the slot order: the function goes to extra, the MutableState to captured and the third
	 * argument to state. This matches branches 0 and 8, which read captured as a MutableState and
	 * extra as a Function1.
	 */
	public LambdaDispatcher2(Function1 action, MutableState holder, Object navigateToPremium,
							 byte tag)
	{
		this.tag= tag;

		this.extra= action;
		this.captured= holder;
		this.state= navigateToPremium;
	}

	/**
	 * Always builds tag 4. The controller, task and session land in captured, state and extra, the
	 * order case 4 reads them.
	 */
	public LambdaDispatcher2(ScrollController controller, ScrollSettings settings, CancellableTask task,
							 FlingSession session)
	{
		tag= 4;

		captured= controller;
		state= task;
		extra= session;
	}

	/**
	 * Puts the holder in state, the value in extra and the MutableState in captured, unlike the
	 * general constructor's order.
	 */
	public LambdaDispatcher2(StateHolder holder, Object value, MutableState scopeHolder,
							 byte tag)
	{
		this.tag= tag;

		this.state= holder;
		this.extra= value;
		this.captured= scopeHolder;
	}

	/**
	 * General form, used when the caller already has the objects in the order the branch reads
	 * them.
	 */
	public LambdaDispatcher2(Object captured, Object state, Object extra, byte tag)
	{
		this.tag= tag;

		this.captured= captured;
		this.state= state;
		this.extra= extra;
	}

	/**
	 * Always tag 24. action ends up in extra and action2 in state, so in case 24 Back calls
	 * action, while Finished and ToVideoPermissionScreen call action2.
	 */
	public LambdaDispatcher2(RunningGameViewModel viewModel, Function1 action, Function1 action2)
	{
		tag= 24;

		captured= viewModel;
		extra= action;
		state= action2;
	}

	/**
	 * Always tag 16, with the two language strings in captured and state and the key of the shared
	 * word set in extra.
	 */
	public LambdaDispatcher2(PreferenceKeys preferenceKeys, String localLanguage,
							 String selectedLanguage, PreferenceKey all_words_key)
	{
		tag= 16;

		captured= localLanguage;
		state= selectedLanguage;
		extra= all_words_key;
	}

	/**
	 * Most branches return Unit.INSTANCE. Failed guards return null, and a few branches
	 * return a Boolean, a wrapper or their argument.
	 */
	@Override
	public Object invoke(Object obj)
	{
		return dispatch(obj);
	}

	/**
	 * Unpacks the slots for the current tag and runs that branch. Branches that end in break leave
	 * their value in result. Cases 10, 19 and 27, and the scan inside case 21, return directly
	 * instead.
	 */
	public Object dispatch(Object arg)
	{
		Object	result= null;
		switch (tag) {
			case 0: {
				MutableState holder= (MutableState) captured;
				AddWordsViewModel viewModel= (AddWordsViewModel) state;
				Function1 onAction= (Function1) extra;
				AddWordsSingleAction action= (AddWordsSingleAction) arg;

				// Each single action is matched by equals against its singleton. Asking for a
				// dialog only flips the holder to true, so the dialog's visibility is driven by
				// that state.
				if (action.equals(AddWordsSingleAction.AskForDialog.INSTANCE)) {
					holder.setValue(Boolean.TRUE);
				} else if (action.equals(AddWordsSingleAction.NavigateToPremium.INSTANCE)) {
					// The view model step runs before the ToPremium action is sent to onAction.
					viewModel.showWordLimitPurchase();
					onAction.dispatch(
							AddWordsAction.ToPremium.INSTANCE);
				} else if (action.equals(AddWordsSingleAction.NavigateToCoinPurchase.INSTANCE)) {
					onAction.dispatch(
							AddWordsAction.ToCoinPurchase.INSTANCE);
				} else {
					// Unknown actions reach the guard. The break skips the Unit assignment, so if
					// the guard returns, dispatch yields null.
					StateGuard.fail();
					break;
				}

				result= Unit.INSTANCE;
				break;
			}
			case 1: {
				AndroidViewContainer containerWrapper= (AndroidViewContainer) captured;
				LayoutNode layoutNode= (LayoutNode) state;
				View view= (AndroidViewContainer) extra;
				CanvasDrawing canvas= ((DrawingScope) arg).getDrawingContext().getCanvas();

				// Views marked GONE are not drawn. isDrawing is true only for the span of the draw
				// call and is cleared afterward.
				if (containerWrapper.view.getVisibility() != View.GONE) {
					containerWrapper.isDrawing= true;

					Owner owner= layoutNode.owner;
					// Drawing happens only when the node's owner is an AndroidComposeView. With
					// any other owner, or none, nothing is drawn, but isDrawing is still reset.
					AndroidComposeView androidComposeView= owner instanceof AndroidComposeView ?
							(AndroidComposeView) owner :
							null;
					if (androidComposeView != null) {
						// The Compose canvas is converted to a platform Canvas so the Android View
						// draws into the same surface.
						Canvas canvas1= CanvasConverter.toCanvas(canvas);
						androidComposeView.getAndroidViewsHandler$ui();
						view.draw(canvas1);
					}

					containerWrapper.isDrawing= false;
				}

				result= Unit.INSTANCE;
				break;
			}
			case 2: {
				Function1 onValueChange= (Function1) extra;
				MutableState valueHolder= (MutableState) captured;
				MutableState textHolder= (MutableState) state;

				EditorValue newValue= (EditorValue) arg;
				valueHolder.setValue(newValue);

				// The comparison reads the previous text still held in textHolder, so it must run
				// before textHolder is overwritten two lines below.
				boolean unchanged= ColorUtils.areEqual((String) textHolder.getValue(), newValue.text.text);
				AnnotatedText newText= newValue.text;
				textHolder.setValue(newText.text);

				// The callback fires only for text changes. Going from "ab" with the cursor at 0
				// to "ab" with the cursor at 2 updates valueHolder but calls nothing, while "ab"
				// to "abc" sends "abc".
				if (!unchanged) {
					onValueChange.dispatch(newText.text);
				}

				result= Unit.INSTANCE;
				break;
			}
			case 3: {
				String s= (String) captured;
				CoroutineScope coroutineScope= (CoroutineScope) state;
				ScrollTarget target= (ScrollTarget) extra;

				DrawScopeScope titleLambda2= (DrawScopeScope) arg;
				// Builds a semantics action labeled with the captured string, whose handler is an
				// ActionLambda bound to the scope and scroll target. The action is stored under
				// the FIRST key of the receiver.
				ActionLambda actionLambda2= new ActionLambda(coroutineScope, target, (byte) 18);
				PropertyReference[] properties= SemanticsKeys.PROPERTIES;

				SemanticsLambda option= new SemanticsLambda(s, actionLambda2);

				titleLambda2.set(SemanticsActionKeys.FIRST, option);
				result= Unit.INSTANCE;
				break;
			}
			case 4: {
				ScrollController scrollController= (ScrollController) captured;
				CancellableTask job= (CancellableTask) state;
				FlingSession flingSession= (FlingSession) extra;

				float scrollDelta= (Float) arg;
				// dir flips the sign when the controller's positive direction is reversed. It is
				// applied again to the consumed amount so both values share the caller's sign
				// convention.
				float dir= scrollController.positiveDirection ? 1.0F : -1.0F;
				float delta= dir * scrollDelta;

				ScrollDispatcher delegateRef= scrollController.scrollingLogic;

				// The delta becomes an offset and passes through reverseIfNeeded before the
				// session scrolls. The result is converted back the same way to read how much was
				// consumed.
				long offset= delegateRef.reverseIfNeeded(delegateRef.toOffset(delta));

				ScrollDispatcher sessionLogic= flingSession.logic;
				float consumed= delegateRef.toFloat(delegateRef.reverseIfNeeded(
						sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * dir;

				// Any shortfall cancels the job. With scrollDelta 10 and consumed 6, |6| < |10|,
				// so the animation stops, while consumed 10 lets it continue.
				if (Math.abs(consumed) < Math.abs(scrollDelta)) {
					CancellationException exception= new CancellationException(
							StringUtils.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", scrollDelta, ")"));
					// initCause(null) fixes the cause as null, and a later initCause call on this
					// exception would throw.
					exception.initCause(null);
					job.cancel(exception);
				}

				result= Unit.INSTANCE;
				break;
			}
			case 5: {
				EditorState editorState= (EditorState) captured;
				EditorValue editorValue= (EditorValue) state;
				OffsetTranslator mapping= (OffsetTranslator) extra;

				DrawingScope drawScope= (DrawingScope) arg;

				// Nothing is painted until a text layout exists. Before the first layout, the
				// branch just returns Unit.
				LayoutResultHolder layoutResult= editorState.getLayoutResult();
				if (layoutResult != null) {
					CanvasDrawing c0= drawScope.getDrawingContext().getCanvas();
					long selectionRange= ((PackedRange) editorState.selectionRange.getValue()).packedValue;
					long composition= ((PackedRange) editorState.compositionRange.getValue()).packedValue;

					TextLayoutData parInfo= layoutResult.value;
					ParagraphGroup paragraphs= parInfo.paragraphs;
					LayoutInput layoutInput= parInfo.input;

					Canvas2 paint= editorState.highlightPaint;
					long cursorBrush= editorState.selectionColor;

					boolean drawClip= false;
					// At most one highlight is drawn, picked in order: the selection range of
					// editorState, then the composition range, then the selection of editorValue.
					// A collapsed range counts as absent.
					if (!PackedRange.isCollapsed(selectionRange)) {
						paint.setColor(cursorBrush);
						// Ranges are in original-text offsets and are mapped to transformed
						// offsets before the path is requested. If mapping makes start equal end,
						// no path is drawn.
						int start= mapping.originalToTransformed(PackedRange.getMin(selectionRange));
						int end=   mapping.originalToTransformed(PackedRange.getMax(selectionRange));
						if (start != end) {
							c0.drawPath(parInfo.getPathForRange(start, end), paint);
						}
					} else if (!PackedRange.isCollapsed(composition)) {
						// The composition highlight uses the style color at a fifth of its alpha,
						// so alpha 1.0 becomes 0.2. A color value of 16 is replaced by
						// UNSPECIFIED.
						long brushColor= layoutInput.style.getColor();
						Color2 selectionBackgroundColor= new Color2(brushColor);
						if (brushColor == 16L) selectionBackgroundColor= null;

						long selectionColor= selectionBackgroundColor != null ? selectionBackgroundColor.value : Color2.UNSPECIFIED;

						paint.setColor(Color2.copyWithAlpha(selectionColor, Color2.alphaOf(selectionColor) * 0.2F));
						int start= mapping.originalToTransformed(PackedRange.getMin(composition));
						int end=   mapping.originalToTransformed(PackedRange.getMax(composition));
						if (start != end) {
							c0.drawPath(parInfo.getPathForRange(start, end), paint);
						}
					} else if (!PackedRange.isCollapsed(editorValue.selection)) {
						paint.setColor(cursorBrush);
						long range= editorValue.selection;
						int start= mapping.originalToTransformed(PackedRange.getMin(range));
						int end=   mapping.originalToTransformed(PackedRange.getMax(range));
						if (start != end) {
							c0.drawPath(parInfo.getPathForRange(start, end), paint);
						}
					}
					// The clip is needed only when the text overflows visually and the overflow
					// mode is not 3. drawClip pairs the save below with the restore in finally.
					if (parInfo.hasVisualOverflow() && layoutInput.overflow != 3) {
						drawClip= true;
					}
					if (drawClip) {
						long layoutSize= parInfo.size;
						Rect2 clipRect= RectUtils.rectOf(0L,
								(long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
								| Float.floatToRawIntBits((int) (layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
						// Matched by the restore in the finally block, so the clip is removed even
						// if painting throws.
						c0.save();
						CanvasDrawing.clipRect(c0, clipRect);
					}

					TextSpanStyle spanStyle= layoutInput.style.spanStyle;
					SpanShadow shadowValue= spanStyle.shadow;
					ForegroundStyle fill= spanStyle.foreground;
					// A null shadow, decoration or draw style falls back to NONE or SolidFill, so
					// painting always receives concrete values.
					SpanShadow shadow= shadowValue == null ? SpanShadow.NONE : shadowValue;

					DecorationStyle decorationValue= spanStyle.decoration;
					DecorationStyle decoration= decorationValue == null ? DecorationStyle.NONE : decorationValue;

					DrawStyleBase strokeValue= spanStyle.drawStyle;
					DrawStyleBase stroke= strokeValue == null ? SolidFill.INSTANCE : strokeValue;

					try {
						// A foreground with a brush paints through drawWithBrush using the
						// foreground's alpha, or 1.0 if it is unspecified. Otherwise paragraphs
						// paint with a plain color, UNSPECIFIED when the foreground is
						// unspecified.
						PaintBrush shaderBrush= fill.getBrush();
						if (shaderBrush != null) {
							MathUtils.drawWithBrush(paragraphs, c0, shaderBrush,
									fill != UnspecifiedForeground.INSTANCE ? fill.getAlpha() : 1.0F,
									decoration, shadow, stroke);
						} else {
							long brushColor= fill != UnspecifiedForeground.INSTANCE ? fill.getColor() : Color2.UNSPECIFIED;
							paragraphs.paint(c0, brushColor, decoration, shadow, stroke);
						}
					} finally {
						if (drawClip) {
							c0.restore();
						}
					}
				}
				result= Unit.INSTANCE;
				break;
			}
			case 6: {
				CompletableHolder delayInfo= (CompletableHolder) captured;
				PendingContinuation cancellableContinuationImpl= (PendingContinuation) state;
				Function2 provider= (Function2) extra;

				Throwable p1= (Throwable) arg;
				// Completion handling comes in three cases. A CancellationException cancels the
				// waiting continuation. Any other throwable resumes it with that error. A null
				// cause hands the completed value to the provider before resuming with Unit.
				if (p1 != null) {
					if (p1 instanceof CancellationException) {
						cancellableContinuationImpl.cancel((CancellationException) p1);
					} else {
						cancellableContinuationImpl.resumeWithError(p1);
					}
				} else {
					// The provider runs before resume, so its effect is in place when the
					// suspended code continues.
					provider.accept(delayInfo.getCompleted());
					cancellableContinuationImpl.resume(Unit.INSTANCE);
				}

				result= Unit.INSTANCE;
				break;
			}
			case 7: {
				ManageCategoriesViewModel.ManageCategoriesState state1= (ManageCategoriesViewModel.ManageCategoriesState) captured;
				SRColors colors= (SRColors) state;
				Function1 onAction= (Function1) extra;
				ListScope listScope= (ListScope) arg;

				// Adds one header item first, then one item per category. The header sits at
				// position 0 and category i at position i + 1.
				CombinableItems2 headerRaw= new CombinableItems2((byte) 0);
				CategoryHeaderColor headerLambda= new CategoryHeaderColor(colors, (byte) 2);

				ListScope.addItem(listScope, headerRaw, new ComposableBlock(-1602829943, true, headerLambda));

				// The cast is unchecked, so this branch requires the HasCategories state, and any
				// other state subtype throws ClassCastException.
				List list= ((ManageCategoriesViewModel.ManageCategoriesState.HasCategories) state1).getCategories();
				IdentityKey identityKey= new IdentityKey((byte) 17);
				CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$1
						itemList= CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$1.INSTANCE;
				int listSize= list.size();
				CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$3 itemKey= new CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$3(identityKey,
						list);
				CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$4 itemType= new CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$4(itemList,
						list);
				CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$5 lambda5= new CustomCategoriesScreenKt$CustomCategoriesContent$lambda$0$1$0$3$0$$inlined$items$default$5(list,
						colors, onAction);

				// Registers list.size() items, with key and content-type lambdas and item content
				// all built over the same list.
				listScope.addItems(listSize, null, itemKey, itemType, new ComposableBlock(-1117249557, true, lambda5));
				result= Unit.INSTANCE;
				break;
			}
			case 8: {
				MutableState shouldShowAiDialog= (MutableState) captured;
				ManageCategoriesViewModel viewModel8= (ManageCategoriesViewModel) state;
				Function1 onNavigate= (Function1) extra;
				ManageCustomCategoriesAction action2= (ManageCustomCategoriesAction) arg;

				// Navigation-type actions are forwarded to onNavigate, some after view-model
				// effects such as the tic sound. The AI entry only sets the dialog flag and does
				// not navigate.
				if (action2.equals(ManageCustomCategoriesAction.Back.INSTANCE)) {
					// Back calls toggleGameLogic before the action is forwarded.
					viewModel8.toggleGameLogic();
					onNavigate.dispatch(action2);
				} else if (action2 instanceof ManageCustomCategoriesAction.SelectCategory) {
					viewModel8.playTicSound();
					viewModel8.selectCategory(
							((ManageCustomCategoriesAction.SelectCategory) action2).getCategory());
					onNavigate.dispatch(action2);
				} else if (action2.equals(ManageCustomCategoriesAction.GoToPremium.INSTANCE)) {
					viewModel8.playTicSound();
					viewModel8.openPremiumPurchase();
					onNavigate.dispatch(action2);
				} else if (action2.equals(ManageCustomCategoriesAction.GoToCreateCategoryManual.INSTANCE)) {
					onNavigate.dispatch(action2);
				} else if (action2.equals(ManageCustomCategoriesAction.GoToCreateCategoryWithAi.INSTANCE)) {
					CustomCategoriesScreenKt.setShowAiDialog(shouldShowAiDialog, true);
				} else if (action2.equals(ManageCustomCategoriesAction.GoToBuyCoins.INSTANCE)) {
					onNavigate.dispatch(action2);
				} else {
					// As in case 0, an unmatched action leaves result null if the guard returns.
					StateGuard.fail();
					break;
				}

				result= Unit.INSTANCE;
				break;
			}
			case 9: {
				ComposableContentList2 entries= (ComposableContentList2) captured;
				Context context= (Context) state;
				MenuState menuState= (MenuState) extra;
				ComposableContentList contentList= (ComposableContentList) arg;

				// Walks the entries in order, adding one menu item per icon or action entry and a
				// divider per spacer entry, so the menu keeps the entry order.
				List entryList= entries.entries;
				int size= entryList.size();
				for (int i= 0; i < size; i++) {
					MenuEntry entry= (MenuEntry) entryList.get(i);
					if (entry instanceof IconEntry) {
						IconEntry iconEntry2= (IconEntry) entry;
						LabelProvider label= new LabelProvider(iconEntry2, (byte) 17);

						ComposableBlock content2= null;
						// An icon value of 0 adds the item without leading content.
						if (iconEntry2.icon != 0) {
							ImageVector drawable= new ImageVector(iconEntry2, (byte) 0);
							content2= new ComposableBlock(-1930700965, true, drawable);
						}
						ComposableContentList.addItem(contentList, label, content2,
								new EntryClickHandler(iconEntry2, menuState, (byte) 8), 6);
					} else if (entry instanceof ActionEntry) {
						// Function1 entries need API 28 and a non-null context. Otherwise they add
						// nothing to the menu.
						if (Build.VERSION.SDK_INT >= 28) {
							ActionEntry actionEntry= (ActionEntry) entry;
							if (context != null) {
								int actionIndex= actionEntry.actionIndex;
								TextClassification classification= actionEntry.classification;
								Drawable one= actionEntry.icon;

								// A negative actionIndex makes the entry stand for the whole
								// classification, run through a view-action handler. An index of 0
								// or more picks that RemoteAction from the classification's list
								// and must be below its size.
								if (actionIndex < 0) {
									ActionLabel label= new ActionLabel(classification, (byte) 1);
									ComposableBlock content2;
									if (one != null) {
										DrawableLambda hy= new DrawableLambda(one, (byte) 0);
										content2= new ComposableBlock(-1123224187, true, hy);
									} else {
										content2= null;
									}
									ComposableContentList.addItem(contentList, label, content2,
											new ViewActionLambda(context, classification, (byte) 4), 6);
								} else {
									RemoteAction otherAction= (RemoteAction) classification.getActions().get(actionIndex);
									ActionLabel label= new ActionLabel(otherAction, (byte) 2);
									ComposableBlock content2;
									if (one != null) {
										DrawableLambda hy= new DrawableLambda(one, (byte) 1);
										content2= new ComposableBlock(1106162332, true, hy);
									} else {
										content2= null;
									}
									ComposableContentList.addItem(contentList, label, content2,
											new ActionClick(otherAction, (byte) 16), 6);
								}
							}
						}
					} else if (entry instanceof SpacerEntry) {
						contentList.items.add(MenuDividers.DIVIDER);
					}
				}
				result= Unit.INSTANCE;
				break;
			}
			case 10: {
				ItemList list1= (ItemList) captured;
				Item element= (Item) state;
				Holder2 p3= (Holder2) extra;

				// The element is added to the list first. Then the branch returns a Wrapper of
				// holder, element and list instead of Unit.
				list1.add(element);
				return new Wrapper(p3, element, list1);
			}
			case 11: {
				ScopeOwner offsetAnim= (ScopeOwner) captured;
				Measurer measurer= (Measurer) state;
				PlaceableItem placeable= (PlaceableItem) extra;
				ClickState clickState= (ClickState) arg;

				// When animating, the offset is the animatable's current value passed through the
				// converter. Otherwise it is the target directly.
				boolean animate= offsetAnim.shouldAnimate();
				Metrics metrics= measurer.offsetState;

				float maxOffset;
				if (animate) {
					maxOffset= metrics.getConverter().convert(((State) measurer.offsetState.animatable).getValue());
				} else {
					maxOffset= metrics.getTarget();
				}

				LayoutOrientation orientation= measurer.orientation;
				// The offset applies on one axis only. A horizontal layout with offset 12.6 places
				// the item at x 13, y 0.
				float offsetXOnly=
						orientation == LayoutOrientation.Horizontal ? maxOffset : 0.0F;
				float offsetYOnly=
						orientation == LayoutOrientation.Vertical ? maxOffset : 0.0F;
				// placing is true only during the place call.
				clickState.placing= true;
				ClickState.place(clickState, placeable,
						MathUtils.roundToInt(offsetXOnly),
						MathUtils.roundToInt(offsetYOnly));
				clickState.placing= false;

				result= Unit.INSTANCE;
				break;
			}
			case 12: {
				AnalyticsTracker tracker= (AnalyticsTracker) captured;
				ExplainTheWordStartScreenViewModel viewModel6= (ExplainTheWordStartScreenViewModel) state;
				Function0 callback= (Function0) extra;
				ExplainWordCategory category= (ExplainWordCategory) arg;

				// Logs the selection, stores the id, then invokes the callback, so the id is
				// already set when the callback runs.
				tracker.logCategorySelect("explain_word", category.getId(),
						category.getTitle());

				viewModel6.setCategoryId(category.getId());
				callback.onClick();

				result= Unit.INSTANCE;
				break;
			}
			case 13: {
				ExplainTheWordStartScreenViewModel viewModel= (ExplainTheWordStartScreenViewModel) state;
				Function0 callback2= (Function0) extra;
				MutableState showDialog= (MutableState) captured;

				boolean q= (Boolean) arg;
				// The dialog is hidden in both outcomes. True resets the settings, false sets
				// category id 1, and then the callback runs.
				showDialog.setValue(Boolean.FALSE);

				if (q) {
					viewModel.resetSettings();
				} else {
					viewModel.setCategoryId(1);
				}

				callback2.onClick();
				result= Unit.INSTANCE;
				break;
			}
			case 14: {
				Function1 onNavigate2= (Function1) extra;
				MutableState shouldShowTeamDialog= (MutableState) captured;
				FinishViewModel viewModel2= (FinishViewModel) state;
				FinishNavigation navigation= (FinishNavigation) arg;

				// Again and ToMenu pass straight through. ToTeamFinishScreen passes only while the
				// team dialog flag is false and sets that flag, so a repeat while it is true is
				// ignored.
				if (!navigation.equals(FinishNavigation.Again.INSTANCE)
						&& !navigation.equals(FinishNavigation.ToMenu.INSTANCE)) {
					if (!(navigation instanceof FinishNavigation.ToTeamFinishScreen)) {
						StateGuard.fail();
						break;
					}
					if (!(Boolean) shouldShowTeamDialog.getValue()) {
						shouldShowTeamDialog.setValue(Boolean.TRUE);
						viewModel2.selectTeam(
								((FinishNavigation.ToTeamFinishScreen) navigation).getTeam());
						onNavigate2.dispatch(navigation);
					}
				} else {
					onNavigate2.dispatch(navigation);
				}
				result= Unit.INSTANCE;
				break;
			}
			case 15: {
				Provider searchedFor= (Provider) captured;
				Provider2 rootReceiver= (Provider2) state;
				Function1 onBubbleUp= (Function1) extra;
				Provider candidate= (Provider) arg;

				// Returns false when the candidate is the node searched for, and otherwise returns
				// what onBubbleUp answers. Reaching the root logs an error and leaves result null
				// instead of a Boolean.
				boolean found= false;
				if (!ColorUtils.areEqual(candidate, searchedFor)) {
					if (ColorUtils.areEqual(candidate, rootReceiver.rootNode)) {
						Logger5.error("Focus search landed at the root.");
						break;
					}
					found= (Boolean) onBubbleUp.dispatch(candidate);
				}
				result= found;
				break;
			}
			case 16: {
				String localLanguage= (String) captured;
				String selectedLanguage= (String) state;
				PreferenceKey all_words_key= (PreferenceKey) extra;
				EditablePreferences preferences= (EditablePreferences) arg;

				Long zero= 0L;
				PreferenceKey k04= PreferenceKeys.COUNTER;
				PreferenceKey k00= PreferenceKeys.LAST_ENTRY;
				String oldestName= "";

				// If the last stored entry equals localLanguage, the counter does not move. The
				// entry is re-filed into the all_words_key set only when findKey finds it under a
				// key whose name differs from selectedLanguage.
				if (((String) PreferenceReader.getOrDefault(preferences, k00, "")).equals(localLanguage)) {
					PreferenceKey k1= PreferenceKeys.findKey(preferences, localLanguage);

					if (k1 != null && !k1.name.equals(selectedLanguage)) {
						PreferenceKeys.removeEntry(preferences, localLanguage);

						Set<String> mutableSet= new HashSet<>((Collection<String>) PreferenceReader.getOrDefault(
								preferences, all_words_key, new HashSet<>()));

						mutableSet.add(localLanguage);
						preferences.set(all_words_key, mutableSet);
					}
				} else {
					// Every new entry increments COUNTER. With COUNTER at 29, the next entry
					// evicts one value and writes 28, then 28 + 1 = 29, so starting below 30 the
					// counter never passes 29.
					long currentIdx= (Long) PreferenceReader.getOrDefault(preferences, k04, zero);
					// At 30 stored entries the lexicographically smallest value is evicted first.
					if (currentIdx + 1L == 30L) {
						long idx= (Long) PreferenceReader.getOrDefault(preferences, k04, zero);

						Set oldestKV= new HashSet<>();
						String oldestKey= null;
						// Scans every Set-valued preference, remembering the smallest string with
						// its key name and set. On ties the first one seen wins, since only a
						// strictly smaller string replaces it.
						for (Map.Entry kv : (Set<Map.Entry>) preferences.asMap().entrySet()) {
							if (kv.getValue() instanceof Set) {
								Set setValue= (Set) kv.getValue();
								for (String v : (Set<String>) setValue) {
									if (oldestKey == null || oldestKey.compareTo(v) > 0) {
										oldestName= ((PreferenceKey) kv.getKey()).name;
										oldestKey= v;
										oldestKV= setValue;
									}
								}
							}
						}

						// The set is copied before removal and written back under a key rebuilt
						// from the stored name.
						Set<String> mutableVal= new HashSet<>(oldestKV);
						mutableVal.remove(oldestKey);

						preferences.set(new PreferenceKey(oldestName), mutableVal);
						currentIdx= idx - 1L;

						preferences.set(k04, currentIdx);
					}

					// The shared set is copied before adding and written back. Adding a string
					// already present leaves the set unchanged, though the counter still rises and
					// LAST_ENTRY is updated.
					Set<String> mutableSet= new HashSet<>((Collection<String>) PreferenceReader.getOrDefault(
							preferences, all_words_key, new HashSet<>()));

					mutableSet.add(localLanguage);
					preferences.set(all_words_key, mutableSet);
					preferences.set(k04, currentIdx + 1L);
					preferences.set(k00, localLanguage);
				}

				// This branch returns null rather than Unit.
				result= null;
				break;
			}
			case 17: {
				CanvasScope canvasScope= (CanvasScope) captured;
				Geometry drawInScope= canvasScope.drawScope;
				Composer newNode= (Composer) state;
				DispatchFunction block= (DispatchFunction) extra;
				DrawingScope parentDrawScope= (DrawingScope) arg;

				// Swaps in the new node and the parent's density, direction, canvas, size and
				// layer while block.draw runs. All of them are restored in finally blocks, so the
				// parent context is visible only during the block.
				Composer oldNode= canvasScope.currentNode;

				canvasScope.currentNode= newNode;

				try {
					DensityInfo parentDensity= parentDrawScope.getDrawingContext().getDensity();
					DirectionValue parentDirection= parentDrawScope.getDrawingContext().getDirection();
					CanvasDrawing parentCanvas= parentDrawScope.getDrawingContext().getCanvas();
					long parentSize= parentDrawScope.getDrawingContext().getSize();
					DrawLayer parentLayer= (DrawLayer) parentDrawScope.getDrawingContext().layer;

					DensityInfo savedDensity= drawInScope.context.getDensity();
					DirectionValue savedDirection= drawInScope.context.getDirection();
					CanvasDrawing savedCanvas= drawInScope.context.getCanvas();
					long savedSize= drawInScope.context.getSize();

					RenderContext on1= drawInScope.context;
					DrawLayer savedLayer= (DrawLayer) on1.layer;

					on1.setDensity(parentDensity);
					on1.setDirection(parentDirection);
					on1.setCanvas(parentCanvas);
					on1.setSize(parentSize);
					on1.layer= parentLayer;

					// The parent canvas is saved around the block so its clips and transforms do
					// not leak. The canvas restore happens before the context fields are put back.
					parentCanvas.save();
					try {
						block.draw(canvasScope);
					} finally {
						parentCanvas.restore();

						on1= drawInScope.context;

						on1.setDensity(savedDensity);
						on1.setDirection(savedDirection);
						on1.setCanvas(savedCanvas);
						on1.setSize(savedSize);
						on1.layer= savedLayer;
					}
				} finally {
					// Restored last, after the context, even when drawing throws.
					canvasScope.currentNode= oldNode;
				}
				result= Unit.INSTANCE;
				break;
			}
			case 18: {
				CallbackHolder2 observer= (CallbackHolder2) captured;
				StateOwner owner= (StateOwner) state;
				Context context= (Context) extra;
				Void v= (Void) arg;

				// Updates the observer with the owner and a value built from the context, then
				// returns the Void argument itself.
				observer.update(owner, ContextFactory.fromContext(context));

				result= v;
				break;
			}
			case 19: {
				Scope ll= (Scope) captured;
				Observable store= (Observable) state;
				Function1 action4= (Function1) extra;

				// The fresh ResultHolder is shared by the observer and the returned Wrapper, and
				// the observer is registered on the scope's lifecycle before the Wrapper is
				// returned.
				ResultHolder resultHolder= new ResultHolder();

				Observer observerR= new Observer(store, resultHolder, action4);

				ll.getLifecycle().addObserver(observerR);

				return new Wrapper(ll, observerR, resultHolder, (byte) 2);
			}
			case 20: {
				CoroutineScope scope= (CoroutineScope) captured;
				AnimatedValueHolder deferred= (AnimatedValueHolder) state;
				Function0 onFinish= (Function0) extra;

				float p01= (Float) arg;
				// Launches a suspend block for p01 on the captured scope and attaches a completion
				// handler built from the deferred and onFinish. The call returns Unit without
				// waiting for the block.
				SuspendBlock block= new SuspendBlock(deferred, p01, null);

				CoroutineLauncher.launch(scope, null, null, block, 3)
						.invokeOnCompletion(new GuardedCallback(deferred, onFinish, (byte) 1));

				result= Unit.INSTANCE;
				break;
			}
			case 21: {
				Set disassociators= (Set) captured;
				KeyValueStore sweep= (KeyValueStore) state;
				ResultHolder pair2= (ResultHolder) extra;

				// Only keys in the captured set are looked up. The stored value is either a single
				// ValueMapper or a Group of them, and each mapper found is appended to a list
				// created lazily in pair2.
				if (disassociators.contains(arg)) {
					Object t= sweep.valuesByKey.get(arg);
					if (t != null) {
						if (t instanceof Group) {
							Group group= (Group) t;
							Object[] arr= group.elements;
							long[] mask= group.metadata;
							// m is the index of the last metadata word scanned. With fewer than
							// two words in the array, nothing is scanned and Unit is returned
							// after the switch.
							int m= mask.length - 2;
							if (m >= 0) {
								int idx00= 0;
								// Each metadata word packs 8 slot bytes; a byte below 0x80 marks a filled slot.
								while (true) {
									long maskId= mask[idx00];
									// A word passes when some byte has its high bit clear or its
									// lowest bit set. Words in which every byte has the high bit
									// set and the low bit clear are skipped whole.
									if ((~maskId << 7 & maskId & 0x8080808080808080L) != 0x8080808080808080L) {
										// slotCount is 8 for words before m and 7 for word m. With
										// m = 1, idx00 0 gives ~(-1) >>> 31 = 0, so 8 slots, and
										// idx00 1 gives ~0 >>> 31 = 1, so 7 slots.
										int slotCount= 8 - (~(idx00 - m) >>> 31);
										for (int slot= 0; slot < slotCount; slot++) {
											if ((maskId & 0xFFL) < 128L) {
												// The element index is the word index times 8 plus
												// the byte position, since each word covers 8 slots.
												ValueMapper nonPersistentDisassociators= (ValueMapper) arr[(idx00 << 3) + slot];
												Object value= pair2.value;
												if (value == null) {
													value= new ArrayList<>();
													pair2.value= value;
												}
												((List) value).add(nonPersistentDisassociators);
											}

											// Shifting by 8 brings the next slot's byte into the
											// low position checked above.
											maskId >>= 8;
										}

										// A partial word means word m was just scanned, so the
										// branch returns Unit directly.
										if (slotCount != 8) {
											return Unit.INSTANCE;
										}
									}
									// Reaching m after a skipped word also ends the scan.
									if (idx00 == m) {
										return Unit.INSTANCE;
									}
									idx00++;
								}
							}
						} else {
							ValueMapper mapper= (ValueMapper) t;
							Object value= pair2.value;
							if (value == null) {
								value= new ArrayList<>();
								pair2.value= value;
							}
							((List) value).add(mapper);
						}
					}
				}

				result= Unit.INSTANCE;
				break;
			}
			case 22: {
				Holder3 insets= (Holder3) captured;
				ScopeBox padding= (ScopeBox) state;
				Horizontal alignment= (Horizontal) extra;
				CanvasScope canvasScope3= (CanvasScope) arg;

				// The packed size keeps width in the high 32 bits and height in the low 32 bits as
				// float bits. A width of 0 or less draws the content without clipping.
				long containerSize= ((PackedValue) insets.get()).packed;
				float iconWidth= Float.intBitsToFloat((int) (containerSize >> 32));

				if (iconWidth > 0.0F) {
					// 4 is converted to pixels and used as the gap kept on each side of the icon.
					float iconGap= canvasScope3.toPx(4.0F);

					Geometry innerDrawScope3= canvasScope3.drawScope;
					float start= canvasScope3.toPx(padding.startPadding(canvasScope3.getLayoutDirection()));
					float end= canvasScope3.toPx(padding.endPadding(canvasScope3.getLayoutDirection()));
					// The icon is aligned inside the canvas width minus start and end padding,
					// then shifted by start. With width 24, 100 available and a centered
					// alignment, this gives 38 + start.
					float offset= alignment.align(MathUtils.roundToInt(iconWidth),
							MathUtils.roundToInt(
									Float.intBitsToFloat((int) (innerDrawScope3.getSize() >> 32))
											- start - end),
							canvasScope3.getLayoutDirection()) + start;

					float halfWidth= iconWidth / 2.0F;
					float center= offset + halfWidth;
					// The horizontal clip spans the icon plus the gap on each side, kept between 0
					// and the canvas width. Vertically it covers half the icon height above and
					// below y 0.
					float left= center - halfWidth - iconGap;
					float clipLeft= left < 0.0F ? 0.0F : left;

					float right= center + halfWidth + iconGap;
					float canvasWidth= Float.intBitsToFloat((int) (innerDrawScope3.getSize() >> 32));
					float clipRight= right > canvasWidth ? canvasWidth : right;

					float iconHeight= Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
					float top= -iconHeight / 2.0F;
					float bottom= iconHeight / 2.0F;

					RenderContext renderContext= innerDrawScope3.context;
					long size2= renderContext.getSize();
					// Saved before clipping and restored in finally with the size read earlier, so
					// the clip is lifted even if drawContent throws.
					renderContext.getCanvas().save();
					try {
						((CanvasTransform) renderContext.transform).clipRect(clipLeft, top, clipRight, bottom, 0);

						canvasScope3.drawContent();
					} finally {
						GraphicsUtils.restore(renderContext, size2);
					}
				} else {
					canvasScope3.drawContent();
				}

				result= Unit.INSTANCE;
				break;
			}
			case 23: {
				String title= (String) captured;
				String p4= (String) state;
				Function0 scrollCallback= (Function0) extra;

				DrawScopeScope titleLambda= (DrawScopeScope) arg;

				// Sets the label, then stores a SECOND semantics action named by p4 whose handler
				// wraps scrollCallback.
				SemanticsKeys.setLabel(titleLambda, title);
				ClickHandlerWrapper clickLambda=
						new ClickHandlerWrapper(scrollCallback, (byte) 10);

				SemanticsLambda option3=
						new SemanticsLambda(p4, clickLambda);
				titleLambda.set(SemanticsActionKeys.SECOND, option3);

				result= Unit.INSTANCE;
				break;
			}
			case 24: {
				RunningGameViewModel runningGameViewModel= (RunningGameViewModel) captured;
				Function1 onNavigate4= (Function1) extra;
				Function1 onNavigate5= (Function1) state;
				RunningGameActions action= (RunningGameActions) arg;

				int defaultValue= RunningGameScreenKt.DEFAULT_VALUE;
				// Back tells the first callback whether words remain. Finished and
				// ToVideoPermissionScreen go to the second callback, and the remaining actions
				// call the view model directly.
				if (action.equals(RunningGameActions.Back.INSTANCE)) {
					if (runningGameViewModel.hasMoreWords()) {
						onNavigate4.dispatch(Boolean.TRUE);
					} else {
						onNavigate4.dispatch(Boolean.FALSE);
					}

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.Finished.INSTANCE)) {
					onNavigate5.dispatch(RunningGameActions.Finished.INSTANCE);

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.PlayFinishedSound.INSTANCE)) {
					runningGameViewModel.playEndSound();

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.Right.INSTANCE)) {
					runningGameViewModel.onWordGuessed(true);

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.Skip.INSTANCE)) {
					runningGameViewModel.onWordGuessed(false);

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.Start.INSTANCE)) {
					runningGameViewModel.startPreCountDown();

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.ToggleVideoMode.INSTANCE)) {
					runningGameViewModel.toggleVideoMode();

					result= Unit.INSTANCE;
				} else if (action.equals(RunningGameActions.ToVideoPermissionScreen.INSTANCE)) {
					onNavigate5.dispatch(
							RunningGameActions.ToVideoPermissionScreen.INSTANCE);

					result= Unit.INSTANCE;
				} else {
					// result stays null here if the guard returns.
					StateGuard.fail();
				}
				break;
			}
			case 25: {
				MapConverter map= (MapConverter) captured;
				Holder4 any= (Holder4) extra;

				AlignmentFactory2 activeKeys= map.activeKeys;
				// A key is accepted once: it moves from pending to activeKeys and a Wrapper is
				// returned. A repeat is reported and leaves result null.
				if (!activeKeys.containsKey(state)) {
					map.pending.remove(state);
					activeKeys.put(state, any);
					result= new Wrapper(map, state, any, (byte) 3);
				} else {
					TransportContextLoader.reportDuplicate(state, " was used multiple times ", "Key ");
				}
				break;
			}
			case 26: {
				LockState textSelection= (LockState) captured;
				TransportContextLoader dragScope= (TransportContextLoader) state;
				Holder5 keyEvent= (Holder5) extra;
				PointerChange tmpEvent= (PointerChange) arg;

				long position= tmpEvent.position;

				ClickRecord clickData= (ClickRecord) textSelection.manager;
				boolean tapOnTextField= false;
				// Selection updates only when the field is enabled, has non-empty text and its
				// editor state has a layout. Only then is the pointer change consumed and the key
				// event marked handled, so other taps pass through.
				if (clickData.isEnabled() && clickData.getValue().text.text.length() != 0) {
					EditorState editorState2= clickData.editorState;
					if (editorState2 != null && editorState2.getLayoutResult() != null) {
						textSelection.updateSelection(clickData.getValue(), position, false, dragScope);

						tapOnTextField= true;
					}
				}

				if (tapOnTextField) {
					tmpEvent.consume();
					keyEvent.handled= true;
				}

				result= Unit.INSTANCE;
				break;
			}
			case 27: {
				Scope scope8= (Scope) captured;
				SketchChainStartViewModel viewModel5= (SketchChainStartViewModel) state;
				SketchChainSelectCategoryViewModel viewModel7= (SketchChainSelectCategoryViewModel) extra;

				// Registers one observer tied to both view models on the lifecycle and returns a
				// dispose object holding the same scope and observer.
				Observer2 observer2=
						new Observer2(viewModel5, viewModel7, (byte) 1);

				scope8.getLifecycle().addObserver(observer2);

				return new SketchChainCategorySelectionScreenKt$SketchChainCategorySelectionScreen$lambda$4$0$$inlined$onDispose$1(
						scope8, observer2);
			}
			case 28: {
				MutableState shouldShowAdultsDialog= (MutableState) captured;
				SketchChainSelectCategoryViewModel viewModel4= (SketchChainSelectCategoryViewModel) state;
				SketchChainSelectCategoryViewModel.AdultsRequest request= (SketchChainSelectCategoryViewModel.AdultsRequest) extra;

				// Passes the answer on with the pending request, then clears the dialog state by
				// setting it to null.
				viewModel4.handleAdultsRequest(request, (Boolean) arg);

				shouldShowAdultsDialog.setValue(null);
				result= Unit.INSTANCE;
				break;
			}
			default: {
				// Every tag outside 0 to 28 lands here. It registers one tab per list entry, with
				// an index-based key and content bound to the current game and onSelect.
				List list= (List) captured;
				HighscoreGame game= (HighscoreGame) state;
				Function1 onSelect= (Function1) extra;
				TabListScope tabScope= (TabListScope) arg;

				int size= list.size();
				SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$2 itemKey= new SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$2(list);
				SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$3 itemContent= new SoloLeaderboardScreenKt$GameTabs$lambda$1$0$$inlined$itemsIndexed$default$3(list,
						game, onSelect);
				tabScope.addItems(size, null, itemKey, new ComposableBlock(2039820996, true, itemContent));
				result= Unit.INSTANCE;
				break;
			}
		}

		// Branches that break return what they stored, and a branch that never assigns returns
		// null.
		return result;
	}
}
