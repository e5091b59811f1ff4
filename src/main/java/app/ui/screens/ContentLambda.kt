/*
 * Fills lazy layouts with entries: kind 1 adds article screen items to a LazyGridScope, and any
 * other kind adds a settings screen's rows to a LazyListScope. The six constructor values are
 * stored as Any? and cast inside invoke to the types the chosen branch expects, so whoever builds
 * the object must pass them in the matching order and types or the casts fail. Each branch reads
 * current State values during the call to decide which entries to add. It then hands each entry to
 * the scope through ColorLambdaA or K.h_2 in a fixed sequence, keeping nothing between calls.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.ui.layout.Placeable
import app.article2.ArticleModel
import app.articles.SessionsHolder
import app.chat.ui.ColorLambdaA
import app.chat.ui.ScreenSlots
import app.chat.ui.DateFormatSettingSlot
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import sh.calvin.reorderable.ReorderableLazyGridState
import app.db.queries.Article
import app.settings.PremiumSettingsViewModel
import app.settings.ui.ColorSettingItem
import app.settings.ui.ContextActionItem
import app.settings.ui.EnumPickerItem
import app.settings.ui.SettingsItemContent2
import app.settings.ui.SettingsToggleContent
import app.settings.ui.cachedLambda10
import app.settings.ui.cachedLambda11
import app.settings.ui.cachedLambda12
import app.settings.ui.cachedLambda13
import app.settings.ui.cachedLambda14
import app.settings2.AppSettings
import app.prironia.DispatchingFunction
import app.prironia.PreviewItemByIndex
import app.ui.PreviewContentLambda as IndexLambda
import app.ui.IndexLambda as ListItemLambda
import app.ui.ListItemLambda as PreviewContentLambda
import app.articles.UnpaidBillingClient as AppBilling

// Several lambda bodies sharing one class; kind picks the body to run.
internal class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Casts scope to the branch's scope type, so a grid scope given with a kind other than 1, or a
     * list scope given with kind 1, fails at that cast. Returns Unit after the branch's last entry
     * has been handed over.
     */
    override fun invoke(scope: Any?): Unit {
        when (kind) {
            1 -> {
                // For kind 1 the first slot must hold a List in its value, third a FocusRequester,
                // fifth an Article-valued State and sixth a ReorderableLazyGridState; all casts
                // are non-null, so a null argument fails here.
                val animatedProgress = first as MutableState<*>
                val model = second as ArticleModel
                val state = third as FocusRequester
                val chatScrolls = fourth as MutableState<*>
                val articleState = fifth as State<*>
                val chatItems = sixth as ReorderableLazyGridState
                val gridScope = scope as LazyGridScope

                // The two header entries are added before the layout check, so they are handed to
                // the scope whatever mediaLayout holds.
                ColorLambdaA.addItem(
                    gridScope,
                    w0.b_2(
                        ScreenSlots(
                            model,
                            state,
                            chatScrolls,
                            0
                        ),
                        true,
                        -427345611
                    )
                )
                ColorLambdaA.addItem(
                    gridScope,
                    w0.b_2(
                        ContentMetaLambda(
                            5,
                            model,
                            chatScrolls
                        ),
                        true,
                        -472259284
                    )
                )

                // The article is read from the State at this call; the media rows are added only
                // when mediaLayout equals 0, and any other value leaves just the headers and the
                // two closing entries.
                val article = articleState.value as Article
                if (article.mediaLayout == 0) {
                    val list = animatedProgress.value as List<*>
                    val keyLambda = IndexLambda(10)
                    // The size is read once and passed as the count, so an empty list passes 0;
                    // the key, content type and content lambdas all capture this same list
                    // instance, so an index given to any of them refers to it.
                    val size = list.size
                    val key = PreviewItemByIndex(9, keyLambda, list)
                    val contentType = ListItemLambda(list, 1)
                    // The content lambda also captures chatItems and model alongside the list.
                    val content = PreviewContentLambda(list, chatItems, model, 1)
                    ColorLambdaA.items(gridScope, size, key, contentType, w0.b_2(content, true, -1942245546))
                }

                // These two shared entries close the grid in both layout cases.
                ColorLambdaA.addItem(gridScope, ColorLambdaA.trailingItem)
                ColorLambdaA.addItem(gridScope, ColorLambdaA.lastItem)
                return kotlin.Unit
            }

            else -> {
                // For any kind other than 1 the slots change meaning: first is the view model,
                // second and third are States, fourth a Context, fifth a MutableState and sixth
                // the billing client.
                val prefs = first as PremiumSettingsViewModel
                val context = second as State<*>
                val solverState = third as State<*>
                val drawerTab = fourth as Context
                val chatItems = fifth as MutableState<*>
                val settings = sixth as AppBilling
                val screenScope = scope as LazyListScope

                // Every row goes through K.h_2.f with the list scope; most are wrapped by w0.b_2
                // with true and a per-row integer, while the cachedLambda values are passed as
                // they are.
                K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 0), true, -863507911))
                // This toggle is the only one built from second; all later toggles read
                // solverState, and the integer 8 is not reused among them.
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, context, 8), true, 238652144))
                K.h_2.f(screenScope, cachedLambda10)
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 12), true, 1620793330))

                // When systemTheme is false, nine more rows are added here: a picker, six
                // ColorSettingItem rows indexed 0 to 5 that share chatItems, a toggle and another
                // picker; when it is true none of them appear.
                if (!(solverState.value as AppSettings).systemTheme) {
                    K.h_2.f(screenScope, w0.b_2(EnumPickerItem(prefs, drawerTab, solverState, 2), true, -1868292332))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 0), true, -2008447221))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 1), true, -179240884))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 2), true, 1649965453))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 3), true, -815795506))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 4), true, 1013410831))
                    K.h_2.f(screenScope, w0.b_2(ColorSettingItem(solverState, chatItems, 5), true, -1452350128))
                    K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 0), true, 376856209))
                    K.h_2.f(screenScope, w0.b_2(EnumPickerItem(prefs, drawerTab, solverState, 0), true, -2088904750))
                }

                K.h_2.f(screenScope, cachedLambda11)
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 1), true, -1292032780))
                K.h_2.f(screenScope, w0.b_2(DateFormatSettingSlot(prefs, settings, solverState), true, 1546521461))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 2), true, 90108406))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 3), true, -1366304649))
                K.h_2.f(screenScope, cachedLambda12)
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 4), true, -557535950))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 5), true, -2013949005))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 6), true, 824605236))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 7), true, -631807819))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 9), true, -2088220874))

                // solverState is read and cast again rather than reusing the earlier value;
                // cachedLambda13 is added only while searchByKeyword is true.
                if ((solverState.value as AppSettings).searchByKeyword) {
                    K.h_2.f(screenScope, cachedLambda13)
                }

                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 10), true, 750333367))
                K.h_2.f(screenScope, w0.b_2(SettingsToggleContent(prefs, solverState, 11), true, -706079688))
                K.h_2.f(screenScope, w0.b_2(EnumPickerItem(prefs, drawerTab, solverState, 1), true, 2132474553))
                K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 1), true, 676061498))
                K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 2), true, -780351557))
                K.h_2.f(screenScope, cachedLambda14)

                // This row's presence depends on SessionsHolder.flow rather than on the settings
                // State, so it is decided outside the values passed to this object.
                if (SessionsHolder.flow.isEnabled()) {
                    K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 3), true, -447947892))
                }

                K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 4), true, 81886546))
                // The two ContextActionItem rows get the Context from the fourth slot along with
                // the view model, differing only by the trailing 0 and 1.
                K.h_2.f(screenScope, w0.b_2(ContextActionItem(prefs, drawerTab, 0), true, -1374526509))
                K.h_2.f(screenScope, w0.b_2(ContextActionItem(prefs, drawerTab, 1), true, 1464027732))
                K.h_2.f(screenScope, w0.b_2(SettingsItemContent2(prefs, 5), true, 7614677))

                return kotlin.Unit
            }
        }
    }
}
