package app.article3

import trace.TraceTrimmer

/**
 * A stack-trace trimming strategy that drops repeats of a repeating sequence of frames beyond ten copies (the
 * crash reporter's remove-repeats strategy).
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
class RepeatedFrameTrimmer : TraceTrimmer {
    // Keeps at most ten copies of a repeating sequence of frames
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val lastSeen = HashMap<StackTraceElement, Int>()
        val kept = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastSeen[element]
            var next = index
            var repeated = false
            if (previous != null) {
                val distance = index - previous
                // The bounds check keeps the comparison below within the array. The block from
                // previous up to index must reappear right after index before it counts as a
                // repeat.
                if (index + distance <= elements.size) {
                    var offset = 0
                    while (offset < distance && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= distance) {
                        // repeats starts at 1 for the first copy, so this allows ten copies in
                        // all. Blocks past that are skipped but not copied.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, kept, count, distance)
                            count += distance
                            repeats++
                        }
                        // Jumps over the whole matched block. The frame at the new index repeats
                        // the one at index, so lastSeen still yields the same distance. For A B A
                        // B A B, A and B are kept singly, then each later A B block is copied and
                        // skipped in one step.
                        next = distance - 1 + index
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                kept[count] = elements[index]
                count++
                repeats = 1
            }
            lastSeen[element] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(kept, 0, result, 0, count)
        // When nothing was dropped, the caller gets the same array back, not a copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }
}
