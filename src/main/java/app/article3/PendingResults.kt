package app.article3

import concurrent.AbstractResult
import concurrent.AsyncResult
import concurrent.SettableResult
import support.ResultUtils
import work.PendingItem

/**
 * Combines the results of pending work items into one result (fails at once on a missing handle).
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object PendingResults {
        @JvmStatic
        fun combineAll(items: List<PendingItem>): AsyncResult {
            for (item in items) {
                // A single null handle fails the whole result at once, and none of the items are
                // combined.
                if (item.handle == null) {
                    val error = UnsupportedOperationException()
                    val result: AbstractResult = SettableResult()
                    result.setException(error)
                    return result
                }
            }
            return ResultUtils.allOf(items)
        }
}
