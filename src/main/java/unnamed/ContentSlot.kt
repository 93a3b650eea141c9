// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the names the bomb and split quiz category
// screens build (see GridCellsFixed).
package unnamed

class ContentSlot(count: Int) : GridCellsFixed(count)

class FixedColumns(count: Int) : GridCellsFixed(count)
