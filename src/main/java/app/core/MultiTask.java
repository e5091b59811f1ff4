package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.internal.JsonException;

import actions.DownloadReference;
import bean.Bean;
import bean.BeanDownloads;
import app.api.ApiException;
import download.DownloadMode;
import events.Background;
import events.EventBus;
import scope.AppScope;
import sizing.DisplaySize;
import sizing.DisplaySizeCalculator;
import sizing.DisplaySizeInput;
import storage.BeanStore;
import tasks.BeanDownloadTask;
import uistate.BeanUiState;
import viewmodel.BeanViewModel;

/**
 * The value of kind picks one behaviour of a(). first and second are cast differently in each
 * case, so a pair that doesn't fit its kind throws ClassCastException only when a() runs.
 */
public final class MultiTask implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTask(S.z0_2 textState, k1.e_2 first, a1.L0_2 second) {
        kind = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * The block is cast to Fa.i_2 here, so an Oa.l_2 that isn't also an Fa.i_2 fails at
     * construction, not at a().
     */
    public MultiTask(tc.C_2 first, Oa.l_2 block) {
        kind = 27;
        this.first = first;
        second = (Fa.i_2) block;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            Object obj;
            // Any kind not listed below, including values above 28, takes the default
            // path-extraction branch.
            switch (kind) {
                case 0:
                    ((vc.l_2) first).y(second);
                    return za.z_2.a;
                case 1:
                    // The result packs width into the upper 32 bits and height into the lower 32
                    // bits, both as raw float bits.
                    DisplaySizeCalculator calculator = (DisplaySizeCalculator) first;
                    DisplaySizeInput sizeInput = (DisplaySizeInput) second;
                    w1.c_2 density = sizeInput.density;
                    long containerSize = ((G0.e_2) ((o0.G0_2) sizeInput.containerSize).getValue()).a_3;
                    long contentSize = ((G0.e_2) ((o0.G0_2) sizeInput.contentSize).getValue()).a_3;
                    calculator.getClass();
                    Pa.k_2.g(density, "density");
                    long packed;
                    // 180 stands in for an unspecified size; otherwise the content is fitted into the container width
                    if (containerSize == 9205357640488583168L) {
                        long l1 = Float.floatToRawIntBits(180.0F),
                             l2 = Float.floatToRawIntBits(180.0F) & 4294967295L;
                        packed = l1 << 32 | l2;
                    } else if (contentSize != 9205357640488583168L) {
                        float contentWidth = Float.intBitsToFloat((int) (contentSize >> 32));
                        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
                        // For example, content 400x300 in a container 200 wide gives width 200 and
                        // height 200*300/400 = 150. Narrower content keeps its own height.
                        float fittedWidth = Math.min(contentWidth, containerWidth);
                        float fittedHeight;
                        // Equal widths take the scaling branch with a factor of 1. If both widths
                        // are 0, the height is 0/0, which is NaN.
                        if (contentWidth < containerWidth) {
                            fittedHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
                        } else {
                            float contentHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
                            fittedHeight = containerWidth * contentHeight / contentWidth;
                        }
                        float widthDp = w1.o_2.c(density.H(fittedWidth));
                        float heightDp = w1.o_2.c(density.H(fittedHeight));
                        packed = (long) Float.floatToRawIntBits(widthDp) << 32 | Float.floatToRawIntBits(heightDp) & 4294967295L;
                    } else {
                        // When the content size is unspecified, the container width is used and
                        // the height is fixed at 180. That 180 is packed directly, without the
                        // density conversion applied to measured sizes.
                        long l1 = Float.floatToRawIntBits(w1.o_2.c(density.H(
                                Float.intBitsToFloat((int)(containerSize >> 32))
                        ))),
                             l2 = Float.floatToRawIntBits(180.f) & 4294967295L;
                        packed = l1 << 32 | l2;
                    }

                    obj = new DisplaySize(packed);
                    return obj;
                case 2:
                    C.r_2 border = (C.r_2) first;
                    Z0.L_2 node = (Z0.L_2) second;
                    border.M = border.H.a(node.s.e(), node.getLayoutDirection(), node);
                    return za.z_2.a;
                case 3:
                    ((Pa.w_2) first).s = Z0.f_2.i((C.Q_2) second, X0.b0_2.a);
                    return za.z_2.a;
                // kind 4 (coil-gif's animated-image decode) moved to AnimatedImageDecodeTask, same kind.
                case 5:
                    Oa.a_2 action = (Oa.a_2) first;
                    P0.a_2 haptics = (P0.a_2) second;
                    // The action runs before the haptic call, so an exception from it means
                    // haptics.a(0) never runs.
                    action.a();
                    haptics.a(0);
                    return za.z_2.a;
                // kind 6 (launching a zoom-state reset job, library copy) moved to ResetLaunchTask, same kind.
                case 7:
                    Oa.a_2 callback = (Oa.a_2) first;
                    o0.Y_2 confirmed = (o0.Y_2) second;
                    // The flag is set first, so the callback already sees it as true.
                    confirmed.setValue(Boolean.TRUE);
                    callback.a();
                    return za.z_2.a;
                case 8:
                    Pa.u_2 count = (Pa.u_2) first;
                    Kc.g_2 format = (Kc.g_2) second;
                    obj = "Only found " + count.s + " digits in a row, but need to parse " + format.b();
                    return obj;
                case 9:
                    o0.D_2 gridProviderState = (o0.D_2) first;
                    L.y_2 gridState = (L.y_2) second;
                    // The provider and the visible range are both read at call time, and the key
                    // map is built from that pair. Cases 11 and 12 follow the same order.
                    L.h_2 gridProvider = (L.h_2) gridProviderState.getValue();
                    Va.g_2 gridRange = (Va.g_2) gridState.d.f.getValue();
                    androidx.compose.foundation.lazy.layout.e_2 gridKeyMap = new androidx.compose.foundation.lazy.layout.e_2(gridRange, gridProvider);
                    return new L.i_2(gridState, gridProvider, gridKeyMap);
                case 10:
                    x0.f_2 saveableRegistry = (x0.f_2) first;
                    x0.c_2 saveableHolder = (x0.c_2) second;
                    Map map = Aa.x_2.s;
                    return new M.Y_2(saveableRegistry, map, saveableHolder);
                case 11:
                    o0.D_2 listProviderState = (o0.D_2) first;
                    N.u_2 listState = (N.u_2) second;
                    N.d_2 listProvider = (N.d_2) listProviderState.getValue();
                    Va.g_2 listRange = (Va.g_2) ((M.I_2) listState.c.h).getValue();
                    androidx.compose.foundation.lazy.layout.e_2 listKeyMap = new androidx.compose.foundation.lazy.layout.e_2(listRange, listProvider);
                    return new N.e_2(listState, listProvider, listKeyMap);
                case 12:
                    o0.D_2 pagerProviderState = (o0.D_2) first;
                    O.A_2 pagerState = (O.A_2) second;
                    O.p_2 pagerProvider = (O.p_2) pagerProviderState.getValue();
                    Va.g_2 pagerRange = (Va.g_2) ((M.I_2) pagerState.d.f_3).getValue();
                    androidx.compose.foundation.lazy.layout.e_2 pagerKeyMap = new androidx.compose.foundation.lazy.layout.e_2(pagerRange, pagerProvider);
                    return new O.q_2(pagerState, pagerProvider, pagerKeyMap);
                case 13:
                    String serialName = (String) first;
                    Pc.e_2 serializer = (Pc.e_2) second;
                    return a.a_2.j(serialName, Rc.c_2.x, new Rc.g_2[0], new Pc.d_2(serializer, 0));
                case 14:
                    Da.h_2 coroutineContext = (Da.h_2) first;
                    ga.e_2 requestBody = (ga.e_2) second;
                    Q9.f_2 writerBlock = new Q9.f_2(requestBody, null, 1);
                    return (io.ktor.utils.io.m) io.ktor.utils.io.K_2.v(tc.b0_2.s, coroutineContext, writerBlock, 2).t;
                case 15:
                    p1.y_2 newValue = (p1.y_2) first;
                    o0.Y_2 valueState = (o0.Y_2) second;
                    // The state is written only when b or c differ, so an equal value causes no
                    // state write.
                    if (!k1.M_2.b(newValue.b, ((p1.y_2) valueState.getValue()).b) || !Pa.k_2.c(newValue.c, ((p1.y_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                    }

                    return za.z_2.a;
                case 16:
                    S.z0_2 transformState = (S.z0_2) first;
                    k1.g_2 fallbackText = (k1.g_2) second;
                    // A null transformState returns fallbackText unchanged.
                    if (transformState != null) {
                        SnapshotStateList transforms = transformState.c;
                        k1.g_2 transformed;
                        if (transforms.isEmpty()) {
                            transformed = transformState.b;
                        } else {
                            k1.g_2 original = transformState.b;
                            S.g0 builder = new S.g0(original);
                            int size = transforms.size();
                            // Transforms are applied to one builder in list order, so later ones
                            // see the effects of earlier ones.
                            for (int index = 0; index < size; index++)
                                ((Oa.l_2) transforms.get(index)).b(builder);

                            transformed = builder.b;
                        }
                        // The result is stored back even when it is null. Only the returned value
                        // falls back to fallbackText.
                        transformState.b = transformed;
                        if (transformed == null) {
                            transformed = fallbackText;
                        }

                        fallbackText = transformed;
                    }

                    return fallbackText;
                case 17:
                    k1.e_2 linkRange = (k1.e_2) first;
                    a1.L0_2 uriHandler = (a1.L0_2) second;
                    k1.m link = (k1.m) linkRange.a;
                    if (link instanceof k1.l_2) {
                        k1.l_2 urlLink = (k1.l_2) link;
                        s8.q_2 listener = urlLink.c;
                        // A listener takes precedence; the URI is opened only when none is set.
                        if (listener != null)
                            listener.a(link);
                        else {
                            try {
                                uriHandler.a(urlLink.a);
                            } catch (IllegalArgumentException e) {
                                // a URI that cannot be opened is ignored
                            }
                        }
                    } else if (link instanceof k1.k_2) {
                        k1.k_2 clickableLink = (k1.k_2) link;
                        s8.q_2 clickListener = clickableLink.c;
                        // A k1.k_2 link without a listener does nothing, and so does any other
                        // link type.
                        if (clickListener != null)
                            clickListener.a(link);
                    }

                    return za.z_2.a;
                case 18:
                    Tc.z_2 enumSerializer = (Tc.z_2) first;
                    String enumSerialName = (String) second;
                    Enum[] entries = enumSerializer.a;
                    int entryCount = entries.length;
                    Tc.e0 enumDescriptor = new Tc.y_2(enumSerialName, entryCount);
                    // Entries are added in declaration order, so descriptor index i matches
                    // entries[i].
                    for (Enum e : entries) {
                        enumDescriptor.b(e.name(), false);
                    }

                    return enumDescriptor;
                case 19:
                    String objectSerialName = (String) first;
                    Tc.a0_2 objectSerializer = (Tc.a0_2) second;
                    return a.a_2.j(objectSerialName, Rc.k_2.z, new Rc.g_2[0], new S8.c_2(objectSerializer, 16));
                case 20:
                    Rc.g_2 classDescriptor = (Rc.g_2) first;
                    Uc.d_2 json = (Uc.d_2) second;
                    // This maps each alternative JSON name to its element index. Iteration order
                    // follows the elements.
                    Map nameIndices = new LinkedHashMap();
                    Uc.i_2 configuration = json.a;
                    Vc.v_2.r(classDescriptor, json);
                    int elementCount = classDescriptor.m();

                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        Iterable iterable = classDescriptor.o(elementIndex);
                        ArrayList nameAnnotations = new ArrayList();
                        for (Object annotation : iterable) {
                            if (annotation instanceof Uc.s_2) {
                                nameAnnotations.add(annotation);
                            }
                        }

                        Uc.s_2 jsonNames = (Uc.s_2) Aa.r_2.a1(nameAnnotations);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Pa.k_2.c(classDescriptor.h(), Rc.j_2.w)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }

                                    // A duplicate throws even within one element's own name list,
                                    // and the message then names the same element twice.
                                    if (nameIndices.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " " + classDescriptor.n(elementIndex) + " is already one of the names for " + elementKind + " " + classDescriptor.n(((Number) Aa.C_2.L(nameIndices, name)).intValue()) + " in " + classDescriptor;
                                        Pa.k_2.g(message, "message");
                                        throw new JsonException(message);
                                    }

                                    nameIndices.put(name, elementIndex);
                                }
                            }
                        }
                    }

