// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (a fixed number of grid columns) as a class of
// its own; FixedCells, GridColumns and FixedGridCells are its other names.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

open class GridCellsFixed(count: Int) : GridCells by GridCells.Fixed(count)

class FixedCells(count: Int) : GridCellsFixed(count)

class GridColumns(count: Int) : GridCellsFixed(count)

class FixedGridCells(count: Int) : GridCellsFixed(count)
