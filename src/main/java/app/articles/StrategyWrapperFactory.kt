package app.articles

import app.stack.StateHolderWrapper
import app.strategy.StackStrategy
import app.text.support.TextSupportUtils

/**
 * Wraps a stack strategy over the given list.
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: unknown library role.
 */
class StrategyWrapperFactory(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(switchId){
            8 ->{
                TextSupportUtils.newStrategyWrapper(
                    StackStrategy(
                        target as StateHolderWrapper, 0
                    ),(value as List<*>)
                )
            }
            else -> throw IllegalArgumentException("switchId $switchId")
        }
    }
}
