package app.state

import Aa.y_2
import E.K0_2
import S.W_2
import S.v0_2
import Tc.c0_2
import api.bean.ImageBean
import app.article.ArticleListState
import app.article.TopBarMode
import app.article2.ArticleExtraState
import app.article2.ExtraInput
import app.settings.SettingsState
import cd.q_2
import cd.r_2
import app.ui.callbacks.g0
import h1.s_2
import k1.F_2
import k1.K_2
import k1.m
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection

/**
 * Shared body of several one-argument lambdas; [kind] selects which one runs.
 */
class StateActionLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * The input is cast to the type that kind expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val item = input as Wa.c_2
                // Pc.c_2 is only tried when G0 returns null and c0_2.g accepts the item; otherwise
                // the result is null.
                val status = N2.d_2.G0(item) ?: if (c0_2.g(item)) {
                    Pc.c_2(item)
                } else {
                    null
                }
                status?.let { a.a_2.E(it) }
            }
            1 -> (input as ArticleListState).copy(topBarMode = TopBarMode.Default, selectedArticleIds = y_2.s)
            2 -> (input as ArticleListState).copy(showFilter = false, showLayout = null)
            3 -> (input as ArticleListState).let { state ->
                val nextMode = if (state.topBarMode == TopBarMode.Search) {
                    TopBarMode.Default
                } else {
                    TopBarMode.Search
                }
                // searchText is cleared whether search mode is being entered or left.
                state.copy(topBarMode = nextMode, searchText = "")
            }
            4 -> (input as ArticleListState).let { state -> state.copy(showFilter = !state.showFilter) }
            // A blank or whitespace-only query gets no delay, anything else waits 300 ms: "  "
            // gives 0, " ab " gives 300.
            5 -> (input as String).trim().let { q -> if (q.isEmpty()) 0L else 300L }
            6 -> {
                input as HttpsURLConnection
                Unit
            }
            7 -> {
                input as HttpURLConnection
                Unit
            }
            8 -> (input as SettingsState).copy(size = 60)
            9 -> (input as SettingsState).copy(message = null)
            10 -> (input as SettingsState).copy(size = 0)
            11 -> (input as q_2).run {
                i = false
                j = false
                f = true
            }
            12 -> {
                input as r_2
                Unit
            }
            13 -> {
                input as K_2
                Unit
            }
            14 -> (input as Long).toLong()
            15 -> {
                input as p1.y_2
                Unit
            }
            16 -> (input as g0).let { state ->
                val text = state.g.t
                // Only the low 32 bits of f are used as the end offset.
                val end = (state.f and 0xffffffffL).toInt()
                // Start of the character before the cursor, or -1 at the start of the text
                val precedingIndex = if (end > 0) {
                    val emoji = W_2.t()
                    if (emoji == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // A negative index from b falls back to stepping back one code point.
                        emoji.b(text, end - 1).let { index ->
                            if (index < 0) Character.offsetByCodePoints(text, end, -1) else index
                        }
                    }
                } else {
                    -1
                }
                if (precedingIndex != -1) {
                    // For end 5 and precedingIndex 3 this gives e_2(2, 0).
                    p1.e_2((state.f and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            17 -> (input as g0).let { state ->
                val nextIndex = W_2.p((state.f and 0xffffffffL).toInt(), state.g.t)
                if (nextIndex != -1) {
                    // The second argument is the distance forward to nextIndex, and -1 gives null.
                    p1.e_2(0, nextIndex - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // A null from e() gives null instead of a range.
            18 -> (input as g0).let { state ->
                state.e()?.toInt()?.let { index ->
                    p1.e_2((state.f and 0xffffffffL).toInt() - index, 0)
                }
            }
            19 -> (input as g0).let { state ->
                state.d()?.toInt()?.let { index ->
                    p1.e_2(0, index - (state.f and 0xffffffffL).toInt())
                }
            }
            20 -> (input as g0).let { state ->
                state.c()?.toInt()?.let { index ->
                    p1.e_2((state.f and 0xffffffffL).toInt() - index, 0)
                }
            }
            21 -> (input as g0).let { state ->
                state.b()?.toInt()?.let { index ->
                    p1.e_2(0, index - (state.f and 0xffffffffL).toInt())
                }
            }
            22 -> {
                val values = input as List<*>
                // values must hold a Float at index 0 and a Boolean at index 1, where true picks
                // Vertical.
                v0_2(
                    if (values[1] as Boolean) K0_2.Vertical else K0_2.Horizontal,
                    values[0] as Float,
                )
            }
            23 -> {
                val range = input as k1.e_2<*>
                // The range is split in two only when the link has one of a, b, c or d set; the
                // copy keeps b and c and uses link.a or a new F_2.
                val item = if ((range.a as? m)?.b()?.let { it.a != null || it.b != null || it.c != null || it.d != null } == true) {
                    val link = (range.a as m).b()
                    arrayOf(
                        range,
                        k1.e_2(
                            link?.a ?: F_2(),
                            range.b,
                            range.c,
                        ),
                    )
                } else {
                    arrayOf(range)
                }
                listOf(*item)
            }
            24 -> {
                (input as h1.k_2).f(s_2.z, Unit)
                Unit
            }
            25 -> (input as ArticleExtraState).copy(extraInput = ExtraInput())
            26 -> (input as ArticleExtraState).copy(size = null)
            27 -> (input as ImageBean).let {
                val imageUrl = it.image
                "![](" + imageUrl + ")"
            }
            // Gives the same delays as kind 5.
            28 -> (input as String).trim().let { it.isEmpty() }.let { isEmpty ->
                if (isEmpty) 0L else 300L
            }
            else -> (input as ArticleListState).copy(selectionMode = true)
        }
    }
}
