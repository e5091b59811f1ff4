package app.articles

import app.article.StatefulListComponent
import app.article.ArticleListComponent
import app.compose.RequestConfigurer

/**
 * The article list's search field: puts the typed query into the list component's extra state.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: article-list search UI (AnimatedContentLambda, outside the start closure).
 */
class SearchQueryUpdater(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            16 ->{
                val component: StatefulListComponent = target as ArticleListComponent
                component.updateExtraState(app.article.ArticleListStateUpdate((value as String), 14))
                Unit
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
