/*
 * Holds a character string, eight float values, a shapes list and an ArrayList of paths, all fixed
 * in the constructor, and compares and hashes instances by every one of those fields. Iteration is
 * handed to a GlyphIterator that receives this instance.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GlyphData extends GlyphBase implements Iterable, KMappedMarker {
    public final String character;
    public final float size;
    public final float width;
    public final float ascent;
    public final float descent;
    public final float leading;
    public final float spacing;
    public final float baseline;
    public final List shapes;
    public final ArrayList paths;

    /**
     * Arguments are stored without checks; a null paths field makes equals throw once all the
     * other fields match.
     */
    public GlyphData(String character, float size, float width, float ascent, float descent, float leading, float spacing, float baseline, List shapes, ArrayList paths) {
        super();
        this.character = character;
        this.size = size;
        this.width = width;
        this.ascent = ascent;
        this.descent = descent;
        this.leading = leading;
        this.spacing = spacing;
        this.baseline = baseline;
        this.shapes = shapes;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with ==, so a NaN field makes a glyph unequal to any other glyph
        // with the same values, though still equal to itself through the identity check; -0.0f and
        // 0.0f count as equal.
        return this == other || (other != null && other instanceof GlyphData &&
                ColorUtils.areEqual(this.character, ((GlyphData) other).character) &&
                this.size == ((GlyphData) other).size &&
                this.width == ((GlyphData) other).width &&
                this.ascent == ((GlyphData) other).ascent &&
                this.descent == ((GlyphData) other).descent &&
                this.leading == ((GlyphData) other).leading &&
                this.spacing == ((GlyphData) other).spacing &&
                this.baseline == ((GlyphData) other).baseline &&
                ColorUtils.areEqual(this.shapes, ((GlyphData) other).shapes) &&
                this.paths.equals(((GlyphData) other).paths));
    }

    /**
     * Fields are folded in the same order equals checks them. character and paths must be non-null
     * or this throws. Floats are hashed + 0.0f, so -0.0f hashes as 0.0f, which equals matches.
     */
    @Override
    public final int hashCode() {
        int result = this.character.hashCode();
        // The character hash is multiplied by 31 before the first float is combined; later steps
        // pass the running result as is, and the shapes list goes through HashCombiner before the
        // paths hash is added last.
        result = FloatHashKt.combine(this.size + 0.0f, result * 31, 31);
        result = FloatHashKt.combine(this.width + 0.0f, result, 31);
        result = FloatHashKt.combine(this.ascent + 0.0f, result, 31);
        result = FloatHashKt.combine(this.descent + 0.0f, result, 31);
        result = FloatHashKt.combine(this.leading + 0.0f, result, 31);
        result = FloatHashKt.combine(this.spacing + 0.0f, result, 31);
        result = FloatHashKt.combine(this.baseline + 0.0f, result, 31);
        result = HashCombiner.combine(result, 31, this.shapes);
        return result + this.paths.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new GlyphIterator over this glyph.
        return new GlyphIterator(this);
    }
}
