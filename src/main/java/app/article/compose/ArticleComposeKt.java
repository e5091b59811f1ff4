/*
 * Draws an article's images with Jetpack Compose and turns markdown into an AnnotatedString with
 * styled spans and link annotations. drawImageGrid emits either one box sized by the image's
 * aspect ratio or a row of equally weighted boxes. The row's count and item width are cached in
 * extra.layoutState between compositions. parseAnnotated parses text with a MarkdownParser and
 * passes the first top-level node of type vd.a_2.E or vd.a_2.j to parseNode, which walks it
 * through appendNode and appendChildren. appendChildren dispatches on each child's element type
 * and recurses back through appendNode, appendLinkText and appendLinkNode, all writing into the
 * one MarkdownBuilder created by parseNode.
 */
package app.article.compose;

import A0.a_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import H0.N_2;
import androidx.compose.ui.layout.MeasurePolicy;
import O.B_2;
import androidx.compose.ui.layout.MeasurePolicy;
import a1.n0_2;
import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.animation2.a1_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation;
import app.settings2.ImageViewerBean;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import p1.z_2;
import coil3.request.ImageRequest;
import androidx.compose.ui.text.LinkInteractionListener;
import app.article.ArticleListComponent;
import app.db.queries.Article;
import app.articles.ArticleExtra;
import app.articles.ArticleImageLayoutConfig;
import app.articles.ArticleImageLayoutConfigState;
import app.article.ui.TargetActionTask;
import app.article.ui.ProgressCountHandler;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import app.animation2.ColorSchemes;
import links.ReferenceLinkHandler;
import options.TextOptions;
import richtext.AnnotationConfig;

/**
 * Declares no fields. The only state carried between calls lives in extra.layoutState and in the
 * composer's remembered slots.
 */
