package app.copy;

import common.Unit;

import encoding.UrlSafe;

import functions.Function1;

/**
 * Appends one byte of a URL component, percent-encoded unless unreserved/safe ('+' for a space when flag is set): ktor's
 * encodeURLParameter loop body (a ktor copy), case 2 of the R8-merged LambdaAction, moved out verbatim with the same
 * selector value. No caller in the sources; out of the build.
 */
public final class UrlByteEncoder implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public UrlByteEncoder(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2: {
                StringBuilder sb = (StringBuilder) this.target;
                Byte byteValue = (Byte) value;
                byte b = byteValue;
                // Bytes in the unreserved or safe sets are appended as characters. Everything else
                // goes through UrlSafe.encodeByte, except that a space (32) becomes '+' when flag
                // is set.
                if (!UrlSafe.unreserved.contains(byteValue)
                        && !UrlSafe.safe.contains(byteValue)) {
                    if (this.flag && b == 32) {
                        sb.append('+');
                    } else {
                        sb.append(UrlSafe.encodeByte(b));
                    }
                } else {
                    sb.append((char) b);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
