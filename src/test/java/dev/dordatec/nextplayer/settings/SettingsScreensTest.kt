/*
 * Starts the main activity under Robolectric and walks from the Settings entry into one settings
 * screen per test. Each test clicks rows and dialog entries by their text, then checks both the
 * saved preferences and what the screen shows afterwards. The screen is read as a tree of Node
 * values from AppScreens and looked up again after every click, so each check sees the state that
 * click produced. Preferences are read back either from a new PlayerPreferencesStore or from the
 * first value of the app component's preferences flow. The folder test also feeds a file through a
 * fake media provider and waits for the app's folder query to list it.
 */
package dev.dordatec.nextplayer.settings

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.material3.w0_2
import app.media.info.MediaFolder
import app.ui.theme.AppTheme
import dev.dordatec.nextplayer.AppScreens
import dev.dordatec.nextplayer.MainActivity
import dev.dordatec.nextplayer.NextPlayerApplication
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mediastore.VideoStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import prefs.PlayerPreferencesStore
import runtime.Node
import settings.ThemeConfig

/** The settings screens from the app's start, each saving what is chosen. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as NextPlayerApplication
    private val store get() = PlayerPreferencesStore(app)
    private lateinit var activity: MainActivity

    /**
     * Fetched anew on every call, so a lookup made after a click sees the recomposed tree.
     */
    private fun screen(): Node = AppScreens.screen(activity)

    private fun click(label: String) {
        screen().click(label)
        AppScreens.idle()
    }

    private fun open(title: String) {
        // Granted before the activity starts, so the video permission is in place from the app's
        // first screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        activity = AppScreens.start().get()
        click("Settings")
        click(title)
    }

    private fun dialog(): Node? = screen().find { it.kind == "Dialog" }

    private fun scheme() = screen().find { it.kind == "Theme" }.value as w0_2

    @Test
    fun appearanceChoicesAreSavedAndTheThemeFollows() {
        open("Appearance")
        click("Dynamic theme")
        click("Dark theme")
        click("On")
        assertNull(dialog())
        // Choosing On closes the dialog and saves ON, read here from the first value of the
        // preferences flow.
        assertEquals(ThemeConfig.ON, app.appComponent.preferences().let { runBlocking { it.first() } }.themeConfig)
        assertEquals(AppTheme.darkColorScheme, scheme())
        click("High contrast dark theme")
        // The high-contrast dark scheme turns the background opaque black.
        assertEquals(0xFF000000L, scheme().background)
        click("Dark theme")
        click("Off")
        assertEquals(AppTheme.lightColorScheme, scheme())
        click("Dark theme")
        click("System default")
        val prefs = runBlocking { app.appComponent.preferences().first() }
        assertEquals(ThemeConfig.SYSTEM, prefs.themeConfig)
        // Each toggle was clicked once: dynamic colours ended up off and high contrast ended up
        // on.
        assertEquals(false, prefs.useDynamicColors)
        assertEquals(true, prefs.useHighContrastDarkTheme)
        // With SDK_INT lowered to 30, the Dynamic theme row must disappear; the next click
        // recomposes the screen so the change shows.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        click("High contrast dark theme")
        assertNull(screen().findText("Dynamic theme"))
    }

    /**
     * Returns the texts of the clickable row that holds the label: the label itself, then the
     * chosen language's name.
     */
    private fun languageRow() = screen().findText("Preferred audio language").clickable().all().mapNotNull { it.text }

    @Test
    fun audioLanguageIsSavedAsItsCodeAndShownByName() {
        // Seeded before the screen opens, so the screen's first read finds this code.
        store.putString("preferred_audio_language", "qqq")
        open("Audio")
        assertNotNull(screen().findText("Playback"))
        // No installed language has the code "qqq": the row shows an empty name.
        assertEquals(listOf("Preferred audio language", ""), languageRow())
        click("Preferred audio language")
        assertNotNull(dialog()!!.findText("German"))
        click("French")
        assertNull(dialog())
        // The choice is saved as a three-letter code and shown by its name.
        assertEquals("fra", store.read().preferredAudioLanguage)
        assertEquals(listOf("Preferred audio language", "French"), languageRow())
        click("Require audio focus")
        click("Pause on headset disconnect")
        click("Background play")
        val prefs = store.read()
        // One click each turns the first two off and background play on.
        assertEquals(listOf(false, false, true), listOf(prefs.requireAudioFocus, prefs.pauseOnHeadsetDisconnect, prefs.autoBackgroundPlay))
    }

    @Test
    fun subtitleDialogsSaveTheChoiceAndClose() {
        open("Subtitle")
        click("Subtitle font")
        click("MONOSPACE")
        click("Preferred subtitle language")
        click("German")
        click("Subtitle style")
        click("Outline")
        click("Subtitle text size")
        // Nothing drags in these tests, so the slider's change callback is called directly. The
        // value 31.6 is saved as 32, rounded rather than cut down to 31.
        screen().find { it.kind == "Slider" }.onValueChange.invoke(31.6f)
        AppScreens.idle()
        click("Done")
        assertNull(dialog())
        click("Bold subtitle text")
        click("Subtitle background")
        val prefs = store.read()
        assertEquals(listOf("MONOSPACE", "deu", "OUTLINE"), listOf(prefs.subtitleFont, prefs.preferredSubtitleLanguage, store.subtitleStyle))
        assertEquals(32, prefs.subtitleTextSize)
        assertEquals(listOf(false, true), listOf(prefs.subtitleTextBold, prefs.subtitleBackground))
    }

    @Test
    fun excludedFolderLeavesTheFolderList() {
        Robolectric.setupContentProvider(VideoStoreProvider::class.java, "media")
        val trip = File(Environment.getExternalStorageDirectory(), "Movies/Trip").apply { mkdirs() }
        File(trip, "beach.mp4").writeBytes(ByteArray(100))
        open("Media library")
        // Waits until the folder query lists Trip, re-signalling the store every 300 ms, before
        // Manage folders is opened.
        runBlocking {
            val signals = launch { while (true) { delay(300); app.contentResolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null) } }
            withTimeout(10_000) { app.media.folderQueries.queryFolders().first { (it as List<*>).isNotEmpty() } }
            signals.cancel()
        }
        click("Manage folders")
        // The folders come from the database on another thread.
        for (i in 0 until 50) {
            if (screen().findText("Trip") != null) break
            Thread.sleep(100)
            AppScreens.idle()
        }
        assertEquals("Manage folders", screen().find { it.kind == "TopBar" }.text)
        click("Trip")
        // Clicking the folder's row turns its exclusion switch on.
        assertEquals(true, screen().find { it.kind == "Switch" }.value)
        val folders = runBlocking { app.media.folderQueries.queryFolders().first() as List<*> }
        // Now that it is excluded, Trip is gone from the folder query, yet the manage screen still
        // lists it.
        assertEquals(emptyList<MediaFolder>(), folders)
        assertNotNull(screen().findText("Trip"))
    }

    @Test
    fun aboutListsLibrariesAndOpensTheirLinks() {
        open("About")
        assertEquals("About", screen().find { it.kind == "TopBar" }.text)
        val row = screen().findText("Kotlin Standard Library")
        // The row's direct text children are the developer and the version.
        assertEquals(listOf("JetBrains", "2.1.0"), row.children.filter { it.kind == "Text" }.map { it.text })
        assertEquals("Apache-2.0", row.find { it.kind == "Badge" }.find { it.kind == "Text" }.text)
        click("Kotlin Standard Library")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Clicking a library sends an ACTION_VIEW intent for its website, which the activity's
        // shadow records.
        assertEquals("https://kotlinlang.org", intent.dataString)
    }
}
