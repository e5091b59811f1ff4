package app.db.queries

import app.cash.sqldelight.db.SqlCursor

/**
 * The small lambdas of the local library's full-text table, moved out of the R8-merged app.motion.ConfigLambda
 * (its indexes 19 to 28 and its else branch, with the same indexes): 19, 21, 23 and 24 emit "ArticleFts" and 27
 * and 28 "Article" (notifyQueries table providers); 20, 25 and the else branch map column 0 (the sid); 22 and 26
 * map column 0 as a NOT NULL Long (a count).
 */
class FtsLambda(val index: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (index) {
            19 -> {
                (o as (String) -> Unit)("ArticleFts")
                Unit
            }
            20 -> (o as SqlCursor).getString(0)!!
            21 -> {
                (o as (String) -> Unit)("ArticleFts")
                Unit
            }
            22 -> M2.c0_2.h(0, "cursor", o as SqlCursor)
            23 -> {
                (o as (String) -> Unit)("ArticleFts")
                Unit
            }
            24 -> {
                (o as (String) -> Unit)("ArticleFts")
                Unit
            }
            25 -> (o as SqlCursor).getString(0)!!
            26 -> M2.c0_2.h(0, "cursor", o as SqlCursor)
            27 -> {
                (o as (String) -> Unit)("Article")
                Unit
            }
            28 -> {
                (o as (String) -> Unit)("Article")
                Unit
            }
            else -> (o as SqlCursor).getString(0)!!
        }
    }
}
