/*
 * Runs the app under Robolectric against a fake video provider that stands in for the media store.
 * It writes small video files into two folders and checks what the app's folder and video queries
 * emit once the app has synced them. Every check goes through await, which reads a query's flow
 * until a list passes a predicate. The file sizes are chosen so folder totals and size sorting can
 * be traced by hand: Trip holds 100 and 250 bytes, and Clips holds 500.
 */
package dev.dordatec.nextplayer.media

import android.os.Environment
import android.provider.MediaStore
import app.media.info.MediaFolder
import app.media.info.MediaInfo
import app.media.info.SortDirection
import app.media.info.SortOption
import dev.dordatec.nextplayer.NextPlayerApplication
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import mediastore.VideoStoreProvider

/** The sync the app starts fills the database from the media store, and the queries follow it. */
@RunWith(RobolectricTestRunner::class)
class MediaSyncTest {
    private val app get() = RuntimeEnvironment.getApplication() as NextPlayerApplication
    private lateinit var trip: File
    private lateinit var clips: File

    @Before
    fun makeVideos() {
        // Registered under the media store's authority, so the MediaStore URIs the app resolves
        // reach this provider.
        Robolectric.setupContentProvider(VideoStoreProvider::class.java, "media")
        val movies = File(Environment.getExternalStorageDirectory(), "Movies")
        trip = File(movies, "Trip").apply { mkdirs() }
        clips = File(movies, "Clips").apply { mkdirs() }
        video(File(trip, "beach.mp4"), 100)
        video(File(trip, "Alps.mkv"), 250)
        video(File(clips, "cat.webm"), 500)
        // This is not a video, so Clips must still count only one item.
        File(clips, "notes.txt").writeText("not a video")
        // Tells observers of the video URI that the store changed, so the app's sync picks up the
        // files just written.
        signal()
    }

    private fun video(file: File, size: Int) = file.writeBytes(ByteArray(size))

    private fun signal() = app.contentResolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null)

    /** The first list that passes; the change is signalled again meanwhile, as the app's own first sync may race it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> await(flow: Flow<*>, test: (List<T>) -> Boolean): List<T> = runBlocking {
        val signals = launch { while (true) { delay(300); signal() } }
        try {
            // withTimeout fails the test if no emitted list passes within ten seconds.
            withTimeout(10_000) { flow.first { test(it as List<T>) } as List<T> }
        } finally {
            // runBlocking waits for its children, so without this cancel the endless signal loop
            // would keep the test from ever returning.
            signals.cancel()
        }
    }

    private fun folders(test: (List<MediaFolder>) -> Boolean) = await(app.media.folderQueries.queryFolders(), test)

    @Test
    fun syncFillsFoldersAndFollowsADeletedFile() {
        val rows = folders { it.size == 2 }.associateBy { it.path }
        assertEquals(2, rows.getValue(trip.path).mediaCount)
        assertEquals(350L, rows.getValue(trip.path).sizeBytes)
        assertEquals("Trip", rows.getValue(trip.path).name)
        assertEquals(1, rows.getValue(clips.path).mediaCount)

        File(trip, "Alps.mkv").delete()
        signal()
        // Inside this initialiser, trip still means the field. From the next line on, the local
        // shadows it, which is why the query below uses this.trip.
        val trip = folders { list -> list.any { it.path == trip.path && it.mediaCount == 1 } }.first { it.path == trip.path }
        // Only beach.mp4 remains, so the total is 350 - 250 = 100 bytes.
        assertEquals(100L, trip.sizeBytes)
        val videos = await<MediaInfo>(app.media.videoQueries.queryMedia(this.trip.path)) { it.size == 1 }
        assertEquals("beach.mp4", videos.single().fileName)
    }

    @Test
    fun folderListDropsExcludedFoldersAndFollowsTheSortOrder() {
        assertEquals(listOf("Clips", "Trip"), folders { it.size == 2 }.map { it.name })
        val store = app.media.settingsStore
        store.update { it.copy(sortOption = SortOption.SIZE, sortOrder = SortDirection.DESCENDING) }
        // By size descending, Clips (500 bytes) comes before Trip (350).
        assertEquals(listOf("Clips", "Trip"), folders { it.size == 2 && it[0].name == "Clips" }.map { it.name })
        store.update { it.copy(sortOrder = SortDirection.ASCENDING) }
        // Ascending turns it round: Trip (350) comes before Clips (500).
        assertEquals(listOf("Trip", "Clips"), folders { it.size == 2 && it[0].name == "Trip" }.map { it.name })
        store.update { it.copy(excluded = setOf(clips.path)) }
        // Putting the Clips path in the settings' excluded set leaves only Trip.
        assertEquals(listOf("Trip"), folders { it.size == 1 }.map { it.name })
    }

    @Test
    fun folderVideosAreSortedAndTheQueryEmitsAgainAfterAWrite() {
        val query = app.media.videoQueries.queryMedia(trip.path)
        // Labels are file names without the extension; in the default order Alps comes before
        // beach.
        assertEquals(listOf("Alps", "beach"), await<MediaInfo>(query) { it.size == 2 }.map { it.label })
        app.media.settingsStore.update { it.copy(sortOption = SortOption.SIZE, sortOrder = SortDirection.DESCENDING) }
        // By size descending, Alps (250 bytes) comes before beach (100).
        assertEquals(listOf("Alps", "beach"), await<MediaInfo>(query) { it.size == 2 }.map { it.label })
        app.media.settingsStore.update { it.copy(sortOrder = SortDirection.ASCENDING) }
        // The predicate waits for the new order, so an emission still carrying the old list does
        // not pass.
        assertEquals(listOf("beach", "Alps"), await<MediaInfo>(query) { it.size == 2 && it[0].label == "beach" }.map { it.label })

        video(File(trip, "zoo.mp4"), 10)
        signal()
        val three = await<MediaInfo>(query) { it.size == 3 }
        // By size ascending, the order is zoo 10, beach 100, Alps 250.
        assertEquals(listOf("zoo", "beach", "Alps"), three.map { it.label })
        assertEquals("10 B", three[0].size)
    }
}
