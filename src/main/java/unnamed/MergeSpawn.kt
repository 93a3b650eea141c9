// The app's own class (merge tutorial): a tile that a scripted finale move (FinaleMove) spawns.
package unnamed

data class MergeSpawn(val value: Int, val index: Int)
