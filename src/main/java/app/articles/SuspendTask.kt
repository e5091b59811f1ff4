/*
 * Coroutine body for a WechatPageParser whose work is chosen by the label fixed at construction.
 * Depending on the label, it refreshes parser state, follows user-id changes, collects the
 * parser's flow, signs the user out, or emits the VIP-refresh check into the cache flow. Each run
 * executes exactly one branch.
 */
package app.articles

import app.auth.client.ClientAuth
import app.auth.session.SessionActions
import app.core.StoragePath
import app.files.PathFilter
import app.flows.MappedFlow
import app.settings2.Keys
import app.supabase.UserRepository
import app.wechat.WechatPageParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SuspendTask(val parser: WechatPageParser, val label: Int) : suspend (CoroutineScope) -> Unit {
    // WechatPageParser starts it as a coroutine body, UserTask(this, null, label); the null stood for the
    // coroutine's continuation.
    constructor(parser: WechatPageParser, completion: Continuation<*>?, label: Int) : this(parser, label)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        when(label){
            0 ->{
                parser.refreshState()
            }
            1 ->{
                parser.refreshState()
            }
            2 ->{
                // Consecutive equal ids are dropped, so ValueCollector label 0 calls onUserChanged
                // only when the mapped id really changes. The collect call suspends for as long as
                // the flow keeps running.
                MappedFlow(parser.observeUserId(), 3)
                    .distinctUntilChanged()
                    .collect(ValueCollector(parser, 0))
            }
            3->{
                parser.collectFlow()
            }
            4 ->{
                // Clears the in-memory user, then deletes the cached user file under root/cache,
                // whose name joins the two Keys values with an underscore, then signs out of the
                // Supabase client.
                parser.setUser(null)
                val name = "${Keys.get("UserBean")}_${Keys.get("user")}"
                val path = StoragePath.root().resolve("cache").resolve(name)
                PathFilter.system.delete(path)

                SessionActions.signOut(ClientAuth.of(UserRepository.client))
            }
            else->{
                (parser.cache as MutableStateFlow<Boolean>).emit(parser.shouldRefreshVip())
            }
        }
    }
}
