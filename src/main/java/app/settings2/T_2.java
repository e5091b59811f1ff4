package app.settings2;

/** The message of ApiStatus.UNSUPPORTED_URL (ApiException, ordinal 17); the text is not in the code. */
public final class T_2 {
    public static final T_2 a = new T_2();

    public final String a() {
        return "暂不支持该链接";
    }
}
