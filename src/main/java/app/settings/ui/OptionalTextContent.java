/*
 * Composable text body over a State. classId 0 shows the name of the Tag held in the state. Any
 * other classId shows the state's String only when it is non-empty.
 */
package app.settings.ui;

import app.animation2.Text;
import app.db.queries.Tag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import base.Unit;

public final class OptionalTextContent implements Function2 {
    public final int classId;
    public final State state;

    public OptionalTextContent(State state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits read exactly 2 only when the caller marks nothing changed. Only
                // then may the composer skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state must hold a Tag here; any other value fails the cast.
                    Text.render(((Tag) this.state.getValue()).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // An empty string draws nothing, but a replace group with its own key is still
                    // opened and then closed. This keeps the two branches in separate group slots.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer2.startReplaceGroup(1076782333);
                        Text.render((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(1070617363);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
