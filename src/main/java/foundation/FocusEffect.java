package foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.lang.invoke.MethodHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

/**
 * app.ui.cards.TagComponentsKt.SearchField's second LaunchedEffect (keyed on the keyboard controller; the code builds it
 * as kind 11 of a merged suspend lambda under this name): unless the field's saveable state says the keyboard was
 * closed (false; ImeVisibilityEffect keeps it in step with the IME), it focuses the field and shows the keyboard, so
 * the search field opens ready to type and comes back so after a configuration change.
 * GUESS: the body is read from what the lambda captures (controller, focus requester, saveable state) only.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /** FocusRequester.requestFocus() as Kotlin callers reach it (requestFocus(FocusDirection.Enter), mangled). */
    private static final MethodHandle REQUEST_FOCUS = Mangled.find(FocusRequester.class, "requestFocus-3ESFkO8$default",
            boolean.class, FocusRequester.class, int.class, int.class, Object.class);

    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final FocusRequester focusRequester;
    public final MutableState imeWasVisible;

    public FocusEffect(SoftwareKeyboardController keyboardController, FocusRequester focusRequester,
            MutableState imeWasVisible, Continuation completion, int kind) {
        super(2, completion);
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.imeWasVisible = imeWasVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(this.keyboardController, this.focusRequester, this.imeWasVisible, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!Boolean.FALSE.equals(this.imeWasVisible.getValue())) {
            try {
                boolean requested = (boolean) REQUEST_FOCUS.invokeExact(this.focusRequester, 0, 1, (Object) null);
            } catch (Throwable t) {
                throw Mangled.rethrow(t);
            }
            if (this.keyboardController != null) {
                this.keyboardController.show();
            }
        }
        return Unit.INSTANCE;
    }
}
