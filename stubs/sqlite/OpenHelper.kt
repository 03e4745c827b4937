// Stand-in for SupportSQLiteOpenHelper (and its Factory) under another name, handing on to the real one.
package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelper(delegate: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by delegate {
    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun create(config: HelperConfig): OpenHelper = OpenHelper(factory.create(config.configuration))
    }
}
