package app.settings2;

/** The message of ApiStatus.PARSE_ERROR (ApiException, ordinal 14); the text is not in the code. */
public final class P_2 {
    public static final P_2 a = new P_2();

    public final String a() {
        return "解析失败，请稍后再试";
    }
}
