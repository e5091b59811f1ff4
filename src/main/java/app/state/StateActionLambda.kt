/*
 * Implements several one-argument functions in one class: the kind given to the constructor picks
 * a branch, which casts the input and returns a result. Most branches return a changed copy of an
 * ArticleListState; others compute a debounce delay or build image markdown.
 */
package app.state

import Aa.y_2
import api.bean.ImageBean
import app.article.ArticleListState
import app.article.TopBarMode
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection

/**
 * Shared body of several one-argument lambdas; [kind] selects which one runs.
 */
class StateActionLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Any kind not listed, such as 0, falls to the last branch and sets selectionMode; an
        // input of the wrong type throws ClassCastException.
        return when (kind) {
            1 -> (input as ArticleListState).copy(topBarMode = TopBarMode.Default, selectedArticleIds = y_2.s)
            2 -> (input as ArticleListState).copy(showFilter = false, showLayout = null)
            3 -> (input as ArticleListState).let { state ->
                val nextMode = if (state.topBarMode == TopBarMode.Search) {
                    TopBarMode.Default
                } else {
                    TopBarMode.Search
                }
                state.copy(topBarMode = nextMode, searchText = "")
            }
            4 -> (input as ArticleListState).let { state -> state.copy(showFilter = !state.showFilter) }
            // A blank query gives 0, so no wait; " ab " trims to "ab" and gives 300.
            5 -> (input as String).trim().let { q -> if (q.isEmpty()) 0L else 300L }
            6 -> {
                // Only checks the type, then returns Unit.
                input as HttpsURLConnection
                Unit
            }
            7 -> {
                input as HttpURLConnection
                Unit
            }
            14 -> (input as Long).toLong()
            27 -> (input as ImageBean).let {
                val imageUrl = it.image
                "![](" + imageUrl + ")"
            }
            28 -> (input as String).trim().let { it.isEmpty() }.let { isEmpty ->
                if (isEmpty) 0L else 300L
            }
            else -> (input as ArticleListState).copy(selectionMode = true)
        }
    }
}
