package styles

/** The subtitle screen's text dialogs. */
enum class TextDialogs { STYLE_DIALOG, SIZE_DIALOG }
