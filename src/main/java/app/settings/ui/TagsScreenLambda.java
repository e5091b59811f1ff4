package app.settings.ui;

import app.settings.TagRepository;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.showEditableForm's name for ListReorderLambda (the same app lambda: (repository, changed) is the
 * restarter, ListReorderLambda's tagSection; (repository, 1 | 2 | 3, 0) are onMove, canDragOver and onDragEnd of
 * the reorderable list); hands on to it.
 */
public final class TagsScreenLambda implements Function2 {
    private final ListReorderLambda content;

    public TagsScreenLambda(TagRepository repository, int changed) {
        this.content = new ListReorderLambda(repository, changed);
    }

    public TagsScreenLambda(TagRepository repository, int kind, byte marker) {
        this.content = new ListReorderLambda(repository, kind, marker);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return content.invoke(first, second);
    }
}
