package app.settings2;

/** The message of ApiStatus.VERIFY_CODE_EXPIRED (ApiException, ordinal 11); the text is not in the code. */
public final class X_2 {
    public static final X_2 a = new X_2();

    public final String a() {
        return "验证码已过期，请重新获取";
    }
}
