/*
 * Renders the body and header of an article card with Compose, from an Article, its ArticleExtra
 * and an ArticleListComponent that receives clicks. renderArticle chooses between plain content
 * text, the cover layout (renderCover) and the default layout, and the last two are built from
 * renderTitle, renderProgress and renderContent. renderLoadState shows the article text next to a
 * spinner or a retry button while the extra is loading or after it failed. renderHeader lays out
 * the platform/author line and the creation time. Each renderer packs per-parameter change flags
 * into an int and hands re-mapped slices to its children, so the two sides must agree on slot
 * order.
 */
package app.article.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import api.bean.ArticleContentType;
import api.bean.ArticleExtraBean;
import api.bean.ArticleLayout;
import api.bean.PlatformBean;

import app.article.ArticleListComponent;
import app.article.compose.ArticleComposeKt;
import app.article.compose.AsyncImageLoader;
import app.articles.ArticleExtra;
import app.articles.Platform;
import app.articles.ResultStatus;
import app.articles.SessionsHolder;
import app.callbacks.LoadStateRestartLambda;
import app.db.queries.Article;
import app.db.queries.Author;
import app.gallery.PageLambda;
import app.scopes.ContentRestartLambda;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import app.settings2.TimeFormatter;
import app.ui.ActionTask;
import app.ui.ArticleComposables;
import app.ui.ShareSettingsContent;
import app.ui.ValueSetter;

import builders.OptionsBuilders;

import checks.InlineClassHelperKt;

import compose.ComposeKeyHelper;

import draw.ClipKt;

import font.FontWeights;

import graphics.ColorValues;

import image.ImageComposable;

import coil3.request.ImageRequest;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.SpacerKt;

import links.LinkResolver;

import material.ButtonKt;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemeKt;
import material.HeaderRestartLambda;
import material.ProgressIndicatorKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyKt;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import kotlin.jvm.functions.Function2;

import options.TextOptions;
import options.TextOptionsBuilder;

import rating.RatingBarKt;

import richtext.AnnotationConfig;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import shape.RoundedCornerShapeKt;

import shared.SharedSets;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.animation2.ColorSchemes;
import app.animation2.TextStyles;
import androidx.compose.ui.Alignment.Vertical;

import unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables; the class is never instantiated. The three methods at the end
 * forward to the render functions under the names the article card calls.
 */
public abstract class ArticleContentKt {
    /**
     * Content lambda for the retry TextButton in renderLoadState, created once in the static block
     * so every recomposition passes the same instance.
     */
    public static final ComposableLambda retryButtonContent;

