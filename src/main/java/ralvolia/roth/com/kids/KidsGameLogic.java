/*
 * Chooses which kids categories are active and deals out their words without repeats. The active
 * categories are kept as two persisted id sets, one for image categories and one for word
 * categories. restore() folds single stored ids into those sets and picks a default when both sets
 * are empty. The getters and setters read and write the persistence interactor on every call, and
 * getActiveCategories() with toItems() turns the sets into KidsItem values. nextItem() and
 * refillPool() keep an in-memory pool in step with the persisted list of shown words.
 */
package ralvolia.roth.com.kids;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.kids.data.KidsCategory;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.kids.data.KidsElement;

import kotlin.collections.EmptyList;
import unnamed.dx6;
import kotlin.collections.EmptySet;
import kotlin.random.Random;
import kotlin.collections.SetsKt;
import unnamed.qq0;
import unnamed.rq0;
import kotlin.collections.CollectionsKt;

public final class KidsGameLogic {
    public static final int $stable = 8;
    private final KidsPersistenceInteractor persistenceInteractor;
    private final KidsCategoryRepository categoryRepository;
    /**
     * In-memory deck of items not yet dealt in this cycle; it starts empty, is never persisted,
     * and is rebuilt by nextItem() when empty or by refillPool().
     */
    private List<KidsItem> pool;

    public KidsGameLogic(KidsPersistenceInteractor persistenceInteractor, KidsCategoryRepository categoryRepository) {
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
        this.pool = new ArrayList<>();
    }

