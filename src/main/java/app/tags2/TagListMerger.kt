/*
 * Emits the tag lists flattened into one list with duplicates removed, keeping first occurrences:
 * [[a, b], [b, c]] gives [a, b, c]. Both kinds behave the same.
 */
package app.tags2

import kotlinx.coroutines.flow.FlowCollector

class TagListMerger(
    private val kind: Int,
    private val collector: FlowCollector<Any>,
    private val tagLists: Array<List<Any>>
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> collector.emit(tagLists.toList().flatten().distinct())
            else -> collector.emit(tagLists.toList().flatten().distinct())
        }
    }
}
