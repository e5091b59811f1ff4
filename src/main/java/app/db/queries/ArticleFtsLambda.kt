package app.db.queries

import app.columns.Column
import app.cash.sqldelight.db.SqlCursor as Cursor2
import app.cash.sqldelight.db.SqlPreparedStatement as Statement
import app.fts.FtsHolder
import app.db.queries.ArticleFtsQuery

/**
 * The local library's full-text lambdas: 27 and 28 bind the sid argument of ArticleFtsQuery (search and
 * selectById), the else branch (built with 29 by app.article3.ArticleStore) maps a selectForFtsInit row
 * (sid, title, content). Cases 27, 28 and else of the R8-merged app.core.SwitchLambda2, moved out verbatim with
 * the same kind values.
 */
class ArticleFtsLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            27 -> {
                val query = captured as ArticleFtsQuery

                val statement = arg as Statement
                statement.bindString(0, query.sid)
                return Unit
            }

            28 -> {
                val query = captured as ArticleFtsQuery
                val statement = arg as Statement
                statement.bindString(0, query.sid)
                return Unit
            }

            else -> {
                val holder = captured as FtsHolder
                val cursor = arg as Cursor2

                // Column 0 must not be null; the non-null assertion throws otherwise. Column 1 may
                // be null and is passed on when reading column 2.
                val first = cursor.getString(0)!!

                val second = cursor.getString(1)

                return holder.create(first, second, Column.read(2, second, cursor))
            }
        }
    }
}
