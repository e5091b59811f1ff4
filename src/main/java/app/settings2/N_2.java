package app.settings2;

/** The message of ApiStatus.INVALID_PASSWORD_FORMAT (ApiException, ordinal 18); the text is not in the code. */
public final class N_2 {
    public static final N_2 a = new N_2();

    public final String a() {
        return "密码至少需要 6 位";
    }
}
