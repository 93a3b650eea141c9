/*
 * Packs two operands and a byte selector into one zero-argument callback, so many unrelated
 * deferred actions can share a single class. invoke() switches on type, casts first and second to
 * whatever that branch expects, and runs the action. Most branches pass UI events on to view
 * models or callbacks and return Unit. Others compute a value: a composition path lookup, an enum
 * descriptor, HTTP/2 settings handling or a muxer track index. Each type must be paired with
 * operands of the matching classes, or the casts throw ClassCastException. Type 21 schedules type
 * 22 on another executor and passes the merged settings to it through a shared Holder.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Lazy;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.media.MediaFormat;
import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import ralvolia.roth.com.colorsort.ColorSortBoard;
import ralvolia.roth.com.colorsort.ColorSortEngine;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.merge2048.MergeTutorialScreenKt;
import ralvolia.roth.com.merge2048.MergeTutorialViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.AiCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch of invoke(). Any value not matched by cases 0 to 28 falls to the default
     * branch, which treats the operands as a merge tutorial model and a callback.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object r1, Object r2, byte b) {
        this.type = b;
        this.first = r1;
        this.second = r2;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit.INSTANCE unless it produces a value. Cases 4, 7, 11, 26, 27 and
        // 28 return something else, and case 28 can return null.
        switch (this.type) {
            case 0:
                ColorSortGameViewModel.setBoard((ColorSortGameViewModel) this.first, (ColorSortBoard) this.second);
                return Unit.INSTANCE;
            case 1:
                ColorSortGameViewModel.onPourResolved((ColorSortGameViewModel) this.first, (ColorSortEngine.PourEffects) this.second);
                return Unit.INSTANCE;
            case 2:
                ColorSortGameViewModel.setCelebratingTubes((ColorSortGameViewModel) this.first, (CelebratingTubes) this.second);
                return Unit.INSTANCE;
            case 3: {
                ColorSortStartViewModel startModel = (ColorSortStartViewModel) this.first;
                Function0 onPlay = (Function0) this.second;
                // The saved game is cleared before onPlay runs, so the play screen does not pick
                // up the old game.
                startModel.clearSavedGame();
                onPlay.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ScopedContextElement scopedContextElement = (ScopedContextElement) this.first;
                Object object = this.second;
                Composer composer2 = scopedContextElement.scope;
                SlotTable table = composer2.table;
                SlotReader openReader = table.openReader();
                Location location = null;
                try {
                    int next;
                    // Visits group indices one by one (next is always i2 + 1), so nested groups
                    // are scanned too, not skipped. The first match wins: either a group whose
                    // object key is the target, or a data slot holding it. A Reference key or slot
                    // matches when its wrapped value is the target.
                    search:
                    for (int i2 = 0; i2 < table.size; i2 = next) {
                        if (openReader.isGroup(i2)) {
                            Object groupObjectKey = openReader.groupObjectKey(i2);
                            Reference reference = groupObjectKey instanceof Reference ? (Reference) groupObjectKey : null;
                            if (groupObjectKey == object || (reference != null ? reference.value : null) == object) {
                                location = new Location(i2, null);
                                break;
                            }
                        }
                        // Each group takes five ints in groups, and the fifth holds its data
                        // anchor. The slot count of group i2 is the next group's anchor minus this
                        // one. For the last group, slotsSize stands in for the next anchor.
                        // Example: anchors 7 and 10 give slots 0 to 2.
                        int[] groups = openReader.groups;
                        int dataAnchor = GroupUtils.dataAnchor(groups, i2);
                        next = i2 + 1;
                        int dataIndex = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.slotsSize) - dataAnchor;
                        for (int i5 = 0; i5 < dataIndex; i5++) {
                            Object obj2 = openReader.get(i2, i5);
                            Reference reference = obj2 instanceof Reference ? (Reference) obj2 : null;
                            if (obj2 == object || (reference != null ? reference.value : null) == object) {
                                location = new Location(i2, i5);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws, so the table is not left with
                    // an open reader.
                    openReader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader openReader2 = table.openReader();
                    ArrayList path;
                    try {
                        path = Converter.pathTo(openReader2, group, slot);
                    } finally {
                        openReader2.close();
                    }
                    // The path inside the table is prefixed to the composer's current path. When
                    // nothing matched, the result is an empty list, but the active flag is still
                    // reported.
                    list = CollectionsKt.plus(path, composer2.currentPath());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new Result(list, composer2.active);
            }
            case 5: {
                State mutableState = (MutableState) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                // While AI creation is loading, the dismiss request is ignored and the dialog
                // stays open.
                if (!((AiCategoryCreationViewModel.AiCreationState) mutableState.getValue()).getIsLoading()) {
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CustomCategory customCategory = (CustomCategory) this.first;
                Function1 onCategorySelected = (Function1) this.second;
                Number id = customCategory.getId();
                // A category that has no id yet does not trigger selection.
                if (id != null) {
                    onCategorySelected.invoke(id.intValue());
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The request is built only when this runs, by invoking the Function0 in second.
                // The measured result is then packed into a single value.
                return new PackedValue2(BitmaskUtils.pack(((Measurer) this.first).measure((MeasureRequest) ((Function0) this.second).invoke())));
            case 8:
                ((Emitter) this.first).queue.offer((Event) this.second);
                return Unit.INSTANCE;
            case 9:
                ((StateController) this.first).apply((StateTarget) this.second, false);
                return Unit.INSTANCE;
            case 10:
                ((DuelViewModel) this.first).getEffects().setDensity(((Density) this.second).getDensity());
                return Unit.INSTANCE;
            case 11: {
                EnumAdapter enumAdapter = (EnumAdapter) this.first;
                String serialName = (String) this.second;
                Enum[] values = enumAdapter.values;
                int length = values.length;
                ElementDescriptor descriptor = new EnumElementDescriptor(serialName, length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 12: {
                FinishViewModel finishModel = (FinishViewModel) this.first;
                // Only non-team games go straight to the menu. Team games are left to the
                // navigation in case 13.
                if (!finishModel.isTeamMode()) {
                    ((Function1) this.second).invoke(FinishNavigation.ToMenu.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((Function1) this.first).invoke(new FinishNavigation.ToTeamFinishScreen(((FinishViewModel.FinishState.Teams) ((FinishViewModel.FinishState) this.second)).getNumberOfRightWords()));
                return Unit.INSTANCE;
            case 14: {
                FinishTeamViewModel teamModel = (FinishTeamViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                // Moves to the next team first, so onDone sees the updated team.
                teamModel.nextTeam();
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 15:
                ((Holder) this.first).value = ColorUtils.resolveNode((EmptyNode) this.second, DefaultContext.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Holder) this.first).value = ((Provider) this.second).provide();
                return Unit.INSTANCE;
            case 17:
                ((Holder) this.first).value = ColorUtils.resolveColor((FontWeight) this.second, DefaultContext.INSTANCE);
                return Unit.INSTANCE;
            case 18: {
                HighscoreAccountViewModel accountModel = (HighscoreAccountViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                accountModel.deleteAccount();
                return Unit.INSTANCE;
            }
            case 19:
                ((NodeCollector) this.first).collect((Screen) this.second);
                return Unit.INSTANCE;
            case 20: {
                Http2Connection http2Connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;
                try {
                    // lets the checked IOException be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // A listener failure is logged at level 4 with the host name. The stream is
                    // then closed with PROTOCOL_ERROR, and an IOException from that close is
                    // swallowed.
                    http2Connection.listener.onStreamOpened(stream);
                } catch (IOException e) {
                    Logger.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.hostname, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Http2Writer reader = (Http2Writer) this.first;
                Settings peerSettings = (Settings) this.second;
                Holder result2 = new Holder();
                Http2Connection http2Connection2 = reader.connection;
                Http2Stream[] http2StreamArr = null;
                long size;
                // Locks the writer first and then the connection. The settings update and the
                // acknowledgement are therefore written before any other frame can use the new
                // settings.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        Settings settings = http2Connection2.peerSettings;
                        Settings result3 = new Settings();
                        settings.getClass();
                        // Copies every id that is set in the current peer settings into a fresh
                        // Settings, then overlays the newly received ones. New values win, and ids
                        // absent from both stay unset. The mask covers ids 0 to 9.
                        for (int i7 = 0; i7 < 10; i7++) {
                            if ((1 << i7 & settings.mask) != 0) {
                                result3.set(i7, settings.values[i7]);
                            }
                        }
                        for (int i8 = 0; i8 < 10; i8++) {
                            if ((1 << i8 & peerSettings.mask) != 0) {
                                result3.set(i8, peerSettings.values[i8]);
                            }
                        }
                        result2.value = result3;
                        // The change in size() between the merged and the old settings is applied
                        // later to every open stream's windowSize. Example: 65535 before and
                        // 100000 after gives +34465 per stream.
                        size = (long) result3.size() - settings.size();
                        // The stream array is snapshotted under the lock only when the delta is
                        // nonzero and streams exist. The windows are adjusted after the locks are
                        // released.
                        if (size != 0L && !http2Connection2.streams.isEmpty()) {
                            http2StreamArr = (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings merged = (Settings) result2.value;
                        merged.getClass();
                        http2Connection2.peerSettings = merged;
                        // The listener is told on the settings executor, not on this thread,
                        // through a type 22 action. It reads the merged settings from result2.
                        TaskRunner.execute(http2Connection2.settingsExecutor, http2Connection2.hostname + " onSettings", new ActionRunnable(http2Connection2, result2, (byte) 22));
                    }
                    try {
                        http2Connection2.writer.applyAndAckSettings((Settings) result2.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.close(errorCode, errorCode, e);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Stream stream2 : http2StreamArr) {
                        synchronized (stream2) {
                            stream2.windowSize += size;
                            // Threads waiting on a stream are woken only when its window grew. A
                            // shrink cannot unblock a writer.
                            if (size > 0L) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Http2Connection connection = (Http2Connection) this.first;
                Holder settingsHolder = (Holder) this.second;
                connection.listener.onSettings(connection, (Settings) settingsHolder.value);
                return Unit.INSTANCE;
            }
            case 23:
                ((ImposterAddWordsViewModel) this.first).removeWord((String) this.second);
                return Unit.INSTANCE;
            case 24: {
                ImposterAddWordsViewModel wordsModel = (ImposterAddWordsViewModel) this.first;
                MutableState input = (MutableState) this.second;
                // The input field is cleared only when addWord reports success, so rejected input
                // stays visible for editing.
                if (wordsModel.addWord()) {
                    input.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutNode layoutNode = (LayoutNode) this.first;
                Holder holder = (Holder) this.second;
                NodeChain nodeChain = layoutNode.nodes;
                // The head's mask combines the kinds of the whole chain. If bit 8 is clear there,
                // no node has that kind and the walk is skipped.
                if ((((Screen) nodeChain.head).mask & 8) != 0) {
                    // Walks from the tail toward the head via parent, processing each node whose
                    // kindSet has bit 8.
                    for (Screen screen = (TailNode) nodeChain.tail; screen != null; screen = screen.parent) {
                        if ((screen.kindSet & 8) != 0) {
                            Screen screen2 = screen;
                            MutableVectorHolder mutableVectorHolder = null;
                            while (screen2 != null) {
                                if (screen2 instanceof DrawScopeHolder) {
                                    DrawScopeHolder drawScopeHolder = (DrawScopeHolder) screen2;
                                    // A current holder starts a new DrawScopeScope in holder.
                                    // Later holders reuse it until the next current one, and an
                                    // invalid holder marks the shared scope as hidden.
                                    if (drawScopeHolder.isCurrent()) {
                                        DrawScopeScope drawScopeScope = new DrawScopeScope();
                                        holder.value = drawScopeScope;
                                        drawScopeScope.cleared = true;
                                    }
                                    if (drawScopeHolder.isInvalid()) {
                                        ((DrawScopeScope) holder.value).hidden = true;
                                    }
                                    drawScopeHolder.onDraw((DrawScopeReceiver) holder.value);
                                } else if ((screen2.kindSet & 8) != 0 && (screen2 instanceof DelegatingNode)) {
                                    Screen screen3 = ((DelegatingNode) screen2).delegate;
                                    int i9 = 0;
                                    while (screen3 != null) {
                                        if ((screen3.kindSet & 8) != 0) {
                                            i9++;
                                            if (i9 == 1) {
                                                screen2 = screen3;
                                            } else {
                                                if (mutableVectorHolder == null) {
                                                    mutableVectorHolder = new MutableVectorHolder(new Screen[16]);
                                                }
                                                if (screen2 != null) {
                                                    mutableVectorHolder.add(screen2);
                                                    screen2 = null;
                                                }
                                                mutableVectorHolder.add(screen3);
                                            }
                                        }
                                        screen3 = screen3.child;
                                    }
                                    if (i9 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the vector stack. The loop ends
                                // when nothing is left.
                                screen2 = ModifierFactory.popNode(mutableVectorHolder);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Lazy lazyComposer = (Lazy) this.first;
                Scope scope = (Scope) this.second;
                Composer value = (Composer) lazyComposer.getValue();
                // Pairs the host's current level range with the lazily created composer. Reading
                // getValue() here forces the Lazy to initialise.
                IntProgression levelRange = (IntProgression) scope.host.rangeState.getValue();
                Pair pair = new Pair(levelRange, value);
                return new ScopeEntry(scope, value, pair);
            }
            case 27: {
                MigrationSource migrateApi29Api26 = (MigrationSource) this.first;
                MigrationTarget migrateApi28Api21 = (MigrationTarget) this.second;
                EmptyDefault byAtLeastApi28 = EmptyDefault.INSTANCE;
                return new Scope3(migrateApi29Api26, byAtLeastApi28, migrateApi28Api21);
            }
            case 28: {
                Pair pair = (Pair) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.second;
                RecorderHolder holderRecorder = (RecorderHolder) pair.getSecond();
                holderRecorder.getClass();
                Recorder recorder = (Recorder) holderRecorder.recorder;
                // Fails through Checks.check when the recorder has already been closed, before any
                // track is added.
                Checks.check(!holderRecorder.closed);
                int trackIndex;
                try {
                    // lets the checked MuxerException be caught
                    if (false) {
                        throw (MuxerException) null;
                    }
                    float f = DelayKt.getFloat(mediaFormat, "capture-rate", -3.4028235E38f);
                    // -3.4028235E38f is -Float.MAX_VALUE, used as the default when the format has
                    // no capture-rate key. Only a present rate adds a metadata entry holding the
                    // float's raw int bits as bytes.
                    if (f != -3.4028235E38f) {
                        String info = PlatformInfo.VALUE;
                        byte[] bytes = Bytes.fromInt(Float.floatToIntBits(f));
                        recorder.addMetadataEntry(new MetadataEntry("com.android.capture.fps", bytes, 0, 23));
                    }
                    trackIndex = recorder.addTrack(DelayKt.toFormat(mediaFormat));
                } catch (MuxerException e2) {
                    StateGuard.report(e2);
                    return null;
                }
                return trackIndex;
            }
            default: {
                MergeTutorialViewModel tutorialModel = (MergeTutorialViewModel) this.first;
                Function0 onFinished = (Function0) this.second;
                int screenVersion = MergeTutorialScreenKt.screenVersion;
                // The tutorial is marked finished before onFinished runs, so the next screen sees
                // it done.
                tutorialModel.finishTutorial();
                onFinished.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
