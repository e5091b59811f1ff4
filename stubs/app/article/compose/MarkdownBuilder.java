package app.article.compose;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

/**
 * The AnnotatedString.Builder the markdown-to-rich-text functions of ArticleComposeKt write into (the code's k1.d_2,
 * R8's name for the builder's members kept): each member hands on to the real builder, which only this class holds;
 * {@link #j()} hands the finished AnnotatedString on.
 */
public final class MarkdownBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder();

    /** append(char). */
    public void b(char c) {
        builder.append(c);
    }

    /** append(text). */
    public void c(String text) {
        builder.append(text);
    }

    /** pop(): ends the style or annotation pushed last. */
    public void f() {
        builder.pop();
    }

    /** pop(index): ends everything pushed since the push that returned index. */
    public void g(int index) {
        builder.pop(index);
    }

    /** pushLink(link): the index to pop. */
    public int h(LinkAnnotation link) {
        return builder.pushLink(link);
    }

    /** pushStyle(style): the index to pop. */
    public int i(SpanStyle style) {
        return builder.pushStyle(style);
    }

    /** toAnnotatedString(). */
    public AnnotatedString j() {
        return builder.toAnnotatedString();
    }

    /** The length of the text written so far. */
    public int length() {
        return builder.getLength();
    }

    /**
     * The first half of appendInlineContent(id, alternateText): pushes the inline-content annotation for id; the caller
     * appends the alternate text and pops.
     */
    public int inlineContent(String id) {
        return builder.pushStringAnnotation(InlineTextContentKt.INLINE_CONTENT_TAG, id);
    }
}
