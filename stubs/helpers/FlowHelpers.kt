// Stand-in for Room's CoroutinesRoom.createFlow and kotlinx-coroutines' flowOn under another name.
package helpers

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import flowops.FlowSource
import flowops.FlowSourceAdapter
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object FlowHelpers {
    /** Runs the query now and again after every write to one of the tables. */
    @JvmStatic
    fun <R> createTableFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, callable: Callable<R>): FlowSource<R> =
        FlowSourceAdapter(CoroutinesRoom.createFlow(db, inTransaction, tables, callable))

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): FlowSource<T> = FlowSourceAdapter(flow.flowOn(context))
}
