package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The article title bar's buttons as TopBarContent names them (R8 merged them into one holder; the class is not in the
 * sources): written from that caller. The bodies are in ArticleBarButtons.kt.
 */
public final class ScopeHolder {
    /** The content of TopBarContent's second IconButton (the back arrow; onBack's button). */
    public static final Function2 backIcon = ArticleBarButtons.backIcon;

    /** The content of TopBarContent's menu IconButton (the menu's three dots). */
    public static final Function2 menuIcon = ArticleBarButtons.menuIcon;

    private ScopeHolder() {
    }

    /**
     * The refresh button (onClick: ActionRunnable 1, which refetches the article): its spinner while the article
     * loads (loading), its icon otherwise. R8 put changed first and loading last.
     */
    public static void ActionButton(int changed, Modifier modifier, Function0 onClick, Composer composer, boolean loading) {
        ArticleBarButtons.ActionButton(modifier, onClick, loading, composer, changed & 1);
    }
}
