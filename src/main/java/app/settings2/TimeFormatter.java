package app.settings2;

import android.text.format.DateUtils;
import app.articles.SessionsHolder;
import java.text.DateFormat;
import java.util.Date;

/**
 * The text of an article's publish time in the list's card header. The time is in milliseconds (the parsers store
 * create_time * 1000). It is written as the settings' date format says: RelativeTime (the default) as the platform's
 * relative span to now in minutes and up ("5 minutes ago", "2 days ago", a date further back), AbsoluteTime as the
 * locale's medium date with its short time.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long time) {
        AppSettings settings = (AppSettings) SessionsHolder.INSTANCE.getSettings().getValue();
        if (settings.dateFormat == ArticleDateFormat.AbsoluteTime) {
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(time));
        }
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                .toString();
    }
}
