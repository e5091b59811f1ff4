/*
 * Wraps an Article with its load status, parse flag and tag status, and exposes derived text as
 * Lazy fields, each backed by an ArticleExtraLoader of a different kind. The loaders read one
 * another: the summary reads formattedLines, and plainText reads the summary, so reading plainText
 * first pulls all three. Equality, hashing and toString cover only the four constructor values, so
 * the Lazy text, layoutState, sharedState and annotatedSummary never decide whether two instances
 * match.
 */
package app.articles;

import app.db.queries.Article;
import app.state.SharedState;
import java.util.List;
import keys.ComposeKeyHelper;

public final class ArticleExtra {
    public final Article article;
    public final kotlin.Lazy formattedLines;
    public final boolean isParsed;
    public final kotlin.Lazy parsedMetadata;
    public final kotlin.Lazy plainText;
    public SharedState sharedState;
    public final ArticleImageLayoutConfigState layoutState;
    public final ResultStatus status;
    public final ResultStatus tagStatus;
    public final kotlin.Lazy summary;
    /** The summary without its <br/> breaks: ArticleContentKt's name for plainText (the same Lazy). */
    public final kotlin.Lazy displaySummary;
    /** The summary parsed to rich text once, kept by ArticleContentKt's summary view. */
    public androidx.compose.ui.text.AnnotatedString annotatedSummary;

    public ArticleExtra(Article article, ResultStatus status, boolean isParsed, ResultStatus tagStatus) {
        this.article = article;
        this.status = status;
        this.isParsed = isParsed;
        this.tagStatus = tagStatus;
        this.summary = q.v_2.i(new ArticleExtraLoader(this, 0));
        this.plainText = q.v_2.i(new ArticleExtraLoader(this, 1));
        // displaySummary and plainText are one object, so both names always give the same value.
        this.displaySummary = this.plainText;
        this.formattedLines = q.v_2.i(new ArticleExtraLoader(this, 2));
        this.parsedMetadata = q.v_2.i(new ArticleExtraLoader(this, 3));
        // Every instance starts with an empty layout holder: no container width and no image
        // layout config until something sets them.
        ArticleImageLayoutConfigState layoutConfigState = new ArticleImageLayoutConfigState();
        layoutConfigState.containerWidth = null;
        layoutConfigState.imageLayoutConfig = null;
        this.layoutState = layoutConfigState;
    }

    /**
     * Calls the constructor instead of copying fields, so the new instance's Lazy values start
     * unread and are built again from the same article, layoutState starts empty again, and
     * sharedState and annotatedSummary are not carried over.
     */
    public static ArticleExtra copyWithStatus(ArticleExtra source, ResultStatus status) {
        Article article = source.article;
        boolean isParsed = source.isParsed;
        ResultStatus tagStatus = source.tagStatus;
        source.getClass();
        Pa.k_2.g(tagStatus, "tagStatus");
        return new ArticleExtra(article, status, isParsed, tagStatus);
    }

    /**
     * Returns text unchanged when it fits within maxLength. Example: maxLength 100 on a
     * 150-character text scans indexes 90 down to 70; a space at 82 keeps the first 83 characters,
     * and with no break character in that range the first 90 are kept.
     */
    public static String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text;
        }
        double limit = maxLength;
        int upper = (int) (0.9d * limit);
        int lower = (int) (limit * 0.7d);
        List breakChars = android.support.v4.media.session.h_2.R(new Character[]{'。', '！', '？', '.', '!', '?', ' ', '，', ',', '；', ';', '、'});
        // Search backwards from 90% to 70% of the limit for a punctuation mark or space to cut after
        if (lower <= upper) {
            int index = upper;
            while (true) {
                if (index < text.length() && breakChars.contains(text.charAt(index))) {
                    String cut = text.substring(0, index + 1);
                    Pa.k_2.f(cut, "substring(...)");
                    return lc.n.S0(cut).toString();
                }
                // Both ends are inclusive: index 70 is still checked before the loop stops.
                if (index == lower) {
                    break;
                }
                index--;
            }
        }
        String fallback = text.substring(0, upper);
        Pa.k_2.f(fallback, "substring(...)");
        return lc.n.S0(fallback).toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleExtra)) {
            return false;
        }
        ArticleExtra articleExtra = (ArticleExtra) obj;
        return Pa.k_2.c(this.article, articleExtra.article) && this.status == articleExtra.status && this.isParsed == articleExtra.isParsed && this.tagStatus == articleExtra.tagStatus;
    }

    public final String getSummary() {
        return (String) this.summary.getValue();
    }

    /**
     * Mixes in the same four values that equals compares, with a null article counting as 0.
     */
    public final int hashCode() {
        Article article = this.article;
        return this.tagStatus.hashCode() + ComposeKeyHelper.hashBoolean((this.status.hashCode() + ((article != null ? article.hashCode() : 0) * 31)) * 31, this.isParsed, 31);
    }

    public final String toString() {
        return "ArticleExtra(article=" + this.article + ", status=" + this.status + ", isParsed=" + this.isParsed + ", tagStatus=" + this.tagStatus + ")";
    }

    /**
     * Callers that leave out tagStatus get ResultStatus.Success.
     */
    public ArticleExtra(Article article, ResultStatus status, boolean isParsed) {
        this(article, status, isParsed, ResultStatus.Success);
    }
}
