package app.settings2;

/** The message of ApiStatus.FREQUENT_REQUEST (ApiException, ordinal 4); the text is not in the code. */
public final class J_2 {
    public static final J_2 a = new J_2();

    public final String a() {
        return "操作过于频繁，请稍后再试";
    }
}
