/*
 * Describes how a Prism run starts, in one of two forms: Level carries a section and a level
 * within it, and Endless carries whether to resume. Both are immutable values whose equals checks
 * for its own subclass and compares only that subclass's fields, so a Level never equals an
 * Endless. Each subclass reaches the private base constructor through the ConstructorMarker
 * overload by passing null.
 */
package ralvolia.roth.com.prism;

import unnamed.ConstructorMarker;
import unnamed.PairFormat;

/** How a run starts: a level of a section, or endless play. */
public abstract class PrismRunConfig {
    public static final int $stable = 8;

    private PrismRunConfig() {
    }

    public PrismRunConfig(ConstructorMarker marker) {
        this();
    }

    public static final class Endless extends PrismRunConfig {
        public static final int $stable = 0;
        /**
         * This is Endless's only state, so its equality and hash depend on it alone.
         */
        private final boolean resume;

        public Endless(boolean resume) {
            super(null);
            this.resume = resume;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrismRunConfig.Endless)) {
                return false;
            }
            PrismRunConfig.Endless endless = (PrismRunConfig.Endless) other;
            return resume == endless.resume;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(resume);
        }

        @Override
        public final String toString() {
            return "Endless(resume=" + resume + ")";
        }
    }

    public static final class Level extends PrismRunConfig {
        public static final int $stable = 0;
        private final int section;
        private final int levelInSection;

        public Level(int section, int levelInSection) {
            super(null);
            this.section = section;
            this.levelInSection = levelInSection;
        }

        public final int getLevelInSection() {
            return levelInSection;
        }

        public final int getSection() {
            return section;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrismRunConfig.Level)) {
                return false;
            }
            PrismRunConfig.Level level = (PrismRunConfig.Level) other;
            if (section != level.section) {
                return false;
            }
            return levelInSection == level.levelInSection;
        }

        @Override
        public final int hashCode() {
            // The section is scaled by 31 and levelInSection is added: section 1, level 2 gives 31
            // + 2 = 33.
            int result = Integer.hashCode(section) * 31;
            return Integer.hashCode(levelInSection) + result;
        }

        @Override
        public final String toString() {
            return PairFormat.format(section, levelInSection, "Level(section=", ", levelInSection=", ")");
        }
    }
}
