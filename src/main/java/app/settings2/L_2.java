package app.settings2;

/** The message of ApiStatus.INVALID_EMAIL_FORMAT (ApiException, ordinal 16); the text is not in the code. */
public final class L_2 {
    public static final L_2 a = new L_2();

    public final String a() {
        return "邮箱格式不正确";
    }
}
