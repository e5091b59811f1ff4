/*
 * Turns a stored article into Markdown, opens the image viewer on an article's media, writes a
 * larger reported size for an image or video back to storage, enforces a pending-item limit and
 * hands out one state flow per id. The methods share process-wide state: the article flows in
 * ArticleRepository, the memoized flows in NodeTree.pendingFlowsB, the viewer state in
 * ImageViewerState, and the store manager's pendingState list. Size updates reread the article
 * from the repository, write the new media list to the database, and then push it into the
 * article's in-memory flow if one exists. Implementers supply only onStatusChanged; every other
 * member has a body here.
 */
package app.article2;

import Aa.CollectionsKt;
import Pa.Intrinsics;
import api.bean.ImageBean;
import api.bean.PlatformBean;
import api.bean.VideoBean;
import app.articles.ArticleRepository;
import app.articles.BillingClientHolder;
import app.articles.NodeTree;
import app.articles.SessionCache;
import app.articles.StrictSessionCache;
import app.articles.SyncBus;
import app.articles.TagCache;
import app.wechat.WechatPageParser;
import app.core.ClockUtils;
import app.database.DatabaseHolder;
import app.db.queries.Article;
import app.db.queries.Author;
import app.db.queries.Comment;
import app.db.queries.CommentSelectQuery;
import app.db.queries.ContentQueries;
import app.db.queries.DeferredAction;
import app.db.queries.ListColumnBinder;
import app.db.queries.TableKeys;
import app.flows.StateUtils;
import app.helpers.ColumnReader;
import app.notify.ListenerNotifier;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.StateActionLambda;
import app.settings2.ViewerModelUpdate;
import app.settings2.AuthorLabel;
import app.settings2.CommentsLabel;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import app.settings2.ImageViewerState;
import app.settings2.LimitReachedNotice;
import app.settings2.SourceLabel;
import app.util.FileNameUtils;

