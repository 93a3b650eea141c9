package ralvolia.roth.com.colorsort

/**
 * The level map: 14 sections of 10 levels, numbered from 1 (section * 10 + level in section).
 * Later sections bring more colors and, one section after another, ice, fog, dirty layers, sealed
 * tubes, one-way tubes and the bomb; the move slack shrinks as the levels grow.
 */
object ColorSortLevels {
    const val SECTION_COUNT = 14
    const val LEVELS_PER_SECTION = 10

    @JvmStatic
    fun levelFor(level: Int): ColorSortLevelSpec {
        val step = (level - 1).coerceIn(0, SECTION_COUNT * LEVELS_PER_SECTION - 1)
        val section = step / LEVELS_PER_SECTION
        val colorCount = minOf(3 + step / 15, 9)
        return ColorSortLevelSpec(
            colorCount,
            2,
            if (section >= 5) 1 else 0,
            if (section >= 1) 1 + section / 4 else 0,
            if (section >= 2) 1 + section / 5 else 0,
            if (section >= 3) 1 else 0,
            if (section >= 4) 1 else 0,
            section >= 6 && step % 3 == 0,
            maxOf(12 - section, 4),
        )
    }
}
