package app.tasks

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.update

/** An outlined MutableValue.update: sets the value to function(old value), retried until it sticks (Decompose). */
object TaskRunner {
    @JvmStatic
    fun <T : Any> run(value: MutableValue<T>, function: (T) -> T) = value.update(function)
}
