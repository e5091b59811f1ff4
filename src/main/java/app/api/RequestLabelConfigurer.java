package app.api;

/**
 * Labels an HTTP request (label = the captured string, kind 5), moved out of the R8-merged
 * app.compose.RequestConfigurer (its kind 0, with the same kind). Not in the build: no caller names it, and its
 * request.* types are invented names not yet matched to ktor's.
 */
public final class RequestLabelConfigurer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String value;

    public RequestLabelConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String value = this.value;

        switch (kind) {
            case 0: {
                request.RequestBuilder requestBuilder = (request.RequestBuilder) target;
                request.RequestOptions.setLabel(requestBuilder, value);
                request.RequestOptions.setKind(requestBuilder, 5);
                return unit;
            }
            default:
                throw new IllegalArgumentException("RequestLabelConfigurer kind " + kind);
        }
    }
}
