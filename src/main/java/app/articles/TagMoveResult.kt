package app.articles

/**
 * The outcome of NodeTree.checkMove (moving a tag under another parent at a sibling index). Only
 * MoveStarted writes anything; every other outcome leaves the tree as it was.
 */
sealed interface TagMoveResult

/** The tag to move is not stored. */
data object TagNotFound : TagMoveResult

/** The target parent is not stored. */
data object TargetParentNotFound : TagMoveResult

/** The target parent is the tag itself. */
data object MoveIntoSelf : TagMoveResult

/** The target parent is one of the tag's descendants. */
data object MoveIntoDescendant : TagMoveResult

/** The moved subtree would reach below depth 3 (roots are depth 0). */
data object MoveTooDeep : TagMoveResult

/** A sibling under the target parent already has the tag's (trimmed) name. */
data object NameClash : TagMoveResult

/** Same parent and same sibling order: nothing to write. */
data object MoveUnchanged : TagMoveResult

/** The new parent and sibling order were written. */
data object MoveStarted : TagMoveResult

// The names NodeTree.kt gives these (the decompiler's names, taken from unrelated classes).
typealias UserBean = TagMoveResult
typealias PageRecord = TargetParentNotFound
typealias ScopeHolder = MoveIntoSelf
typealias TagEditState = NameClash