    static {
        ShareSettingsContent content = new ShareSettingsContent(17);
        // The int key identifies this lambda's group to the composer, and false marks it as
        // untracked; ShareSettingsContent(17) supplies the body.
        retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1292113934, false, content);
    }

    /**
     * Draws the card body in a column spaced 12 apart whose measured size is reported into a
     * remembered int state. That width is later handed to drawImageGrid, and it holds 0 until a
     * size has been reported.
     */
    public static final void renderArticle(int displayMode, int changed, Article article, ArticleListComponent component,
            ArticleExtra extra, Composer composer, boolean isPreview) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(-179071782);
        // Each parameter gets a 3-bit slot: article at 0xe, extra at 0x70, component at 0x380,
        // displayMode at 0x1c00 and isPreview at 0xe000. A slot reads 4<<k when composer.changed
        // reports a difference and 2<<k when it does not, and bit 0 is the force flag taken from
        // changed.
        int dirty = changed | (composer.changed(article) ? 4 : 2) | (composer.changed(extra) ? 32 : 16)
                | (composer.changed(component) ? 256 : 128) | (composer.changed(displayMode) ? 2048 : 1024)
                | (composer.changed(isPreview) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each pair, and 9362 is 2+16+128+1024+8192,
        // meaning all five parameters unchanged with no force flag. Only then may the composer
        // skip the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // Comparing against ComposerConstants.Empty detects the first composition at this
            // position; later passes reuse the same MutableIntState, so the width survives
            // recomposition.
            if (rememberedState == empty) {
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedState);
            }
            MutableIntState widthState = (MutableIntState) rememberedState;
            Object rememberedSetter = composer.rememberedValue();
            // The callback is remembered without keys, so it stays bound to the first widthState
            // instance. That holds because widthState itself is never replaced.
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(widthState, 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onSizeChanged = (Function1) rememberedSetter;
            Modifier modifier = Modifier.Companion;
            // Attaching the callback to the outer column means the size reported is that of the
            // whole card body.
            Modifier columnModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start,
                    composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started because the NodeUpdater calls below need them.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
            // The first branch is taken only when all three are empty: no title, no summary and no
            // images. For example, a post with just body text shows that text as clickable text
            // and nothing else.
            if (article.title.length() == 0 && extra.getSummary().length() == 0
                    && ImageBeans.toImageViewerBeans(article).isEmpty()) {
                // Nothing but the plain content to show
                composer.startReplaceGroup(-311125504);
                String content = article.content;
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                long lineHeight = TextUnitKt.getSp(24);
                // The body style is copied with 0.5 sp letter spacing and a 24 sp line height; the
                // int after them tells the copy which arguments to keep from the original.
                ArticleComposables.ClickableText(content, null, null,
                        TextStyles.copy(bodyStyle, 0L, 0L, null, null, TextUnitKt.getSp(0.5), 0L, lineHeight, null,
                                16641919),
                        composer, 0, 6);
                composer.endReplaceGroup();
            } else if (article.layout == 1) {
                // Layout value 1 delegates the whole body to renderCover, which puts the image
                // beside the text.
                composer.startReplaceGroup(-310777994);
                // renderCover orders its slots article, component, extra, so component and extra
                // trade places. dirty>>3 & 0x70 moves component from 0x380 to 0x70, and dirty<<3 &
                // 0x380 moves extra from 0x70 to 0x380. Article, displayMode and isPreview keep
                // their positions.
                renderCover(displayMode,
                        dirty & 0xe000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00),
                        article, component, extra, composer, isPreview);
                composer.endReplaceGroup();
            } else {
                // Default layout: title, rating, summary and then an image grid stacked in the
                // column.
                composer.startReplaceGroup(-310660442);
                int articleBits = dirty & 0xe;
                renderTitle(article, composer, articleBits);
                int shifted = dirty >> 3;
                // renderProgress takes extra then displayMode. dirty>>3 & 0xe lifts extra from
                // 0x70, and dirty>>6 & 0x70 lifts displayMode from 0x1c00.
                renderProgress(extra, displayMode, composer, shifted & 0xe | dirty >> 6 & 0x70);
                Set values = SharedSets.values;
                int extraBits = dirty & 0x70;
                // maxLines is 5 in display mode 0 and 3 otherwise. Its slot is left 0 here, so
                // renderContent checks the value itself.
                renderContent(article, extra, displayMode == 0 ? 5 : 3, composer, dirty & 0x7e);
                ArrayList images = ImageBeans.toImageViewerBeans(article);
                // When there are no images an empty group is still started and ended, so the group
                // structure stays balanced across passes.
                if (!images.isEmpty()) {
                    composer.startReplaceGroup(-310321953);
                    // The grid gets the measured column width and a top padding of 4. Clicks are
                    // enabled only outside preview. The mask slices carry the article, extra,
                    // displayMode and component flags into drawImageGrid's own slot positions.
                    ArticleComposeKt.drawImageGrid(article, extra, displayMode, widthState.getIntValue(), images,
                            component, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                            !isPreview, composer, shifted & 0x380 | (articleBits | 0x180000 | extraBits)
                                    | dirty << 9 & 0x70000);
                } else {
                    composer.startReplaceGroup(-312819406);
                }
                composer.endReplaceGroup();
                // Two ends close the inner image group and then the default-layout group opened
                // above.
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; each layout branch must leave
            // the node stack as it found it.
            composer.endNode();
        } else {
            // Skipping reuses the previous output of the whole group when no input changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read inside can trigger a recomposition. Otherwise it
        // stores the arguments and the original changed mask so the function can be re-run on its
        // own.
        if (scope != null) {
            scope.updateScope(new SubmitFlowAction(displayMode, changed, article, component, extra, isPreview));
        }
    }

    /**
     * Lays out a row of the article text and a status indicator chosen by extra.status. The text
     * takes the remaining width, and the indicator sits at the end.
     */
    public static final void renderLoadState(Article article, ArticleExtra extra, ArticleListComponent component,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(744055223);
        // Three slots: article 0xe, extra 0x70 and component 0x380. 146 is 2+16+128, meaning all
        // three are unchanged with no force flag.
        int dirty = changed | (composer.changed(article) ? 4 : 2) | (composer.changed(extra) ? 32 : 16)
                | (composer.changed(component) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Vertical centerVertically = Alignment.CenterVertically;
            // The row places children 4 apart and centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
            String content = article.content;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1, true) fills the row's leftover width, which pushes the
            // indicator to the right edge.
            TextKt.Text(content, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                    bodyStyle, composer, 0, 24960, 110588);
            ResultStatus status = extra.status;
            // Loading shows a 24-unit CircularProgressIndicator. Failure shows a retry TextButton.
            // Any other status leaves only the text.
            if (status == ResultStatus.Loading) {
                composer.startReplaceGroup(-456711941);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 24), 0L, 3, 0L, 0, 0.0F, composer,
                        390, 58);
                composer.endReplaceGroup();
            } else {
                if (status == ResultStatus.Failure) {
                    composer.startReplaceGroup(-456516982);
                    // Both checks are OR-ed without short-circuiting, so each composer.changed
                    // call runs and records its value every pass.
                    boolean argsChanged = composer.changed(component) | composer.changed(article);
                    Object onRetry = composer.rememberedValue();
                    // The ActionTask is rebuilt whenever component or article changes, so a retry
                    // never acts on a stale article or list.
                    if (argsChanged || onRetry == ComposerConstants.Empty) {
                        onRetry = new ActionTask(6, component, article);
                        composer.updateRememberedValue(onRetry);
                    }
                    ButtonKt.TextButton((Function0) onRetry, null, false, null, null, null, retryButtonContent,
                            composer, 805306368, 510);
                } else {
                    // An empty group for the remaining statuses keeps the composer's group
                    // structure the same shape in every branch.
                    composer.startReplaceGroup(-458128145);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LoadStateRestartLambda receives the original changed mask together with article,
            // extra and component.
            scope.updateScope(new LoadStateRestartLambda(changed, 15, article, extra, component));
        }
    }

    /**
     * Draws the cover layout: a row with the first image at a fixed height on the left and a
     * weighted column of title, rating and summary on the right.
     */
    public static final void renderCover(int displayMode, int changed, Article article, ArticleListComponent component,
            ArticleExtra extra, Composer composer, boolean isPreview) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(119288990);
        int dirty;
        // A slot is queried only when the caller left it at 0 (uncertain); renderArticle always
        // passes filled slots, so for that call site these checks reuse its findings.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(article) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(component) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(extra) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(displayMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPreview) ? 16384 : 8192;
        }
        // Same skip test as renderArticle: 9362 means all five slots are unchanged and no force
        // flag is set.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float spacing = 8;
            HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
            Modifier modifier = Modifier.Companion;
            // Only the second value, spacing, is given as top padding of 8; mask 13 (0b1101)
            // leaves start, end and bottom at their defaults.
            Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            Set values = SharedSets.values;
            // The image height is 100 in display mode 0 and 88 otherwise, and its width follows
            // from the aspect ratio below.
            float coverHeight = displayMode == 0 ? 100 : 88;
            // Only the first image becomes the cover; with no images the row holds only the text
            // column.
            ImageViewerBean cover = (ImageViewerBean) CollectionsKt.firstOrNull(ImageBeans.toImageViewerBeans(article));
            if (cover != null) {
                composer.startReplaceGroup(908528415);
                String thumbnailUrl = cover.thumb;
                // The thumbnail URL is preferred and the full URL is used when thumb is null.
                ImageRequest imageState = AsyncImageLoader.rememberAsyncImage(article,
                        thumbnailUrl == null ? cover.url : thumbnailUrl, false, composer, 4);
                Modifier sized = SizeKt.height(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12)),
                        coverHeight);
                // Width and height default to 0 when absent. For example, 1080 by 1920 gives a
                // ratio of 0.5625, so at height 100 the image is 56.25 wide. A missing or zero
                // side falls back to 0.614.
                Integer width = cover.width;
                int widthValue;
                if (width != null) {
                    widthValue = width;
                } else {
                    widthValue = 0;
                }
                Integer height = cover.height;
                int heightValue;
                if (height != null) {
                    heightValue = height;
                } else {
                    heightValue = 0;
                }
                // Use the image's own ratio when known, otherwise a portrait default
                Modifier sizedWithRatio = widthValue > 0 && heightValue > 0
                        ? PaddingKt.aspectRatio(sized, (float) widthValue / heightValue)
                        : PaddingKt.aspectRatio(sized, 0.614F);
                Object empty = ComposerConstants.Empty;
                // In preview no click is attached, and the empty group keeps the structure
                // balanced. Otherwise modifier is replaced by a clickable one that runs the
                // remembered TargetActionTask.
                if (!isPreview) {
                    composer.startReplaceGroup(-1217594616);
                    boolean argsChanged = composer.changed(component) | composer.changed(article);
                    Object onClick = composer.rememberedValue();
                    // The click task is rebuilt when component or article changes; otherwise the
                    // remembered one is reused.
                    if (argsChanged || onClick == empty) {
                        onClick = new TargetActionTask(component, article, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    modifier = androidx.compose.foundation.a_2.d(15, modifier, (Function0) onClick, null, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1217589270);
                    composer.endReplaceGroup();
                }
                // In preview, modifier is still the plain Modifier.Companion at this point, so
                // imageModifier carries only clip, height and ratio.
                Modifier imageModifier = sizedWithRatio.then(modifier);
                boolean argsChanged = composer.changed(component) | composer.changed(article) | composer.changed(cover);
                Object onState = composer.rememberedValue();
                // The Function1 given to the image is keyed on component, article and cover, so a
                // different cover image gets a fresh handler.
                if (argsChanged || onState == empty) {
                    onState = new ProgressCountHandler(component, article, cover, 0);
                    composer.updateRememberedValue(onState);
                }
                ImageComposable.Image(imageState, imageModifier, (Function1) onState, composer, 48);
            } else {
                composer.startReplaceGroup(906929280);
            }
            composer.endReplaceGroup();
            HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight makes the text column take all width left after the image and spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(element, composer);
            // The row's constructor and setters are reused for the nested column node, because
            // both are plain layout nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(setLocals, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, columnMaterialized, composer);
            int articleBits = dirty & 0xe;
            renderTitle(article, composer, articleBits);
            // dirty>>6 & 0x7e moves extra from 0x380 to 0xe and displayMode from 0x1c00 to 0x70,
            // matching renderProgress's slots.
            renderProgress(extra, displayMode, composer, dirty >> 6 & 0x7e);
            // maxLines is the constant 4, so its slot is set to 0x180 (3<<7, static) and
            // renderContent does not compare it. extra moves from 0x380 down to 0x70.
            renderContent(article, extra, 4, composer, articleBits | 0x180 | dirty >> 3 & 0x70);
            // The first endNode closes the text column and the second closes the outer row, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SubmitFlowAction2 receives the same six arguments and the original changed mask.
            scope.updateScope(new SubmitFlowAction2(displayMode, changed, article, component, extra, isPreview));
        }
    }

    /**
     * Shows a five-star rating bar and its summary text when the parsed metadata has a known
     * layout. It uses a row in display mode 0 and a column otherwise.
     */
    public static final void renderProgress(ArticleExtra extra, int displayMode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(-1643043797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(extra) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayMode) ? 32 : 16;
        }
        // Two slots, extra 0xe and displayMode 0x70; 18 is 2+16, meaning both unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ArticleExtraBean metadata = (ArticleExtraBean) extra.parsedMetadata.getValue();
            // With no metadata the restart group must still be closed before returning, otherwise
            // the composer's group stack would be left open. The restart object uses variant 0
            // here and 1 on the normal path.
            if (metadata == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReplyActionLambda(extra, displayMode, changed, 0));
                    return;
                }
                return;
            }
            Lazy scoreText = metadata.ratingSummary;
            Float maxScore = metadata.maxRating;
            Float score = metadata.rating;
            ArticleLayout layout = (ArticleLayout) metadata.typeLayout.getValue();
            int layoutCase;
            // A null layout maps to -1 and draws nothing. A mapped value of 1 draws the rating,
            // and any other mapped value throws NoWhenBranchMatchedException.
            if (layout == null) {
                layoutCase = -1;
            } else {
                layoutCase = RatingSwitchMap.$EnumSwitchMapping$0[layout.ordinal()];
            }
            // Only a known layout shows the rating
            if (layoutCase != -1) {
                if (layoutCase != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                Set values = SharedSets.values;
                Modifier modifier = Modifier.Companion;
                if (displayMode == 0) {
                    composer.startReplaceGroup(1824764242);
                    Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    // score and maxRating must both be non-null here; checkNotNull throws a
                    // NullPointerException otherwise.
                    Intrinsics.checkNotNull(score);
                    float scoreValue = score;
                    Intrinsics.checkNotNull(maxScore);
                    // The rating is scaled to five stars: a score of 8 out of 10 gives 8 / 10 * 5
                    // = 4.0.
                    RatingBarKt.RatingBar(scoreValue / maxScore * 5, composer, 48);
                    // The summary text comes from a lazy value, so it is computed on first display
                    // and reused afterwards.
                    String text = (String) scoreText.getValue();
                    TextStyle textStyle = TextStyles.copy(
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), 0L, 0L,
                            FontWeights.emphasized, null, 0L, 0L, 0L, null, 16777211);
                    TextKt.Text(text, null, ColorSchemes.j((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Same bar and text as the row branch, stacked vertically 4 apart and aligned
                    // to the start.
                    composer.startReplaceGroup(1825291769);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4),
                            Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
                    NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    Intrinsics.checkNotNull(score);
                    float scoreValue = score;
                    Intrinsics.checkNotNull(maxScore);
                    RatingBarKt.RatingBar(scoreValue / maxScore * 5, composer, 48);
                    String text = (String) scoreText.getValue();
                    TextStyle textStyle = TextStyles.copy(
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium(), 0L, 0L,
                            FontWeights.emphasized, null, 0L, 0L, 0L, null, 16777211);
                    TextKt.Text(text, null, ColorSchemes.j((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyActionLambda(extra, displayMode, changed, 1));
        }
    }

    /**
     * Shows the extra's summary in one of three forms, chosen by content type and source platform;
     * nothing is drawn when the summary is empty.
     */
    public static final void renderContent(Article article, ArticleExtra extra, int maxLines, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(extra, "extra");
        composer.startRestartGroup(-1561034152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(article) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(extra) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // maxLines occupies the third slot (0x380); callers either leave it 0 for a runtime
            // check or mark it static with 0x180.
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        // 146 is 2+16+128: article, extra and maxLines all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (extra.getSummary().length() > 0) {
                composer.startReplaceGroup(1137629823);
                ArticleContentType contentType = article.contentType;
                ArticleContentType defaultType = ArticleContentType.Default;
                Modifier modifier = Modifier.Companion;
                // Default content uses the lazily built displaySummary as plain text, cut at
                // maxLines.
                if (contentType == defaultType) {
                    composer.startReplaceGroup(1137665411);
                    String summary = (String) extra.displaySummary.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                    long lineHeight = TextUnitKt.getSp(24);
                    // dirty<<6 & 0xe000 forwards the maxLines slot from 0x380 into the matching
                    // slot of Text's second mask.
                    TextKt.Text(summary, fillWidth, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0,
                            TextStyles.copy(bodyStyle, 0L, 0L, null, null, TextUnitKt.getSp(0.5), 0L, lineHeight, null,
                                    16646015),
                            composer, 48, dirty << 6 & 0xe000 | 0x180, 110588);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1138065931);
                    Article sourceArticle = extra.article;
                    // The platform is read from extra.article, not from the article argument, and
                    // a null extra.article falls through to the rich-text branch.
                    String platformKey = sourceArticle != null ? sourceArticle.platformId : null;
                    Platform xhs = Platform.XHS;
                    // Summaries from the "weibo" platform are rendered as markdown at full width,
                    // with no line limit passed.
                    if (Intrinsics.areEqual(platformKey, "weibo")) {
                        composer.startReplaceGroup(1138077401);
                        String summary = extra.getSummary();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                        long lineHeight = TextUnitKt.getSp(24);
                        ArticleComposables.MarkdownView(summary, fillWidth, null,
                                ArticleComposables.defaultTextStyle(TextStyles.copy(bodyStyle, 0L, 0L, null, null,
                                        TextUnitKt.getSp(0.5), 0L, lineHeight, null, 16646015), composer, 0),
                                null, composer, 48, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1138524018);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodyMedium();
                        long lineHeight = TextUnitKt.getSp(24);
                        TextStyle textStyle = TextStyles.copy(bodyStyle, 0L, 0L, null, null, TextUnitKt.getSp(0.5), 0L,
                                lineHeight, null, 16646015);
                        // The link colour is read from the current colour scheme before parsing,
                        // because the parsed result bakes it into its spans.
                        long linkColor = ColorSchemes.a((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                        int defaultColorValue = ColorValues.defaultValue;
                        AnnotatedString annotated = extra.annotatedSummary;
                        // Parse the rich summary once and cache it on the extra
                        if (annotated == null) {
                            SessionsHolder.ensureInitialized();
                            String content = extra.getSummary();
                            Intrinsics.checkNotNullParameter(content, "content");
                            SpanStyle linkStyle = TextStyles.copy(textStyle, linkColor, 0L, null, null, 0L, 0L, 0L,
                                    null, 16777214).toSpanStyle();
                            TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                            SpanStyle baseStyle = textStyle.toSpanStyle();
                            // Parsing takes the link styles, the base span style, the text options
                            // and a new LinkResolver.
                            TextOptions options = OptionsBuilders.build(new TextOptionsBuilder(true), 2);
                            annotated = ArticleComposeKt.parseRichText(content, textStyle,
                                    new AnnotationConfig(linkStyles, baseStyle, options, null, null), new LinkResolver());
                            extra.annotatedSummary = annotated;
                        }
                        // This empty group is always present, so it does not change the structure
                        // between passes.
                        composer.startReplaceGroup(-1210187686);
                        composer.endReplaceGroup();
                        // The cached annotated summary is shown at full width and cut at maxLines,
                        // with the same mask forwarding as the plain-text branch.
                        TextKt.Text(annotated, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, 0L, 2, false,
                                maxLines, 0, null, null, null, composer, 48, dirty << 6 & 0xe000 | 0x180, 503804);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // When the summary is empty the group stays empty, so a card with no summary adds
                // no text to its column.
                composer.startReplaceGroup(1136695018);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(article, extra, maxLines, changed));
        }
    }

    /**
     * Draws article.title in the titleLarge style and one colour from the current scheme, and
     * draws nothing when the title is empty.
     */
    public static final void renderTitle(Article article, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(article, "article");
        // The title is read before the restart group starts, so it reflects the article passed in
        // even when the body is skipped.
        String title = article.title;
        composer.startRestartGroup(1417921006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(article) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One slot at 0xe; 2 means the article is unchanged and no force flag is set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (title.length() > 0) {
                composer.startReplaceGroup(281428882);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getTitleLarge();
                TextKt.Text(title, null, ColorSchemes.q((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(281075668);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PageLambda receives the article and the original mask; the 4 selects its variant.
            scope.updateScope(new PageLambda(article, changed, 4));
        }
    }

    /**
     * Lays out a full-width row with the platform/author block at the start and the formatted
     * creation time at the end, spread apart by SpaceBetween.
     */
    public static final void renderHeader(ArticleListComponent component, PlatformBean platform, Author author,
            Article article, int displayMode, boolean isPreview, boolean disableAuthorClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(article, "article");
        composer.startRestartGroup(376600866);
        // Seven slots in parameter order, from component at 0xe to disableAuthorClick at 0x380000;
        // 599186 is the all-unchanged pattern 2+16+128+1024+8192+65536+524288.
        int dirty = changed | (composer.changed(component) ? 4 : 2) | (composer.changed(platform) ? 32 : 16)
                | (composer.changed(author) ? 256 : 128) | (composer.changed(article) ? 2048 : 1024)
                | (composer.changed(displayMode) ? 16384 : 8192) | (composer.changed(isPreview) ? 131072 : 65536)
                | (composer.changed(disableAuthorClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeyHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            NodeUpdater.set(setModifier, rowMaterialized, composer);
            // An empty platform name replaces the author block with a weighted Spacer, which keeps
            // the time pinned to the right edge.
            if (platform.name.length() == 0) {
                composer.startReplaceGroup(-1630753114);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1630634198);
                HorizontalOrVertical authorArrangement = Arrangement.spacedBy(6);
                // With disableAuthorClick the author row has no click modifier. Otherwise it is
                // wrapped with ComposedModifier over component, displayMode, isPreview and
                // author.
                Modifier authorModifier = !disableAuthorClick
                        ? ComposedModifierKt.composed(modifier,
                                new ComposedModifier(component, displayMode, isPreview, author))
                        : modifier;
                // The author block is its own row, spaced 6 apart and centred vertically, so the
                // optional click area covers both the author line and the name.
                MeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(authorArrangement, centerVertically, composer,
                        54);
                int authorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap authorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier authorMaterialized = ComposedModifierKt.materializeModifier(authorModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, authorPolicy, composer);
                NodeUpdater.set(setLocals, authorLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), authorKeyHash)) {
                    ComposeKeyHelper.setCompositeKeyHash(authorKeyHash, composer, authorKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, authorMaterialized, composer);
                // dirty>>3 & 0x7e shifts the platform slot from 0x70 to 0xe and the author slot
                // from 0x380 to 0x70, matching AuthorLine's first two parameters.
                ArticleComposables.AuthorLine(platform, author, false, 0.0F, composer, dirty >> 3 & 0x7e, 12);
                String name = author.name;
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getBodySmall();
                TextKt.Text(name, null, ColorSchemes.q((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The time is always shown, whether or not the platform name is empty.
            String time = TimeFormatter.format(article.articleCreated);
            TextStyle timeStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).getLabelSmall();
            TextKt.Text(time, null, ColorSchemes.s((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Closes the outer row; the author row, when present, was closed inside its branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(component, platform, author, article, displayMode, isPreview,
                    disableAuthorClick, changed));
        }
    }

    // The names the article card (app.ui2.SearchContent) calls these renderers by.

    /** The card's header row: renderHeader. */
    public static final void headerRow(ArticleListComponent component, PlatformBean platform, Author author,
            Article article, int displayMode, boolean isPreview, boolean disableAuthorClick, Composer composer,
            int changed) {
        // changed passes through unaltered because its slots are ordered exactly as renderHeader
        // reads them.
        renderHeader(component, platform, author, article, displayMode, isPreview, disableAuthorClick, composer,
                changed);
    }

    /** The card's body while its extra is not loaded: renderLoadState. */
    public static final void extraPlaceholder(Article article, ArticleExtra extra, ArticleListComponent component,
            Composer composer, int changed) {
        // The mask passes through unchanged, since renderLoadState reads slots in the order
        // article, extra, component.
        renderLoadState(article, extra, component, composer, changed);
    }

    /** The card's body once its extra is loaded: renderArticle. */
    public static final void extraContent(int displayMode, int changed, Article article,
            ArticleListComponent component, ArticleExtra extra, Composer composer, boolean isPreview) {
        // The mask passes through unchanged; renderArticle fills its slots by calling
        // composer.changed for each parameter itself.
        renderArticle(displayMode, changed, article, component, extra, composer, isPreview);
    }
}
