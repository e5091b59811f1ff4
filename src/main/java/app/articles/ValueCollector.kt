/*
 * Flow collector for a WechatPageParser. With label 0, each value is a nullable user id handed to
 * onUserChanged. Any other label treats values as auth session statuses: signed-in emits the
 * session user's id into parser.userId, and signed-out emits null and launches the sign-out task.
 * Other statuses are ignored.
 */
package app.articles

import io.github.jan.supabase.auth.status.SessionStatus as AuthStatus
import io.github.jan.supabase.auth.status.SessionStatus.Authenticated as SignedIn
import io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated as SignedOut
import app.wechat.WechatPageParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ValueCollector (
    val parser: WechatPageParser,
    val label: Int
): FlowCollector<Any?>{

    suspend fun onAuthStatus(status: AuthStatus) {
        when (status) {
            is SignedIn -> {
                parser.userId.emit(status.session.user?.id)
            }

            is SignedOut -> {
                parser.userId.emit(null)
                // Clears the stored user in the background after sign-out
                parser.scope.launch {
                    SuspendTask(parser, 4).run()
                }
            }

            else -> {}
        }
    }

    override suspend fun emit(value: Any?) {
        when(label){
            // With any label other than 0, a value that is not an AuthStatus fails the cast.
            0-> parser.onUserChanged(value as String?)
            else-> onAuthStatus(value as AuthStatus)
        }
    }
}