public abstract class ArticleComposeKt {
    /**
     * Composable that draws one article's images: a single image gets one box, two or more get a
     * row whose length is capped by the width available. The body never reads spacing, itemSize or
     * maxSize and uses the literals 8 and 80 instead. clickable decides whether click handlers are
     * attached.
     */
    public static final void drawImageGrid(Article article, ArticleExtra extra, int sizeMode, int widthDp,
            ArrayList images, ArticleListComponent component, Modifier modifier, float spacing,
            float itemSize, float maxSize, boolean clickable, androidx.compose.runtime.Composer composer, int changed) {
        Alignment centerAlignment = A0.d_2.w;
        Alignment boxAlignment = A0.d_2.s;
        Pa.k_2.g(article, "article");
        Pa.k_2.g(extra, "extra");
        // This restart group is closed exactly once on every path: either inside the single-image
        // branch before its early return, or at the shared exit at the end.
        composer.startRestartGroup(-655942909);
        int dirty1;
        // Each parameter has a three-bit slot in changed. Where the caller left a slot at zero,
        // the composer is asked and one of two values is ORed in; for example article adds 4 when
        // its instance changed and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty1 = (composer.changedInstance(article) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= composer.changedInstance(extra) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(sizeMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(widthDp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(images) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(component) ? 131072 : 65536;
        }
        int dirty = ((0x180000 & changed) == 0 ? dirty1 | (composer.changed(modifier) ? 1048576 : 524288) : dirty1) | 0x36c00000;
        // clickable is tracked in a separate word, and the composer is always asked about it
        // because its slot in changed is never read.
        int dirty2 = composer.changed(clickable) ? 4 : 2;
        // The body runs when a tracked parameter differs or the composer requires it. Otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            int count = images.size();
            Modifier baseModifier = A0.q_2.b;
            // Each remembered slot below is rebuilt when it still holds this value or when the
            // inputs it depends on changed.
            Object empty = o0.l_2.a;
            // A single image is drawn alone. This branch ends the restart group itself and
            // returns, so neither the row code nor the shared exit below is reached.
            if (count == 1) {
                composer.startReplaceGroup(906487311);
                ImageViewerBean image = (ImageViewerBean) Aa.r_2.E0(images);
                Integer imageWidth = image.width;
                float widthF;
                if (imageWidth != null) {
                    // A missing width or height becomes 0, and a zero side sends the ratio below
                    // to 1.0.
                    widthF = imageWidth.intValue();
                } else {
                    widthF = 0.0F;
                }
                Integer imageHeight = image.height;
                float heightF;
                if (imageHeight != null) {
                    heightF = imageHeight.intValue();
                } else {
                    heightF = 0.0F;
                }
                // A single image keeps its aspect ratio, clamped between 3:4 and 16:9
                float ratio;
                // Example: 4000x3000 gives 1.333, which is under the 1.7778 cap; 1000x3000 gives
                // 0.333, which is raised to 0.75; any zero side gives 1.0.
                if (widthF > 0.0F && heightF > 0.0F) {
                    if (widthF > heightF) {
                        ratio = Math.min(widthF / heightF, 1.7777778F);
                    } else {
                        ratio = Math.max(widthF / heightF, 0.75F);
                    }
                } else {
                    ratio = 1.0F;
                }
                // Ratios above 1 pass 0.7 to c_2.c and every other ratio passes 0.5. So 1.333
                // gives 0.7, while 1.0 and 0.75 give 0.5; R.f_2.a(12) and the ratio are then
                // applied around that result.
                Modifier sized = androidx.compose.foundation.layout.a_2.d(R0.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                        ratio > 1.0F ? 0.7F : 0.5F), R.f_2.a(12)), ratio);
                if (clickable) {
                    composer.startReplaceGroup(999094997);
                    // The TargetActionTask is stored in the composer and rebuilt only when
                    // component or article is a different instance. Recompositions with the same
                    // inputs therefore keep one handler.
                    boolean invalidated = composer.changedInstance(component) | composer.changedInstance(article);
                    Object clickAction = composer.rememberedValue();
                    if (invalidated || clickAction == empty) {
                        clickAction = new TargetActionTask(component, article, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    baseModifier = androidx.compose.foundation.a_2.d(15, baseModifier, (kotlin.jvm.functions.Function0) clickAction, null, false);
                    composer.endReplaceGroup();
                } else {
                    // The empty group with its own key keeps the slot layout aligned when
                    // clickable flips between compositions.
                    composer.startReplaceGroup(999099723);
                    composer.endReplaceGroup();
                }
                // The click modifier, or the plain base modifier, is chained after the ratio-sized
                // modifier.
                Modifier withBase = sized.then(baseModifier);
                MeasurePolicy measurePolicy = I.p_2.d(boxAlignment, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier composed = a_2.c(withBase, composer);
                Z0.k_2.e.getClass();
                kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
                // A node is created only while inserting; on recomposition the existing node is
                // reused. The o0.b_2.r calls that follow give it the measure policy, the local map
                // and the modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
                o0.b_2.r(Z0.j_2.e, localMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
                // The composite key hash is written only on insert or when it differs from the
                // value remembered in that slot.
                if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), compositeKeyHash)) {
                    z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                o0.b_2.r(Z0.j_2.d, composed, composer);
                // The flags forward article's bits unchanged (mask 0xe). Component's slot
                // (0x70000) is shifted right by 9 into 0x380, the third parameter's slot, which is
                // where component is passed.
                ArticleImageKt.ArticleImage(article, image, component, false, false, composer, dirty & 0xe | dirty >> 9 & 0x380, 24);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new q8.a_2(article, extra, sizeMode, widthDp, images, component, modifier, 8.0F, 80.0F, 100.0F, clickable, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(904361951);
            composer.endReplaceGroup();
            // totalWidth is derived from widthDp and the composition's Density. It is the only
            // value the layout cache is checked against.
            float totalWidth = mangled.Geometry.toDp((Density) composer.consume(n0_2.h), widthDp);
            int imageCount = images.size();
            Set set = n0.b_2.t;
            // sizeMode 0 allows 80 per image; any other value allows 3 * (80 / 4) = 60.
            float itemMax = sizeMode == 0 ? 80.0F : 3 * (80.0F / 4);
            ArticleImageLayoutConfigState state = extra.layoutState;
            ArticleImageLayoutConfig layoutConfig;
            // Reuse the cached layout while the container width is unchanged
            if (state.imageLayoutConfig != null && Pa.k_2.a(totalWidth, state.containerWidth)) {
                layoutConfig = state.imageLayoutConfig;
                Pa.k_2.d(layoutConfig);
            } else {
                // A recomputed config is stored in extra.layoutState together with the width, so
                // the next composition at the same width takes the branch above. Because only the
                // width is compared, count and item width stay as computed until the width
                // changes.
                state.containerWidth = totalWidth;
                // n items with n - 1 gaps of 8 fit when n * itemMax + (n - 1) * 8 <= totalWidth,
                // which gives n = (totalWidth + 8) / (itemMax + 8). Example: 360 wide with itemMax
                // 80 gives 368 / 88 = 4.18, truncated to 4; with itemMax 60 it gives 368 / 68 =
                // 5.41, truncated to 5.
                int maxCount = (int) ((totalWidth + 8.0F) / (itemMax + 8.0F));
                // The count is the smaller of that fit and the number of images; for example, 2
                // images in a width of 360 stay at 2.
                if (maxCount <= imageCount) {
                    imageCount = maxCount;
                }
                // Item width shares what is left after the gaps. Four items in 360 give (360 - 3 *
                // 8) / 4 = 84, and two items give (360 - 8) / 2 = 176.
                layoutConfig = new ArticleImageLayoutConfig(imageCount, (totalWidth - (imageCount - 1) * 8.0F) / imageCount);
                state.imageLayoutConfig = layoutConfig;
            }
            int visibleCount = layoutConfig.count;
            // Fewer than three images pass 0.75 to c_2.c; three or more pass 1.0.
            Modifier container = R0.c_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                    images.size() < 3 ? 0.75F : 1.0F), R.f_2.a(12));
            // The row policy receives 8.0F, the same value subtracted per gap in the layout config
            // above.
            MeasurePolicy rowPolicy = I.n0_2.a(I.j_2.g(8.0F), A0.d_2.B, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = a_2.c(container, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, composed, composer);
            // All items are emitted inside this one replace group, which is closed after the loop.
            composer.startReplaceGroup(2062586859);
            // The loop walks what Aa.r_2.e1 returns for images and visibleCount. index keeps the
            // running position, which both the click handler and the overflow check use.
            Iterator iterator = Aa.r_2.e1(images, visibleCount).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    android.support.v4.media.session.h_2.j0();
                    throw null;
                }
                ImageViewerBean image = (ImageViewerBean) element;
                if (!(1.0F > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero");
                }
                // Every item gets weight 1.0, so the row splits its width evenly among the visible
                // images.
                Modifier weighted = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                Modifier clickMod;
                if (clickable) {
                    composer.startReplaceGroup(1423577343);
                    // index is one of the remember inputs, so each position keeps its own B_2
                    // handler carrying that position.
                    boolean clickChanged = composer.changedInstance(component) | composer.changedInstance(article) | composer.changed(index);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new B_2(component, article, index);
                        composer.updateRememberedValue(clickAction);
                    }
                    clickMod = androidx.compose.foundation.a_2.d(15, baseModifier, (kotlin.jvm.functions.Function0) clickAction, null, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1423582813);
                    composer.endReplaceGroup();
                    // Items without click handling use baseModifier as it is.
                    clickMod = baseModifier;
                }
                Modifier itemModifier = weighted.then(clickMod);
                MeasurePolicy itemPolicy = I.p_2.d(boxAlignment, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemComposed = a_2.c(itemModifier, composer);
                Z0.k_2.e.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = Z0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
                o0.b_2.r(setMeasurePolicy, itemPolicy, composer);
                kotlin.jvm.functions.Function2 setDensity = Z0.j_2.e;
                o0.b_2.r(setDensity, itemLocalMap, composer);
                kotlin.jvm.functions.Function2 setItemKeyHash = Z0.j_2.g;
                if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), itemKeyHash)) {
                    z.a_2.e(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
                o0.b_2.r(setModifier, itemComposed, composer);
                // thumb is preferred, and url is used only when thumb is null. An empty thumb is
                // still used.
                String label = image.thumb;
                if (label == null) {
                    label = image.url;
                }
                ImageRequest text = ArticleImagePainterKt.rememberArticleImagePainter(article, label, false, composer, 4);
                Modifier fill = androidx.compose.foundation.layout.c_2.c;
                // The ProgressCountHandler is remembered per component, article and image
                // instance, and is handed to z_2.c as a Function1 together with the request.
                boolean itemChanged = composer.changedInstance(component) | composer.changedInstance(article) | composer.changedInstance(image);
                Object progressAction = composer.rememberedValue();
                if (itemChanged || progressAction == empty) {
                    progressAction = new ProgressCountHandler(component, article, image, 1);
                    composer.updateRememberedValue(progressAction);
                }
                z_2.c(text, fill, (kotlin.jvm.functions.Function1) progressAction, composer, 432);
                String video = image.video;
                Shape shape = N_2.a;
                // The extra box over the image is emitted only when video is non-null and
                // non-empty. Its background combines 0.2F with the ColorSchemes.C colour, and an
                // icon of size 24 is aligned to its centre.
                if (video != null && video.length() != 0) {
                    composer.startReplaceGroup(1035872708);
                    ProvidableCompositionLocal local = j0.g0.a;
                    Modifier background = androidx.compose.foundation.a_2.a(fill, H0.t.b(0.2F, ColorSchemes.C((ColorScheme) composer.consume(local))), shape);
                    MeasurePolicy linkPolicy = I.p_2.d(boxAlignment, false);
                    int lineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap lineLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier lineComposed = a_2.c(background, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(setMeasurePolicy, linkPolicy, composer);
                    o0.b_2.r(setDensity, lineLocalMap, composer);
                    if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), lineKeyHash)) {
                        z.a_2.e(lineKeyHash, composer, lineKeyHash, setItemKeyHash);
                    }
                    o0.b_2.r(setModifier, lineComposed, composer);
                    androidx.compose.ui.graphics.vector.ImageVector painter = w6.b_2.A();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 24);
                    a1_2.b(painter, null, BoxScopeInstance.INSTANCE.align(iconModifier, centerAlignment), ColorSchemes.b((ColorScheme) composer.consume(local)), composer, 48, 0);
                    composer.endNode();
                } else {
                    // Both skipped cases, here and below, open a group with the same key
                    // 1030858055. The endReplaceGroup after each if closes whichever group was
                    // opened.
                    composer.startReplaceGroup(1030858055);
                }
                composer.endReplaceGroup();
                // The last visible image shows how many images are hidden
                if (index == visibleCount - 1 && images.size() > visibleCount) {
                    composer.startReplaceGroup(1036721736);
                    ProvidableCompositionLocal local = j0.g0.a;
                    // This overlay passes 0.4F instead of 0.2F, and its measure policy centres the
                    // label.
                    Modifier background = androidx.compose.foundation.a_2.a(fill, H0.t.b(0.4F, ColorSchemes.C((ColorScheme) composer.consume(local))), shape);
                    MeasurePolicy morePolicy = I.p_2.d(centerAlignment, false);
                    int moreKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap moreLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier moreComposed = a_2.c(background, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(setMeasurePolicy, morePolicy, composer);
                    o0.b_2.r(setDensity, moreLocalMap, composer);
                    if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), moreKeyHash)) {
                        z.a_2.e(moreKeyHash, composer, moreKeyHash, setItemKeyHash);
                    }
                    o0.b_2.r(setModifier, moreComposed, composer);
                    // Example: with 6 images and 4 visible, at index 3 the count 6 - 4 = 2 is
                    // passed with "+" to build the label.
                    String moreText = c7.d_2.h(images.size() - visibleCount, "+");
                    long moreColor = ColorSchemes.b((ColorScheme) composer.consume(local));
                    androidx.compose.ui.text.TextStyle decoration = ((Typography) composer.consume(z3_2.a)).getBodyLarge();
                    i3_2.b(moreText, null, moreColor, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, decoration, composer, 1572864, 0, 131002);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1030858055);
                }
                composer.endReplaceGroup();
                // Closes the item's own box; any video or overflow box nested in it was already
                // closed above.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The body above used the literals 8 and 80 directly. After a full run these
            // assignments make the restart callback receive 8, 80 and 100; a skipped run passes on
            // the values it received.
            itemSize = 80.0F;
            spacing = 8.0F;
            maxSize = 100.0F;
        } else {
            // Skipping keeps the nodes emitted by the previous run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q8.a_2(article, extra, sizeMode, widthDp, images, component, modifier, spacing, itemSize, maxSize, clickable, changed, 1));
        }
    }

    /**
     * Writes text taken from a link node, wrapped in a LinkAnnotation.Url whose target is that
     * same text.
     */
    public static final void appendLinkText(MarkdownBuilder builder, String content, ASTNode node, AnnotationConfig annotatorSettings) {
        Pa.k_2.g(content, "content");
        Pa.k_2.g(annotatorSettings, "annotatorSettings");
        // The first child whose type name equals the name of vd.a_2.v is chosen. Types are
        // compared as name strings here, not as type objects.
        Iterator iterator = node.getChildren().iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Pa.k_2.c((String) ((ASTNode) match).getType().getName(), (String) vd.a_2.v.getName()));
        ASTNode linkNode = (ASTNode) match;
        // When no child matches, node itself supplies the text.
        String text = nd.g_2.v(linkNode != null ? linkNode : node, content);
        ReferenceLinkHandler listener = (ReferenceLinkHandler) annotatorSettings.w;
        if (listener != null) {
            // The handler receives the link text as both of its arguments.
            listener.b(text, text);
        }
        // The annotation's styles and listener come from the settings' fields t and x.
        int token = builder.h(new LinkAnnotation.Url(text, (TextLinkStyles) annotatorSettings.t, (LinkInteractionListener) annotatorSettings.x));
        // The finally block calls builder.g with the token even if builder.c throws, so every
        // builder.h is matched by a builder.g.
        try {
            builder.c(text);
        } finally {
            builder.g(token);
        }
    }

    /**
     * Writes a link whose target is resolved by the settings' ReferenceLinkHandler from the text
     * of an n-typed child. When that resolution yields nothing, the node's whole text is written
     * plain.
     */
    public static final void appendLinkNode(MarkdownBuilder builder, String content, ASTNode node, AnnotationConfig annotatorSettings) {
        Pa.k_2.g(content, "content");
        Pa.k_2.g(annotatorSettings, "annotatorSettings");
        // Nodes of type vd.a_2.s take their label children from a q-typed child; other nodes take
        // them from the n-typed child.
        boolean isImageNode = Pa.k_2.c(node.getType(), vd.a_2.s);
        ASTNode altNode = p1.l_2.f(node, vd.a_2.n);
        String text = null;
        List children;
        if (isImageNode) {
            ASTNode child = p1.l_2.f(node, vd.a_2.q);
            if (child != null) {
                List rawChildren = child.getChildren();
                if (rawChildren != null) {
                    children = nd.g_2.w(rawChildren);
                } else {
                    children = null;
                }
            } else {
                children = null;
            }
        } else if (altNode != null) {
            List rawChildren = altNode.getChildren();
            if (rawChildren != null) {
                children = nd.g_2.w(rawChildren);
            } else {
                children = null;
            }
        } else {
            children = null;
        }
        // Both label children and an n-typed child are required. If either is missing, the whole
        // node's text goes to builder.c.
        if (children != null && altNode != null) {
            String altText = nd.g_2.v(altNode, content);
            ReferenceLinkHandler listener = (ReferenceLinkHandler) annotatorSettings.w;
            if (listener != null) {
                // A link is made only when a listener exists and returns a non-empty string.
                // Otherwise text stays null and the node's text is written unlinked.
                String resolved = listener.a(altText);
                if (resolved.length() > 0) {
                    text = resolved;
                }
            }
            if (text != null) {
                int token = builder.h(new LinkAnnotation.Url(text, (TextLinkStyles) annotatorSettings.t, (LinkInteractionListener) annotatorSettings.x));
                try {
                    // Inside the link, the label children are passed through nd.g_2.C with the
                    // text type and then rendered by appendChildren.
                    appendChildren(builder, content, nd.g_2.C(vd.a_2.E, children), annotatorSettings);
                } finally {
                    builder.g(token);
                }
                return;
            }
            builder.c(nd.g_2.v(node, content));
            return;
        }
        builder.c(nd.g_2.v(node, content));
    }

    /**
     * Parses text with the given flavour and renders only the first top-level child of type
     * vd.a_2.E or vd.a_2.j. Any later siblings are ignored.
     */
    public static final AnnotatedString parseAnnotated(String text, androidx.compose.ui.text.TextStyle style, AnnotationConfig settings, MarkdownFlavourDescriptor parserOptions) {
        Pa.k_2.g(text, "<this>");
        Pa.k_2.g(style, "style");
        Iterator iterator = new MarkdownParser(parserOptions).buildMarkdownTreeFromString(text).getChildren().iterator();
        Object match;
        ASTNode node;
        // The loop stops at the first match; if the iterator runs out first, match is set to null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            node = (ASTNode) match;
        } while (!Pa.k_2.c(node.getType(), vd.a_2.E) && !Pa.k_2.c(node.getType(), vd.a_2.j));
        ASTNode found = (ASTNode) match;
        // When no child matches, the result is an AnnotatedString with empty text and no span
        // ranges, since the builder and span list are never filled.
        if (found == null) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            String plain = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int count = spans.size();
            for (int i = 0; i < count; i++) {
                ranges.add(spans.get(i));
            }
            return new AnnotatedString(plain, ranges);
        }
        return parseNode(text, found, style, settings);
    }

    /**
     * ArticleContentKt's name for parseAnnotated (the same function): the summary's markdown as rich text, parsed with
     * the given flavour.
     */
    public static final AnnotatedString parseRichText(String text, androidx.compose.ui.text.TextStyle style, AnnotationConfig settings, MarkdownFlavourDescriptor flavour) {
        return parseAnnotated(text, style, settings, flavour);
    }

    /**
     * Builds one AnnotatedString. The style's SpanStyle goes to builder.i before the walk and
     * builder.f follows it, the same pairing appendChildren uses for styled nodes; builder.j is
     * called last to produce the result.
     */
    public static final AnnotatedString parseNode(String text, ASTNode node, androidx.compose.ui.text.TextStyle style, AnnotationConfig annotatorSettings) {
        Pa.k_2.g(text, "<this>");
        Pa.k_2.g(style, "style");
        Pa.k_2.g(annotatorSettings, "annotatorSettings");
        MarkdownBuilder builder = new MarkdownBuilder();
        builder.i(style.toSpanStyle());
        appendNode(builder, text, node, annotatorSettings);
        builder.f();
        return builder.j();
    }

    /**
     * Renders a list of sibling nodes in order, choosing by each child's type; any type not listed
     * writes nothing. Nested structure recurses through appendNode or appendChildren.
     */
    public static final void appendChildren(MarkdownBuilder builder, String text, List children, AnnotationConfig settings) {
        IElementType softBreak = vd.a_2.T;
        IElementType textType = vd.a_2.E;
        IElementType labelType = vd.a_2.q;
        IElementType destType = vd.a_2.o;
        MarkdownBuilder sb = builder;
        Pa.k_2.g(text, "content");
        Pa.k_2.g(children, "children");
        Pa.k_2.g(settings, "annotatorSettings");
        // hardBreaks is read once from the settings' TextOptions and decides how soft breaks are
        // written.
        TextOptions options = (TextOptions) settings.v;
        options.getClass();
        boolean hardBreaks = options.a.a;
        Iterator iterator = children.iterator();
        // skipNextType drops the next child of that type in this list. It stays set across
        // children of other types until one matches, and it does not carry into nested calls.
        IElementType skipNextType = null;
        while (iterator.hasNext()) {
            ASTNode child = (ASTNode) iterator.next();
            if (skipNextType != null && skipNextType.equals(child.getType())) {
                skipNextType = null;
            } else {
                ASTNode parent = child.getParent();
                IElementType parentType;
                if (parent != null) {
                    parentType = parent.getType();
                } else {
                    parentType = null;
                }
                IElementType type = child.getType();
                // Type j recurses into its children with the same builder and settings.
                if (Pa.k_2.c(type, vd.a_2.j)) {
                    appendNode(builder, text, child, settings);
                } else if (Pa.k_2.c(type, vd.a_2.u)) {
                    // Type u looks for an o-typed child and writes nothing when there is none.
                    ASTNode altNode = nd.g_2.t(child, destType);
                    if (altNode != null) {
                        String altText = nd.g_2.v(altNode, text);
                        if (altText.length() <= 0) {
                            H.b_2.a("alternateText can't be an empty string.");
                        }
                        // The o-typed text goes to builder.c between inlineContent tagged
                        // MARKDOWN_IMAGE_URL and builder.f.
                        builder.inlineContent("MARKDOWN_IMAGE_URL");
                        builder.c(altText);
                        builder.f();
                    }
                } else {
                    IElementType boldType = vd.a_2.k;
                    // Types k, l and Ad.b_2.a each wrap their children between builder.i and
                    // builder.f with a single span style. k uses FontStyles.box(1), l uses a bold
                    // FontWeight, and Ad.b_2.a uses line-through.
                    if (Pa.k_2.c(type, boldType)) {
                        builder.i(SpanStyles.of(0L, 0L, null, FontStyles.box(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                65527));
                        appendNode(builder, text, child, settings);
                        builder.f();
                    } else {
                        IElementType italicType = vd.a_2.l;
                        if (Pa.k_2.c(type, italicType)) {
                            builder.i(SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531));
                            appendNode(builder, text, child, settings);
                            builder.f();
                        } else if (Pa.k_2.c(type, Ad.b_2.a)) {
                            builder.i(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null,
                                    61439));
                            appendNode(builder, text, child, settings);
                            builder.f();
                        } else if (Pa.k_2.c(type, vd.a_2.h)) {
                            // Type h renders its children inside the SpanStyle from settings.u,
                            // padded with one space on each side inside that span.
                            builder.i((SpanStyle) settings.u);
                            builder.b(' ');
                            appendChildren(builder, text, nd.g_2.w(child.getChildren()), settings);
                            builder.b(' ');
                            builder.f();
                        } else if (Pa.k_2.c(type, vd.a_2.v)) {
                            appendLinkText(builder, text, child, settings);
                        } else if (Pa.k_2.c(type, vd.a_2.r)) {
                            // For type r, the label children come from a q-typed child; without
                            // them, the node's raw text is written.
                            ASTNode labelNode = p1.l_2.f(child, labelType);
                            List rawLabel;
                            List labelChildren;
                            if (labelNode != null && (rawLabel = labelNode.getChildren()) != null) {
                                labelChildren = nd.g_2.w(rawLabel);
                            } else {
                                labelChildren = null;
                            }
                            if (labelChildren == null) {
                                builder.c(nd.g_2.v(child, text));
                            } else {
                                ASTNode firstLabel = (ASTNode) Aa.r_2.G0(labelChildren);
                                String labelText;
                                if (firstLabel != null) {
                                    labelText = nd.g_2.v(firstLabel, text);
                                } else {
                                    labelText = null;
                                }
                                ASTNode destNode = p1.l_2.f(child, destType);
                                String destText;
                                if (destNode != null) {
                                    destText = nd.g_2.v(destNode, text);
                                } else {
                                    destText = null;
                                }
                                // When there is no o-typed child, the text of an n-typed child
                                // stands in as the destination.
                                ASTNode titleNode = p1.l_2.f(child, vd.a_2.n);
                                String titleText = titleNode != null ? nd.g_2.v(titleNode, text) : null;
                                if (destText == null) {
                                    destText = titleText;
                                }
                                // With a destination, the label is rendered inside a link to it,
                                // and the handler sees label and destination when both exist.
                                // Without a destination, the label children are rendered with no
                                // link.
                                if (destText != null) {
                                    if (labelText != null) {
                                        ReferenceLinkHandler listener = (ReferenceLinkHandler) settings.w;
                                        if (listener != null) {
                                            listener.b(labelText, destText);
                                        }
                                    }
                                    int token = builder.h(new LinkAnnotation.Url(destText, (TextLinkStyles) settings.t, (LinkInteractionListener) settings.x));
                                    try {
                                        appendChildren(builder, text, nd.g_2.C(textType, labelChildren), settings);
                                    } finally {
                                        builder.g(token);
                                    }
                                } else {
                                    appendChildren(builder, text, labelChildren, settings);
                                }
                            }
                        } else if (Pa.k_2.c(type, vd.a_2.t)) {
                            appendLinkNode(builder, text, child, settings);
                        } else if (Pa.k_2.c(type, vd.a_2.s)) {
                            appendLinkNode(builder, text, child, settings);
                        } else if (Pa.k_2.c(type, textType)) {
                            builder.c(nd.g_2.v(child, text));
                        } else if (Pa.k_2.c(type, Ad.e_2.c)) {
                            // Ad.e_2.c inside a label (parent type q) is written as plain text;
                            // anywhere else it goes through appendLinkText as a link.
                            if (Pa.k_2.c(parentType, labelType)) {
                                builder.c(nd.g_2.v(child, text));
                            } else {
                                appendLinkText(builder, text, child, settings);
                            }
                        } else if (Pa.k_2.c(type, Ad.e_2.f)) {
                            // Each token type from here down to the backtick writes its single
                            // literal character.
                            builder.b('$');
                        } else if (Pa.k_2.c(type, vd.a_2.I)) {
                            builder.b('\'');
                        } else if (Pa.k_2.c(type, vd.a_2.J)) {
                            builder.b('"');
                        } else if (Pa.k_2.c(type, vd.a_2.K)) {
                            builder.b('(');
                        } else if (Pa.k_2.c(type, vd.a_2.L)) {
                            builder.b(')');
                        } else if (Pa.k_2.c(type, vd.a_2.M)) {
                            builder.b('[');
                        } else if (Pa.k_2.c(type, vd.a_2.N)) {
                            builder.b(']');
                        } else if (Pa.k_2.c(type, vd.a_2.O)) {
                            builder.b('<');
                        } else if (Pa.k_2.c(type, vd.a_2.P)) {
                            builder.b('>');
                        } else if (Pa.k_2.c(type, vd.a_2.Q)) {
                            builder.b(':');
                        } else if (Pa.k_2.c(type, vd.a_2.R)) {
                            builder.b('!');
                        } else if (Pa.k_2.c(type, vd.a_2.b0)) {
                            builder.b('`');
                        } else if (Pa.k_2.c(type, vd.a_2.S)) {
                            // After type S writes a newline, the next soft break in this list is
                            // skipped. So S followed by a soft break yields one newline rather
                            // than a newline plus a space or a second newline.
                            builder.b('\n');
                            skipNextType = softBreak;
                        } else if (Pa.k_2.c(type, vd.a_2.a0)) {
                            // a0 writes '*' only when its parent is neither type k nor type l;
                            // inside those it is dropped.
                            if (!Pa.k_2.c(parentType, boldType) && !Pa.k_2.c(parentType, italicType)) {
                                builder.b('*');
                            }
                        } else if (Pa.k_2.c(type, softBreak)) {
                            // A soft break becomes a newline when hardBreaks is set, and a space
                            // otherwise.
                            if (hardBreaks) {
                                builder.b('\n');
                            } else {
                                builder.b(' ');
                            }
                        } else {
                            IElementType spaceType = vd.a_2.q0;
                            if (Pa.k_2.c(type, spaceType)) {
                                // q0 writes a space only when the builder's length is above zero,
                                // so nothing is written while the builder is still empty.
                                if (sb.length() > 0) {
                                    builder.b(' ');
                                }
                            } else if (Pa.k_2.c(type, vd.a_2.G)) {
                                // Type G writes nothing itself, but causes the next q0 child in
                                // this list to be dropped.
                                skipNextType = spaceType;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders node's children through appendChildren; node's own type is never examined here.
     */
    public static final void appendNode(MarkdownBuilder builder, String content, ASTNode node, AnnotationConfig annotatorSettings) {
        Pa.k_2.g(content, "content");
        Pa.k_2.g(node, "node");
        Pa.k_2.g(annotatorSettings, "annotatorSettings");
        appendChildren(builder, content, node.getChildren(), annotatorSettings);
    }

}
