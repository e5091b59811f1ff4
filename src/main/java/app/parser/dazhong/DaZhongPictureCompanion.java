package app.parser.dazhong;

import app.state.KSerializer;

public final class DaZhongPictureCompanion {
    /**
     * Returns the shared DaZhongPictureSerializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return DaZhongPictureSerializer.INSTANCE;
    }
}
