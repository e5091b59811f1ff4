package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.Platform

/**
 * A coroutine body of the session, UserDataTask(userId, null, label); the null stood for the coroutine's continuation.
 * Only label 4 is started: WechatPageParser.onUserChanged launches it on the session scope when a signed-in user's
 * library has just been opened (after the signed-out library was copied into it, before the caches are cleared and
 * the sync jobs restarted). The original body is not in the repo and no twin of it was found (a merged coroutine with a
 * String capture and label 4). The caller uses no result, and an exception would end the session scope, so this plain
 * version only records the switch in the debug log; the user's data itself is reloaded by the session's UserTask 1
 * and pulled by the sync manager's refresh, which onUserChanged starts right after.
 */
class UserDataTask(val userId: String, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            4 -> Platform.log("user library opened: $userId")
            else -> throw IllegalArgumentException("UserDataTask label $label")
        }
    }
}
