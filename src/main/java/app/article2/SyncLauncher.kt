/*
 * Starts the collection chosen by kind, and each kind pairs a source flow with a SyncActionHandler
 * of the matching kind. Kind 0 sends order modes from the owner's dispatcher, kind 1 sends strings
 * from the session dispatcher, and any other kind except 2 sends SyncBus actions. Kind 2 collects
 * dismiss events, then starts the string collection in the owner's scope and registers a lifecycle
 * observer. run suspends inside collect.
 */
package app.article2

import app.articles.SessionsHolder
import app.articles.SyncBus
import kotlinx.coroutines.launch

class SyncLauncher(
    private val kind: Int,
    private val owner: ArticleListComponent,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val dispatcher = owner.dispatcher
                val collector = SyncActionHandler(owner, 0)
                dispatcher.collect(collector)
            }

            1 -> {
                val dispatcher = SessionsHolder.coroutineDispatcher()
                val collector = SyncActionHandler(owner, 2)
                dispatcher.collect(collector)
            }

            2 -> {
                val resultFlow = SyncBus.dismissFlow
                
                // collect suspends here, so the launch and observer registration below run only
                // after dismissFlow completes.
                resultFlow.collect(SyncActionHandler(owner, 1))
                
                // 启动协程
                owner.getScope().launch {
                    val dispatcher = SessionsHolder.coroutineDispatcher()
                    dispatcher.collect(SyncActionHandler(owner, 2))
                }
                
                // Lifecycle 注册
                val lifecycle = owner.componentContext.lifecycle
                val observer = LifecycleObserver(lifecycle, 1)
                // Ties the observer to the component's own lifecycle.
                lifecycle.addObserver(observer)
            }

            else -> {
                val resultFlow = SyncBus.actionFlow
                resultFlow.collect(SyncActionHandler(owner, 3))
            }
        }
    }
}
