/*
 * Copies an image file into a new entry of the device's Pictures collection through MediaStore, as
 * a coroutine body. create builds a fresh instance with the five captured arguments for each
 * completion. invoke runs that instance, and invokeSuspend does the whole job in one step with no
 * suspension point: insert a pending entry, stream the file into it, then mark it no longer
 * pending. It returns TRUE, or FALSE when the entry or its output stream can't be opened. Any
 * other failure propagates unchecked.
 */
package app.copy;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import app.util.ClockUtils;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * Copies an image file into a new entry of the device's Pictures (MediaStore): ImageSaver's state 3 (an R8-merged
 * coroutine class whose other states are other screens' bodies), taken out with the same body so that it builds
 * alone; ImageSaver stays as it is, out of the build. The arguments as state 3 reads them: the file's extension, a
 * name that only goes into the log, the MIME type, the context and the file. Its result is TRUE, or FALSE when the
 * entry or its stream can't be opened.
 */
public final class PictureSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The field names don't match their contents: mimeType holds the constructor's name argument,
     * which is only logged, while mediaParam holds the real MIME type.
     */
    public final Object fileExtension;
    public final Object mimeType;
    public final Object mediaParam;
    public final Object contextParam;
    public final Object outputParam;

    public PictureSaver(String extension, String name, String mime, Context context, Path imagePath, Continuation continuation) {
        super(2, continuation);
        this.fileExtension = extension;
        this.mimeType = name;
        this.mediaParam = mime;
        this.contextParam = context;
        this.outputParam = imagePath;
    }

    /**
     * Each call copies the captured arguments into a new instance, so every run has its own state;
     * the value argument is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PictureSaver((String) this.fileExtension, (String) this.mimeType, (String) this.mediaParam, (Context) this.contextParam, (Path) this.outputParam, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PictureSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outputValue = this.outputParam;
            Object contextValue = this.contextParam;
            Object mediaValue = this.mediaParam;
                    String mime = (String) mediaValue;
                    String extension = (String) this.fileExtension;
                    Context ctx = (Context) contextValue;
                    // Rethrows if the coroutine was resumed with a failure; otherwise the body
                    // runs through once.
                    ResultKt.throwOnFailure(result);
                    // The display name comes from the current time in milliseconds, e.g. extension
                    // "png" at 1234 ms gives "IMG_1234.png", so two saves in the same millisecond
                    // share a name.
                    String fileName = "IMG_" + System.currentTimeMillis() + "." + extension;
                    ClockUtils.log(new StringBuilder("file name  ").append((String) this.mimeType).append(" ").append(fileName).append(" ").append(mime).append(" ").append(extension).toString());

                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", mime);
                    values.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // A pending entry stays hidden from other apps until the flag is cleared after
                    // the copy.
                    values.put("is_pending", new Integer(1));

                    Uri insertUri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // If the insert fails, nothing was created, so it returns FALSE without
                    // reading the file.
                    if (insertUri == null) {
                        return Boolean.FALSE;
                    }

                    OutputStream outputStream = ctx.getContentResolver().openOutputStream(insertUri);
                    Path imagePath = (Path) outputValue;
                    Throwable streamError = null;
                    try {
                        // Returning here still runs the finally below; Kotlin's closeFinally does
                        // nothing for a null receiver.
                        if (outputStream == null) {
                            return Boolean.FALSE;
                        }

                        // Copy the image file into the new media entry
                        BufferedSource source = Okio.buffer(FileSystem.SYSTEM.source(imagePath));
                        // Each nested try records its failure so closeFinally can add a close
                        // error to it as suppressed instead of replacing it. The sink closes
                        // first, then the source, then the output stream.
                        Throwable sourceError = null;
                        try {
                            BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
                            Throwable sinkError = null;
                            try {
                                sink.writeAll(source);
                            } catch (Throwable t1) {
                                sinkError = t1;
                                throw t1;
                            } finally {
                                CloseableKt.closeFinally(sink, sinkError);
                            }
                        } catch (Throwable t2) {
                            sourceError = t2;
                            throw t2;
                        } finally {
                            CloseableKt.closeFinally(source, sourceError);
                        }

                        outputStream.flush();
                        // The same ContentValues is reused, cleared so the update changes only
                        // is_pending, to 0, which publishes the finished entry.
                        values.clear();
                        values.put("is_pending", new Integer(0));
                        ctx.getContentResolver().update(insertUri, values, null, null);
                    } catch (Throwable t3) {
                        streamError = t3;
                        throw t3;
                    } finally {
                        CloseableKt.closeFinally(outputStream, streamError);
                    }
                    return Boolean.TRUE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves as it is through sneakyThrow, whose
            // generic cast means Java needs no throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
