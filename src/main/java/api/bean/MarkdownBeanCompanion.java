/*
 * Gives callers the single shared MarkdownBeanSerializer instance instead of creating a new one
 * each time.
 */
package api.bean;

public final class MarkdownBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MarkdownBeanSerializer.instance;
    }
}
