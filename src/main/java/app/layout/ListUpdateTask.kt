package app.layout

/**
 * A merged update function (old value -> new value), by kind. Kind 6 (ChangeCollector 6): the new value is the
 * captured list, whatever the old one was. The other kinds are not known.
 */
class ListUpdateTask(val list: List<*>, val kind: Int) : (Any) -> Any {
    override fun invoke(old: Any): Any = when (kind) {
        6 -> list
        else -> throw IllegalArgumentException("ListUpdateTask kind $kind")
    }
}
