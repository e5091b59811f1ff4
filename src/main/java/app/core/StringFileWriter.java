package app.core;

/**
 * Writes the one captured string into the file's sink (the `writeFile` block of the markdown exports), moved
 * out of the R8-merged app.compose.RequestConfigurer (its kinds 15, 18 and 19, one shared body, with the same
 * kinds).
 */
public final class StringFileWriter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String value;

    public StringFileWriter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        kotlin.Unit unit = base.Unit.INSTANCE;
        String value = this.value;

        switch (kind) {
            case 15:
            case 18:
            case 19: {
                okio.BufferedSink bufferedSink = (okio.BufferedSink) target;
                intrinsics.Intrinsics.checkNotNullParameter(bufferedSink, "$this$writeFile");
                try {
                    bufferedSink.write(okio.ByteString.encodeUtf8(value));
                } catch (java.io.IOException e) {
                    // okio declares the write's IOException; the Kotlin block hands it on unchanged.
                    throw StringFileWriter.<RuntimeException>rethrow(e);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("StringFileWriter kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
