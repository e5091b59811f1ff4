/*
 * Converts an article's videos and images into one list of ImageViewerBean entries, with videos
 * first and images after them, so a position in the result counts every video before any image.
 * Both loops presize their lists from the source's size, falling back to a capacity of 10 when the
 * source is not a Collection.
 */
package app.settings2;

import app.db.queries.Article;
import api.bean.ImageBean;
import api.bean.VideoBean;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageBeans {
    public static final ImageBeansHelper Companion = new ImageBeansHelper();

    public static final ArrayList toImageViewerBeans(Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        Iterable<VideoBean> iterable = article.videos;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<VideoBean> it = iterable.iterator();
        while (it.hasNext()) {
            VideoBean next = it.next();
            // For a video, url is the still image, thumb is the sized URL, video is the stream URL
            // and duration is kept, while livePhoto stays null.
            arrayList.add(new ImageViewerBean(next.image, next.width, next.height, next.sizedUrl(), next.url, next.duration, null));
        }
        Iterable<ImageBean> iterable2 = article.images;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator<ImageBean> it2 = iterable2.iterator();
        while (it2.hasNext()) {
            ImageBean next2 = it2.next();
            String str = next2.image;
            String sizedUrl = next2.sizedUrl();
            Integer num = next2.width;
            Integer num2 = next2.height;
            String str2 = next2.liveURL;
            // Images get an empty video string rather than null, so the serializer still writes
            // that element; livePhoto is set only for a non-empty liveURL, passed through h_2.z.
            arrayList2.add(new ImageViewerBean(str, num, num2, sizedUrl, "", null, str2.length() > 0 ? android.support.v4.media.session.h_2.z(str2) : null));
        }
        return (ArrayList) CollectionsKt.plus((Collection) arrayList, (Iterable) arrayList2);
    }
}
