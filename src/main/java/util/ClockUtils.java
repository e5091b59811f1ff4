package util;

/** The code's name for app.util.ClockUtils in this package (HtmlExtractingWebViewClient's log line). */
public class ClockUtils extends app.util.ClockUtils {
}
