package app.article2;

import app.screen.ScreenState;

/**
 * Sets the captured string into a ScreenState copy (classId 8).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class ScreenStateUpdate implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public ScreenStateUpdate(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 8:

                ScreenState screenState = (ScreenState) obj;
                Pa.k_2.g(screenState, "it");
                return ScreenState.copy$default(screenState, this.$payload, null, 507);
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
