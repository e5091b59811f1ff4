package app.settings2;

/** The message of ApiStatus.FORBIDDEN (ApiException, ordinal 7); the text is not in the code. */
public final class I_2 {
    public static final I_2 a = new I_2();

    public final String a() {
        return "没有权限执行此操作";
    }
}
