/*
 * No-argument callback whose kind byte selects one of four jobs over six untyped fields. Kind 0
 * resets a prism preview: the counter goes to 0, two states get an empty map, a board is restored
 * and the random source is reseeded. Kind 1 refreshes a saveable value holder and re-registers it
 * when its registry or key changed. Kind 2 forwards the fields to a section builder and returns
 * the result. Any other kind checks a word-search selection against the board's words. Each kind
 * casts the fields to different types, so the argument order must match the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.prism.PrismBoard;
import ralvolia.roth.com.prism.PrismSeededRandom;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PrismPreviewSceneKt;
import ralvolia.roth.com.wordsearch.PlacedWord;
import ralvolia.roth.com.wordsearch.WordSearchBoard;
import ralvolia.roth.com.wordsearch.WordSearchTutorialScreenKt;

public final class SearchStateTask implements ComposeFunction2Type {
    public final byte kind;
    public final Object boardHolder;
    public final Object foundState;
    public final Object progressState;
    public final Object randomState;
    public final Object selectionState;
    public final Object wordsState;

    /**
     * General constructor; what each slot means depends on b, as the casts in invoke show.
     */
    public SearchStateTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.boardHolder = obj;
        this.progressState = obj2;
        this.wordsState = obj3;
        this.selectionState = obj4;
        this.foundState = obj5;
        this.randomState = obj6;
    }

    /**
     * Word-search constructor; it sets kind 3, so invoke takes the default branch.
     */
    public SearchStateTask(WordSearchBoard wordSearchBoard, MutableState wordsState, MutableState selectionState, MutableState foundState, IntValue progressState, MutableState randomState) {
        this.kind = 3;
        this.boardHolder = wordSearchBoard;
        this.wordsState = wordsState;
        this.selectionState = selectionState;
        this.foundState = foundState;
        this.progressState = progressState;
        this.randomState = randomState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int anchor = PrismPreviewSceneKt.anchor;
                MutableIntValue progress = (MutableIntValue) ((IntValue) this.progressState);
                progress.setIntValue(0);
                // Both states receive the same shared empty-map object.
                EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;
                ((MutableState) this.wordsState).setValue(emptyMap);
                ((MutableState) this.selectionState).setValue(emptyMap);
                ((MutableState) this.foundState).setValue((PrismBoard) this.boardHolder);
                ((MutableState) this.randomState).setValue(new PrismSeededRandom(7L));
                return Unit.INSTANCE;
            case 1:
                SaveableValueHolder holder = (SaveableValueHolder) this.boardHolder;
                ValueSaver saver = (ValueSaver) this.progressState;
                SaveRegistry registry = (SaveRegistry) this.wordsState;
                String key = (String) this.selectionState;
                Object[] inputs = (Object[]) this.randomState;
                boolean changed = false;
                // The registry is compared by identity and the key by equality; a change in either
                // marks the holder for re-registration.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Equality.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are refreshed on every call, and they do not affect
                // whether re-registration happens.
                holder.saver = saver;
                holder.value = this.foundState;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-registers only if an entry already exists and the registry or key changed;
                // when there is no entry, nothing is registered here.
                if (entry != null && changed) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            case 2:
                return ((SectionBuilder) this.boardHolder).build((SectionSpec) this.progressState, (ArrayList) this.wordsState, (LinkedHashMap) this.selectionState, (List) this.foundState, (ArrayList) this.randomState);
            default:
                int initialIndex = WordSearchTutorialScreenKt.INITIAL_INDEX;
                WordSearchBoard wordSearchBoard = (WordSearchBoard) this.boardHolder;
                // The map holds found words keyed by word index; the list holds the selected cell
                // indices in selection order.
                Map map = (Map) ((MutableState) this.wordsState).getValue();
                List list = (List) ((MutableState) this.selectionState).getValue();
                Object num = null;
                // A selection shorter than three cells is never matched, only cleared.
                if (list.size() >= 3) {
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Collects the selected letters in order; cells reading C, A, T become
                        // "CAT".
                        arrayList.add((Character) wordSearchBoard.getLetters().get(((Number) it.next()).intValue()));
                    }
                    String selectedText = IterableHelpers.joinToText(arrayList, "", null, null, null, 62);
                    // Scans word indices in order and stops at the first word not yet found whose
                    // cells equal the selection, forwards or reversed, or whose grid text equals
                    // the selected text, forwards or reversed; if nothing matches, num ends null.
                    Iterator it2 = CollectionHelpers.indexRange(wordSearchBoard.getWords()).iterator();
                    while (true) {
                        if (!((IntRangeIterator) it2).hasMore) {
                            num = null;
                            break;
                        }
                        num = ((IndexIterator) it2).next();
                        int intValue = ((Number) num).intValue();
                        if (!map.containsKey(Integer.valueOf(intValue))) {
                            PlacedWord placedWord = (PlacedWord) wordSearchBoard.getWords().get(intValue);
                            if (Equality.areEqual(placedWord.getCells(), list) || Equality.areEqual(placedWord.getCells(), IterableHelpers.reversedCopy(list)) || Equality.areEqual(placedWord.getGridWord(), selectedText) || Equality.areEqual(placedWord.getGridWord(), new StringBuilder((CharSequence) selectedText).reverse().toString())) {
                                break;
                            }
                        }
                    }
                    num = (Integer) num;
                }
                // The selection state is reset to this empty list at the end in every case,
                // matched or not, so the next selection starts fresh.
                EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
                if (num != null) {
                    MutableState wordsValue = (MutableState) this.wordsState;
                    Map foundWords = (Map) wordsValue.getValue();
                    List selection = (List) ((MutableState) this.selectionState).getValue();
                    Map updatedWords;
                    // An empty map is replaced by a single-entry map; otherwise a LinkedHashMap
                    // copy keeps the earlier order and adds the new entry, so the state always
                    // receives a new map object.
                    if (foundWords.isEmpty()) {
                        updatedWords = Collections.singletonMap(num, selection);
                    } else {
                        AbstractMap copy = new LinkedHashMap(foundWords);
                        copy.put(num, selection);
                        updatedWords = copy;
                    }
                    // After the updated map is stored, the matched selection is also copied into
                    // the found state.
                    wordsValue.setValue(updatedWords);
                    ((MutableState) this.foundState).setValue((List) ((MutableState) this.selectionState).getValue());
                    IntValue progressValue = (IntValue) this.progressState;
                    MutableIntValue counter = (MutableIntValue) progressValue;
                    // The counter rises by one for each matched word, and the other state is then
                    // reset to an empty list.
                    counter.setIntValue(counter.getIntValue() + 1);
                    ((MutableState) this.randomState).setValue(emptyList);
                }
                ((MutableState) this.selectionState).setValue(emptyList);
                return Unit.INSTANCE;
        }
    }
}
