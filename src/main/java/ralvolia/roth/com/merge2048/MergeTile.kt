package ralvolia.roth.com.merge2048

/**
 * Immutable board tile. id follows the same tile across moves and merges; index is the cell it
 * occupies; mergeNonce is raised by one on every merge in MergeTileAnimator.applyMoves.
 */
data class MergeTile(
    val id: Long,
    val value: Int,
    val index: Int,
    val isNew: Boolean = false,
    val mergeNonce: Int = 0,
    val bombFuse: Int? = null,
) {
    companion object {
        /**
         * Copies a tile. Bits 2, 4, 16 and 32 of keepMask keep the tile's own value, index,
         * mergeNonce and bombFuse instead of the given ones; id and isNew always come from the tile.
         */
        @JvmStatic
        fun copy(tile: MergeTile, value: Int, index: Int, mergeNonce: Int, bombFuse: Int?, keepMask: Int): MergeTile =
            MergeTile(
                tile.id,
                if (keepMask and 2 != 0) tile.value else value,
                if (keepMask and 4 != 0) tile.index else index,
                tile.isNew,
                if (keepMask and 0x10 != 0) tile.mergeNonce else mergeNonce,
                if (keepMask and 0x20 != 0) tile.bombFuse else bombFuse,
            )
    }
}
