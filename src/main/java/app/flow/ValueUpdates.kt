package app.flow

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.update

/**
 * MutableValue.update under the code's name (ArticleLoadTask posts the cache size into the premium settings'
 * model): sets the value to function(old value), retried until it sticks.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MutableValue<T>.postValue(function: (T) -> Any?) = update { function(it) as T }
