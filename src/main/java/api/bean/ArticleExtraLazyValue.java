/*
 * Supplies the values behind ArticleExtraBean's three Lazy fields, switching on id. Ids 0 and 3
 * turn type into an ArticleLayout, 1 and 4 build a short rating string, and 2 and every other id
 * build a labelled rating line. The bean's decoding constructor uses ids 0 to 2 and its direct
 * constructor ids 3 to 5. Each pair computes the same value, except for the ConfigLambda passed in
 * the labelled branch.
 */
package api.bean;

import java.util.ArrayList;

import app.motion.ConfigLambda;
import app.settings2.RatingCountText;
import app.settings2.RatingLabelText;
import format.CountFormatter;

/**
 * Lazily computed views of an {@link ArticleExtraBean}; {@code id} selects which one.
 */
public final class ArticleExtraLazyValue implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ArticleExtraBean bean;

    public ArticleExtraLazyValue(ArticleExtraBean bean, int id) {
        this.id = id;
        this.bean = bean;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Integer type = this.bean.type;
                if (type != null) {
                    // type and ArticleLayout.entries go to Aa.r_2.H0, and the result is cast to
                    // ArticleLayout; a null type short-circuits to null.
                    return (ArticleLayout) Aa.r_2.H0(type, ArticleLayout.entries);
                }
                return null;
            }
            case 1:
                // String concatenation prints a null rating as null. With rating 4.5 the result is
                // 4.5 [, then CountFormatter's text for ratingCount, then ].
                return this.bean.rating + " [" + CountFormatter.format(this.bean.ratingCount) + "]";
            case 2: {
                String label = RatingLabelText.INSTANCE.text();
                ArticleExtraBean extra = this.bean;
                Float rating = extra.rating;
                Integer ratingCount = extra.ratingCount;
                String countText = ratingCount != null ? String.valueOf(ratingCount.intValue()) : null;
                ArrayList parts = Aa.q_2.s0(new String[]{countText, RatingCountText.INSTANCE.text()});
                ArrayList nonEmptyParts = new ArrayList();
                // Only parts of nonzero length are kept, so an empty RatingCountText drops out
                // before the K0 call with its single-space separator.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                return label + ": " + rating + " [" + Aa.r_2.K0(nonEmptyParts, " ", null, null, new ConfigLambda(18), 30) + "]";
            }
            case 3: {
                Integer type = this.bean.type;
                if (type != null) {
                    return (ArticleLayout) Aa.r_2.H0(type, ArticleLayout.entries);
                }
                return null;
            }
            case 4:
                return this.bean.rating + " [" + CountFormatter.format(this.bean.ratingCount) + "]";
            default: {
                String label = RatingLabelText.INSTANCE.text();
                ArticleExtraBean extra = this.bean;
                Float rating = extra.rating;
                Integer ratingCount = extra.ratingCount;
                String countText = ratingCount != null ? String.valueOf(ratingCount.intValue()) : null;
                ArrayList parts = Aa.q_2.s0(new String[]{countText, RatingCountText.INSTANCE.text()});
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                return label + ": " + rating + " [" + Aa.r_2.K0(nonEmptyParts, " ", null, null, new ConfigLambda(17), 30) + "]";
            }
        }
    }
}
