package app.settings2;

/** The message of ApiStatus.CONTENT_EMPTY (ApiException, ordinal 15); the text is not in the code. */
public final class D_2 {
    public static final D_2 a = new D_2();

    public final String a() {
        return "内容为空";
    }
}
