package ralvolia.roth.com.stirnratenandroid

/** The sections of the game hub; logSectionChange logs each switch between them. */
enum class GameSection {
    MULTIPLAYER,
    TWO_PLAYER,
    SINGLE_PLAYER,
}
