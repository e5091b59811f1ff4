package app.components;

import app.ui.ComposableLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * ComponentsKt's name for app.ui.ComposableLambda (the same app lambda, same two constructors: caseIndex 2 is the
 * permission screen's content, 3 the tag screen's reorderable list); hands on to it.
 */
public final class PremiumDialogContent implements Function3 {
    private final ComposableLambda content;

    public PremiumDialogContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
            MutableState stateHolder, int caseIndex) {
        this.content = new ComposableLambda(firstArg, secondArg, thirdArg, fourthArg, stateHolder, caseIndex);
    }

    public PremiumDialogContent(Object firstArg, Object secondArg, Object fourthArg, State stateHolder,
            MutableState thirdArg, int caseIndex) {
        this.content = new ComposableLambda(firstArg, secondArg, fourthArg, stateHolder, thirdArg, caseIndex);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }
}
