package account

/**
 * A sync summary: its time and seven lists (the session writes SyncSummary(0L, seven empty lists) on a user switch).
 * What each list holds is not known from the code in the repo, so they are kept by position.
 */
class SyncSummary(val time: Long, vararg val lists: List<Any?>)
