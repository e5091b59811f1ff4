package A;

import android.content.Context;
import android.webkit.MimeTypeMap;
import androidx.compose.runtime.State;
import app.articles.SessionsHolder;
import app.configuration.RootModel;
import app.motion.TransitionController;
import app.settings2.ImageViewerBean;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.viewer.PagerHolder;

/**
 * R8-merged no-argument lambda class of the app over two captured values (the int picks the body). Only the bodies
 * of callers written so far are here; other kinds throw.
 * 25: the root image viewer's action for an image page (GalleryScreenKt offers it only when the current page has no
 * video): saves the current page's image (the root model's list at the viewer's current page) to the device's
 * Pictures through the app's PictureSaver (ImageSaver's state 3: IMG_millis.ext, pending until copied). Identity taken from the
 * captures and the image-only condition (see the report).
 */
public final class f_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25: {
                TransitionController controller = (TransitionController) this.first;
                List list = ((RootModel) ((State) this.second).getValue()).showImageModel.list;
                int page = ((PagerHolder) controller.source).currentPage();
                ImageViewerBean bean = page >= 0 && page < list.size() ? (ImageViewerBean) list.get(page) : null;
                if (bean != null && bean.url != null) {
                    String url = bean.url;
                    BuildersKt.launch(controller.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> saveToPictures(url));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("f_2 kind " + this.kind);
        }
    }

    /**
     * Copies the viewer's image of url (the image loader's file of it, in its disk cache) into a new Pictures entry
     * through the app's PictureSaver (ImageSaver's state 3: IMG_millis.ext, pending until copied), the MIME type read
     * from the file's header; false when the image is not loaded yet or the entry or its stream can't be opened.
     */
    static Boolean saveToPictures(String url) {
        Context context = SessionsHolder.INSTANCE.contextHolder().getContext();
        coil3.disk.DiskCache cache = coil3.SingletonImageLoader.get(context).getDiskCache();
        coil3.disk.DiskCache.Snapshot snapshot = cache == null ? null : cache.openSnapshot(url);
        if (snapshot == null) {
            return Boolean.FALSE;
        }
        try {
            okio.Path file = snapshot.getData();
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (okio.BufferedSource header = okio.Okio.buffer(okio.FileSystem.SYSTEM.source(file))) {
                android.graphics.BitmapFactory.decodeStream(header.inputStream(), null, options);
            } catch (java.io.IOException e) {
                return Boolean.FALSE;
            }
            String mime = options.outMimeType != null ? options.outMimeType : "image/jpeg";
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            return (Boolean) new app.copy.PictureSaver(extension != null ? extension : mime.substring(mime.indexOf('/') + 1), url, mime, context, file, null).invokeSuspend(Unit.INSTANCE);
        } finally {
            snapshot.close();
        }
    }
}
