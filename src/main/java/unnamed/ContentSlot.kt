// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name the bomb category screen builds
// (see GridCellsFixed).
package unnamed

class ContentSlot(count: Int) : GridCellsFixed(count)
