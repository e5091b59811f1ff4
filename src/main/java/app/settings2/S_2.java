package app.settings2;

/** The message of ApiStatus.UNKNOWN (ApiException, ordinal 21); the text is not in the code. */
public final class S_2 {
    public static final S_2 a = new S_2();

    public final String a() {
        return "未知错误";
    }
}
