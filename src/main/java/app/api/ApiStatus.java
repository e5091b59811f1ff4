package app.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The status of an API answer or of a failed client-side step, carried by ApiException (its
 * message is chosen by ordinal there). The code also names it ErrorType (SubmitAction), ApiErrorCode
 * (ArticleRepository), ApiErrorType (LoadSuspendLambda) and download.DownloadMode (MultiTask).
 * The code knows 22 constants (ApiException's switch covers ordinals 0 to 21), ordinal 0 being OK and
 * UNKNOWN the fallback; these names are known from the callers: INVALID_EMAIL_FORMAT,
 * INVALID_PASSWORD_FORMAT, DOWNLOAD_IMAGE_FAILED, DOWNLOAD_ONLY_IMAGE, UNSUPPORTED_URL, PARSE_ERROR.
 * The other names and the order are guesses (server statuses first, then the app's own); the codes are the
 * ones the API stand-in server answers (stubs/server ApiStubServer.CODE_*), others are guesses (the app's
 * own statuses have negative codes, which no server sends).
 */
public enum ApiStatus {
    OK(200),
    INTERNAL_ERROR(500),
    ACCOUNT_DISABLED(2001),
    BAD_REQUEST(400),
    FREQUENT_REQUEST(429),
    EMAIL_SEND_FAILED(2002),
    PASSWORD_ERROR(2003),
    NOT_FOUND(404),
    DAILY_LIMIT_EXCEEDED(2004),
    USER_NOT_FOUND(1007),
    USER_EXISTS(1006),
    VERIFY_CODE_EXPIRED(2005),
    VERIFY_CODE_ERROR(1005),
    NETWORK_ERROR(-1),
    PARSE_ERROR(1002),
    CONTENT_EMPTY(-3),
    INVALID_EMAIL_FORMAT(1003),
    UNSUPPORTED_URL(1001),
    INVALID_PASSWORD_FORMAT(1004),
    DOWNLOAD_IMAGE_FAILED(-7),
    DOWNLOAD_ONLY_IMAGE(-8),
    UNKNOWN(-9999);

    /** The code field of a ResponseBean that means this status. */
    public final int code;

    ApiStatus(int code) {
        this.code = code;
    }

    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