    /**
     * Must run before dealing, since nextItem() reads the sets it fills. Runs in three steps:
     * merge single image and word ids into the sets, apply a stored KIDS_CATEGORY id, then make
     * sure a set is non-empty whenever any category exists.
     */
    public final void restore() {
        Integer optionalInt = this.persistenceInteractor.loadInt("KIDS_IMAGE_CATEGORY");
        if (optionalInt != null) {
            // SetsKt.plus builds a new set with the id added, so an id that is already present
            // leaves the set unchanged.
            setImageCategories(SetsKt.plus(getImageCategories(), optionalInt.intValue()));
        }
        Integer optionalInt2 = this.persistenceInteractor.loadInt("KIDS_WORD_CATEGORY");
        if (optionalInt2 != null) {
            setWordCategories(SetsKt.plus(getWordCategories(), optionalInt2.intValue()));
        }
        // clearCategories() runs whether or not either single id was found.
        this.persistenceInteractor.clearCategories();
        Integer optionalInt3 = this.persistenceInteractor.loadInt("KIDS_CATEGORY");
        if (optionalInt3 != null) {
            int intValue = optionalInt3.intValue();
            // clearCategory() runs before the lookup, so it is called even when no category has
            // the stored id.
            this.persistenceInteractor.clearCategory();
            // Linear search for the first category whose id equals the stored value; found stays
            // null when the list runs out.
            Iterator iterator = this.categoryRepository.loadCategories().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((KidsCategory) found).getId() == intValue) {
                    break;
                }
            }
            KidsCategory kidsCategory = (KidsCategory) found;
            // The stored category only applies when both sets are still empty, so ids merged above
            // take priority; the category's own type decides which set receives it.
            if (kidsCategory != null && getImageCategories().isEmpty() && getWordCategories().isEmpty()) {
                if (kidsCategory.isImageType()) {
                    setImageCategories(SetsKt.setOf(kidsCategory.getId()));
                } else {
                    setWordCategories(SetsKt.setOf(kidsCategory.getId()));
                }
            }
        }
        // Prefers an image category, then a word category. With neither available, the word set is
        // set to EmptySet.INSTANCE.
        if (getImageCategories().isEmpty() && getWordCategories().isEmpty()) {
            // Example: with only word categories loaded, findCategoryId(true) returns null, and
            // the first free word category goes into the word set.
            Integer findCategoryId = findCategoryId(true);
            if (findCategoryId != null) {
                setImageCategories(SetsKt.setOf(findCategoryId));
            } else {
                Integer findCategoryId2 = findCategoryId(false);
                setWordCategories(findCategoryId2 != null ? SetsKt.setOf(findCategoryId2) : EmptySet.INSTANCE);
            }
        }
    }

    /**
     * Keeps the categories of the requested type in repository order and returns the id of the
     * first non-premium one. Example: for [A image premium, B image free, C word free] with
     * imageType true, it returns B's id. It returns null only when there is no free match and
     * qq0.G0 also yields null for the matching list.
     */
    public final Integer findCategoryId(boolean imageType) {
        Object next;
        Iterable<KidsCategory> categories = this.categoryRepository.loadCategories();
        ArrayList matching = new ArrayList();
        for (Object category : categories) {
            if (((KidsCategory) category).isImageType() == imageType) {
                matching.add(category);
            }
        }
        Iterator iterator = matching.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!((KidsCategory) next).isPremium()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        KidsCategory kidsCategory = (KidsCategory) next;
        // Fall back to a premium category when no free one exists
        if (kidsCategory == null) {
            kidsCategory = (KidsCategory) qq0.G0(matching);
        }
        if (kidsCategory != null) {
            return Integer.valueOf(kidsCategory.getId());
        }
        return null;
    }

    /**
     * The round count is stored through the interactor's time getter and setter, so reads and
     * writes go straight to persistence.
     */
    public final int getRoundCount() {
        return this.persistenceInteractor.getTime();
    }

    public final void setRoundCount(int value) {
        this.persistenceInteractor.setTime(value);
    }

    /**
     * Each call reads the stored set again and nothing is cached here, so loops that call this
     * re-read persistence on every pass.
     */
    public final Set<Integer> getImageCategories() {
        return this.persistenceInteractor.loadIntSet("KIDS_IMAGE_CATEGORIES");
    }

    public final void setImageCategories(Set<Integer> value) {
        this.persistenceInteractor.saveIntSet("KIDS_IMAGE_CATEGORIES", value);
    }

    public final Set<Integer> getWordCategories() {
        return this.persistenceInteractor.loadIntSet("KIDS_WORD_CATEGORIES");
    }

    public final void setWordCategories(Set<Integer> value) {
        this.persistenceInteractor.saveIntSet("KIDS_WORD_CATEGORIES", value);
    }

    public final boolean isKidsModeEnabled() {
        return this.persistenceInteractor.isShowOnlyTextHint();
    }

    public final void clearSaved() {
        this.persistenceInteractor.disableTextHint();
    }

    /**
     * Returns null only when the pool is empty and the active categories yield no items; in that
     * case the shown words are left untouched.
     */
    public final KidsItem nextItem() {
        if (this.pool.isEmpty()) {
            ArrayList<KidsItem> items = toItems(getActiveCategories());
            if (items.isEmpty()) {
                return null;
            }
            // An empty pool starts a fresh cycle, so the shown list is cleared before the pool is
            // refilled with every item, duplicates included.
            this.persistenceInteractor.clearShownWords();
            this.pool = new ArrayList<>(items);
        }
        List<KidsItem> pool = this.pool;
        // Removes the item at the index dx6.Q picks from rq0.G(pool) with Random.Default, so each
        // pooled item is dealt at most once per cycle.
        KidsItem kidsItem = pool.remove(dx6.Q(rq0.G(pool), Random.Default));
        this.persistenceInteractor.addShownWord(kidsItem.getWord());
        return kidsItem;
    }

    /**
     * Rebuilds the pool from the active categories, leaving out words in the persisted shown list.
     * Example: for items cat, dog and sun with shown {cat}, the pool becomes dog and sun. With
     * shown {cat, dog, sun}, the list is cleared and all three return. With no items, the pool
     * becomes empty and the shown words stay as they are.
     */
    public final void refillPool() {
        ArrayList<KidsItem> items = toItems(getActiveCategories());
        Set<String> shownWords = this.persistenceInteractor.getShownWords();
        ArrayList<KidsItem> unseen = new ArrayList<>();
        for (KidsItem item : items) {
            // Matching is by word only, so an image item and a word item with the same word are
            // both left out once either has been shown.
            if (!shownWords.contains(item.getWord())) {
                unseen.add(item);
            }
        }
        ArrayList<KidsItem> newPool = new ArrayList<>(unseen);
        // Every word was already shown: start over with all words
        if (newPool.isEmpty() && !items.isEmpty()) {
            this.persistenceInteractor.clearShownWords();
            newPool = new ArrayList<>(items);
        }
        this.pool = newPool;
    }

    /**
     * Keeps image categories whose ids are in the image set and word categories whose ids are in
     * the word set; an id placed in the set of the other type is ignored. Both filters walk the
     * same loaded Iterable, so it must be iterable twice. The two lists go to qq0.U0, and its
     * result is copied into a new ArrayList.
     */
    public final ArrayList<KidsCategory> getActiveCategories() {
        Iterable<KidsCategory> categories = this.categoryRepository.loadCategories();
        ArrayList imageCategories = new ArrayList();
        for (Object category : categories) {
            KidsCategory kidsCategory = (KidsCategory) category;
            if (kidsCategory.isImageType() && getImageCategories().contains(Integer.valueOf(kidsCategory.getId()))) {
                imageCategories.add(category);
            }
        }
        ArrayList wordCategories = new ArrayList();
        for (Object category : categories) {
            KidsCategory kidsCategory = (KidsCategory) category;
            if (!kidsCategory.isImageType() && getWordCategories().contains(Integer.valueOf(kidsCategory.getId()))) {
                wordCategories.add(category);
            }
        }
        return new ArrayList<>(qq0.U0(imageCategories, wordCategories));
    }

    /**
     * Returns the names of active categories of one type, in the order getActiveCategories()
     * returns them; rq0.k(matching, 10) supplies the list's initial capacity.
     */
    public final ArrayList<String> getCategoryNames(boolean imageType) {
        ArrayList<KidsCategory> activeCategories = getActiveCategories();
        ArrayList<KidsCategory> matching = new ArrayList<>();
        for (KidsCategory category : activeCategories) {
            if (category.isImageType() == imageType) {
                matching.add(category);
            }
        }
        ArrayList<String> names = new ArrayList<>(rq0.k(matching, 10));
        for (KidsCategory category : matching) {
            names.add(category.getName());
        }
        return names;
    }

    /**
     * Flattens categories into items in category order. An image category gives one item per
     * element, with that element's value and image; a word category gives one item per word, with
     * no image. A category whose elements or words are null adds nothing. Example: an image
     * category with two elements and a word category with three words give five items.
     */
    public static ArrayList<KidsItem> toItems(ArrayList<KidsCategory> categories) {
        ArrayList<KidsItem> items = new ArrayList<>();
        for (KidsCategory kidsCategory : categories) {
            Iterable converted = EmptyList.INSTANCE;
            if (kidsCategory.isImageType()) {
                Iterable<KidsElement> elements = kidsCategory.getElements();
                if (elements != null) {
                    ArrayList<KidsItem> list = new ArrayList<>(rq0.k(elements, 10));
                    converted = list;
                    for (KidsElement element : elements) {
                        list.add(new KidsItem(element.getValue(), element.getImage()));
                    }
                }
            } else {
                Iterable<String> words = kidsCategory.getWords();
                if (words != null) {
                    ArrayList<KidsItem> list = new ArrayList<>(rq0.k(words, 10));
                    converted = list;
                    for (String word : words) {
                        list.add(new KidsItem(word, null));
                    }
                }
            }
            CollectionsKt.addAll(items, converted);
        }
        return items;
    }
}
