package actions;

import app.settings.TagRepository;
import app.settings.TagsModel;

import kotlin.jvm.functions.Function0;

/**
 * Actions over a TagRepository (R8-merged by kind, written from ComponentsKt.showEditableForm): kind 25 cancels
 * the delete confirmation by clearing the model's deleteId (the dialog shows while it is non-empty).
 */
public final class DeleteConfirmLambda implements Function0 {
    private final TagRepository repository;
    private final int kind;

    public DeleteConfirmLambda(TagRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalArgumentException("DeleteConfirmLambda kind " + kind);
        }
        repository.updateExtraState(model -> TagsModel.copy((TagsModel) model, null, "", null, null, 13));
        return kotlin.Unit.INSTANCE;
    }
}
