package app.base

import ui.viewer.PagerHolder

/**
 * Base of the image previewer state (the library's pager-backed base state): holds the pager the previewer
 * pages through. [source] is the pager holder given at construction.
 */
open class Database(@JvmField val source: PagerHolder)
