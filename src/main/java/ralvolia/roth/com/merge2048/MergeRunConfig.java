/*
 * Describes how a run starts: either an endless run, which may resume the saved one, or one
 * campaign level given by section and level within that section. The private base constructor lets
 * only the nested classes extend it, so the two subtypes are the whole set. Both compare by value,
 * so two configs with the same fields are equal and hash the same.
 */
package ralvolia.roth.com.merge2048;

public abstract class MergeRunConfig {
    public static final int $stable = 0;
    
    /**
     * Private, so only classes nested here can subclass, which keeps the subtypes to Endless and
     * Level.
     */
    private MergeRunConfig() {
        super();
    }
    
    /**
     * An endless run.
     */
    public static final class Endless extends ralvolia.roth.com.merge2048.MergeRunConfig {
        
        /**
         * Whether the saved run is resumed.
         */
        private final boolean resume;
        
        public Endless(boolean resume) {
            super();
            this.resume = resume;
        }
        
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MergeRunConfig.Endless)) {
                return false;
            }
            MergeRunConfig.Endless endless = (MergeRunConfig.Endless) o;
            // Equality rests only on the resume flag, so every Endless(true) is equal to every
            // other.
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
    
    /**
     * One campaign level.
     */
    public static final class Level extends ralvolia.roth.com.merge2048.MergeRunConfig {
        
        /**
         * Index of the section.
         */
        private final int section;
        
        /**
         * The level within its section.
         */
        private final int levelInSection;
        
        /**
         * Neither value is range-checked here; any int pair is accepted.
         */
        public Level(int section, int levelInSection) {
            super();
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
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MergeRunConfig.Level)) {
                return false;
            }
            MergeRunConfig.Level level = (MergeRunConfig.Level) o;
            // Both fields must match; the section is checked first.
            if (section != level.section) {
                return false;
            }
            return levelInSection == level.levelInSection;
        }
        
        @Override
        public final int hashCode() {
            // Example: section 2, level 3 gives 2 * 31 + 3 = 65.
            int result = Integer.hashCode(section) * 31;
            return Integer.hashCode(levelInSection) + result;
        }
        
        @Override
        public final String toString() {
            return "Level(section=" + section + ", levelInSection=" + levelInSection + ")";
        }
    }
}
