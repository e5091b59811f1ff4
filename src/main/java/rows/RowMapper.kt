package rows

import app.cash.sqldelight.db.SqlCursor

/**
 * A row mapper of the app's queries, by kind. Kind 29 maps a row of "SELECT DISTINCT platformId FROM Article" to
 * its platformId (column 0, NOT NULL in the schema). Only the kind PeriodicSyncJob uses is known.
 */
class RowMapper(val kind: Int) : (SqlCursor) -> String {
    override fun invoke(cursor: SqlCursor): String = when (kind) {
        29 -> cursor.getString(0)!!
        else -> throw IllegalArgumentException("RowMapper kind $kind")
    }
}
