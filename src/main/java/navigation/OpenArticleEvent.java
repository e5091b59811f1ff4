package navigation;

/**
 * Posted on the SyncBus to open an article: the article id and the time of the request as text,
 * so two requests for the same id are still two different events.
 */
public final class OpenArticleEvent {
    public final String id;
    public final String time;

    public OpenArticleEvent(String id, String time) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenArticleEvent)) {
            return false;
        }
        OpenArticleEvent event = (OpenArticleEvent) other;
        return id.equals(event.id) && time.equals(event.time);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + time.hashCode();
    }

    @Override
    public String toString() {
        return "OpenArticleEvent(id=" + id + ", time=" + time + ")";
    }
}
