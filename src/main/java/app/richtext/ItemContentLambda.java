/*
 * Stores up to five captured values in the untyped fields a to e. When invoked with a Composer and
 * change flags, it either skips its group or casts the fields back and calls one of three
 * SettingsScreenParts composables picked by kind. Each constructor decides which types sit in
 * which field, so the casts in invoke hold only when kind matches the constructor that filled
 * them.
 */
package app.richtext;

import app.settings.TagRepository;
import app.settings.ui.SettingsScreenParts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the settings rows and the tag editor (R8-merged by kind, written from ComponentsKt): kind 4
 * is the dropdown row's trailing content, kind 5 the tag editor's confirm button, kind 6 the tag editor's fields
 * (SettingsScreenParts.DropdownTrailing, TagEditConfirm, TagEditFields).
 */
public final class ItemContentLambda implements Function2 {
    /**
     * Only 4, 5 and 6 have a body; any other value throws IllegalArgumentException on the first
     * invoke that does not skip, never at construction.
     */
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    /** Kind 4: the dropdown row's trailing content. */
    public ItemContentLambda(Function1 toString, Object selected, MutableState expanded, List items,
            Function1 changed, int kind) {
        // kind comes from the caller rather than being fixed to 4, so another value here makes
        // invoke cast these fields for a different body or throw.
        this.kind = kind;
        this.a = toString;
        this.b = selected;
        this.c = expanded;
        this.d = items;
        this.e = changed;
    }

    /** The tag editor's confirm button (kind 5). */
    public ItemContentLambda(TagRepository repository, MutableState parentState, MutableState nameState,
            Function0 onDismiss, String editId) {
        this.kind = 5;
        this.a = repository;
        this.b = parentState;
        this.c = nameState;
        this.d = onDismiss;
        this.e = editId;
    }

    /** Kind 6: the tag editor's fields. */
    public ItemContentLambda(MutableState nameState, MutableState expanded, TagRepository repository,
            MutableState parentState, List parentOptions, int kind) {
        this.kind = kind;
        this.a = nameState;
        this.b = expanded;
        this.c = repository;
        this.d = parentState;
        this.e = parentOptions;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // The second argument is the low bit of flags; the first is false exactly when the low two
        // bits are binary 10, for example flags 2 or 6.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Each branch passes 0 as its own change bits instead of forwarding flags.
        switch (kind) {
            case 4:
                SettingsScreenParts.DropdownTrailing((Function1) a, b, (MutableState) c, (List) d, (Function1) e,
                        composer, 0);
                break;
            case 5:
                SettingsScreenParts.TagEditConfirm((TagRepository) a, (MutableState) b, (MutableState) c,
                        (Function0) d, (String) e, composer, 0);
                break;
            case 6:
                SettingsScreenParts.TagEditFields((MutableState) a, (MutableState) b, (TagRepository) c,
                        (MutableState) d, (List) e, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("ItemContentLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
