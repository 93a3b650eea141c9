/*
 * A no-argument UI action whose kind byte picks one of many small handlers, each casting the
 * stored target and arg to the types it needs. Most handlers forward to a view model or callback
 * and return Unit. Kind 6 instead returns a packed position, kind 8 returns an Executor, and one
 * branch of kind 6 returns null. The constructor taking an OwnerToken fixes the kind to 7. A
 * target or arg of the wrong type fails with ClassCastException only when invoke reaches its cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ralvolia.roth.com.bomb.BombPlayer;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarPlayer;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerResultScreensKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty;
import ralvolia.roth.com.wordsearch.WordSearchLevelContext;
import ralvolia.roth.com.wordsearch.WordSearchSection;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchTutorialScreenKt;

public final class ViewActionLambda
implements Function0 {
    public final byte kind;
    /**
     * Receiver of the action; for kinds 2, 12, 16 and 18 it is itself the Function1 that gets
     * called.
     */
    public final Object target;
    public final Object arg;

    public ViewActionLambda(Object target, Object arg, byte b) {
        this.kind = b;
        this.target = target;
        this.arg = arg;
    }

    /**
     * The owner is not stored; only holder and sink are kept, as target and arg for kind 7.
     */
    public ViewActionLambda(OwnerToken owner, ValueHolder holder, ValueSink sink) {
        this.kind = 7;
        this.target = holder;
        this.arg = sink;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.arg;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                ((TapstarAddWordsViewModel) receiver).removeWord((String) argument);
                return unit;
            }
            case 1: {
                TapstarAddWordsViewModel model = (TapstarAddWordsViewModel) receiver;
                MutableState input = (MutableState) argument;
                // The input state is cleared only when canGenerate() is true; otherwise it keeps
                // its text.
                if (model.canGenerate()) {
                    input.setValue("");
                }
                return unit;
            }
            case 2: {
                ((Function1) receiver).invoke((TapstarPlayer) argument);
                return unit;
            }
            case 3: {
                TapstarStartViewModel model = (TapstarStartViewModel) receiver;
                MutableState dialogVisible = (MutableState) argument;
                model.setPlayerCount(0);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                Context context = (Context) receiver;
                TextClassification classification = (TextClassification) argument;
                CharSequence text = classification.getText();
                // The request code is the text's hashCode, or 0 for null text, so classifications
                // with the same text share a request code for PendingIntent.getActivity.
                PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return unit;
            }
            case 5: {
                CoroutineScopeHandle scope = (CoroutineScopeHandle) receiver;
                Function1 block = (Function1) argument;
                SuspendingBlock suspendingBlock = new SuspendingBlock(block, null, (byte) 0);
                // The block is wrapped in a SuspendingBlock of kind 0 and launched in the given
                // scope with CoroutineStartMode.UNDISPATCHED; invoke returns Unit without waiting
                // for the launched work.
                CoroutineBuilderKt.launch(scope, null, CoroutineStartMode.UNDISPATCHED, suspendingBlock, 1);
                return unit;
            }
            case 6: {
                // Computes the point for the selection handle being dragged as two floats packed
                // into one long, or leaves it at the unspecified value.
                SelectionManager manager = (SelectionManager) receiver;
                long size = ((PackedSize) ((MutableState) argument).getValue()).packedValue;
                PackUtils dragPosition = manager.getCurrentDragPosition();
                // packed unspecified offset
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedText transformedText = manager.getTransformedText();
                    // Nothing is computed without a drag position, or when the transformed text is
                    // missing or empty.
                    if (transformedText != null && transformedText.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                        int handleIndex;
                        // No dragged handle maps to -1, which also leaves the result unspecified;
                        // otherwise the handle's ordinal is mapped through HandleWhenMappings.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = HandleWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            // Mapped values 1 and 2 take the selection's high 32 bits as the
                            // offset, 3 takes the low 32 bits, and any other value ends in
                            // noWhenBranchMatched and a null result.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    StateGuard.noWhenBranchMatched();
                                    return null;
                                }
                                long selection = manager.getFieldValue().selection;
                                int zeroStart = TextRange.zeroStart;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getFieldValue().selection;
                                int zeroStart = TextRange.zeroStart;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            TextFieldState state = manager.state;
                            if (state != null) {
                                LayoutResultProxy layoutResult = state.getLayoutResult();
                                if (layoutResult != null) {
                                    TextFieldState currentState = manager.state;
                                    if (currentState != null) {
                                        AnnotatedText text = (AnnotatedText) currentState.textDelegate.text;
                                        if (text != null) {
                                            // The raw offset is mapped into transformed text and
                                            // clamped to 0..length, so an offset that maps to 15
                                            // in a 10-character text becomes 10.
                                            int clampedOffset = CoroutineBuilderKt.coerceInInt(
                                                    manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                            // The drag point's x is the float stored in the high
                                            // 32 bits of its inner-coordinate form.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerCoordinates(position) >> 32));
                                            LayoutResult value = layoutResult.value;
                                            LineMetrics lines = value.multiParagraph;
                                            int line = lines.getLineForOffset(clampedOffset);
                                            float left = value.getLineLeft(line);
                                            float right = value.getLineRight(line);
                                            // x is dragX clamped between the line's left and right
                                            // ends, taken with min and max so either order works;
                                            // unless size is zero, the check below allows a gap of
                                            // half the integer in size's high 32 bits, e.g. width
                                            // 40 allows 20, so dragX 130 against a line ending at
                                            // 100 leaves the result unspecified.
                                            float x = CoroutineBuilderKt.coerceInFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // too far from the line horizontally: keep the offset unspecified
                                            if (PackedSize.areEqual(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                float top = lines.getLineTop(line);
                                                float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and the line's
                                                // vertical middle into the low 32 bits; e.g. a line
                                                // from top 10 to bottom 30 gives centerY 20.
                                                result = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackUtils(result);
            }
            case 7: {
                ValueHolder holder = (ValueHolder) receiver;
                ValueSink sink = (ValueSink) argument;
                LoadState state = (LoadState) holder.value;
                // Only a LoadedState value reaches the sink; any other state does nothing.
                if (state instanceof LoadedState) {
                    try {
                        sink.accept(((LoadedState) state).value);
                    } catch (IllegalArgumentException e) {
                        // rejected values are ignored
                    }
                }
                return unit;
            }
            case 8: {
                CameraContextHolder holder = (CameraContextHolder) receiver;
                CloseableRegistry registry = (CloseableRegistry) argument;
                Executor executor = ((CameraExecutorConfig) holder.config).executor;
                // A configured executor is returned as is. Otherwise, each such call builds a new
                // single-thread pool from a PriorityThreadFactory with -3 and a name from
                // CXCP-Camera-E, and registers a TypedRunnable of kind 10 wrapping it with the
                // registry under ResourceKind.THREAD.
                if (executor == null) {
                    ThreadNameSpec nameSpec = ThreadNamer.named(ThreadNamer.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, nameSpec));
                    TypedRunnable shutdown = new TypedRunnable(executor, (byte) 10);
                    registry.register(ResourceKind.THREAD, shutdown);
                }
                return executor;
            }
            case 9: {
                TutorialViewModel model = (TutorialViewModel) receiver;
                Function0 callback = (Function0) argument;
                // The tick sound plays and the tutorial is marked as seen before the callback
                // runs.
                model.playTicSound();
                model.markTutorialSeen();
                callback.invoke();
                return unit;
            }
            case 10: {
                PersistenceInteractor interactor = (PersistenceInteractor) receiver;
                HapticFeedbackHandle haptics = (HapticFeedbackHandle) argument;
                int defaultIndex = TwoPlayerResultScreensKt.defaultIndex;
                // Vibrates only when the vibration setting is on; haptics must be a
                // HapticFeedbackImpl or the cast fails.
                if (interactor.getVibrationOn()) {
                    ((HapticFeedbackImpl) haptics).perform(0);
                }
                return unit;
            }
            case 11: {
                SourceHolder2 holder = (SourceHolder2) receiver;
                ArrayList list = (ArrayList) argument;
                int stableVersion = VideoPermissionScreenKt.stableVersion;
                // The permission list becomes a String array for the launcher; a launcher that was
                // never set leads to Logger5.fail instead of a request.
                Object[] permissions = list.toArray(new String[0]);
                PermissionLauncher launcher = holder.launcherHolder.launcher;
                if (launcher != null) {
                    launcher.launch(permissions, null);
                } else {
                    Logger5.fail("Launcher has not been initialized");
                }
                return unit;
            }
            case 12: {
                ((Function1) receiver).invoke((BombPlayer) argument);
                return unit;
            }
            case 13: {
                WhereIsWhatSelectCategoryViewModel model = (WhereIsWhatSelectCategoryViewModel) receiver;
                Function0 callback = (Function0) argument;
                int stableVersion = WhereIsWhatCategorySelectionScreenKt.stableVersion;
                // The selection is saved before the callback runs.
                model.saveSelection();
                callback.invoke();
                return unit;
            }
            case 14: {
                WhereIsWhatGameViewModel model = (WhereIsWhatGameViewModel) receiver;
                ((MutableState) argument).setValue(Boolean.FALSE);
                model.reloadGame();
                return unit;
            }
            case 15: {
                WhereIsWhatGameViewModel model = (WhereIsWhatGameViewModel) receiver;
                Function0 callback = (Function0) argument;
                // The game is stopped before the callback runs.
                model.stopGame();
                callback.invoke();
                return unit;
            }
            case 16: {
                ((Function1) receiver).invoke((WhereIsWhatDifficulty) argument);
                return unit;
            }
            case 17: {
                WhereIsWhatStartViewModel model = (WhereIsWhatStartViewModel) receiver;
                MutableState dialogVisible = (MutableState) argument;
                model.selectDefaultDifficulties();
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                ((Function1) receiver).invoke(((WordSearchSection) argument).getIndex());
                return unit;
            }
            case 19: {
                WordSearchStartViewModel model = (WordSearchStartViewModel) receiver;
                Function0 callback = (Function0) argument;
                int stableVersion = WordSearchTutorialScreenKt.stableVersion;
                // Saved progress is cleared before the callback runs.
                model.clearSavedProgress();
                callback.invoke();
                return unit;
            }
            default: {
                // Any kind not matched above ends here: progress is cleared first, then the level
                // is read from the menu state's level context after that call, defaulting to 1
                // when there is no context.
                WordSearchStartViewModel model = (WordSearchStartViewModel) receiver;
                Function1 onStart = (Function1) argument;
                int stableVersion = WordSearchTutorialScreenKt.stableVersion;
                model.clearSavedProgress();
                WordSearchLevelContext context = ((WordSearchStartViewModel.MenuState) model.getMenuState().getValue()).getLevelContext();
                onStart.invoke(context != null ? context.getLevel() : 1);
                return unit;
            }
        }
    }
}
