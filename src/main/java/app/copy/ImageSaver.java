/*
 * Coroutine body whose work is chosen by state: 0 passes a ScrollState and four Y_2 holders to
 * StringResources.bindState; 1 launches a ScrollAnimator and two BoundsAnimator on the scope it
 * receives; 2 launches a SuspendWorker and a ViewPositionWatcher on its scope; any other value
 * copies an image file into the shared Pictures collection through MediaStore. p builds a fresh
 * instance with r, which copies the fields for the same state, then runs u on it. The fields are
 * shared by all states, so one field holds a different type depending on state.
 */
package app.copy;

import A1.ViewPositionWatcher;

import C.SuspendWorker;

import E.ActionLambda;

import M2.ColumnReader;

import Od.StringResources;

import Z0.ServiceListener;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import b8.ClockUtils;

import java.io.OutputStream;

import o0.Y_2;

import q.Y0_2;

import sd.F_2;
import sd.x_2;
import sd.y_2;

import tc.C_2;

import za.z_2;

public final class ImageSaver extends Fa.i_2 implements Oa.o_2 {
    public final int state;
    /**
     * Holds the ScrollState for states 0 and 1, the scope for state 2, and the file extension on
     * the save path.
     */
    public Object fileExtension;
    /**
     * A Y_2 holder for state 0, ImageSaveParams for state 1, a ServiceListener for state 2, and
     * the MIME type on the save path.
     */
    public final Object mediaParam;
    public final Object contextParam;
    /**
     * On the save path, the source file path whose content is copied into the new media entry.
     */
    public final Object outputParam;
    /**
     * A Y_2 holder for state 0, the scope for state 1, the ViewRequester for state 2, and a string
     * logged before the file name on the save path.
     */
    public Object mimeType;

    /**
     * Builds a state-1 instance; mimeType stays null until r stores the scope there.
     */
    public ImageSaver(ScrollState owner, A.ImageSaveParams params, Pa.t requester, Pa.t requester2, Da.c_2 continuation) {
        super(2, continuation);
        this.state = 1;
        this.fileExtension = owner;
        this.mediaParam = params;
        this.contextParam = requester;
        this.outputParam = requester2;
    }

    /**
     * Builds a state-2 instance; fileExtension stays null until r stores the scope there.
     */
    public ImageSaver(P.ViewRequester requester, ServiceListener listener, E0.ContentSource source, ActionLambda lambda, Da.c_2 continuation) {
        super(2, continuation);
        this.state = 2;
        this.mimeType = requester;
        this.mediaParam = listener;
        this.contextParam = source;
        this.outputParam = lambda;
    }

    /**
     * General form for state 0 and the save path; on the save path first is the extension, second
     * the logged string, third the MIME type, fourth the Context and fifth the source path.
     */
    public ImageSaver(Object first, Object second, Object third, Object fourth, Object fifth, Da.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.fileExtension = first;
        this.mimeType = second;
        this.mediaParam = third;
        this.contextParam = fourth;
        this.outputParam = fifth;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        // State 0 drops u's return and yields unit; every other state returns u's result, such as
        // the last tc.E_2.B result or the save's Boolean.
        switch (this.state) {
            case 0:
                C_2 scope1 = (C_2) arg1;
                Da.c_2 continuation1 = (Da.c_2) arg2;
                ImageSaver saver1 = (ImageSaver) this.r(continuation1, scope1);
                z_2 unit = z_2.a;
                saver1.u(unit);
                return unit;
            case 1:
                C_2 scope2 = (C_2) arg1;
                Da.c_2 continuation2 = (Da.c_2) arg2;
                return ((ImageSaver) this.r(continuation2, scope2)).u(z_2.a);
            case 2:
                C_2 scope3 = (C_2) arg1;
                Da.c_2 continuation3 = (Da.c_2) arg2;
                return ((ImageSaver) this.r(continuation3, scope3)).u(z_2.a);
            default:
                C_2 scope4 = (C_2) arg1;
                Da.c_2 continuation4 = (Da.c_2) arg2;
                return ((ImageSaver) this.r(continuation4, scope4)).u(z_2.a);
        }
    }

    @Override
    public final Da.c_2 r(Da.c_2 completion, Object value) {
        // value is the receiver scope; only states 1 and 2 keep it, since they need it to launch
        // work, while states 0 and 3 ignore it.
        switch (this.state) {
            case 0:
                return new ImageSaver((ScrollState) this.fileExtension, (Y_2) this.mimeType, (Y_2) this.mediaParam, (Y_2) this.contextParam, (Y_2) this.outputParam, completion, 0);
            case 1:
                ImageSaver saver1 = new ImageSaver((ScrollState) this.fileExtension, (A.ImageSaveParams) this.mediaParam, (Pa.t) this.contextParam, (Pa.t) this.outputParam, completion);
                saver1.mimeType = value;
                return saver1;
            case 2:
                ImageSaver saver2 = new ImageSaver((P.ViewRequester) this.mimeType, (ServiceListener) this.mediaParam, (E0.ContentSource) this.contextParam, (ActionLambda) this.outputParam, completion);
                saver2.fileExtension = value;
                return saver2;
            default:
                return new ImageSaver((String) this.fileExtension, (String) this.mimeType, (String) this.mediaParam, (Context) this.contextParam, (sd.v_2) this.outputParam, completion, 3);
        }
    }

