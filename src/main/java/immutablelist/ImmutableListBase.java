package immutablelist;

/**
 * A list that never changes, the source that collections.immutable.ImmutableSubList views; a() is its size.
 */
public interface ImmutableListBase {
    int a();

    Object get(int index);
}
