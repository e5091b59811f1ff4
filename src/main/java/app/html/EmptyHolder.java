/*
 * Stateless marker type exposed as one shared INSTANCE.
 */
package app.html;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
