package A;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import androidx.compose.runtime.State;
import app.articles.SessionsHolder;
import app.configuration.RootModel;
import app.motion.TransitionController;
import app.settings2.ImageViewerBean;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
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
 * Pictures, the way the app's ImageSaver writes one (IMG_millis.ext, pending until copied). Identity taken from the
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

    /** Copies the image at url into a new Pictures entry; false when the entry or its stream can't be opened. */
    static Boolean saveToPictures(String url) {
        Context context = SessionsHolder.INSTANCE.contextHolder().getContext();
        try {
            URLConnection connection = new java.net.URL(url).openConnection();
            String mime = connection.getContentType() != null ? connection.getContentType() : "image/jpeg";
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            ContentValues values = new ContentValues();
            values.put("_display_name", "IMG_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
            values.put("mime_type", mime);
            values.put("relative_path", Environment.DIRECTORY_PICTURES);
            values.put("is_pending", Integer.valueOf(1));
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return Boolean.FALSE;
            }
            try (InputStream input = connection.getInputStream(); OutputStream output = context.getContentResolver().openOutputStream(uri)) {
                if (output == null) {
                    return Boolean.FALSE;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    output.write(buffer, 0, n);
                }
                output.flush();
            }
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            context.getContentResolver().update(uri, values, null, null);
            return Boolean.TRUE;
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
    }
}
