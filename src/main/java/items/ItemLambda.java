package items;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.animation2.IconView;
import app.animation2.h0_2;
import app.articles.FlatTagItem;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.settings.ui.ConfirmClickAction;
import app.settings.ui.RefreshAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The leading and trailing content of a reorderable tag row (ReorderableItemContent's ListItem), written from its
 * callers. Leading (kind 1): the expand arrow of a tag with children (down while expanded, towards the end while
 * collapsed), read from the tags screen model's expanded ids, which the row's click toggles (RefreshAction 0).
 * Trailing (kind 0): a row of three icon buttons on the tag actions nothing else builds: add a child tag
 * (ConfirmClickAction 0: opens the editor under this tag), edit the tag (ConfirmClickAction 1: opens the editor on it)
 * and delete it (RefreshAction 1: asks for the delete confirmation). Kind 2 is that row's content, kind 3 one button's
 * icon.
 */
public final class ItemLambda implements Function2, Function3 {
    public final int kind;
    public final FlatTagItem item;
    public final TagRepository repository;
    public final String tagId;
    public final State modelState;
    public final MutableState editorState;
    public final ImageVector icon;

    /** Leading content: the expand arrow. */
    public ItemLambda(FlatTagItem item, String tagId, State modelState, int kind) {
        this(kind, item, null, tagId, modelState, null, null);
    }

    /** Trailing content: the tag's action buttons. */
    public ItemLambda(TagRepository repository, String tagId, MutableState editorState) {
        this(0, null, repository, tagId, null, editorState, null);
    }

    private ItemLambda(int kind, FlatTagItem item, TagRepository repository, String tagId, State modelState,
            MutableState editorState, ImageVector icon) {
        this.kind = kind;
        this.item = item;
        this.repository = repository;
        this.tagId = tagId;
        this.modelState = modelState;
        this.editorState = editorState;
        this.icon = icon;
    }

    /** Kinds 0, 1 and 3: a composable slot (composer, changed). */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 1:
                    if (item.hasChildren) {
                        composer.startReplaceGroup(1101);
                        boolean expanded = ((TagsModel) modelState.getValue()).expandedIds.contains(tagId);
                        ImageVector arrow = expanded
                                ? androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE)
                                : androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                                        Icons.AutoMirrored.Rounded.INSTANCE);
                        IconView.vectorIcon(arrow, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(1100);
                    }
                    composer.endReplaceGroup();
                    break;
                case 3:
                    IconView.vectorIcon(icon, null, null, 0L, composer, 48, 12);
                    break;
                default:
                    RowKt.Row(null, null, null, new ItemLambda(2, null, repository, tagId, null, editorState, null), composer,
                            3072, 7);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: the trailing row's content (row scope, composer, changed): add, edit and delete buttons. */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean invalid = composer.changedInstance(repository) | composer.changed(tagId);
            Object onAdd = composer.rememberedValue();
            if (invalid || onAdd == Composer.Companion.getEmpty()) {
                onAdd = new ConfirmClickAction(repository, tagId, editorState, 0);
                composer.updateRememberedValue(onAdd);
            }
            h0_2.f((Function0) onAdd, null, false, null, null, new ItemLambda(3, null, null, null, null, null,
                    androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE)), composer, 0x180000, 30);
            Object onEdit = composer.rememberedValue();
            if (invalid || onEdit == Composer.Companion.getEmpty()) {
                onEdit = new ConfirmClickAction(repository, tagId, editorState, 1);
                composer.updateRememberedValue(onEdit);
            }
            h0_2.f((Function0) onEdit, null, false, null, null, new ItemLambda(3, null, null, null, null, null,
                    androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE)), composer, 0x180000, 30);
            Object onDelete = composer.rememberedValue();
            if (invalid || onDelete == Composer.Companion.getEmpty()) {
                onDelete = new RefreshAction(repository, tagId, 1);
                composer.updateRememberedValue(onDelete);
            }
            h0_2.f((Function0) onDelete, null, false, null, null, new ItemLambda(3, null, null, null, null, null,
                    androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE)), composer, 0x180000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
