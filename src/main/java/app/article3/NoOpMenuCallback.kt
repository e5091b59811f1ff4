package app.article3

import menu.MenuCallback
import menu.MenuModel

/**
 * A menu presenter callback that does nothing when a menu closes and doesn't handle sub-menus.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class NoOpMenuCallback : MenuCallback {
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun onOpenSubMenu(menu: MenuModel): Boolean = false
}
