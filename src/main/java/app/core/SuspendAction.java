package app.core;

import app.article2.ArticleActions;

/**
 * Moved out of app.core.AlnorenSuspendAction (its case 1, lines verbatim, same state value): the click of one tag chip
 * of the tag filter row (app.ui.cards.TagFlowContent builds it under this name). No file builds AlnorenSuspendAction 1.
 */
public final class SuspendAction implements kotlin.jvm.functions.Function0 {
    public final int state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SuspendAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.state = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke() {
            kotlin.Unit unit = za.z_2.a;
            switch (this.state) {
                case 1: {
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.firstArg;
                    String str = (String) this.secondArg;
                    ArticleActions articleActions = (ArticleActions) this.thirdArg;
                    kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.fourthArg;
                    // A supplied callback takes priority. articleActions is used only when
                    // function1 is null, and its flag is true exactly when action0 is null.
                    if (function1 != null) {
                        function1.invoke(str);
                    } else {
                        articleActions.onStatusChanged(str, action0 == null);
                    }
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("SuspendAction state " + this.state);
            }
    }
}
