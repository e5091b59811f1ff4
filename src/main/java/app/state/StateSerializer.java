package app.state;

/**
 * Saved state read back from a parcel as its serialized bytes.
 */
public final class StateSerializer {
    public final byte[] bytes;

    public StateSerializer(byte[] bytes) {
        this.bytes = bytes;
    }
}
