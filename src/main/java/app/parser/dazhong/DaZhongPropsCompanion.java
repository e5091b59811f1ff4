package app.parser.dazhong;

import app.state.KSerializer;

public final class DaZhongPropsCompanion {
    /**
     * Returns the shared DaZhongPropsSerializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return DaZhongPropsSerializer.INSTANCE;
    }
}
