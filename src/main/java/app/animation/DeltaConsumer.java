/*
 * Single-method callback that takes a float delta and returns a float.
 */
package app.animation;

public interface DeltaConsumer {
    float consumeDelta(float y);
}
