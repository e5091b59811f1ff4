package app.article2

import com.arkivanov.decompose.value.Value

// StorageUsageCalculator's names for members that exist under other names.

/** Applies a state update to the article screen's extra state (updateState). */
fun ArticleViewModel.dispatch(update: (Any?) -> Any?) = updateState(update)

/** The current value of a Decompose Value (its value). */
fun Value<*>.current(): Any? = value
