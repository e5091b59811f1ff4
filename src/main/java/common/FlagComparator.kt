package common

import kotlin.jvm.internal.Ref

/**
 * The distinctUntilChanged comparator of PeriodicSyncJob 2 (kind 2; the merged comparator class's other kinds are not
 * known). Two lists of article sids are the same when they are equal, so the collector sees only real changes. The
 * flag is the one the job shares with its SyncFlagCollector; this kind only carries it.
 */
class FlagComparator(val flag: Ref.BooleanRef, val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = when (kind) {
        2 -> old == new
        else -> throw IllegalArgumentException("FlagComparator kind $kind")
    }
}
