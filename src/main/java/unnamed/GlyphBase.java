// Stands for Compose's sealed VectorNode (androidx.compose.ui.graphics.vector.VectorNode), which Java can't extend:
// the base of GlyphData (a VectorGroup); no members are used.
package unnamed;

public abstract class GlyphBase {
}
