package app.settings2;

/** The message of ApiStatus.ACCOUNT_DISABLED (ApiException, ordinal 2); the text is not in the code. */
public final class C_2 {
    public static final C_2 a = new C_2();

    public final String a() {
        return "账号已被停用";
    }
}
