package app.animation;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.article2.ArticleActions;
import app.comments.CommentStore;
import app.api.AppDependencies;
import api.bean.ArticleContentType;
import app.db.queries.Article;
import app.db.queries.ColumnAdapters;
import app.db.queries.Comment;
import app.db.queries.ContentQueries;
import app.db.queries.Tag;
import app.db.queries.TypedEmitter;
import app.motion.CallbackHolder;
import app.gallery.GallerySlot;
import app.motion.TransitionController;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import app.persistence.Database;
import app.sync2.LoadState;
import app.tags.TagSyncManager;
import app.time.ClockUtils;
import app.viewer.ItemIndexState;

import app.animation2.A2_2;
import app.animation2.C1_2;
import app.animation2.Y1_2;
import app.animation2.s3;
import app.animation2.x3_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument function that runs one of several captured lambdas, chosen by {@code resumeIndex}.
 */
public final class DispatchLambda implements Oa.l_2 {
    /**
     * Selects the branch of b() that runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch. The three captured fields must hold exactly the types
     * that the chosen case casts them to, otherwise b() throws ClassCastException on its first
     * cast.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Generic five-argument form. The second argument is not stored, so only first, second and
     * third reach the captured fields, in that order.
     */
    public DispatchLambda(Object first, Object ignored, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Generic form for callers that pick the case themselves. The argument order must match the
     * cast order of the case named by index.
     */
    public DispatchLambda(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Fixes the case to 10, which expects an HttpURLConnection as the argument to b(). The ga.e_2
     * argument is not stored.
     */
    public DispatchLambda(Da.h_2 callContext, N6.c_2 requestData, ga.e_2 ignored, na.d_2 requestTime) {
        this.resumeIndex = 10;
        this.capturedFirst = callContext;
        this.capturedSecond = requestData;
        this.capturedThird = requestTime;
    }


    /**
     * Fixes the case to 1. The two Pa.t holders are updated in place on every call, so they must
     * not be shared with another running drag.
     */
    public DispatchLambda(Pa.t previousValue, E.T0_2 deltaConsumer, Pa.t velocity, E.L_2 ignored) {
        this.resumeIndex = 1;
        this.capturedFirst = previousValue;
        this.capturedSecond = deltaConsumer;
        this.capturedThird = velocity;
    }


    /**
     * Runs the case chosen by resumeIndex against obj. Most cases return za.z_2.a, while cases 10,
     * 13, 17, 21 and 27 return a value built from their inputs. Any Throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 0: {
                    E.G_2 anchoredDraggableState = (E.G_2) this.capturedFirst;
                    tc.g0 continuation = (tc.g0) this.capturedSecond;
                    E.i1_2 animationHolder = (E.i1_2) this.capturedThird;
                    float floatValue = (Float) obj;
                    // The sign flips the incoming delta when anchoredDraggableState.I is false,
                    // and the same sign is applied again to the result. Pixels is therefore
                    // compared against floatValue in the caller's direction.
                    float direction = anchoredDraggableState.I ? 1.0f : -1.0f;
                    float scaledDelta = direction * floatValue;
                    E.k1_2 decaySpec = anchoredDraggableState.H_3;
                    long distance = decaySpec.e(decaySpec.h(scaledDelta));
                    E.k1_2 motion = animationHolder.a;
                    float pixels = decaySpec.g(decaySpec.e(motion.c(motion.k, distance, 1))) * direction;
                    // Magnitudes are compared, so the direction does not matter. For example,
                    // pixels 3.0 against floatValue 5.0 passes the continuation an error whose
                    // message reads "(3.0 < 5.0)". When pixels is at least floatValue, nothing is
                    // signalled.
                    if (Math.abs(pixels) < Math.abs(floatValue)) {
                        continuation.h(tc.E_2.a("Scroll animation cancelled because scroll was not consumed (" + pixels + " < " + floatValue + ')', null));
                    }
                    return za.z_2.a;
                }
                case 1: {
                    Pa.t floatRef = (Pa.t) this.capturedFirst;
                    E.T0_2 deltaConsumer = (E.T0_2) this.capturedSecond;
                    Pa.t floatRef2 = (Pa.t) this.capturedThird;
                    A.m dragState = (A.m) obj;
                    // Delta is the change since the last call, not the absolute value. floatRef.s
                    // must hold the previous reading before this line runs.
                    float delta = ((Number) ((o0.G0_2) dragState.e).getValue()).floatValue() - floatRef.s;
                    float consumed = deltaConsumer.a(delta);
                    // The last reading is stored only after the consumer has run, so the next call
                    // measures only the new movement.
                    floatRef.s = ((Number) ((o0.G0_2) dragState.e).getValue()).floatValue();
                    floatRef2.s = ((Number) dragState.b()).floatValue();
                    // More than half a pixel left unconsumed calls dragState.a(). For example,
                    // delta 10 with 9.4 consumed leaves 0.6 and triggers it, while 9.6 consumed
                    // leaves 0.4 and does not.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        dragState.a();
                    }
                    return za.z_2.a;
                }
                case 2: {
                    U0.d_2 layoutScope = (U0.d_2) this.capturedFirst;
                    T0.t pointerNode = (T0.t) this.capturedSecond;
                    E.l0_2 swipeState = (E.l0_2) this.capturedThird;
                    u6.q_2.d(layoutScope, (T0.q_2) obj, 0L);
                    T0.F_2 inputNode = (T0.F_2) pointerNode;
                    inputNode.getClass();
                    // The same maximum is used for both axes, so the velocity is capped
                    // symmetrically.
                    float maxVelocity = Z0.f_2.y(inputNode).R.e();
                    long velocity = layoutScope.b(pb.l_2.a(maxVelocity, maxVelocity));
                    // Both trackers and layoutScope.c are cleared after the velocity is read, so
                    // the next gesture starts from empty history. Clearing them earlier would make
                    // b() compute from no samples.
                    U0.c_2 layoutInfo = layoutScope.a;
                    Aa.q_2.r0(layoutInfo.d, null);
                    layoutInfo.e = 0;
                    U0.c_2 layoutInfo2 = layoutScope.b;
                    Aa.q_2.r0(layoutInfo2.d, null);
                    layoutInfo2.e = 0;
                    layoutScope.c = 0L;
                    vc.w_2 valueSink = swipeState.M;
                    // With no sink attached, the velocity is computed and dropped, but the
                    // trackers are still reset.
                    if (valueSink != null) {
                        E.o0_2 velocityConstant = E.p0_2.a;
                        // NaN components are replaced with zero before the velocity is sent
                        long sanitizedVelocity = pb.l_2.a(Float.isNaN(w1.q_2.b(velocity)) ? 0.0f : w1.q_2.b(velocity),
                                !Float.isNaN(w1.q_2.c(velocity)) ? w1.q_2.c(velocity) : 0.0f);
                        valueSink.y(new E.S_2(sanitizedVelocity));
                    }
                    return za.z_2.a;
                }
                case 3: {
                    CallbackHolder callbackHolder = (CallbackHolder) this.capturedFirst;
                    TransitionController transitionController = (TransitionController) this.capturedSecond;
                    TransitionController transitionController2 = (TransitionController) this.capturedThird;
                    ItemIndexState itemIndexState = (ItemIndexState) obj;
                    Pa.k_2.g(itemIndexState, "$this$ImageGallery");
                    // Header, item and footer slots are replaced on every call. The item and
                    // footer slots differ only by the GallerySlot index, 0 and 1.
                    itemIndexState.headerContent = new w0.b_2(new B7.n(callbackHolder, transitionController, transitionController2), true, 274931959);
                    w0.b_2 composableLambda = new w0.b_2(new GallerySlot(callbackHolder, transitionController, 0), true, -804170123);
                    itemIndexState.itemContent = composableLambda;
                    w0.b_2 composableLambda2 = new w0.b_2(new GallerySlot(callbackHolder, transitionController, 1), true, 1381351050);
                    itemIndexState.footerContent = composableLambda2;
                    return za.z_2.a;
                }
                case 10: {
                    Da.h_2 coroutineContext = (Da.h_2) this.capturedFirst;
                    N6.c_2 clientConfig = (N6.c_2) this.capturedSecond;
                    na.d_2 gmtDate = (na.d_2) this.capturedThird;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    Pa.k_2.g(httpURLConnection, "current");
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    da.w_2 httpStatus;
                    // A server-supplied reason phrase is kept as given. Only a missing phrase
                    // falls back to the shared table, and a code absent from that table gets the
                    // text "Unknown Status Code".
                    if (responseMessage != null) {
                        httpStatus = new da.w_2(responseCode, responseMessage);
                    } else {
                        da.w_2 knownStatus = (da.w_2) da.w_2.G.get(responseCode);
                        httpStatus = knownStatus == null ? new da.w_2(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    Pa.k_2.g(coroutineContext, "callContext");
                    Object body;
                    // For the two statuses listed here, no stream is opened and the body is the
                    // shared empty value.
                    if (android.support.v4.media.session.h_2.R(new Integer[]{da.w_2.y.s, da.w_2.u.s}).contains(responseCode)) {
                        io.ktor.utils.io.t.a.getClass();
                        body = io.ktor.utils.io.s_2.b;
                    } else {
                        InputStream inputStream;
                        try {
                            // HttpURLConnection throws IOException from getInputStream for error
                            // statuses. The error stream is then read instead, so error bodies
                            // still reach the caller.
                            inputStream = httpURLConnection.getInputStream();
                        } catch (IOException e) {
                            inputStream = httpURLConnection.getErrorStream();
                        }
                        // getErrorStream can return null, for example when the server sent no
                        // body. That case also yields the empty body, not a null one.
                        if (inputStream != null) {
                            BufferedInputStream bufferedInputStream;
                            // An already-buffered stream is not wrapped a second time. Any other
                            // stream gets an 8192-byte buffer.
                            if (inputStream instanceof BufferedInputStream) {
                                bufferedInputStream = (BufferedInputStream) inputStream;
                            } else {
                                bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                            }
                            Pa.k_2.g(la.a_2.a, "pool");
                            body = new ta.b_2(new Mc.b_2(bufferedInputStream), coroutineContext);
                        } else {
                            io.ktor.utils.io.t.a.getClass();
                            body = io.ktor.utils.io.s_2.b;
                        }
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    Pa.k_2.f(headerFields, "getHeaderFields(...)");
                    LinkedHashMap linkedHashMap = new LinkedHashMap(Aa.C_2.M(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        String lowerCase;
                        // HttpURLConnection reports the status line under a null key. That key is
                        // stored as the empty string so it can still be a map key.
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            Pa.k_2.f(locale, "getDefault(...)");
                            // Names that differ only in case collapse into one entry, and a later
                            // entry overwrites an earlier one's values.
                            lowerCase = key.toLowerCase(locale);
                            Pa.k_2.f(lowerCase, "toLowerCase(...)");
                        } else {
                            lowerCase = "";
                        }
                        linkedHashMap.put(lowerCase, entry.getValue());
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        // A second pass copies only the entries whose key passes this check into
                        // the map used for the header list.
                        if (!lc.n.v0((CharSequence) entry2.getKey())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    da.o_2 headerList = new da.o_2(linkedHashMap2);
                    if (((ka.e_2) clientConfig.y).e(Z9.d_2.a) != null) {
                        throw new ClassCastException();
                    }
                    return new Z9.f_2(httpStatus, gmtDate, headerList, da.v_2.f, body, coroutineContext);
                }
                case 11: {
                    Oa.l_2 clearTextFields = (Oa.l_2) this.capturedFirst;
                    o0.Y_2 stateHolder = (o0.Y_2) this.capturedSecond;
                    o0.Y_2 stateHolder2 = (o0.Y_2) this.capturedThird;
                    p1.y_2 valueHolder = (p1.y_2) obj;
                    stateHolder.setValue(valueHolder);
                    // The comparison must happen before stateHolder2 is overwritten on the next
                    // line, otherwise the text would always match itself.
                    boolean areEqual = Pa.k_2.c((String) stateHolder2.getValue(), valueHolder.a.t);
                    k1.g_2 textValue = valueHolder.a;
                    stateHolder2.setValue(textValue.t);
                    // The callback runs only when the text changed. A change that touches only
                    // selection or composition updates stateHolder and skips it.
                    if (!areEqual) {
                        clearTextFields.b(textValue.t);
                    }
                    return za.z_2.a;
                }
                case 12: {
                    S.a0_2 colorState = (S.a0_2) this.capturedFirst;
                    long compositionRange = ((p1.y_2) this.capturedSecond).b;
                    p1.r_2 editorState = (p1.r_2) this.capturedThird;
                    J0.d_2 drawScope = (J0.d_2) obj;
                    S.x0_2 info = colorState.d();
                    if (info != null) {
                        H0.r_2 canvas = drawScope.d0().u();
                        long selectionRange = ((k1.M_2) ((o0.G0_2) colorState.A).getValue()).a;
                        long previewRange = ((k1.M_2) ((o0.G0_2) colorState.B).getValue()).a;
                        k1.K_2 paragraph = info.a;
                        k1.n textLayoutInfo = paragraph.b;
                        k1.J_2 textStyleInfo = paragraph.a;
                        H0.h_2 paintHolder = colorState.y;
                        long highlightColor = colorState.z;
                        // Only one highlight is drawn per pass, in priority order: selection, then
                        // preview, then composition. A collapsed range falls through to the next
                        // one.
                        if (!k1.M_2.c(selectionRange)) {
                            paintHolder.j(highlightColor);
                            // Range ends pass through editorState.u before drawing, so the painted
                            // rectangle uses the converted offsets, not the raw ones.
                            int start = editorState.u(k1.M_2.f(selectionRange));
                            int end = editorState.u(k1.M_2.e(selectionRange));
                            // A range whose converted ends coincide draws nothing.
                            if (start != end) {
                                canvas.s(paragraph.i(start, end), paintHolder);
                            }
                        } else if (!k1.M_2.c(previewRange)) {
                            long textColor = textStyleInfo.b.b();
                            H0.t color = new H0.t(textColor);
                            // A text color of 16 is treated as absent and replaced by H0.t.b.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor = color != null ? color.a : H0.t.b;
                            // The preview fill is the text color with its alpha scaled by 0.2. An
                            // opaque color with alpha 1.0 becomes 0.2.
                            paintHolder.j(H0.t.b(H0.t.d(baseColor) * 0.2f, baseColor));
                            int start = editorState.u(k1.M_2.f(previewRange));
                            int end = editorState.u(k1.M_2.e(previewRange));
                            if (start != end) {
                                canvas.s(paragraph.i(start, end), paintHolder);
                            }
                        } else if (!k1.M_2.c(compositionRange)) {
                            paintHolder.j(highlightColor);
                            int start = editorState.u(k1.M_2.f(compositionRange));
                            int end = editorState.u(k1.M_2.e(compositionRange));
                            if (start != end) {
                                canvas.s(paragraph.i(start, end), paintHolder);
                            }
                        }
                        // Clipping applies only when paragraph.d() is true and the style's f is
                        // not 3.
                        boolean clipped = paragraph.d() && textStyleInfo.f != 3;
                        if (clipped) {
                            long layoutSize = paragraph.c;
                            G0.c_2 clipRect = nd.g_2.e(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // The canvas is saved before clipping. The matching restore sits in
                            // the finally block below, so the clip is undone even if drawing
                            // throws.
                            canvas.c();
                            H0.r_2.j(canvas, clipRect);
                        }
                        k1.F_2 textSpan = textStyleInfo.b.a;
                        v1.l_2 spanDecoration = textSpan.m;
                        v1.o_2 foreground = textSpan.a;
                        // Missing decoration, shadow and draw style each fall back to a shared
                        // default, so the draw calls below never receive null for them.
                        v1.l_2 textDecoration = spanDecoration == null ? v1.l_2.b : spanDecoration;
                        H0.Q_2 spanShadow = textSpan.n_2;
                        H0.Q_2 shadow = spanShadow == null ? H0.Q_2.d : spanShadow;
                        J0.e_2 spanDrawStyle = textSpan.p;
                        J0.e_2 drawStyle = spanDrawStyle == null ? J0.g_2.a : spanDrawStyle;
                        try {
                            H0.p_2 brush = foreground.c();
                            v1.n unspecified = v1.n.a;
                            // A brush takes precedence over a flat color. Its alpha is used only
                            // when the foreground is not the unspecified value, and 1.0 otherwise.
                            if (brush != null) {
                                k1.n.k(textLayoutInfo, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, textDecoration, drawStyle);
                            } else {
                                long foregroundColor = foreground != unspecified ? foreground.b() : H0.t.b;
                                k1.n.j(textLayoutInfo, canvas, foregroundColor, shadow, textDecoration, drawStyle);
                            }
                        } finally {
                            if (clipped) {
                                canvas.q();
                            }
                        }
                    }
                    return za.z_2.a;
                }
                case 13: {
                    Pa.s_2 previousMatched = (Pa.s_2) this.capturedFirst;
                    k1.e_2 textRangeValue = (k1.e_2) this.capturedSecond;
                    k1.F_2 textSpan2 = (k1.F_2) this.capturedThird;
                    k1.e_2 textRangeValue2 = (k1.e_2) obj;
                    k1.e_2 result = textRangeValue2;
                    // The flag records whether the previous element equalled textRangeValue. Only
                    // the element right after such a match is a candidate for replacement.
                    if (previousMatched.s) {
                        Object item = textRangeValue2.a;
                        int end = textRangeValue2.c;
                        int start = textRangeValue2.b;
                        // Replacement also needs the element to be a k1.F_2 and to have exactly
                        // the same start and end as textRangeValue.
                        if ((item instanceof k1.F_2) && start == textRangeValue.b && end == textRangeValue.c) {
                            // A null replacement span means a span built with the all-defaults
                            // constructor is used instead.
                            k1.F_2 textSpan3 = textSpan2 == null
                                    ? new k1.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : textSpan2;
                            result = new k1.e_2(textSpan3, start, end);
                        }
                    }
                    // The flag is updated after the check above, so it always describes the
                    // element just processed when the next one arrives.
                    previousMatched.s = textRangeValue.equals(textRangeValue2);
                    return result;
                }
                case 14: {
                    Yb.o_2 editProcessor = (Yb.o_2) this.capturedFirst;
                    Oa.l_2 function1 = (Oa.l_2) this.capturedSecond;
                    Pa.w_2 objectRef2 = (Pa.w_2) this.capturedThird;
                    List list2 = (List) obj;
                    p1.E_2 inputSession = (p1.E_2) objectRef2.s;
                    // The new value is pushed to the input session, when there is one, before the
                    // callback sees it, so both observe the same value.
                    p1.y_2 newValue = editProcessor.C(list2);
                    if (inputSession != null) {
                        inputSession.a(null, newValue);
                    }
                    function1.b(newValue);
                    return za.z_2.a;
                }
                case 15: {
                    S.S_2 tagEditState = (S.S_2) this.capturedFirst;
                    S.o0_2 editorOps = (S.o0_2) this.capturedSecond;
                    Pa.s_2 booleanRef = (Pa.s_2) this.capturedThird;
                    d0.g0 editCommand = (d0.g0) obj;
                    // Each key command maps to one edit. Many cases clear editCommand.e.a first
                    // and move the cursor only when the text is non-empty. With empty text, e.a is
                    // still cleared and nothing moves.
                    switch (S.n0_2.$SwitchMap$S$S_2[tagEditState.ordinal()]) {
                        case 1:
                            editorOps.b.f(false);
                            break;
                        case 2:
                            editorOps.b.q();
                            break;
                        case 3:
                            editorOps.b.h();
                            break;
                        case 4:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                // With a non-collapsed selection, the cursor collapses onto one
                                // end of it. Which end depends on f(), and case 5 uses the
                                // opposite ends. With a collapsed selection, i() runs instead.
                                if (!k1.M_2.c(editCommand.f)) {
                                    if (!editCommand.f()) {
                                        int end = k1.M_2.e(editCommand.f);
                                        editCommand.q(end, end);
                                        break;
                                    } else {
                                        int start = k1.M_2.f(editCommand.f);
                                        editCommand.q(start, start);
                                        break;
                                    }
                                } else {
                                    editCommand.i();
                                    break;
                                }
                            }
                            break;
                        case 5:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                if (!k1.M_2.c(editCommand.f)) {
                                    if (!editCommand.f()) {
                                        int start = k1.M_2.f(editCommand.f);
                                        editCommand.q(start, start);
                                        break;
                                    } else {
                                        int end = k1.M_2.e(editCommand.f);
                                        editCommand.q(end, end);
                                        break;
                                    }
                                } else {
                                    editCommand.m();
                                    break;
                                }
                            }
                            break;
                        case 6: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                // When f() is false, the offset comes from d(), and otherwise from
                                // e(). Case 7 swaps the two. A null offset leaves the cursor where
                                // it is.
                                if (!editCommand.f()) {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                            break;
                                        }
                                        break;
                                    }
                                } else {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 7: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                if (!editCommand.f()) {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                            break;
                                        }
                                        break;
                                    }
                                } else {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                            break;
                                        }
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 8:
                            editCommand.l();
                            break;
                        case 9:
                            editCommand.j();
                            break;
                        case 10:
                            if (editCommand.g.t.length() > 0) {
                                k1.K_2 textLayout = editCommand.c;
                                if (textLayout != null) {
                                    // The offset is computed from the current layout with step -1,
                                    // and case 11 uses +1. Without a layout, nothing moves.
                                    int position = editCommand.g(textLayout, -1);
                                    editCommand.q(position, position);
                                    break;
                                }
                            }
                            break;
                        case 11:
                            if (editCommand.g.t.length() > 0) {
                                k1.K_2 textLayout = editCommand.c;
                                if (textLayout != null) {
                                    int position = editCommand.g(textLayout, 1);
                                    editCommand.q(position, position);
                                    break;
                                }
                            }
                            break;
                        case 12:
                            if (editCommand.g.t.length() > 0) {
                                S.x0_2 paragraphInfo = editCommand.i;
                                if (paragraphInfo != null) {
                                    // Same pattern as cases 10 and 11, but computed from
                                    // paragraphInfo through h() with step -1 or +1.
                                    int position = editCommand.h(paragraphInfo, -1);
                                    editCommand.q(position, position);
                                    break;
                                }
                            }
                            break;
                        case 13:
                            if (editCommand.g.t.length() > 0) {
                                S.x0_2 paragraphInfo = editCommand.i;
                                if (paragraphInfo != null) {
                                    int position = editCommand.h(paragraphInfo, 1);
                                    editCommand.q(position, position);
                                    break;
                                }
                            }
                            break;
                        case 14:
                            editCommand.o();
                            break;
                        case 15:
                            editCommand.n();
                            break;
                        case 16: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                // Cases 16 and 17 choose between n() and o() by f() and are mirror
                                // images of each other.
                                if (!editCommand.f()) {
                                    editCommand.n();
                                    break;
                                } else {
                                    editCommand.o();
                                    break;
                                }
                            }
                            break;
                        }
                        case 17: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                if (!editCommand.f()) {
                                    editCommand.o();
                                    break;
                                } else {
                                    editCommand.n();
                                    break;
                                }
                            }
                            break;
                        }
                        case 18:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                // Moves the cursor to offset 0. Case 19 moves it to the text
                                // length, for example 12 for a 12-character text.
                                editCommand.q(0, 0);
                                break;
                            }
                            break;
                        case 19: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                int length = text.length();
                                editCommand.q(length, length);
                                break;
                            }
                            break;
                        }
                        case 20: {
                            // Each of cases 20 to 25 builds its commands from a different Pc.g_2
                            // argument. A null result means nothing is applied.
                            List commands = editCommand.a(new Pc.g_2(16));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 21: {
                            List commands = editCommand.a(new Pc.g_2(17));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 22: {
                            List commands = editCommand.a(new Pc.g_2(18));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 23: {
                            List commands = editCommand.a(new Pc.g_2(19));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 24: {
                            List commands = editCommand.a(new Pc.g_2(20));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 25: {
                            List commands = editCommand.a(new Pc.g_2(21));
                            if (commands != null) {
                                editorOps.a(commands);
                                break;
                            }
                            break;
                        }
                        case 26:
                            // When editorOps.e is false, a newline is inserted. Otherwise nothing
                            // is inserted and booleanRef receives the result of the action lookup.
                            if (!editorOps.e) {
                                editorOps.a(android.support.v4.media.session.h_2.Q(new p1.a_2("\n", 1)));
                                break;
                            } else {
                                booleanRef.s = editorOps.a.x.t.r.b(editorOps.l);
                                break;
                            }
                        case 27:
                            // When editorOps.e is false, a tab is inserted. Otherwise booleanRef
                            // is set to false and nothing changes.
                            if (!editorOps.e) {
                                editorOps.a(android.support.v4.media.session.h_2.Q(new p1.a_2("\t", 1)));
                                break;
                            } else {
                                booleanRef.s = false;
                                break;
                            }
                        case 28: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                // Selects the whole text, from 0 to its length. Empty text is left
                                // untouched.
                                editCommand.q(0, text.length());
                                break;
                            }
                            break;
                        }
                        // Cases 29 to 44 repeat the moves of the earlier cases and then always
                        // call p(), including when the text is empty or no offset was found.
                        case 29:
                            editCommand.i();
                            editCommand.p();
                            break;
                        case 30:
                            editCommand.m();
                            editCommand.p();
                            break;
                        case 31: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                // Here the true branch of f() uses e(), and case 32 uses d(),
                                // which is the reverse of case 6. Keep these pairs in step when
                                // changing either side.
                                if (editCommand.f()) {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                        }
                                    }
                                } else {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                        }
                                    }
                                }
                            }
                            editCommand.p();
                            break;
                        }
                        case 32: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                if (editCommand.f()) {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                        }
                                    }
                                } else {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        Number offset = editCommand.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            editCommand.q(position, position);
                                        }
                                    }
                                }
                            }
                            editCommand.p();
                            break;
                        }
                        case 33:
                            editCommand.l();
                            editCommand.p();
                            break;
                        case 34:
                            editCommand.j();
                            editCommand.p();
                            break;
                        case 35:
                            editCommand.o();
                            editCommand.p();
                            break;
                        case 36:
                            editCommand.n();
                            editCommand.p();
                            break;
                        case 37:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                if (!editCommand.f()) {
                                    editCommand.n();
                                } else {
                                    editCommand.o();
                                }
                            }
                            editCommand.p();
                            break;
                        case 38:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                if (!editCommand.f()) {
                                    editCommand.o();
                                } else {
                                    editCommand.n();
                                }
                            }
                            editCommand.p();
                            break;
                        case 39:
                            if (editCommand.g.t.length() > 0) {
                                k1.K_2 textLayout = editCommand.c;
                                if (textLayout != null) {
                                    int position = editCommand.g(textLayout, -1);
                                    editCommand.q(position, position);
                                }
                            }
                            editCommand.p();
                            break;
                        case 40:
                            if (editCommand.g.t.length() > 0) {
                                k1.K_2 textLayout = editCommand.c;
                                if (textLayout != null) {
                                    int position = editCommand.g(textLayout, 1);
                                    editCommand.q(position, position);
                                }
                            }
                            editCommand.p();
                            break;
                        case 41:
                            if (editCommand.g.t.length() > 0) {
                                S.x0_2 paragraphInfo = editCommand.i;
                                if (paragraphInfo != null) {
                                    int position = editCommand.h(paragraphInfo, -1);
                                    editCommand.q(position, position);
                                }
                            }
                            editCommand.p();
                            break;
                        case 42:
                            if (editCommand.g.t.length() > 0) {
                                S.x0_2 paragraphInfo = editCommand.i;
                                if (paragraphInfo != null) {
                                    int position = editCommand.h(paragraphInfo, 1);
                                    editCommand.q(position, position);
                                }
                            }
                            editCommand.p();
                            break;
                        case 43:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                editCommand.q(0, 0);
                            }
                            editCommand.p();
                            break;
                        case 44: {
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
                                int length = text.length();
                                editCommand.q(length, length);
                            }
                            editCommand.p();
                            break;
                        }
                        case 45:
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                long selection = editCommand.f;
                                int rangeConstant = k1.M_2.c;
                                // The position is the low 32 bits of the packed selection. For
                                // example, f = (3L << 32) | 7 collapses the cursor to 7.
                                int selectionEnd = (int) (selection & 0xffffffffL);
                                editCommand.q(selectionEnd, selectionEnd);
                                break;
                            }
                            break;
                        case 46: {
                            S.B0_2 textSelectionHolder = editorOps.h;
                            if (textSelectionHolder != null) {
                                // The current value is recorded through a() before undoing, so it
                                // can be reached again.
                                textSelectionHolder.a(p1.y_2.a(editCommand.h, editCommand.g, editCommand.f, 4));
                            }
                            S.B0_2 textSelectionHolder2 = editorOps.h;
                            if (textSelectionHolder2 != null) {
                                Ab.u_2 undoNode = textSelectionHolder2.a;
                                Ab.u_2 previousNode;
                                p1.y_2 restoredValue;
                                // Undo needs at least two entries in the chain. With one entry or
                                // none, nothing is restored and the holder is left unchanged.
                                if (undoNode != null && (previousNode = (Ab.u_2) undoNode.t) != null) {
                                    textSelectionHolder2.a = previousNode;
                                    // Field c is reduced by the text length of the entry moved off
                                    // the chain, and case 47 adds the same amount back. The two
                                    // must stay symmetric or c will drift.
                                    textSelectionHolder2.c -= ((p1.y_2) undoNode.u).a.t.length();
                                    // The removed entry is pushed onto chain b, so a later redo
                                    // can return it.
                                    textSelectionHolder2.b = new Ab.u_2(17, textSelectionHolder2.b, (p1.y_2) undoNode.u, false);
                                    restoredValue = (p1.y_2) previousNode.u;
                                } else {
                                    restoredValue = null;
                                }
                                if (restoredValue != null) {
                                    editorOps.k.b(restoredValue);
                                    break;
                                }
                            }
                            break;
                        }
                        case 47: {
                            S.B0_2 textSelectionHolder3 = editorOps.h;
                            if (textSelectionHolder3 != null) {
                                Ab.u_2 redoNode = textSelectionHolder3.b;
                                p1.y_2 redoneValue;
                                if (redoNode != null) {
                                    // Redo pops the head of chain b and pushes its value back onto
                                    // chain a. It is a no-op when chain b is empty.
                                    textSelectionHolder3.b = (Ab.u_2) redoNode.t;
                                    textSelectionHolder3.a = new Ab.u_2(17, textSelectionHolder3.a, (p1.y_2) redoNode.u, false);
                                    textSelectionHolder3.c += ((p1.y_2) redoNode.u).a.t.length();
                                    redoneValue = (p1.y_2) redoNode.u;
                                } else {
                                    redoneValue = null;
                                }
                                if (redoneValue != null) {
                                    editorOps.k.b(redoneValue);
                                    break;
                                }
                            }
                            break;
                        }
                        // Cases 48 and 49 do nothing. An ordinal outside 1 to 49 throws
                        // NoWhenBranchMatchedException.
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return za.z_2.a;
                }
                case 16: {
                    V.c_2 menuModel = (V.c_2) this.capturedFirst;
                    Context context = (Context) this.capturedSecond;
                    V.g_2 actionHandler = (V.g_2) this.capturedThird;
                    D.e_2 menuScope = (D.e_2) obj;
                    Object entries = menuModel.a;
                    int size = ((Collection) entries).size();
                    // Entries are read by index, in list order, so the menu keeps the model's
                    // order. Entry types not listed below are skipped.
                    for (int i = 0; i < size; i++) {
                        V.b_2 menuEntryBase = (V.b_2) ((List) entries).get(i);
                        if (menuEntryBase instanceof V.d_2) {
                            V.d_2 menuItem = (V.d_2) menuEntryBase;
                            B7.C_2 label = new B7.C_2(menuItem, 2);
                            w0.b_2 icon;
                            // An item with c equal to 0 gets no icon.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                icon = new w0.b_2(new I.A0_2(menuItem, 4), true, -1930700965);
                            }
                            D.e_2.b(menuScope, label, icon, new A.f_2(23, menuItem, actionHandler), 6);
                        } else if (menuEntryBase instanceof V.h_2) {
                            // Text-classification entries are added only on API 28 and above, and
                            // only when a context is available. Otherwise they are silently left
                            // out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                V.h_2 textProcessItem = (V.h_2) menuEntryBase;
                                if (context != null) {
                                    int actionIndex = textProcessItem.c;
                                    TextClassification textClassification = textProcessItem.b;
                                    // A negative index means the classification itself is offered.
                                    // Any other index selects that action from getActions().
                                    if (actionIndex < 0) {
                                        B7.C_2 label = new B7.C_2(textClassification, 3);
                                        Drawable drawable = textClassification.getIcon();
                                        w0.b_2 icon;
                                        if (drawable != null) {
                                            icon = new w0.b_2(new I.A0_2(drawable, 5), true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        D.e_2.b(menuScope, label, icon, new A.f_2(24, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        boolean isPrimary = actionIndex == 0;
                                        B7.C_2 label = new B7.C_2(remoteAction, 4);
                                        w0.b_2 icon;
                                        // The action at index 0 always gets an icon. Later actions
                                        // get one only when shouldShowIcon() is true.
                                        if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            icon = new w0.b_2(new I.A0_2(remoteAction, 6), true, -1261173016);
                                        }
                                        D.e_2.b(menuScope, label, icon, new X.c_2(remoteAction, 2), 6);
                                    }
                                }
                            }
                        } else if (menuEntryBase instanceof V.f_2) {
                            // This entry type adds D.b_2.a directly, with no label or action.
                            menuScope.a.add(D.b_2.a);
                        }
                    }
                    return za.z_2.a;
                }
                case 17: {
                    b5.a_2 trackedItems = (b5.a_2) this.capturedFirst;
                    HashSet currentKeys = (HashSet) this.capturedSecond;
                    x0.c_2 itemRemover = (x0.c_2) this.capturedThird;
                    Pa.k_2.g((o0.G_2) obj, "$this$DisposableEffect");
                    // Remove every previously tracked key that is no longer present
                    for (Object key : trackedItems.a) {
                        if (!Aa.r_2.y0(currentKeys, key)) {
                            itemRemover.f(key);
                        }
                    }
                    // The tracked set is replaced only after the removal pass, so the pass always
                    // compares the old keys against the new ones.
                    trackedItems.a = currentKeys;
                    return new A.y0_2(1);
                }
                case 18: {
                    d0.n contentPolicy = (d0.n) this.capturedFirst;
                    app.ui.callbacks.B_2 contentFilter = (app.ui.callbacks.B_2) this.capturedSecond;
                    Pa.s_2 consumed = (Pa.s_2) this.capturedThird;
                    T0.q_2 pointerInput = (T0.q_2) obj;
                    // The pointer change is passed to a(), and the flag is set only on a match.
                    // This case never resets the flag to false.
                    if (contentPolicy.f(pointerInput.c, contentFilter)) {
                        pointerInput.a();
                        consumed.s = true;
                    }
                    return za.z_2.a;
                }
                case 19: {
                    d0.q0_2 textFieldController = (d0.q0_2) this.capturedFirst;
                    tc.C_2 coroutineScope = (tc.C_2) this.capturedSecond;
                    Context context2 = (Context) this.capturedThird;
                    U.a_2 menuBuilder = (U.a_2) obj;
                    // a() is called before any item is added and again at the end, bracketing the
                    // whole rebuild.
                    menuBuilder.a();
                    x.D_2 menuItemList = menuBuilder.a;
                    S.h0_2 menuKind = S.h0_2.Autofill;
                    boolean isCollapsed = k1.M_2.c(textFieldController.o().b);
                    // Cut needs a non-collapsed selection, m set to true, and f not being a
                    // p1.s_2.
                    boolean canCut = !isCollapsed && ((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue() && !(textFieldController.f instanceof p1.s_2);
                    d0.i0_2 menuItemLambda = new d0.i0_2(textFieldController, null, 1);
                    A.f_2 layoutState = new A.f_2(coroutineScope, menuItemLambda);
                    Resources resources = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper = new app.ui.callbacks.Z_2(layoutState, null, 1);
                    if (canCut) {
                        String label = resources.getString(android.R.string.cut);
                        menuItemList.a(new V.d_2(V.e_2.a, label, android.R.attr.actionModeCutDrawable, actionWrapper));
                    }
                    S.h0_2 menuKind2 = S.h0_2.Autofill;
                    // Copy has the same conditions as cut, minus the m check, so copy can appear
                    // without cut.
                    boolean canCopy = !k1.M_2.c(textFieldController.o().b) && !(textFieldController.f instanceof p1.s_2);
                    d0.i0_2 menuItemLambda2 = new d0.i0_2(textFieldController, null, 2);
                    A.f_2 layoutState2 = new A.f_2(coroutineScope, menuItemLambda2);
                    Resources resources2 = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper2 = new app.ui.callbacks.Z_2(layoutState2, null, 1);
                    if (canCopy) {
                        String label = resources2.getString(android.R.string.copy);
                        menuItemList.a(new V.d_2(V.e_2.b, label, android.R.attr.actionModeCopyDrawable, actionWrapper2));
                    }
                    S.h0_2 menuKind3 = S.h0_2.Autofill;
                    boolean canPaste;
                    a1.h0_2 clipEntry;
                    if (((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue()
                            && (clipEntry = (a1.h0_2) ((o0.G0_2) textFieldController.x).getValue()) != null
                            && clipEntry.a.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    d0.i0_2 menuItemLambda3 = new d0.i0_2(textFieldController, null, 3);
                    A.f_2 layoutState3 = new A.f_2(coroutineScope, menuItemLambda3);
                    Resources resources3 = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper3 = new app.ui.callbacks.Z_2(layoutState3, null, 1);
                    if (canPaste) {
                        String label = resources3.getString(android.R.string.paste);
                        menuItemList.a(new V.d_2(V.e_2.c, label, android.R.attr.actionModePasteDrawable, actionWrapper3));
                    }
                    S.h0_2 menuKind4 = S.h0_2.Autofill;
                    // Select-all is hidden once the selection length equals the text length. For
                    // example, with 10 characters and 10 selected it is hidden.
                    boolean canSelectAll = k1.M_2.d(textFieldController.o().b) != textFieldController.o().a.t.length();
                    d0.t0_2 afterSelectAll = new d0.t0_2(textFieldController, 0);
                    d0.t0_2 selectAllAction = new d0.t0_2(textFieldController, 1);
                    Resources resources4 = context2.getResources();
                    app.ui.callbacks.Z_2 actionWrapper4 = new app.ui.callbacks.Z_2(selectAllAction, afterSelectAll, 1);
                    if (canSelectAll) {
                        String label = resources4.getString(android.R.string.selectAll);
                        menuItemList.a(new V.d_2(V.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, actionWrapper4));
                    }
                    // Autofill is offered only on API 26 and above, and only when m is true and
                    // the selection is collapsed.
                    if (Build.VERSION.SDK_INT >= 26) {
                        S.h0_2 menuKind5 = S.h0_2.Autofill;
                        boolean canAutofill = ((Boolean) ((o0.G0_2) textFieldController.m).getValue()).booleanValue() && k1.M_2.c(textFieldController.o().b);
                        d0.t0_2 autofillAction = new d0.t0_2(textFieldController, 2);
                        Resources resources5 = context2.getResources();
                        app.ui.callbacks.Z_2 actionWrapper5 = new app.ui.callbacks.Z_2(autofillAction, null, 1);
                        if (canAutofill) {
                            Object itemKey = menuKind5.s;
                            String label = resources5.getString(menuKind5.t);
                            int iconAttr = menuKind5.u;
                            menuItemList.a(new V.d_2(itemKey, label, iconAttr, actionWrapper5));
                        }
                    }
                    menuBuilder.a();
                    return za.z_2.a;
                }
                case 20: {
                    ArticleActions articleActions = (ArticleActions) this.capturedSecond;
                    Article article = (Article) this.capturedFirst;
                    Article article2 = (Article) this.capturedThird;
                    String clickedUrl = (String) obj;
                    Pa.k_2.g(clickedUrl, "clickedUrl");
                    Iterator it = ImageBeans.toImageViewerBeans(article).iterator();
                    // The index counts the images of the first article until the first URL match.
                    // With no match it stays -1 and nothing is shown.
                    int imageIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            imageIndex = -1;
                            break;
                        } else if (lc.n.k0(clickedUrl, ((ImageViewerBean) it.next()).url, false)) {
                            break;
                        } else {
                            imageIndex++;
                        }
                    }
                    if (imageIndex >= 0) {
                        articleActions.getClass();
                        // The article shown is the third captured value, while the images were
                        // taken from the first.
                        ArticleActions.showArticle(article2, imageIndex);
                    }
                    return za.z_2.a;
                }
                case 21: {
                    f.A_2 lifecycleRegistrar = (f.A_2) this.capturedFirst;
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.capturedSecond;
                    g.c_2 launcherHandle = (g.c_2) this.capturedThird;
                    lifecycleRegistrar.a(lifecycleOwner, launcherHandle);
                    return new A1.b_2(launcherHandle, 12);
                }
                case 22: {
                    ArrayList arrayList = (ArrayList) this.capturedFirst;
                    LinkedHashMap parentsByTag = (LinkedHashMap) this.capturedSecond;
                    Map map = (Map) this.capturedThird;
                    Pa.k_2.g((s4.d_2) obj, "$this$transaction");
                    Iterator tags = arrayList.iterator();
                    while (tags.hasNext()) {
                        Tag tag = (Tag) tags.next();
                        ContentQueries queries = TagSyncManager.queries();
                        String tagId = tag.id;
                        // containsKey is used instead of a null check on get, so an entry mapped
                        // to null sets the parent to null instead of keeping tag.parent.
                        String parent = parentsByTag.containsKey(tagId) ? (String) parentsByTag.get(tagId) : tag.parent;
                        Long storedOrder = (Long) map.get(tagId);
                        // A stored order takes precedence over the tag's own sortOrder.
                        long longValue = storedOrder != null ? storedOrder.longValue() : tag.sortOrder;
                        LoadState loadState7 = LoadState.Waiting;
                        // ClockUtils.now() is read once per tag, so rows updated in the same
                        // transaction can carry different times.
                        queries.updateTagParent(longValue, ClockUtils.now(), parent, tag.id);
                    }
                    return za.z_2.a;
                }
                case 23: {
                    List list3 = (List) this.capturedFirst;
                    Set set = (Set) this.capturedSecond;
                    CommentStore commentStore = (CommentStore) this.capturedThird;
                    Pa.k_2.g((s4.d_2) obj, "$this$transaction");
                    Iterator comments = list3.iterator();
                    while (comments.hasNext()) {
                        Comment comment = (Comment) comments.next();
                        // Only comments whose source URL is in the set are inserted, and each is
                        // written with the Waiting state.
                        if (set.contains(comment.sourceUrl)) {
                            ContentQueries contentQueries7 = Wa.H_2.t().w;
                            long id = comment.id;
                            String articleId = comment.articleId;
                            String sourceUrl = comment.sourceUrl;
                            String url = comment.url;
                            String title = comment.title;
                            String html5Url = comment.html5Url;
                            ArticleContentType articleContentType = comment.contentType;
                            contentQueries7.insertComment(comment.isHot, comment.createTime, id, comment.afterId, comment.beforeId,
                                    articleContentType, LoadState.Waiting, articleId, sourceUrl, url, title, html5Url);
                        }
                    }
                    Database database = commentStore.database;
                    ((v4.g_2) database.driver).g(1388208005, "DELETE FROM Comment", null);
                    database.notifyQueries(1388208005, new TypedEmitter(25));
                    return za.z_2.a;
                }
                case 24: {
                    Pa.t floatRef3 = (Pa.t) this.capturedFirst;
                    x3_2 scrollableState = (x3_2) this.capturedSecond;
                    Pa.t floatRef4 = (Pa.t) this.capturedThird;
                    A.m dragState2 = (A.m) obj;
                    // Same scheme as case 1, except the consumed amount is measured as the change
                    // in the scroll offset.
                    float delta = ((Number) ((o0.G0_2) dragState2.e).getValue()).floatValue() - floatRef3.s;
                    float previousOffset = scrollableState.b();
                    scrollableState.c(previousOffset + delta);
                    float abs = Math.abs(previousOffset - scrollableState.b());
                    floatRef3.s = ((Number) ((o0.G0_2) dragState2.e).getValue()).floatValue();
                    floatRef4.s = ((Number) dragState2.b()).floatValue();
                    // For example, a delta of 8 against an offset that moved only 7 leaves 1
                    // unconsumed, which is above 0.5, so dragState2.a() is called.
                    if (Math.abs(delta - abs) > 0.5f) {
                        dragState2.a();
                    }
                    return za.z_2.a;
                }
                case 25: {
                    tc.C_2 coroutineScope2 = (tc.C_2) this.capturedFirst;
                    A2_2 layoutState4 = (A2_2) this.capturedSecond;
                    Oa.a_2 action0 = (Oa.a_2) this.capturedThird;
                    float floatValue3 = (Float) obj;
                    tc.E_2.B(coroutineScope2, null, new g1.c_2(layoutState4, floatValue3, null), 3).M(new C1_2(layoutState4, action0, 1));
                    return za.z_2.a;
                }
                case 26: {
                    k0.T_2 labelSize = (k0.T_2) this.capturedFirst;
                    I.i0_2 paddingValues = (I.i0_2) this.capturedSecond;
                    A0.e_2 alignment = (A0.e_2) this.capturedThird;
                    Z0.L_2 layoutScope2 = (Z0.L_2) obj;
                    long packedSize = ((G0.e_2) labelSize.get()).a_3;
                    // The packed size holds the width's float bits in its high 32 bits and the
                    // height's in its low 32 bits.
                    float labelWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A label with zero width draws the content without any clip.
                    if (labelWidth > 0.0f) {
                        float cutoutPadding = layoutScope2.a0(Y1_2.a);
                        J0.b_2 drawScope2 = layoutScope2.s;
                        float startPadding = layoutScope2.a0(paddingValues.b(layoutScope2.getLayoutDirection()));
                        float endPadding = layoutScope2.a0(paddingValues.c(layoutScope2.getLayoutDirection()));
                        // The label is placed inside the width left after both paddings, then
                        // shifted right by the start padding.
                        float labelStart = alignment.a(Ra.a_2.x(labelWidth), Ra.a_2.x(Float.intBitsToFloat((int) (drawScope2.e() >> 32)) - startPadding - endPadding),
                                layoutScope2.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = labelWidth / divisor;
                        float labelCenter = labelStart + halfWidth;
                        // For example, with width 40, cutout padding 4 and start 16, the center is
                        // 36, so left is 12 and right is 60. Each side is then clamped to the
                        // range from 0 to the container width.
                        float rawLeft = labelCenter - halfWidth - cutoutPadding;
                        float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                        float rawRight = labelCenter + halfWidth + cutoutPadding;
                        float containerWidth = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                        float right = rawRight > containerWidth ? containerWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // Top and bottom straddle y = 0 by half the label height. A height of 20
                        // gives -10 to 10.
                        float top = -labelHeight / divisor;
                        float bottom = labelHeight / divisor;
                        T9.c_2 drawContext = drawScope2.t_2;
                        long previousSize = drawContext.x();
                        drawContext.u().c();
                        try {
                            ((A.v_2) drawContext.t).g(left, top, right, bottom, 0);
                            layoutScope2.b();
                        } finally {
                            // The previous size is restored in finally, so a throwing draw does
                            // not leave the context changed.
                            c4.a_2.p(drawContext, previousSize);
                        }
                    } else {
                        layoutScope2.b();
                    }
                    return za.z_2.a;
                }
                case 27: {
                    androidx.lifecycle.u_2 lifecycleOwner2 = (androidx.lifecycle.u_2) this.capturedFirst;
                    Oa.l_2 onEvent = (Oa.l_2) this.capturedSecond;
                    Oa.a_2 action02 = (Oa.a_2) this.capturedThird;
                    k0.a_2 observer = new k0.a_2(onEvent, 0);
                    // The observer is attached here. The returned object holds the owner and
                    // observer so they can be used together later.
                    lifecycleOwner2.getLifecycle().a(observer);
                    return new k0.b_2(action02, lifecycleOwner2, observer, 0);
                }
                case 28: {
                    tc.C_2 coroutineScope3 = (tc.C_2) this.capturedFirst;
                    o0.Y_2 stateHolder3 = (o0.Y_2) this.capturedSecond;
                    s3 hostState = (s3) this.capturedThird;
                    F0.s_2 focusState = (F0.s_2) obj;
                    // Each focus change starts a new coroutine in the given scope. The call does
                    // not wait for it to finish.
                    tc.E_2.B(coroutineScope3, null, new ea.j_2(focusState, stateHolder3, hostState, null, 5), 3);
                    return za.z_2.a;
                }
                default: {
                    String label = (String) this.capturedFirst;
                    tc.C_2 coroutineScope4 = (tc.C_2) this.capturedSecond;
                    s3 hostState2 = (s3) this.capturedThird;
                    h1.k_2 semantics = (h1.k_2) obj;
                    e8.k_2 task = new e8.k_2(11, coroutineScope4, hostState2);
                    Wa.w_2[] semanticsProperties = h1.u_2.a;
                    // The label and task are stored under h1.j_2.c, replacing any earlier value
                    // set for that key by this call.
                    semantics.f(h1.j_2.c, new h1.a_2(label, task));
                    return za.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from case 10 reach the caller unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
