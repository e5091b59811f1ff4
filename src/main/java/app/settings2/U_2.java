package app.settings2;

/** The message of ApiStatus.USER_EXISTS (ApiException, ordinal 10); the text is not in the code. */
public final class U_2 {
    public static final U_2 a = new U_2();

    public final String a() {
        return "该邮箱已注册";
    }
}
