/*
 * Defines the five actions the add-category screen can send. Colour and emoticon picks carry an
 * index into the view model's option lists, a title change carries the new text, and save and back
 * are payload-free singletons. The actions act as value objects: two actions of the same kind with
 * the same payload are equal and have the same hash code.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category;

import unnamed.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class AddCategoryScreenAction {
    public static final int $stable = 8;

    private AddCategoryScreenAction() {
    }

    public AddCategoryScreenAction(ConstructorMarker marker) {
        this();
    }

    /**
     * The index points into getColorOptions and is read with List.get, so it must lie within that
     * list or the view model throws IndexOutOfBoundsException.
     */
    public static final class ChangeColor extends AddCategoryScreenAction {
        public static final int $stable = 0;
        private final int index;

        public ChangeColor(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public final String toString() {
            return "ChangeColor(index=" + this.index + ")";
        }

        @Override
        public final int hashCode() {
            // Equal indices give equal hashes, matching equals, which compares only the index.
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeColor)) {
                return false;
            }
            ChangeColor changeColor = (ChangeColor) other;
            return this.index == changeColor.index;
        }
    }

    /**
     * The index points into the emoticon list and has the same range requirement: an index outside
     * it throws when the view model reads it.
     */
    public static final class ChangeEmoticon extends AddCategoryScreenAction {
        public static final int $stable = 0;
        private final int index;

        public ChangeEmoticon(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public final String toString() {
            return "ChangeEmoticon(index=" + this.index + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeEmoticon)) {
                return false;
            }
            ChangeEmoticon changeEmoticon = (ChangeEmoticon) other;
            return this.index == changeEmoticon.index;
        }
    }

    public static final class ChangedTitle extends AddCategoryScreenAction {
        public static final int $stable = 0;
        /**
         * title must not be null, because hashCode calls title.hashCode() directly.
         */
        private final String title;

        public ChangedTitle(String title) {
            super(null);
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            return "ChangedTitle(title=" + this.title + ")";
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangedTitle)) {
                return false;
            }
            ChangedTitle changedTitle = (ChangedTitle) other;
            // areEqual compares the two titles by content, so two separately built actions with
            // the same text are equal.
            return Intrinsics.areEqual(this.title, changedTitle.title);
        }
    }

    public static final class CreateOrEditCategory extends AddCategoryScreenAction {
        public static final int $stable = 0;
        /**
         * A single shared instance; the view model reacts by saving the form and then passing the
         * action to its caller.
         */
        public static final CreateOrEditCategory INSTANCE = new CreateOrEditCategory();

        private CreateOrEditCategory() {
            super(null);
        }

        @Override
        public final String toString() {
            return "CreateOrEditCategory";
        }

        @Override
        public final int hashCode() {
            // Every CreateOrEditCategory is equal to every other, so a fixed hash code is
            // consistent with equals.
            return 1675527011;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateOrEditCategory)) {
                return false;
            }
            return true;
        }
    }

    public static final class Back extends AddCategoryScreenAction {
        public static final int $stable = 0;
        /**
         * A single shared instance; the view model only forwards it, and the header's back arrow
         * sends it to the screen's close callback.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }

        @Override
        public final String toString() {
            return "Back";
        }

        @Override
        public final int hashCode() {
            // A fixed hash code matches the type-only equality below.
            return -329862781;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Back)) {
                return false;
            }
            return true;
        }
    }
}
