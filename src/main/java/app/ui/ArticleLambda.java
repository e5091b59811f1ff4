/*
 * Either fills the article detail grid or draws a checkbox, depending on classId. In the grid
 * branch the argument is the grid scope, and items are appended in a fixed order: header, content,
 * images, tags, the article list and a trailing spacer. In the drawing branch the argument is the
 * draw scope. The stored state holders supply the colors, the check progress and gravitation.
 * CheckDrawingCache supplies path objects that each draw refills.
 */
package app.ui;

import I.i0_2;
import api.bean.PlatformBean;
import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.checkbox.CheckDrawingCache;
import app.checkbox.CheckboxStyle;
import app.db.queries.Article;
import app.db.queries.Author;
import app.douban.MultiLambda;
import app.lambdas.IndexedListLambda;
import app.lambdas.KeyedListLambda;
import app.settings2.ImageBeans;
import app.sync.DispatchLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * A single function object whose behavior is chosen by classId: 0 fills the article detail grid, 1
 * writes imported rows in one transaction, and any other value draws a checkbox. The nine fields
 * are reused with a different meaning in each case, so the casts in each branch must match the
 * constructor that was used.
 * Class id 1's body stands in migration.MigrationTask, which its caller builds.
 */
public final class ArticleLambda implements Oa.l_2 {
    /**
     * In b, 0 selects the grid branch and any other value reaches the default drawing branch.
     */
    public final int classId;
    public final Object article;
    public final Object items;
    public final Object navigator;
    public final Object repository;
    public final Object sessionState;
    public final Object stringResources;
    public final Object syncState;
    public final Object userState;

