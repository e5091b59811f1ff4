package app.ui.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * TagComponentsKt.SearchField's first LaunchedEffect, keyed on whether the IME is showing: it writes that
 * visibility into the field's saveable state (rememberSaveable { mutableStateOf(null) }), which the second
 * effect reads to bring the keyboard back after a configuration change. The code built it as
 * `new CardTextContent(k, c, null, 8)` (a merged suspend lambda, case 8; CardTextContent is another class).
 * The body is a guess from what the lambda captures (the visibility state and the saveable state only).
 */
public final class ImeVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final State imeVisible;
    public final MutableState saved;

    public ImeVisibilityEffect(State imeVisible, MutableState saved, Continuation completion, int kind) {
        super(2, completion);
        this.imeVisible = imeVisible;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImeVisibilityEffect(this.imeVisible, this.saved, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImeVisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.saved.setValue((Boolean) this.imeVisible.getValue());
        return Unit.INSTANCE;
    }
}
