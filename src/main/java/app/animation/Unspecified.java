/*
 * Payload-free DragValue shared through the single INSTANCE.
 */
package app.animation;

public final class Unspecified extends DragValue {
    public static final Unspecified INSTANCE = new Unspecified();
}
