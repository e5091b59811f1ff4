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
 * The other names, every code but OK's 200 and the order are guesses: server statuses first (positive codes,
 * what the local API server answers), then the app's own (negative codes, never sent by a server).
 */
public enum ApiStatus {
    OK(200),
    INTERNAL_ERROR(500),
    ACCOUNT_DISABLED(1001),
    INVALID_PARAMS(400),
    FREQUENT_REQUEST(429),
    EMAIL_SEND_FAILED(1002),
    PASSWORD_ERROR(1003),
    FORBIDDEN(403),
    DAILY_LIMIT_EXCEEDED(1004),
    USER_NOT_FOUND(1005),
    USER_EXISTS(1006),
    VERIFY_CODE_EXPIRED(1007),
    VERIFY_CODE_ERROR(1008),
    NETWORK_ERROR(-1),
    PARSE_ERROR(-2),
    CONTENT_EMPTY(-3),
    INVALID_EMAIL_FORMAT(-4),
    UNSUPPORTED_URL(-5),
    INVALID_PASSWORD_FORMAT(-6),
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
