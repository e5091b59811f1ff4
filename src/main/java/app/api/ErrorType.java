package app.api;

/** SubmitAction's name for the ApiStatus constants it sends; each is the ApiStatus constant itself. */
public final class ErrorType {
    public static final ApiStatus INVALID_EMAIL_FORMAT = ApiStatus.INVALID_EMAIL_FORMAT;
    public static final ApiStatus INVALID_PASSWORD_FORMAT = ApiStatus.INVALID_PASSWORD_FORMAT;

    private ErrorType() {
    }
}