    @Override
    public final Object u(Object result) {
        try {
            Object outputValue = this.outputParam;
            Object contextValue = this.contextParam;
            Object mediaValue = this.mediaParam;
            switch (this.state) {
                case 0:
                    Ea.a_2 suspended = Ea.a_2.COROUTINE_SUSPENDED;
                    Y0_2.i(result);
                    StringResources.bindState((ScrollState) this.fileExtension, (Y_2) this.mimeType, (Y_2) mediaValue, (Y_2) contextValue, (Y_2) outputValue);
                    return z_2.a;

                case 1:
                    // The scope was stored in mimeType by r, not passed as an argument.
                    C_2 scope1 = (C_2) this.mimeType;
                    Ea.a_2 suspended1 = Ea.a_2.COROUTINE_SUSPENDED;
                    Y0_2.i(result);
                    ScrollState state1 = (ScrollState) this.fileExtension;
                    A.ImageSaveParams saveParams = (A.ImageSaveParams) mediaValue;
                    ScrollAnimator animator1 = new ScrollAnimator(state1, saveParams, null, 4);
                    tc.E_2.B(scope1, null, animator1, 3);
                    BoundsAnimator boundsAnimator1 = new BoundsAnimator(state1, (Pa.t) contextValue, saveParams, null, 0);
                    tc.E_2.B(scope1, null, boundsAnimator1, 3);
                    BoundsAnimator boundsAnimator2 = new BoundsAnimator(state1, (Pa.t) outputValue, saveParams, null, 1);
                    // All three launches share the same ScrollState and ImageSaveParams; the two
                    // BoundsAnimator differ in their Pa.t argument and final argument, 0 or 1.
                    return tc.E_2.B(scope1, null, boundsAnimator2, 3);

                case 2:
                    Ea.a_2 suspended2 = Ea.a_2.COROUTINE_SUSPENDED;
                    Y0_2.i(result);
                    C_2 scope2 = (C_2) this.fileExtension;
                    P.ViewRequester requester1 = (P.ViewRequester) this.mimeType;
                    SuspendWorker worker = new SuspendWorker(requester1, (ServiceListener) mediaValue, (E0.ContentSource) contextValue, null, 18);
                    tc.E_2.B(scope2, null, worker, 3);
                    ViewPositionWatcher watcher = new ViewPositionWatcher(requester1, (ActionLambda) outputValue, null, 14);
                    return tc.E_2.B(scope2, null, watcher, 3);

                default:
                    String mime = (String) mediaValue;
                    String extension = (String) this.fileExtension;
                    Context ctx = (Context) contextValue;
                    Ea.a_2 suspended3 = Ea.a_2.COROUTINE_SUSPENDED;
                    Y0_2.i(result);
                    // With extension png and currentTimeMillis 12345 the name is IMG_12345.png.
                    String fileName = "IMG_" + System.currentTimeMillis() + "." + extension;
                    ClockUtils.log(ColumnReader.buildMessage("file name  ", (String) this.mimeType, " ", fileName, " ").append(mime).append(" ").append(extension).toString());

                    ContentValues values = new ContentValues();
                    values.put("_display_name", fileName);
                    values.put("mime_type", mime);
                    values.put("relative_path", Environment.DIRECTORY_PICTURES);
                    // is_pending 1 keeps the new entry hidden from other apps until it is set back
                    // to 0 after the copy.
                    values.put("is_pending", new Integer(1));

                    Uri insertUri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // A null insert result ends the save with FALSE before any stream is opened.
                    if (insertUri == null) {
                        return Boolean.FALSE;
                    }

                    OutputStream outputStream = ctx.getContentResolver().openOutputStream(insertUri);
                    sd.v_2 imagePath = (sd.v_2) outputValue;
                    Throwable streamError = null;
                    try {
                        // Returning here still runs the finally below with a null outputStream,
                        // and the inserted entry keeps is_pending 1.
                        if (outputStream == null) {
                            return Boolean.FALSE;
                        }

                        // Copy the image file into the new media entry
                        y_2 source = sd.b_2.c(sd.n.s.C(imagePath));
                        // Each throwable is recorded before being rethrown so that the matching
                        // u6.r_2.g call in finally receives it; the finally blocks run for sink
                        // first, then source, then outputStream.
                        Throwable sourceError = null;
                        try {
                            x_2 sink = sd.b_2.b(new sd.d_2(1, outputStream, new F_2()));
                            Throwable sinkError = null;
                            try {
                                sink.g(source);
                            } catch (Throwable t1) {
                                sinkError = t1;
                                throw t1;
                            } finally {
                                u6.r_2.g(sink, sinkError);
                            }
                        } catch (Throwable t2) {
                            sourceError = t2;
                            throw t2;
                        } finally {
                            u6.r_2.g(source, sourceError);
                        }

                        // Clearing values first makes the update change only is_pending, which
                        // publishes the entry; an exception during the copy skips this update,
                        // leaving is_pending at 1.
                        outputStream.flush();
                        values.clear();
                        values.put("is_pending", new Integer(0));
                        ctx.getContentResolver().update(insertUri, values, null, null);
                    } catch (Throwable t3) {
                        streamError = t3;
                        throw t3;
                    } finally {
                        u6.r_2.g(outputStream, streamError);
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, leaves unchanged; throwing the
            // helper's return value is never reached because the helper always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without a
        // ClassCastException.
        throw (T) thrown;
    }
}
