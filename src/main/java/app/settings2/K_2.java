package app.settings2;

/** The message of ApiStatus.INTERNAL_ERROR (ApiException, ordinal 1); the text is not in the code. */
public final class K_2 {
    public static final K_2 a = new K_2();

    public final String a() {
        return "服务器内部错误，请稍后再试";
    }
}
