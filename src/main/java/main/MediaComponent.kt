/*
 * Creates the Room database lazily, and builds on it the settings store, the local media source,
 * two query repositories and the change repository. Each one is made only when first read, so
 * nothing opens before it is needed. The two query repositories differ only in their variant
 * number.
 */
package main

import android.content.Context
import androidx.room.Room
import dev.dordatec.nextplayer.core.database.MediaDatabase
import kotlinx.coroutines.Dispatchers
import media.query.MediaQueryRepository
import repository.LocalMediaSource
import dev.dordatec.nextplayer.core.media.sync.ChangeRepository
import dev.dordatec.nextplayer.core.media.sync.DirectoryRepository
import settings.SettingsStore

/** The media database and what is built on it, made once in the application's context. */
class MediaComponent(context: Context) {
    val database: MediaDatabase by lazy {
        // Room keeps this database under the file name media_db in the app's database directory.
        Room.databaseBuilder(context, MediaDatabase::class.java, "media_db")
            .addMigrations(MediaDatabase.openHelperFactory)
            .build()
    }
    val settingsStore by lazy { SettingsStore(context) }
    val mediaSource by lazy { LocalMediaSource(database.mediaDao, database.directoryDao) }

    /** queryMedia(path) gives the videos (variant 1), queryFolders() the folders (variant 0). */
    val videoQueries by lazy { MediaQueryRepository(mediaSource, settingsStore, Dispatchers.IO, 1) }
    val folderQueries by lazy { MediaQueryRepository(mediaSource, settingsStore, Dispatchers.IO, 0) }

    /** The media store's changes, which the startup task writes into the database. */
    val changes by lazy { ChangeRepository(DirectoryRepository(context, database.directoryDao, database.mediaDao), Dispatchers.IO) }
}