import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public interface ArticleActions {

    /**
     * The one abstract member; implementers receive a key and a visibility flag.
     */
    void onStatusChanged(String key, boolean visible);

    /**
     * The actions argument is not read; the tag is passed to NodeTree.createNode with a null
     * second argument.
     */
    static void logTag(ArticleActions actions, String tag) {
        Intrinsics.g(tag, "tag");
        NodeTree.createNode(tag, null);
    }

    /**
     * Builds up to six sections in a fixed order: heading, author, source, content, images and
     * comments. A section that ends up as an empty string is dropped before the rest are combined.
     */
    static String toMarkdown(Article article, boolean withComments) {
        Intrinsics.g(article, "article");

        // Title as heading
        String heading = "";
        // An empty title gives no heading section at all rather than a bare "### ".
        if (article.title.length() > 0) {
            heading = "### " + article.title;
        }

        // Author info
        String authorLine = "";
        // The author is looked up by the article's authorId through SessionCache.getOrCreate, and
        // its name and url are read without a null check.
        Author author = (Author) SessionCache.getOrCreate(article.authorId).getValue();
        if (author.name.length() > 0) {
            String qualified = AuthorLabel.INSTANCE.getText();
            // With no author url the name is used as plain text. Otherwise it becomes a Markdown
            // link built from "[", name, "](", url, ")", so name "Ann" and url "u" give
            // "[Ann](u)", placed after the label text.
            if (author.url.length() == 0) {
                authorLine = CollectionsKt.K0(Aa.q_2.s0(new String[]{qualified, author.name}), ": ", null, null, null, 62);
            } else {
                authorLine = CollectionsKt.K0(Aa.q_2.s0(new String[]{qualified, ColumnReader.concat("[", author.name, "](", author.url, ")")}), ": ", null, null, null, 62);
            }
        }

        // Source URL
        String sourceLine = CollectionsKt.K0(Aa.q_2.s0(new String[]{SourceLabel.INSTANCE.getText(), article.url}), ": ", null, null, null, 62);

        // Content
        String contentSection = article.content;

        // Images
        String imagesSection = "";
        // Images are listed only when mediaLayout is 0. Any other layout contributes no image
        // section.
        if (article.mediaLayout == 0) {
            imagesSection = CollectionsKt.K0(article.images, "\n", null, null, new StateActionLambda(27), 30);
        }

        // Comments
        String commentsSection = "";
        if (withComments) {
            // Comment ids come from a database query on the article's sid. Each id is then
            // resolved through StrictSessionCache.getOrThrow, not read from the query row.
            ContentQueries commentQueries = BillingClientHolder.billing.getStoreManager().database.commentQueries;
            String articleId = article.sid;
            Iterable ids = new CommentSelectQuery(commentQueries, articleId, new DeferredAction(0)).executeAsList();
            ArrayList lines = new ArrayList();
            Iterator idIterator = ids.iterator();

            while (idIterator.hasNext()) {
                String id = (String) idIterator.next();
                Comment comment = (Comment) StrictSessionCache.getOrThrow(id).getValue();
                String text = comment.content;
                String line;
                // A comment with empty content is skipped instead of producing a bare "- " bullet.
                if (text.length() > 0) {
                    line = "- " + text;
                } else {
                    line = null;
                }

                if (line != null) {
                    lines.add(line);
                }
            }

            // The "^ true" inverts isEmpty, so the block under a "---" rule with the bold comments
            // label appears only when at least one bullet exists.
            if (lines.isEmpty() ^ true) {
                commentsSection = "---\n\n**" + CommentsLabel.INSTANCE.getText() + "**\n\n" + CollectionsKt.K0(lines, "\n", null, null, null, 62);
            }
        }

        // Combine
        Iterable parts = android.support.v4.media.session.h_2.R(new String[]{heading, authorLine, sourceLine, contentSection, imagesSection, commentsSection});
        // Dropping empty sections here keeps a missing heading, author or image section from
        // leaving doubled "\n\n" separators in the result.
        ArrayList filtered = new ArrayList();
        Iterator partIterator = parts.iterator();

        while (partIterator.hasNext()) {
            Object element = partIterator.next();
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        String finalResult = CollectionsKt.K0(filtered, "\n\n", null, null, null, 62);

        return finalResult;
    }

    /**
     * The viewer opens only if every bean has a non-empty url. It publishes the beans and the
     * starting index to the viewer model, then sets saveFlag to TRUE.
     */
    static void showArticle(Article article, int index) {
        Intrinsics.g(article, "article");
        ClockUtils.log("show article " + index);
        List beans = ImageBeans.toImageViewerBeans(article);
        Iterable beanIterable = beans;
        // Holds one Boolean per bean, in bean order, recording whether that bean's url is
        // non-empty.
        ArrayList hasUrl = new ArrayList(Aa.s_2.o0(beans, 10));
        Iterator beanIterator = beanIterable.iterator();

        boolean any;
        while (beanIterator.hasNext()) {
            ImageViewerBean bean = (ImageViewerBean) beanIterator.next();
            any = bean.url.length() > 0;
            Boolean flag = any;
            hasUrl.add(flag);
        }

        // Every image must have a URL before the viewer opens
        if (!hasUrl.isEmpty() && hasUrl.contains(false)) return;

        ListenerNotifier.update(ImageViewerState.modelState, new ViewerModelUpdate(beans, index, 1));
        StateFlow saveFlag = ImageViewerState.saveFlag;

        Intrinsics.g(saveFlag, "<this>");

        // Compare-and-set loop that keeps retrying until TRUE is stored, even if another writer
        // changes saveFlag between the read and the swap. The cast needs saveFlag to actually be a
        // MutableStateFlow.
        while (true) {
            Object expected = saveFlag.getValue();

            Boolean next = Boolean.TRUE;

            Intrinsics.g(expected, "expected");
            if (!((MutableStateFlow) saveFlag).compareAndSet(expected, next)) {
                continue;
            }

            break;
        }
    }

    /**
     * Only the passed article's sid is used; the current article is reread from the repository so
     * the scan and the rewrite work on the stored media lists.
     */
    default void updateImageSize(Article article, String url, int width, int height) {
        Intrinsics.g(article, "article");
        Intrinsics.g(url, "image");
        String sid = article.sid;
        LinkedHashMap articleFlows = ArticleRepository.articleFlows;
        Article fresh = (Article) ArticleRepository.getArticle(sid).getValue();
        Iterable imageList = fresh.images;
        String freshSid = fresh.sid;
        Iterable videoList = fresh.videos;
        Iterator imageIterator = imageList.iterator();

        ImageBean image;
        // Finds the first image whose image field equals url, or null if none does.
        while (true) {
            if (!imageIterator.hasNext()) {
                image = null;
                break;
            }

            ImageBean candidate = (ImageBean) imageIterator.next();
            if (Intrinsics.c(candidate.image, url)) {
                image = candidate;
                break;
            }
        }

        Iterator videoIterator = videoList.iterator();

        VideoBean video;
        // Same search over videos, also matching on each video's image field.
        while (true) {
            if (!videoIterator.hasNext()) {
                video = null;
                break;
            }

            VideoBean candidate = (VideoBean) videoIterator.next();
            if (Intrinsics.c(candidate.image, url)) {
                video = candidate;
                break;
            }
        }

        // A url that matches no image and no video changes nothing.
        if (image == null && video == null) {
            return;
        }

        // Known size: the image's if set, else the video's, else 0
        int originWidth;
        Integer imageWidth;
        if (image != null && (imageWidth = image.width) != null) {
            originWidth = imageWidth;
        } else {
            Integer videoWidth = video != null ? video.width : null;
            originWidth = videoWidth != null ? videoWidth : 0;
        }

        int originHeight;
        Integer imageHeight;
        if (image != null && (imageHeight = image.height) != null) {
            originHeight = imageHeight;
        } else {
            Integer videoHeight = video != null ? video.height : null;
            originHeight = videoHeight != null ? videoHeight : 0;
        }

        // Updates whenever either stored dimension is smaller, writing both new values. For
        // example, stored 100x200 and a report of 150x150 passes because 100 < 150, so the stored
        // height drops to 150. A missing stored size counts as 0, so any positive report updates
        // it.
        if (originWidth < width || originHeight < height) {
            // An image match wins: if url matches both an image and a video, only the images list
            // is rewritten.
            if (image != null) {
                Iterable images = fresh.images;
                ArrayList updated = new ArrayList(Aa.s_2.o0(images, 10));
                Iterator iterator = images.iterator();

                while (iterator.hasNext()) {
                    ImageBean bean = (ImageBean) iterator.next();
                    if (Intrinsics.c(bean.image, url)) {
                        // Every image with this url is replaced, not only the first one found. The
                        // replacement keeps liveURL, text and shareURL and takes the new width and
                        // height.
                        bean = new ImageBean(bean.image, bean.liveURL, width, height, bean.text, bean.shareURL);
                    }

                    updated.add(bean);
                }

                BillingClientHolder.getInstance();
                // The whole rebuilt list is written back to the row matched by sid, so the other
                // entries are stored again unchanged.
                ContentQueries queries = DatabaseHolder.get().articleQueries;
                queries.s
                        .execute(-716548279, "UPDATE Article\nSET images = ?\nWHERE sid = ?", 2, new ListColumnBinder(queries, updated, sid, 1));
                queries.J2(-716548279, new TableKeys(16));
                // The in-memory flow is updated only if one is registered for this sid; otherwise
                // only the database row changes.
                MutableStateFlow flow = (MutableStateFlow) articleFlows.get(freshSid);
                if (flow != null) {
                    ListenerNotifier.update(flow, new ArticleMediaUpdate(5, updated));
                }
            } else {
                ArrayList updated = new ArrayList(Aa.s_2.o0(videoList, 10));
                Iterator iterator = videoList.iterator();

                while (iterator.hasNext()) {
                    VideoBean bean = (VideoBean) iterator.next();
                    if (Intrinsics.c(bean.image, url)) {
                        bean = VideoBean.copy(bean, null, width, height, 103);
                    }

                    updated.add(bean);
                }

                BillingClientHolder.getInstance();
                ContentQueries queries = DatabaseHolder.get().articleQueries;
                queries.s
                        .execute(-347975639, "UPDATE Article\nSET videos = ?\nWHERE sid = ?", 2, new ListColumnBinder(queries, updated, sid, 0));
                queries.J2(-347975639, new TableKeys(15));
                MutableStateFlow flow = (MutableStateFlow) articleFlows.get(freshSid);
                if (flow != null) {
                    ListenerNotifier.update(flow, new ArticleMediaUpdate(6, updated));
                }
            }

        }
    }

    /**
     * Refuses only when shouldRefreshVip is false and the pending list holds 6 or more entries. In
     * that case it posts LimitReachedNotice and returns false, so with 5 pending it returns true
     * and with 6 it refuses.
     */
    default boolean isWithinLimit() {
        WechatPageParser billing = BillingClientHolder.billing;
        if (!billing.shouldRefreshVip() && ((List) billing.getStoreManager().pendingState.getValue()).size() >= 6) {
            SyncBus.postInfo(LimitReachedNotice.INSTANCE);
            return false;
        }

        return true;
    }

    /**
     * Exposes the same pendingState list that isWithinLimit counts.
     */
    default StateFlow articleState() {
        return BillingClientHolder.billing.getStoreManager().pendingState;
    }

    /**
     * Memoizes one flow per id in NodeTree.pendingFlowsB. The first call creates it from
     * NodeTree.getName(id) and stores it, and later calls for the same id return that same
     * instance.
     */
    default StateFlow stateFor(String id) {
        Intrinsics.g(id, "id");

        LinkedHashMap flows = NodeTree.pendingFlowsB;
        StateFlow flow = (StateFlow) flows.get(id);
        if (flow != null) {
            return flow;
        } else {
            String name = NodeTree.getName(id);
            flow = StateUtils.create(name);
            flows.put(id, flow);
            return flow;
        }

    }
}
