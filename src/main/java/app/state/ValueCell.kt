package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The code's name for a MutableStateFlow kept per id (NodeTree's name / parent-name / rank cells). */
typealias ValueCell<T> = MutableStateFlow<T>
