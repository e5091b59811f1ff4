package lazyinit;

/** Stand-in: the code's short name for kotlin.LazyKt (lazy); each member hands on to it. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> kotlin.Lazy<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
