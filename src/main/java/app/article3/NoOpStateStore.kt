package app.article3

import state.StateStore
import common.Contract

/**
 * A state store that keeps nothing: clear and restore do nothing, snapshot is null.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class NoOpStateStore : Contract, StateStore {
    override fun clear() {}

    override fun restore(state: Map<*, *>?) {}

    override fun snapshot(): Map<*, *>? = null
}
