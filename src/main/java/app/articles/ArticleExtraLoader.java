/*
 * Computes the values behind ArticleExtra's Lazy fields, choosing the work by kind. Kind 2 lays
 * out the article content line by line, kind 0 cuts that layout down to a short summary, and kind
 * 1 rewrites that summary, so kinds 0 and 1 both depend on kind 2's result. Every other kind
 * decodes the article's extra JSON into an ArticleExtraBean.
 */
package app.articles;

import api.bean.ArticleExtraBean;
import app.api.AppDependencies;
import app.db.queries.Article;
import app.douban.MultiLambda;
import helpers.FileNameUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// kind 0: summary, 1: summary without <br/> line breaks, 2: formatted lines, 3: parsed extra metadata
public final class ArticleExtraLoader implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the JSON branch.
     */
    public final int kind;
    public final ArticleExtra extra;

    public ArticleExtraLoader(ArticleExtra articleExtra, int kind) {
        this.kind = kind;
        this.extra = articleExtra;
    }

    @Override
    public final Object invoke() {
        ArticleExtraBean articleExtraBean;
        Object decoded;
        switch (this.kind) {
            case 0: {
                ArticleExtra articleExtra = this.extra;
                String formatted = (String) articleExtra.formattedLines.getValue();
                Article article = articleExtra.article;
                Object platformId = article != null ? article.platformId : null;
                Platform platform = Platform.XHS;
                // Weibo articles keep blank lines, image-only lines and inline images in the
                // summary; every other platform drops them.
                final boolean isWeibo = Pa.k_2.c(platformId, "weibo");
                Pattern imageLinePattern = Pattern.compile("^\\s*!\\[.*?]\\(.*?\\)\\s*$");
                Pa.k_2.f(imageLinePattern, "compile(...)");
                StringBuilder sb = new StringBuilder();
                Iterator iterator = lc.n.G0(formatted, new String[]{"\n"}).iterator();
                int lineCount = 0;
                int length = 0;
                boolean truncated;
                // Take up to 5 lines while the text stays within 500 characters
                while (true) {
                    if (!iterator.hasNext()) {
                        truncated = false;
                        break;
                    }
                    String line = (String) iterator.next();
                    // Skipped lines count toward neither the five-line cap nor the 500-character
                    // budget.
                    if ((lc.n.v0(line) || imageLinePattern.matcher(line).matches()) && !isWeibo) {
                        continue;
                    }
                    // A sixth kept line sets truncated without being added. The length sum leaves
                    // out the "  \n" separators, and a line that pushes it past 500 stays appended
                    // before the loop stops. Example: kept lines of 200, 200 and 150 characters
                    // reach 550, so all three are kept and "..." is added later.
                    if (lineCount < 5) {
                        if (lineCount > 0) {
                            sb.append("  \n");
                        }
                        sb.append(line);
                        length += line.length();
                        if (length <= 500) {
                            lineCount++;
                            continue;
                        }
                    }
                    truncated = true;
                    break;
                }
                String summary = sb.toString();
                Pa.k_2.f(summary, "toString(...)");
                if (!isWeibo) {
                    Pattern imagePattern = Pattern.compile("!\\[.*?]\\(.*?\\)");
                    Pa.k_2.f(imagePattern, "compile(...)");
                    summary = imagePattern.matcher(summary).replaceAll("");
                    Pa.k_2.f(summary, "replaceAll(...)");
                }
                // The lines before the last one together stay within 500 characters, so this is
                // reached only when the last appended line is very long; the truncated flag is
                // then ignored and the summary is rebuilt from formatted, not from the cut-down
                // text.
                if (summary.length() > 2000) {
                    // Too long: rebuild from plain text without images and links
                    Pattern imagePattern = Pattern.compile("!\\[.*?\\]\\(.*?\\)");
                    Pa.k_2.f(imagePattern, "compile(...)");
                    String withoutImages = imagePattern.matcher(formatted).replaceAll("");
                    Pa.k_2.f(withoutImages, "replaceAll(...)");
                    // Images are removed before this step, so the link pattern cannot match the
                    // bracket part of an image; each link's replacement comes from
                    // MultiLambda(24).
                    String withoutLinks = new kotlin.text.Regex("\\[([^\\]]*)\\]\\([^\\)]*\\)").replace(withoutImages, new MultiLambda(24));
                    Pattern blankRunPattern = Pattern.compile("\\n\\s*\\n+");
                    Pa.k_2.f(blankRunPattern, "compile(...)");
                    Pa.k_2.g(withoutLinks, "input");
                    String collapsed = blankRunPattern.matcher(withoutLinks).replaceAll("\n\n");
                    Pa.k_2.f(collapsed, "replaceAll(...)");
                    String trimmed = lc.n.S0(collapsed).toString();
                    if (trimmed.length() != 0) {
                        List lines = lc.n.G0(trimmed, new String[]{"\n"});
                        ArrayList nonBlankLines = new ArrayList();
                        for (Object line : lines) {
                            if (lc.n.S0((String) line).toString().length() > 0) {
                                nonBlankLines.add(line);
                            }
                        }
                        if (!nonBlankLines.isEmpty()) {
                            // A lone line over 1000 characters skips the loop below and goes to
                            // truncate with a 1000 limit, then gets "..." through
                            // FileNameUtils.appendSuffix.
                            if (nonBlankLines.size() != 1 || ((String) nonBlankLines.get(0)).length() <= 1000) {
                                StringBuilder out = new StringBuilder();
                                int used = 0;
                                int taken = 0;
                                // At most five lines are joined with "\n", and used counts those
                                // separators, so the 1000-character budget covers the whole
                                // output. Example: lines of 600 and 500 characters keep only the
                                // first, since the second piece is 501 long and 1101 passes the
                                // limit.
                                for (Object item : nonBlankLines) {
                                    String trimmedLine = lc.n.S0((String) item).toString();
                                    if (trimmedLine.length() == 0) {
                                        continue;
                                    }
                                    if (taken >= 5) {
                                        break;
                                    }
                                    String piece = out.length() > 0 ? "\n".concat(trimmedLine) : trimmedLine;
                                    if (piece.length() + used <= 1000) {
                                        out.append(piece);
                                        used += piece.length();
                                        taken++;
                                        continue;
                                    }
                                    // Only a first line that overflows by itself is cut; out is
                                    // still empty, so remaining is 1000, and truncate keeps
                                    // between 700 and 901 characters before "..." is appended.
                                    if (taken == 0) {
                                        int remaining = 1000 - out.length();
                                        if (remaining > 50) {
                                            out.append(ArticleExtra.truncate(remaining, trimmedLine));
                                            out.append("...");
                                        }
                                    }
                                    break;
                                }
                                // The output is returned as built only when every non-blank line
                                // fit within five lines and 1000 characters, or when lc.n.n0 holds
                                // for out and "..."; otherwise "..." marks the dropped text.
                                if ((taken < 5 && used < 1000 && nonBlankLines.size() <= taken) || lc.n.n0(out, "...")) {
                                    return out.toString();
                                }
                                return out + "...";
                            }
                            return FileNameUtils.appendSuffix(ArticleExtra.truncate(1000, (String) nonBlankLines.get(0)), "...");
                        }
                    }
                    // Reached when the cleaned text or its list of non-blank lines is empty, so
                    // content made only of images and whitespace gives an empty summary.
                    return "";
                } else if (truncated) {
                    summary = summary.concat("...");
                }
                return summary;
            }
            case 1: {
                // The "\n<br/>" form is handled first, which is the separator kind 2 uses in
                // compact mode, then any "<br/>" that sits before a newline.
                return lc.u_2.f0(lc.u_2.f0(this.extra.getSummary(), "\n<br/>", "\n"), "<br/>\n", "\n");
            }
            case 2: {
                ArticleExtra articleExtra = this.extra;
                Article article = articleExtra.article;
                // Without an article there is no content, so this layout and the summary built
                // from it are empty.
                if (article == null) {
                    return "";
                }
                Pattern imagePattern = Pattern.compile("!\\[.*?]\\(.*?\\)");
                Pa.k_2.f(imagePattern, "compile(...)");
                List<String> lines = lc.n.G0(article.content, new String[]{"\n"});
                ArrayList formattedLines = new ArrayList();
                String platformId = article.platformId;
                Platform platform = Platform.XHS;
                // Rednote and Weibo posts are laid out compact: no blank lines around images, no
                // trailing newline after any line, and "\n<br/>" as the separator instead of "\n".
                boolean compact = platformId.equals("rednote") || platformId.equals("weibo");
                boolean previousWasImage = false;
                for (String line : lines) {
                    Pa.k_2.g(line, "input");
                    // Uses find rather than matches, so a line with an image anywhere in it, even
                    // among text, is treated as an image line.
                    if (imagePattern.matcher(line).find()) {
                        StringBuilder imageBuilder = new StringBuilder();
                        // An image right after another image gets no leading newline, so a run of
                        // images is separated only by their own trailing newlines.
                        imageBuilder.append((previousWasImage || compact) ? "" : "\n");
                        imageBuilder.append(line);
                        imageBuilder.append(compact ? "" : "\n");
                        formattedLines.add(imageBuilder.toString());
                        previousWasImage = true;
                    } else {
                        StringBuilder textBuilder = new StringBuilder();
                        textBuilder.append(line);
                        // Lines for which lc.u_2.h0 holds with "| " get no trailing newline, so
                        // consecutive lines of that kind are not split by an empty line.
                        textBuilder.append((lc.u_2.h0(line, "| ", false) || compact) ? "" : "\n");
                        formattedLines.add(textBuilder.toString());
                        previousWasImage = false;
                    }
                }
                // Example outside compact mode: content lines "a", "![x](u)" and "b" give the
                // pieces "a\n", "\n![x](u)\n" and "b\n", passed to Aa.r_2.K0 with "\n" as the
                // separator.
                String joined = Aa.r_2.K0(formattedLines, "\n".concat(compact ? "<br/>" : ""), null, null, new MultiLambda(28), 30);
                if (joined == null) {
                    return "";
                }
                return joined;
            }
            default: {
                ArticleExtra articleExtra = this.extra;
                String extraJson = articleExtra.article != null ? articleExtra.article.extra : null;
                if (extraJson == null) {
                    articleExtraBean = null;
                } else {
                    // Any Throwable is caught and handed to q.Y0_2.c; a kotlin.Result.Failure from
                    // it becomes null, so the loader returns null just as for an article with no
                    // extra data.
                    try {
                        kotlinx.serialization.json.Json json = AppDependencies.jsonConfig;
                        json.getClass();
                        decoded = (ArticleExtraBean) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) ArticleExtraBean.Companion.serializer(), extraJson);
                    } catch (Throwable th) {
                        decoded = q.Y0_2.c(th);
                    }
                    if (decoded instanceof kotlin.Result.Failure) {
                        decoded = null;
                    }
                    articleExtraBean = (ArticleExtraBean) decoded;
                }
                return articleExtraBean;
            }
        }
    }
}
