package dialogs

/** The subtitle screen's list dialogs. */
enum class SubtitleDialogs { LANGUAGE_DIALOG, FONT_DIALOG }
