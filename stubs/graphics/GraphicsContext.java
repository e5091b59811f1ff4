// Stand-in: the code's short name for an R8-merged class built from a kind number; its one caller,
// locale/CacheConfig, builds kind 15 once and reads nothing from it, so only that constructor is here.
package graphics;

public final class GraphicsContext {
    public final int kind;

    public GraphicsContext(int kind) {
        this.kind = kind;
    }
}
