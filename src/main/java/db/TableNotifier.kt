package db

/**
 * DeferredAction: the notifyQueries table providers of the session role's sync-status resets, 3 emits "Comment" and
 * 15 "Tag" (the kinds of its Comment and Tag lambdas; DeferredAction's other kinds emit the same tables).
 */
typealias TableNotifier = app.db.queries.DeferredAction
