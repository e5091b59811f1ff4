package app.settings2;

/** The message of ApiStatus.EMAIL_SEND_FAILED (ApiException, ordinal 5); the text is not in the code. */
public final class H_2 {
    public static final H_2 a = new H_2();

    public final String a() {
        return "邮件发送失败，请稍后再试";
    }
}
