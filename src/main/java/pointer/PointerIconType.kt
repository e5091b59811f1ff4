/*
 * Pointer icon identified by an integer type, compared and hashed by that type alone.
 */
package pointer

class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never counts as equal.
        if (javaClass != other?.javaClass) return false
        other as PointerIconType
        return type == other.type
    }

    override fun hashCode() = type

    override fun toString() = "AndroidPointerIcon(type=$type)"
}
