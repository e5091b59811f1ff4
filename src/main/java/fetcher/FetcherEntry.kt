package fetcher

import coil3.fetch.Fetcher
import kotlin.reflect.KClass

/**
 * Stand-in for the lambda coil3.ComponentRegistry.Builder.add(factory, type) stores: it hands the
 * fetcher factory and the data type it serves to the registry when the registry first needs them
 * (ComponentRegistry.Builder.addFetcherFactories takes it). [id] is the index R8 gave the lambda in
 * its merged lambda class (24 at the one call site); it selects nothing here.
 */
class FetcherEntry(
    private val id: Int,
    private val factory: Fetcher.Factory<*>,
    private val type: KClass<*>,
) : () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>> =
        listOf((factory to type) as Pair<Fetcher.Factory<out Any>, KClass<out Any>>)
}
