package app.ui.cards;

import app.animation2.Text;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Three content lambdas selected by variant. 0 shows the state as text; 1 draws a clockwise-arrow
 * icon driven by a numeric state; any other value shows a settings summary line.
 * (1 and the others moved out verbatim to ArrowIconAndSummaryContent: the start builds 0 only.)
 */
public final class CardLabelContent implements Function2 {
    public final int variant;
    public final State state;

    public CardLabelContent(State stateReader, int i6) {
        this.variant = i6;
        this.state = stateReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state must hold a String here, or the cast throws.
                    Text.render((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CardLabelContent variant " + this.variant);
        }
    }
}
