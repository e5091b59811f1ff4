package app.settings2;

/** The message of ApiStatus.PASSWORD_ERROR (ApiException, ordinal 6); the text is not in the code. */
public final class Q_2 {
    public static final Q_2 a = new Q_2();

    public final String a() {
        return "邮箱或密码错误";
    }
}
