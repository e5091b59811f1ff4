package app.articles

import app.util.ClockUtils
import kotlinx.coroutines.delay

public class PollingDelay(
    private val `$id`: Int,
    @JvmField
    public val `step`: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The R8 lambda's shape (case, completion, arity), as ComponentBase and StartupTask launch it. */
  public constructor(id: Int, completion: kotlin.coroutines.Continuation<*>?, arity: Int) : this(id)

  /** As a launched block: runs the case. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
      invoke()
  }

  /**
   * Ids 0 to 2 send on a SyncBus channel; any other id reports whether step is positive.
   */
  public suspend fun `invoke`(): Any? = when (this.`$id`) {
      0->{
      SyncBus.statusChannel.send(ClockUtils.timestamp())
      Unit }
      1->{
      delay(300L)
      SyncBus.dismissChannel.send(ClockUtils.timestamp())
      Unit }
      2->SyncBus.progressChannel.send(true)
      else->this.step > 0
  }
}
