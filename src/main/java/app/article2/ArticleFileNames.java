/*
 * Builds a Markdown export file name for an article. A non-empty title is sanitized and used;
 * otherwise the platform name is looked up by the article's platform id and joined with a
 * timestamp; if that name is empty too, the timestamp is used alone. All three paths call
 * sanitizeFileName or timestamp and put the same prefix and ".md" suffix around the result.
 */
package app.article2;

import Pa.Intrinsics;
import api.bean.PlatformBean;
import app.articles.TagCache;
import app.db.queries.Article;
import app.helpers.ColumnReader;
import app.util.FileNameUtils;

import java.time.Month;
import java.util.regex.Pattern;

/**
 * The export file naming of the article actions (fileName, timestamp, sanitizeFileName), moved out of
 * ArticleActions verbatim (de-merge: the start does not reach them; the exports build them).
 */
public interface ArticleFileNames {
    static String fileName(Article article) {
        Intrinsics.g(article, "article");
        if (article.title.length() > 0) {
            return FileNameUtils.concat("Alnoren_", sanitizeFileName(article.title), ".md");
        } else {
            // The platform comes from TagCache by platformId. Only its name is read, to choose
            // between the two title-less forms.
            PlatformBean platform = (PlatformBean) TagCache.getTag(article.platformId).getValue();
            if (platform.name.length() == 0) {
                return FileNameUtils.concat("Alnoren_", timestamp(), ".md");
            } else {
                String sanitizedPlatform = sanitizeFileName(platform.name);
                String timestamp = timestamp();
                Object arg = ColumnReader.concat("Alnoren_", sanitizedPlatform, "_", timestamp, ".md");
                return (String) arg;
            }
        }

    }

    static String timestamp() {
        kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
        // The clock is read once and converted to the system's default time zone, so every field
        // below comes from the same instant.
        kotlinx.datetime.LocalDateTime dateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());

        String year = String.valueOf(dateTime.getYear());
        Month month = dateTime.getMonth();
        Intrinsics.f(month, "getMonth(...)");
        // Maps back to the same Month constant, so ordinal()+1 gives the month number 1 to 12. For
        // example, March has getValue 3, index 2 and ordinal 2, which gives "3".
        Month monthEntry = Month.values()[month.getValue() - 1];
        Intrinsics.g(monthEntry, "<this>");

        String result = year + lc.n.z0(2, String.valueOf(monthEntry.ordinal() + 1));
        result = result + lc.n.z0(2, String.valueOf(dateTime.getDayOfMonth()));
        result = result + lc.n.z0(2, String.valueOf(dateTime.getHour()));
        result = result + lc.n.z0(2, String.valueOf(dateTime.getMinute()));

        return result + lc.n.z0(2, String.valueOf(dateTime.getSecond()));
    }

    static String sanitizeFileName(String value) {
        Intrinsics.g(value, "value");
        String trimmed = lc.n.S0(value).toString();
        // Each of \ / : * ? " < > | is replaced by an underscore.
        Pattern reserved = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.f(reserved, "compile(...)");
        String replaced = reserved.matcher(trimmed).replaceAll("_");
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.f(whitespace, "compile(...)");
        // Runs of whitespace become one space, so "a/b  c" becomes "a_b c".
        String collapsed = whitespace.matcher(replaced).replaceAll(" ");
        String truncated = lc.n.R0(80, collapsed);
        String result;
        // Falls back to "Untitled" so the file name never becomes "Alnoren_.md".
        if (truncated.length() == 0) {
            result = "Untitled";
        } else {
            result = truncated;
        }

        return result;
    }
}
