package app.settings2;

/** The message of ApiStatus.NOT_FOUND (ApiException, ordinal 7); the text is not in the code. */
public final class I_2 {
    public static final I_2 a = new I_2();

    public final String a() {
        return "请求的内容不存在";
    }
}
