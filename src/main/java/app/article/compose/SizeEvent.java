package app.article.compose;

/** ArticleLoadTask's name for app.events.SizeEvent (kind 4, the cache size). */
public class SizeEvent extends app.events.SizeEvent {
    public SizeEvent(long value, int kind) { super(value, kind); }
}
