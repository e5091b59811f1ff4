package app.article3

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * A play-services task continuation that turns a finished Void task into a task of true.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class TrueTaskContinuation : SuccessContinuation<Void, Boolean> {
    override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)
}
