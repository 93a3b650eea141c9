/*
 * Describes how a colour-sort run starts: either Endless, carrying a resume flag, or Level, naming
 * a section and a level within it. Both nested subclasses are value types whose equals, hashCode
 * and toString depend only on their own fields, and both reach the base through the marker
 * constructor, passing null.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ConstructorMarker;

public abstract class ColorSortRunConfig {

    public static final class Endless extends ColorSortRunConfig {
        private final boolean resume;

        public Endless(boolean resume) {
            super(null);
            this.resume = resume;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Endless)) {
                return false;
            }
            Endless endless = (Endless) other;
            if (this.resume == endless.resume) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two Endless values
            // hash differently.
            return Boolean.hashCode(this.resume);
        }

        @Override
        public String toString() {
            return "Endless(resume=" + this.resume + ")";
        }
    }

    public static final class Level extends ColorSortRunConfig {
        private final int levelInSection;
        private final int section;

        public Level(int section, int levelInSection) {
            super(null);
            this.section = section;
            this.levelInSection = levelInSection;
        }

        public final int getSection() {
            return this.section;
        }

        public final int getLevelInSection() {
            return this.levelInSection;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Level)) {
                return false;
            }
            Level level = (Level) other;
            if (this.section == level.section && this.levelInSection == level.levelInSection) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.section);
            // Section times 31 plus level, e.g. Level(2, 5) hashes to 2 * 31 + 5 = 67.
            return (result * 31) + Integer.hashCode(this.levelInSection);
        }

        @Override
        public String toString() {
            return "Level(section=" + this.section + ", levelInSection=" + this.levelInSection + ")";
        }
    }

    private ColorSortRunConfig() {
    }

    /**
     * Delegates to the private no-argument constructor and ignores the marker; both subclasses
     * here call it with null.
     */
    public ColorSortRunConfig(ConstructorMarker marker) {
        this();
    }
}
