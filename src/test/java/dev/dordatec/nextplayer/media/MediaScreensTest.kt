package dev.dordatec.nextplayer.media

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.MediaStore
import dev.dordatec.nextplayer.AppScreens
import dev.dordatec.nextplayer.MainActivity
import dev.dordatec.nextplayer.NextPlayerApplication
import app.media.info.SortOption
import java.io.File
import mediastore.VideoStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import runtime.Node

/** Jobs 6 to 9 from the app's start: folder list, video list, options sheet, list settings dialog. */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as NextPlayerApplication
    private lateinit var trip: File
    private lateinit var clips: File
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        Robolectric.setupContentProvider(VideoStoreProvider::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val movies = File(Environment.getExternalStorageDirectory(), "Movies")
        trip = File(movies, "Trip").apply { mkdirs() }
        clips = File(movies, "Clips").apply { mkdirs() }
        File(trip, "beach.mp4").writeBytes(ByteArray(100))
        File(trip, "Alps.mkv").writeBytes(ByteArray(250))
        ShadowMediaMetadataRetriever.addMetadata(File(trip, "Alps.mkv").path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
        ShadowMediaMetadataRetriever.addMetadata(File(trip, "Alps.mkv").path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
        File(clips, "cat.webm").writeBytes(ByteArray(500))
        activity = AppScreens.start().get()
    }

    private fun screen(): Node = AppScreens.screen(activity)

    /** Idles, signalling media-store changes, until the screen passes the test. */
    private fun await(test: (Node) -> Boolean): Node {
        repeat(100) {
            app.contentResolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null)
            Thread.sleep(50)
            AppScreens.idle()
            if (test(screen())) return screen()
        }
        throw AssertionError(screen().dump())
    }

    private fun rows(node: Node) = node.all().filter { it.kind == "ListItem" }.map { it.text }

    @Test
    fun pickerListsFoldersWithPathAndCountsDropsExcludedAndFollowsTheSort() {
        val picker = await { rows(it).size == 2 }
        assertEquals(listOf("Clips", "Trip"), rows(picker))
        assertNotNull(picker.findText(trip.parent))
        assertNotNull(picker.findText("1 video"))
        assertNotNull(picker.findText("2 videos"))
        app.media.settingsStore.update { it.copy(sortOption = SortOption.SIZE) }
        assertEquals(listOf("Trip", "Clips"), rows(await { rows(it).firstOrNull() == "Trip" }))
        app.media.settingsStore.update { it.copy(excluded = setOf(clips.path)) }
        assertEquals(listOf("Trip"), rows(await { rows(it).size == 1 }))
    }

    @Test
    fun folderShowsVideosAndItsSheetDeletesSharesAndShowsProperties() {
        await { rows(it).size == 2 }.click("Trip")
        var folder = await { rows(it).size == 2 }
        assertNotNull(folder.findText("Alps"))
        assertNotNull(folder.findText(trip.path))
        assertNotNull(folder.findText("1080p"))
        app.media.settingsStore.update { it.copy(showSize = true) }
        app.media.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO video_stream_info (stream_index, media_path, codec_name, disposition, bit_rate, frame_rate, frame_width, frame_height) VALUES (0, ?, 'h264', 0, 0, 25, 1920, 1080)",
            arrayOf<Any>(File(trip, "Alps.mkv").path),
        )
        folder = await { it.findText("250 B") != null }
        folder.find { it.kind == "ListItem" && it.findText("Alps") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Properties")
        assertNotNull(await { it.find { n -> n.kind == "Property" && n.value == "1920 x 1080" } != null })
        screen().click("Done")
        AppScreens.idle()

        screen().find { it.kind == "ListItem" && it.findText("beach") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Share")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        screen().find { it.kind == "ListItem" && it.findText("beach") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Delete")
        AppScreens.idle()
        assertNotNull(screen().find { it.kind == "Dialog" })
        screen().find { it.kind == "Button" && it.text == "Delete" }.onClick!!.invoke()
        assertEquals(listOf("Alps"), await { rows(it).size == 1 }.all().filter { it.kind == "ListItem" }.map { it.findText("Alps")?.text })
        assertNull(screen().findText("beach"))
    }

    @Test
    fun listSettingsDialogSavesSortAndFieldsAndTheListFollows() {
        await { rows(it).size == 2 }.click("Trip")
        await { rows(it).size == 2 }.click("Sort")
        AppScreens.idle()
        screen().click("SIZE")
        AppScreens.idle()
        val segments = screen().all().filter { it.kind == "Segment" }
        assertEquals(listOf("ASCENDING" to true, "DESCENDING" to false), segments.map { it.all().first { n -> n.kind == "Text" }.text to it.value })
        screen().click("DESCENDING")
        screen().find { it.kind == "Checkbox" && it.text == "Size" }.onClick!!.invoke()
        AppScreens.idle()
        screen().click("Done")
        val list = await { it.find { n -> n.kind == "Dialog" } == null && it.findText("250 B") != null }
        assertEquals("SIZE", app.getSharedPreferences("media_settings", 0).getString("sort_option", null))
        assertEquals("DESCENDING", app.getSharedPreferences("media_settings", 0).getString("sort_order", null))
        val titles = list.all().filter { it.kind == "ListItem" }.map { row -> row.all().first { it.text == "Alps" || it.text == "beach" }.text }
        assertEquals(listOf("Alps", "beach"), titles)
    }
}
