package app.article3

import chars.CharTypeTable

/**
 * Character type lookup through the two-level CharTypeTable.
 * Moved verbatim out of the R8-merged ArticleStore (not in the build yet).
 */
object CharTypes {
        // Codes below 256 index the table directly, others go through their block offset
        @JvmStatic
        fun lookupType(code: Int): Int {
            val low = code and 0xff
            if (low == code) {
                return CharTypeTable.types[low]
            }
            // The or lands on the intended entry only when block offsets have their low 8 bits
            // clear. For example, 0x1234 reads types[blocks[0x12] or 0x34].
            return CharTypeTable.types[CharTypeTable.blocks[code shr 8] or low]
        }
}
