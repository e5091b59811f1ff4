package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** MutableStateFlow.update under the code's name: sets the value to function(old value), retried until it sticks. */
inline fun <T> MutableStateFlow<T>.updateValue(function: (T) -> T) = update(function)