    /**
     * Parameter order is article, items, sessionState, repository, userState, syncState,
     * navigator, stringResources, which differs from the field order. Callers must put each value
     * in the slot the chosen branch casts, for example the ArticleViewModel in the navigator slot
     * for class 0.
     */
    public ArticleLambda(Object article, Object items, Object sessionState, Object repository, Object userState, Object syncState, Object navigator, Object stringResources, int classId) {
        this.classId = classId;
        this.article = article;
        this.items = items;
        this.sessionState = sessionState;
        this.repository = repository;
        this.userState = userState;
        this.syncState = syncState;
        this.navigator = navigator;
        this.stringResources = stringResources;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                Article article = (Article) this.article;
                List list = (List) this.items;
                ArticleExtraState articleExtraState = (ArticleExtraState) this.sessionState;
                ArticleExtra articleExtra = (ArticleExtra) this.repository;
                Author author = (Author) this.userState;
                PlatformBean platformBean = (PlatformBean) this.syncState;
                ArticleViewModel articleViewModel = (ArticleViewModel) this.navigator;
                i0_2 paddingValues = (i0_2) this.stringResources;
                N.d_2 lazyStaggeredGridScope = (N.d_2) obj;
                Pa.k_2.g(lazyStaggeredGridScope, "$this$LazyVerticalStaggeredGrid");
                // The header item is added first, before every conditional item, so it always
                // leads the grid.
                N.d_2.f(lazyStaggeredGridScope, new w0.b_2(new SubscriptionSheetContent(article, articleExtraState, articleExtra, author, platformBean, articleViewModel, 0), true, -1497843635));
                // The content item is skipped when the content string is empty.
                if (article.content.length() > 0) {
                    N.d_2.f(lazyStaggeredGridScope, new w0.b_2(new UnreachedComposeLambda2(articleViewModel, articleExtra, article, platformBean, 0), true, 1805582802));
                }
                // Images are added only when mediaLayout is 0 and toImageViewerBeans yields at
                // least one bean. The bean list is requested again on the next line for the item
                // block.
                if (article.mediaLayout == 0 && !ImageBeans.toImageViewerBeans(article).isEmpty()) {
                    w0.b_2 imageContent = new w0.b_2(new UnreachedMediaItemLambda(articleViewModel, article, 0), true, 415864406);
                    ArrayList images = ImageBeans.toImageViewerBeans(article);
                    MediaKeyLambda previewContentLambda = new MediaKeyLambda(1);
                    int imageCount = images.size();
                    // Keys come from MediaKeyLambda applied over images through KeyedListLambda.
                    // This block passes null where the article list below passes itemSpans.
                    KeyedListLambda imageKeys = new KeyedListLambda(8, previewContentLambda, images);
                    IndexedListLambda imageTypes = new IndexedListLambda(images, 19);
                    w0.b_2 imageItem = new w0.b_2(new ImageItemLambda(0, images, imageContent), true, -1466459515);
                    // imageCount items are appended in one block, so three beans give three image
                    // items after the content item.
                    lazyStaggeredGridScope.a.a(imageCount, new N.c_2(imageKeys, imageTypes, null, imageItem));
                }
                if (!article.tags.isEmpty()) {
                    // TagRowContent with classId 1 takes its default branch, the padded TagRow
                    // grid item, not the FlowRow body.
                    N.d_2.f(lazyStaggeredGridScope, new w0.b_2(new TagRowContent(article, articleViewModel, 1), true, 878268186));
                }
                MultiLambda multiLambda = new MultiLambda(16);
                app.douban.FullLineSpan spanLambda = new app.douban.FullLineSpan(17);
                // The article list block is always appended; an empty list passes a size of 0.
                int size = list.size();
                KeyedListLambda itemKeys = new KeyedListLambda(6, multiLambda, list);
                ArticleItemTypeLambda itemTypes = new ArticleItemTypeLambda(list, 0);
                KeyedListLambda itemSpans = new KeyedListLambda(7, spanLambda, list);
                w0.b_2 itemContent = new w0.b_2(new ListItemLambda(list, list, articleViewModel, 0), true, -334987442);
                lazyStaggeredGridScope.a.a(size, new N.c_2(itemKeys, itemTypes, itemSpans, itemContent));
                // The spacer built from paddingValues is appended last, after the list items.
                N.d_2.f(lazyStaggeredGridScope, new w0.b_2(new app.sync.BottomPaddingSpacer(paddingValues, 6), true, 402321270));
                return za.z_2.a;
            }
            default: {
                // Colors are read from the a field of the H0.t values held by boxColorState,
                // borderColorState and checkColorState. Check progress and gravitation are read as
                // Numbers.
                o0.M0_2 boxColorState = (o0.M0_2) this.article;
                o0.M0_2 borderColorState = (o0.M0_2) this.items;
                J0.h_2 borderStroke = (J0.h_2) this.sessionState;
                o0.M0_2 checkColorState = (o0.M0_2) this.repository;
                o0.M0_2 checkFractionState = (o0.M0_2) this.userState;
                o0.M0_2 gravitationState = (o0.M0_2) this.syncState;
                J0.h_2 checkStroke = (J0.h_2) this.navigator;
                CheckDrawingCache cache = (CheckDrawingCache) this.stringResources;
                J0.d_2 drawScope = (J0.d_2) obj;
                long boxColor = ((H0.t) boxColorState.getValue()).a;
                long borderColor = ((H0.t) borderColorState.getValue()).a;
                float cornerRadius = drawScope.a0(CheckboxStyle.cornerRadius);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0f;
                // Only the upper 32 bits of drawScope.e() are decoded, as a float. That width goes
                // into both halves of every packed size below, so the box is square.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // With matching colors, one fill covers the whole square. Otherwise the fill is
                // inset by the stroke and the border is drawn separately with borderStroke.
                boolean sameColor = H0.t.c(boxColor, borderColor);
                J0.g_2 fill = J0.g_2.a;
                // offsets, sizes and radii are two floats packed into one long
                if (sameColor) {
                    // An offset of 0L puts both packed coordinates at zero. The size is width by
                    // width and the radius is cornerRadius in both halves.
                    J0.d_2.v0(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeLowBits = Float.floatToRawIntBits(strokeWidth);
                    // Example with width 20, strokeWidth 2 and cornerRadius 4: the fill starts at
                    // (2, 2), is 16 by 16 and has radius 2. A stroke of 5 would give radius 0
                    // through the max clamp.
                    float innerSize = width - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    J0.d_2.v0(drawScope, boxColor, strokeBits << 32 | strokeLowBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border outline starts half a stroke in and is one stroke narrower. With
                    // width 20 and stroke 2 it starts at (1, 1), is 18 by 18 and has radius 4
                    // minus 1, which is 3.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = width - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    // The same packing with the halves written in the other order; both halves
                    // hold borderSize.
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = cornerRadius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    J0.d_2.v0(drawScope, borderColor, borderOffset, borderSizePacked, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                }
                long checkColor = ((H0.t) checkColorState.getValue()).a;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float gravitation = ((Number) gravitationState.getValue()).floatValue();
                float checkWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // The alternate style moves the start and end x to 0.25 and 0.75 and the middle
                // base y to 0.65. Otherwise they are 0.2, 0.8 and 0.7.
                float middleYBase = CheckboxStyle.isAlternateCheck() ? 0.65f : 0.7f;
                float startX = CheckboxStyle.isAlternateCheck() ? 0.25f : 0.2f;
                float endX = CheckboxStyle.isAlternateCheck() ? 0.75f : 0.8f;
                // Each point coordinate is pb.j_2.l of a base value, 0.5 and gravitation. startY
                // passes 0.5 as both values.
                float middleX = pb.j_2.l(0.4f, 0.5f, gravitation);
                float middleY = pb.j_2.l(middleYBase, 0.5f, gravitation);
                float startY = pb.j_2.l(0.5f, 0.5f, gravitation);
                float endY = pb.j_2.l(0.3f, 0.5f, gravitation);
                H0.j_2 checkPath = cache.checkPath;
                H0.j_2 pathToDraw = cache.pathToDraw;
                H0.l_2 pathMeasure = cache.pathMeasure;
                // The cache objects are read on every draw, so checkPath.i() runs before the three
                // points are added and pathToDraw.i() runs before it becomes the target.
                checkPath.i();
                // Coordinates are fractions of checkWidth: with width 20 and the default style,
                // the path starts at x 4 (0.2 × 20).
                checkPath.a.moveTo(startX * checkWidth, startY * checkWidth);
                checkPath.f(middleX * checkWidth, middleY * checkWidth);
                checkPath.f(endX * checkWidth, checkWidth * endY);
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                pathToDraw.i();
                // The bounds passed are 0 and the measured length times checkFraction, with
                // pathToDraw as target. A length of 30 and a checkFraction of 0.5 give 0 and 15; a
                // checkFraction of 0 gives 0 and 0.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                // cache.pathToDraw is the same object filled above, drawn with checkColor and
                // checkStroke.
                J0.d_2.m0(drawScope, cache.pathToDraw, checkColor, 0.0f, checkStroke, 52);
                return za.z_2.a;
            }
        }
    }
}
