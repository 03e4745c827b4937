/*
 * Each entry holds the string resource id of its title. settingsScreen lists the entries in
 * declaration order, so reordering the constants reorders the rows.
 */
package settings

import com.aniket.exm.R

/** The entries of the settings screen, in the order the settings graph's routes follow. */
enum class SettingsEntry(val title: Int) {
    APPEARANCE(R.string.appearance_name),
    MEDIA_LIBRARY(R.string.media_library),
    PLAYER(R.string.player_name),
    DECODER(R.string.decoder),
    AUDIO(R.string.audio),
    SUBTITLE(R.string.subtitle),
    ABOUT(R.string.about_name),
}
