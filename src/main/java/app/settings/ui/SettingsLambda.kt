package app.settings.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith

/**
 * Stateless one-argument lambdas R8 merged into one class (kind picks the body), written from the callers: the class
 * is not in the repo. The floating panel's status (OverlayComposables.showResultAnimation, FloatingVisibilityLambda):
 * 26 is the status AnimatedContent's transitionSpec, the new status scaling in on a spring and fading in while the
 * old one scales and fades out (the app's fade-and-scale spec, as app.douban.AnimatedContentFade); 27 and 28 are the
 * status badge's slideInVertically / slideOutVertically offsets, half its height below (the app's halving offsets,
 * as app.articles.SettingsLambda 9 to 12). 4 is the settings list's cache header's transform
 * (app.ui.cards.ArrowIconAndSummaryContent joins the article count and the cache size text with it): each as its text,
 * the size not yet measured (null) as none.
 */
class SettingsLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        // 17: the tag screen's row key (app.animation.TaskLambda 5 through SettingsItemByIndex 17): the tag id itself.
        4 -> p?.toString().orEmpty()
        17 -> p
        26 -> {
            p as AnimatedContentTransitionScope<*>
            (scaleIn(spring(dampingRatio = 0.6f, stiffness = 300f)) + fadeIn(tween(200))) togetherWith
                (scaleOut(spring(dampingRatio = 0.6f, stiffness = 300f)) + fadeOut(tween(200)))
        }
        27 -> (p as Int) / 2
        28 -> (p as Int) / 2
        else -> throw IllegalArgumentException("SettingsLambda kind $kind")
    }
}
