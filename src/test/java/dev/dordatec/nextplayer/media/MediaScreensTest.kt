/*
 * Runs the media screens of MainActivity against a VideoStoreProvider registered under the media
 * authority. The data comes from real files made in a Movies folder of external storage before
 * each test. Tests wait with await, which keeps signalling a media-store change and idling until a
 * condition holds on the tree. They cover the folder list with its sorting and exclusions, and a
 * folder's rows with their long-press sheet. They also cover the list settings dialog and what it
 * stores, and playing a folder in order, with Resume reopening the last video.
 */
package dev.dordatec.nextplayer.media

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import android.view.InsetsController
import android.view.WindowInsets
import android.provider.MediaStore
import dev.dordatec.nextplayer.AppScreens
import dev.dordatec.nextplayer.MainActivity
import dev.dordatec.nextplayer.NextPlayerApplication
import app.media.info.SortOption
import dev.dordatec.nextplayer.feature.player.PlayerActivity
import java.time.Duration
import java.io.File
import mediastore.VideoStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import runtime.Node

/** From the app's start: folder list, video list, options sheet, list settings dialog; the player from the list. */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as NextPlayerApplication
    private lateinit var trip: File
    private lateinit var clips: File
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Registering the provider under the media authority lets MediaStore queries in these
        // tests resolve against it.
        Robolectric.setupContentProvider(VideoStoreProvider::class.java, "media")
        // Granted so that the home screen shows the folder list rather than the permission texts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val movies = File(Environment.getExternalStorageDirectory(), "Movies")
        trip = File(movies, "Trip").apply { mkdirs() }
        clips = File(movies, "Clips").apply { mkdirs() }
        // The sizes 100, 250 and 500 bytes give a fixed order when sorting by size, and readable
        // labels such as 250 B.
        File(trip, "beach.mp4").writeBytes(ByteArray(100))
        File(trip, "Alps.mkv").writeBytes(ByteArray(250))
        // Only Alps.mkv gets a 1920x1080 picture through the metadata shadow, which its row is
        // expected to show as 1080p.
        ShadowMediaMetadataRetriever.addMetadata(File(trip, "Alps.mkv").path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
        ShadowMediaMetadataRetriever.addMetadata(File(trip, "Alps.mkv").path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
        File(clips, "cat.webm").writeBytes(ByteArray(500))
        activity = AppScreens.start().get()
    }

    private fun screen(): Node = AppScreens.screen(activity)

    /** Idles, signalling media-store changes, until the screen passes the test. */
    private fun await(test: (Node) -> Boolean): Node {
        // Up to 100 rounds of 50 ms, about five seconds in all, after which the test fails with
        // the tree dumped.
        repeat(100) {
            app.contentResolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null)
            // The sleep gives work outside the main thread real time to finish before the looper
            // is drained.
            Thread.sleep(50)
            AppScreens.idle()
            if (test(screen())) return screen()
        }
        throw AssertionError(screen().dump())
    }

    /**
     * Only ListItem nodes count as rows, labelled by their own text.
     */
    private fun rows(node: Node) = node.all().filter { it.kind == "ListItem" }.map { it.text }

    @Test
    fun pickerListsFoldersWithPathAndCountsDropsExcludedAndFollowsTheSort() {
        val picker = await { rows(it).size == 2 }
        assertEquals(listOf("Clips", "Trip"), rows(picker))
        // Rows show the parent path and the counts: one video in Clips, two in Trip.
        assertNotNull(picker.findText(trip.parent))
        assertNotNull(picker.findText("1 video"))
        assertNotNull(picker.findText("2 videos"))
        app.media.settingsStore.update { it.copy(sortOption = SortOption.SIZE) }
        // By total size Trip holds 100 + 250 = 350 bytes and Clips 500, so Trip leads in ascending
        // order.
        assertEquals(listOf("Trip", "Clips"), rows(await { rows(it).firstOrNull() == "Trip" }))
        // Excluding the Clips path must drop that folder from the list.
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
        // A video stream row written straight to the database supplies the 1920 x 1080 property
        // shown later; media_path ties it to the file.
        app.media.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO video_stream_info (stream_index, media_path, codec_name, disposition, bit_rate, frame_rate, frame_width, frame_height) VALUES (0, ?, 'h264', 0, 0, 25, 1920, 1080)",
            arrayOf<Any>(File(trip, "Alps.mkv").path),
        )
        // With showSize on, Alps's 250 bytes appear as 250 B.
        folder = await { it.findText("250 B") != null }
        // A long press on the row opens its options sheet.
        folder.find { it.kind == "ListItem" && it.findText("Alps") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Properties")
        assertNotNull(await { it.find { n -> n.kind == "Property" && n.value == "1920 x 1080" } != null })
        screen().click("Done")
        AppScreens.idle()

        screen().find { it.kind == "ListItem" && it.findText("beach") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Share")
        // Share must start a chooser, which the application shadow records.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        screen().find { it.kind == "ListItem" && it.findText("beach") != null }.onLongClick!!.invoke()
        AppScreens.idle()
        screen().click("Delete")
        AppScreens.idle()
        // Delete first asks for confirmation in a dialog; the row leaves the list only after that
        // dialog's Delete button.
        assertNotNull(screen().find { it.kind == "Dialog" })
        screen().find { it.kind == "Button" && it.text == "Delete" }.onClick!!.invoke()
        assertEquals(listOf("Alps"), await { rows(it).size == 1 }.all().filter { it.kind == "ListItem" }.map { it.findText("Alps")?.text })
        assertNull(screen().findText("beach"))
    }

    @Test
    fun listSettingsDialogSavesSortAndFieldsAndTheListFollows() {
        await { rows(it).size == 2 }.click("Trip")
        // Sort opens the list settings dialog for the folder.
        await { rows(it).size == 2 }.click("Sort")
        AppScreens.idle()
        screen().click("SIZE")
        AppScreens.idle()
        val segments = screen().all().filter { it.kind == "Segment" }
        // ASCENDING starts selected, so the direction before the click is ascending.
        assertEquals(listOf("ASCENDING" to true, "DESCENDING" to false), segments.map { it.all().first { n -> n.kind == "Text" }.text to it.value })
        screen().click("DESCENDING")
        // The six field checkboxes sit in one Row, and the second parameter of its measure policy
        // must be CenterVertically.
        val fields = screen().all().first { n -> n.all().count { it.kind == "Checkbox" } == 6 && (n.attrs["measurePolicy"] as? foundation.MeasurePolicy)?.name == "Row" }
        assertEquals("CenterVertically", (fields.attrs["measurePolicy"] as foundation.MeasurePolicy).params[1])
        screen().find { it.kind == "Checkbox" && it.text == "Size" }.onClick!!.invoke()
        AppScreens.idle()
        screen().click("Done")
        val list = await { it.find { n -> n.kind == "Dialog" } == null && it.findText("250 B") != null }
        // The choices are stored in the media_settings shared preferences by enum name.
        assertEquals("SIZE", app.getSharedPreferences("media_settings", 0).getString("sort_option", null))
        assertEquals("DESCENDING", app.getSharedPreferences("media_settings", 0).getString("sort_order", null))
        val titles = list.all().filter { it.kind == "ListItem" }.map { row -> row.all().first { it.text == "Alps" || it.text == "beach" }.text }
        // Descending by size lists Alps (250 B) before beach (100 B).
        assertEquals(listOf("Alps", "beach"), titles)
    }

    @Test
    fun aRowPlaysItsFolderInOrderTheControlsToggleTheBarsAndResumeReopensTheLastVideo() {
        // A third folder, Shows, makes three rows, and its file names sort as first, second,
        // third.
        val shows = File(trip.parentFile, "Shows").apply { mkdirs() }
        val names = listOf("first.mp4", "second.mkv", "third.webm")
        names.forEach { File(shows, it).writeBytes(ByteArray(10)) }
        await { rows(it).size == 3 }.click("Shows")
        val uris = HashMap<String, android.net.Uri>()
        // The provider's rows give each file's id, from which the content URI the player receives
        // is built.
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"), null, null, null)!!.use {
            while (it.moveToNext()) uris[File(it.getString(1)).name] = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
        }
        val picture = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 480).apply { setLong(MediaFormat.KEY_DURATION, 10_000_000L) }
        // Tracks are registered against those content URIs, because the player is opened by URI
        // rather than by path.
        names.forEach { ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uris[it], null), picture, ByteArray(0)) }
        // Before anything has played, Resume must start nothing.
        await { rows(it).size == 3 }.click("Resume")
        assertNull("nothing has played yet", shadowOf(app).nextStartedActivity)

        screen().find { it.kind == "ListItem" && it.findText("first") != null }.onClick!!.invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(uris["first.mp4"], started.data)
        // The started intent is only recorded, so the test builds the player activity from it.
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
        val player = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(uris["first.mp4"], player.player.currentUri)
        // Eleven seconds passes the ten-second clip, moving playback to the next file of the
        // folder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(uris["second.mkv"], player.player.currentUri)
        // Showing the controller must request the status and navigation bars as visible, and
        // hiding must clear them; only those two bits are compared.
        val bars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        for (shown in listOf(true, false, true)) {
            if (shown) player.binding().playerView.showController() else player.binding().playerView.hideController()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(if (shown) bars else 0, (player.window.insetsController as InsetsController).requestedVisibleTypes and bars)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(uris["third.webm"], player.player.currentUri)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue("the last video finishes", player.isFinishing)
        controller.pause().stop().destroy()

        // After the player is torn down, Resume must start the last played video, third.webm.
        screen().click("Resume")
        assertEquals(uris["third.webm"], shadowOf(app).nextStartedActivity.data)
    }
}
