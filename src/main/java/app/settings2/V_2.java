package app.settings2;

/** The message of ApiStatus.USER_NOT_FOUND (ApiException, ordinal 9); the text is not in the code. */
public final class V_2 {
    public static final V_2 a = new V_2();

    public final String a() {
        return "用户不存在";
    }
}
