package app.settings2;

/** The message of ApiStatus.VERIFY_CODE_ERROR (ApiException, ordinal 12); the text is not in the code. */
public final class W_2 {
    public static final W_2 a = new W_2();

    public final String a() {
        return "验证码错误";
    }
}
