package app.ui.cards;

import app.chat.ui.OrphanSlotContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * SearchComponents.SearchModeContent's name for the merged slot class whose kinds 1 and 2 (the AnimatedVisibility
 * bodies: a floating button and an icon button calling action) now live in app.chat.ui.OrphanSlotContent;
 * it hands on to that class (same selector values).
 */
public final class SlotLambda implements Function3 {
    public final OrphanSlotContent slot;

    public SlotLambda(int kind, Function0 action) {
        this.slot = new OrphanSlotContent(kind, action);
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        return this.slot.invoke(receiver, second, third);
    }
}
