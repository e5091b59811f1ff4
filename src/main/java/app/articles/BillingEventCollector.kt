/*
 * Sends the reconnect flag on SyncBus.errorChannel, and sends a 0 on infoChannel only when it is
 * true.
 */
package app.articles

import kotlinx.coroutines.CoroutineScope

/**
 * 向 errorChannel 发送状态，需要时向 infoChannel 发送事件
 */
class BillingEventCollector(private val isReconnect: Boolean) {

    suspend fun collect(context: CoroutineScope) {
        SyncBus.errorChannel.send(isReconnect)
        if (isReconnect) {
            SyncBus.infoChannel.send(0)
        }

    }
}
