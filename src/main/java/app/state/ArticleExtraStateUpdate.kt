package app.state

import app.article2.ArticleExtraState
import app.article2.ExtraInput

/**
 * StateActionLambda's kinds 25 and 26, moved out verbatim (de-merged): `update { it.copy(...) }`
 * lambdas of the article extra state. No call site names them; not in the build yet.
 */
class ArticleExtraStateUpdate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            25 -> (input as ArticleExtraState).copy(extraInput = ExtraInput())
            26 -> (input as ArticleExtraState).copy(size = null)
            else -> throw IllegalArgumentException("ArticleExtraStateUpdate kind $kind")
        }
    }
}
