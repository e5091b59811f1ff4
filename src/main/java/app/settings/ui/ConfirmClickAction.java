/*
 * Click callback for one tag name in a tag dialog. classId picks one of two actions on the tag
 * repository, and both paths can set the shared MutableState to true.
 */
package app.settings.ui;

import app.article.StatefulListComponent;
import app.article2.StringConfigurator;
import app.db.queries.LambdaDispatcher;
import app.settings.TagRepository;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import base.Unit;

public final class ConfirmClickAction implements Function0 {
    public final int classId;
    public final TagRepository tagRepository;
    public final String tagName;
    public final MutableState dialogVisible;

    public ConfirmClickAction(TagRepository tagRepository, String tagName, MutableState dialogVisible, int classId) {
        this.classId = classId;
        this.tagRepository = tagRepository;
        this.tagName = tagName;
        this.dialogVisible = dialogVisible;
    }

    @Override // functions.Action0
    public final Object invoke() {
        int i = this.classId;
        MutableState stateHolder = this.dialogVisible;
        String str = this.tagName;
        TagRepository tagRepository = this.tagRepository;
        switch (i) {
            case 0:
                // Case 0 acts only when isLimitReached returns true. Otherwise it returns without
                // dispatching and leaves dialogVisible unchanged.
                if (tagRepository.isLimitReached()) {
                    tagRepository.dispatch(new app.article2.TagsModelUpdate(str, 6));
                    stateHolder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Every classId other than 0 lands here. It reads the repository as a
                // StatefulListComponent, posts a TagSelectUpdate that also carries that component,
                // and then always sets dialogVisible to true.
                StatefulListComponent statefulListComponent = tagRepository;
                statefulListComponent.updateExtraState(new app.settings.TagSelectUpdate(25, str, statefulListComponent));
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