                    Map result;
                    // An empty result returns Aa.x_2.s instead of the new LinkedHashMap.
                    if (!nameIndices.isEmpty()) result = nameIndices;
                    else result = Aa.x_2.s;
                    return result;
                case 21:
                    Pa.w_2 resultRef = (Pa.w_2) first;
                    Oa.a_2 producer = (Oa.a_2) second;
                    // The result of the producer overwrites resultRef.s, even if it is null.
                    resultRef.s = producer.a();
                    return za.z_2.a;
                case 22:
                    return new w1.j_2(p7.a_2.l(((Z.e_2) first).C((X0.y_2) ((Oa.a_2) second).a())));
                case 23:
                    V.d_2 rippleHost = (V.d_2) first;
                    V.g_2 rippleEntry = (V.g_2) second;
                    rippleHost.d.b(rippleEntry);
                    return za.z_2.a;
                case 24:
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    int hash;
                    // A null text uses request code 0.
                    if (text != null)
                        hash = text.hashCode();
                    else
                        hash = 0;

                    // The request code comes from the text hash. The same text reuses one
                    // PendingIntent and FLAG_UPDATE_CURRENT replaces its extras. Two texts whose
                    // hashes collide share one intent in the same way.
                    PendingIntent activity = PendingIntent.getActivity(context, hash, classification.getIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // On API 34 and above a CanceledException is logged here. Below 34 it
                    // propagates through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(H0.z_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
                        }
                    } else {
                        activity.send();
                    }

                    return za.z_2.a;
                case 25:
                    Fd.k_2 reference = (DownloadReference) first;
                    o0.Y_2 uiStateHolder = (o0.Y_2) second;
                    Bean bean = (Bean) ((BeanUiState) uiStateHolder.getValue()).data.beans.get(((BeanViewModel) reference.s).currentKey());
                    BeanStore store = BeanDownloads.store;
                    Pa.k_2.g(bean, "bean");
                    String beanText = bean.text;
                    // Beans with non-empty text only post an event with DOWNLOAD_ONLY_IMAGE. Only
                    // beans with null or empty text start a background BeanDownloadTask.
                    if (beanText != null && beanText.length() != 0) {
                        AppScope eventScope = EventBus.scope;
                        DownloadMode mode = DownloadMode.DOWNLOAD_ONLY_IMAGE;
                        EventBus.post(new ApiException(null, mode));
                    } else {
                        tc.E_2.B((AppScope) Background.instance.scope, null, new BeanDownloadTask(bean, null, 7), 3);
                    }

                    return za.z_2.a;
                case 26:
                    app.ui.callbacks.W_2 selectionManager = (app.ui.callbacks.W_2) first;
                    long magnifierSize = ((w1.l_2) ((o0.Y_2) second).getValue()).a;
                    app.ui.callbacks.A_2 selection = selectionManager.g();
                    long position = 9205357640488583168L; // unspecified offset

                    // With no selection, or with no handle mapped to -1, the result stays the
                    // unspecified offset.
                    if (selection != null) {
                        S.M_2 handle = selectionManager.f();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            int[] switchMap = app.ui.callbacks.X_2.$SwitchMap$S$M_2;
                            handleIndex = switchMap[handle.ordinal()];
                        }

                        switch(handleIndex) {
                            case -1:
                                break;
                            // Mapped value 1 positions from selection.a and value 2 from
                            // selection.b. Value 3 throws, and any other value throws
                            // NoWhenBranchMatchedException.
                            case 1:
                                position = app.ui.callbacks.Y_2.r(selectionManager, magnifierSize, selection.a);
                                break;
                            case 2:
                                  position = app.ui.callbacks.Y_2.r(selectionManager, magnifierSize, selection.b);
                                  break;
                            case 3:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    return new G0.b_2(position);
                case 27:
                    tc.C_2 coroutineScope = (tc.C_2) first;
                    Fa.i_2 block = (Fa.i_2) second;
                    tc.D_2 start = tc.D_2.DEFAULT;
                    tc.E_2.B(coroutineScope, null, new C.H_2((Oa.l_2) block, null), 1);
                    return za.z_2.a;
                case 28:
                    d0.q0_2 textSelection = (d0.q0_2) first;
                    long fieldMagnifierSize = ((w1.l_2) ((o0.Y_2) second).getValue()).a;
                    G0.b_2 dragPosition = textSelection.k();
                    long magnifierCenter;
                    // Centre the magnifier on the dragged line, unless the drag has left it by more than half the magnifier width
                    found: {
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.a_3;
                            k1.g_2 fieldText = textSelection.n();
                            if (fieldText != null && fieldText.t.length() != 0) {
                                S.M_2 draggingHandle = (S.M_2) ((o0.G0_2) textSelection.r).getValue();
                                int handleOrdinal;
                                if (draggingHandle == null) {
                                    handleOrdinal = -1;
                                } else {
                                    handleOrdinal = d0.s0_2.$SwitchMap$S$M_2[draggingHandle.ordinal()];
                                }

                                if (handleOrdinal != -1) {
                                    long rawOffset;
                                    // Values 1 and 2 take the upper 32 bits of the range and value
                                    // 3 takes the lower 32 bits. Anything else throws.
                                    if (handleOrdinal != 1 && handleOrdinal != 2) {
                                        if (handleOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selectionRange = textSelection.o().b;
                                        int rangeConstant = k1.M_2.c;
                                        rawOffset = selectionRange & 4294967295L;
                                    } else {
                                        long selectionRange = textSelection.o().b;
                                        int rangeConstant = k1.M_2.c;
                                        rawOffset = selectionRange >> 32;
                                    }
                                    int offset = (int) rawOffset;
                                    S.a0_2 fieldState = textSelection.d;
                                    if (fieldState != null) {
                                        S.x0_2 layout = fieldState.d();
                                        if (layout != null) {
                                            S.a0_2 currentState = textSelection.d;
                                            if (currentState != null) {
                                                k1.g_2 visibleText = currentState.a.a;
                                                if (visibleText != null) {
                                                    // The mapped offset is clamped to the visible text
                                                    // length, so it never points past the end.
                                                    int transformedOffset = N2.d_2.Q(textSelection.b.u(offset), 0, visibleText.t.length());
                                                    float dragX = Float.intBitsToFloat((int) (
                                                            layout.d(dragOffset) >> 32));
                                                    k1.K_2 layoutResult = layout.a;
                                                    k1.n multiParagraph = layoutResult.b;
                                                    int line = multiParagraph.d(transformedOffset);
                                                    float lineLeft = layoutResult.f(line);
                                                    float lineRight = layoutResult.g(line);
                                                    // min and max allow lineLeft to exceed lineRight.
                                                    // dragX is clamped into the line's horizontal
                                                    // extent.
                                                    float centerX = N2.d_2.P(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // A zero magnifier size always shows. Otherwise the
                                                    // upper half of the size, read as an int and halved
                                                    // with integer division, is the allowed distance.
                                                    // For example, width 200 with dragX 350 and line
                                                    // right edge 300 gives centre 300 and distance 50,
                                                    // so it is shown. dragX 450 gives 150 > 100, so the
                                                    // result is unspecified.
                                                    if (w1.l_2.a(fieldMagnifierSize, 0L) || !(Math.abs(dragX - centerX)
                                                            > (int) (fieldMagnifierSize >> 32) / 2)) {
                                                        float lineTop = multiParagraph.f(line);
                                                        // The vertical centre is the midpoint between
                                                        // multiParagraph.f(line) and b(line).
                                                        float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                                                        magnifierCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        magnifierCenter = 9205357640488583168L;
                    }

                    return new G0.b_2(magnifierCenter);
                default:
                    ArrayList pathSegments = (ArrayList) first;
                    da.H_2 url = (da.H_2) second;
                    String urlString = url.x,
                            encodedPath = "";
                    // The path is empty when pathSegments is empty or when no '/' is found after
                    // the start position.
                    if (!pathSegments.isEmpty()) {
                        int pathStart = lc.n.s0(urlString, '/', url.z.s.length() + 3, 4);
                        if (pathStart != -1) {
                            int pathEnd = lc.n.u0(urlString, new char[]{'?', '#'}, pathStart, false);
                            if (pathEnd == -1) {
                                encodedPath = urlString.substring(pathStart);
                                Pa.k_2.f(encodedPath, "substring(...)");
                            } else {
                                encodedPath = urlString.substring(pathStart, pathEnd);
                                Pa.k_2.f(encodedPath, "substring(...)");
                            }
                        }
                    }
                    return encodedPath;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only lets the method compile without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
