package app.settings2;

/** The message of ApiStatus.BAD_REQUEST (ApiException, ordinal 3); the text is not in the code. */
public final class M_2 {
    public static final M_2 a = new M_2();

    public final String a() {
        return "请求参数错误";
    }
}
