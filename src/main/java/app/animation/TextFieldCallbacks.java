/*
 * A function object whose construction index picks one of six text-field behaviours for b. The
 * captured values and b's argument are cast per branch, and every handled branch returns za.z_2.a.
 * Branch 11 stores a new field value and calls a listener only when the text differs from the last
 * seen string. Branch 12 paints at most one highlight range and then the text layout, and branch
 * 14 runs a command list through a processor and hands the result to the session and a callback.
 * Branch 15 maps a key command to cursor moves, insertions, undo or redo, 16 fills a menu scope
 * from a model, 18 consumes an accepted pointer change, and other indices throw.
 */
package app.animation;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * Text field internals of the Compose foundation copy (R8-merged into app.animation.DispatchLambda): 11 value change
 * (callback only when the text changed), 12 selection/preview/composition highlight drawing, 14 applying edit commands
 * to the input session, 15 the key-command edits (cursor moves, undo/redo), 16 context menu items from a menu model,
 * 18 consuming a pointer change.
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class TextFieldCallbacks implements Oa.l_2 {
    /**
     * Only 11, 12, 14, 15, 16 and 18 are handled; any other value makes b throw
     * IllegalArgumentException.
     */
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Nothing ties the index to the captured types, so a mismatch surfaces as a ClassCastException
     * when b first runs.
     */
    public TextFieldCallbacks(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 11: {
                    Oa.l_2 clearTextFields = (Oa.l_2) this.capturedFirst;
                    o0.Y_2 stateHolder = (o0.Y_2) this.capturedSecond;
                    o0.Y_2 stateHolder2 = (o0.Y_2) this.capturedThird;
                    p1.y_2 valueHolder = (p1.y_2) obj;
                    // The whole value is stored unconditionally, so changes to parts other than
                    // the text reach stateHolder even when the text stays the same.
                    stateHolder.setValue(valueHolder);
                    // stateHolder2's old string is read here, before it is overwritten two lines
                    // down. The comparison is therefore between the previous text and the new one.
                    boolean areEqual = Pa.k_2.c((String) stateHolder2.getValue(), valueHolder.a.t);
                    k1.g_2 textValue = valueHolder.a;
                    stateHolder2.setValue(textValue.t);
                    // The captured listener receives the new string only when Pa.k_2.c returned
                    // false. A change that leaves the text alone does not call it.
                    if (!areEqual) {
                        clearTextFields.b(textValue.t);
                    }
                    return za.z_2.a;
                }
                case 12: {
                    S.a0_2 colorState = (S.a0_2) this.capturedFirst;
                    // The second capture is only read for its b, the range used as the last of the
                    // three highlight candidates.
                    long compositionRange = ((p1.y_2) this.capturedSecond).b;
                    p1.r_2 editorState = (p1.r_2) this.capturedThird;
                    J0.d_2 drawScope = (J0.d_2) obj;
                    S.x0_2 info = colorState.d();
                    // When d() returns no layout info, nothing is drawn at all, not even the text.
                    if (info != null) {
                        H0.r_2 canvas = drawScope.d0().u();
                        // Three packed ranges compete for one highlight: the selection first, then
                        // the preview range, then the captured range. The first one for which
                        // k1.M_2.c is false is drawn, and the others are ignored on this call.
                        long selectionRange = ((k1.M_2) ((o0.G0_2) colorState.A).getValue()).a;
                        long previewRange = ((k1.M_2) ((o0.G0_2) colorState.B).getValue()).a;
                        k1.K_2 paragraph = info.a;
                        k1.n textLayoutInfo = paragraph.b;
                        k1.J_2 textStyleInfo = paragraph.a;
                        H0.h_2 paintHolder = colorState.y;
                        long highlightColor = colorState.z;
                        if (!k1.M_2.c(selectionRange)) {
                            paintHolder.j(highlightColor);
                            // Both ends of the range go through the editor's u before use. A range
                            // whose mapped ends are equal draws nothing.
                            int start = editorState.u(k1.M_2.f(selectionRange));
                            int end = editorState.u(k1.M_2.e(selectionRange));
                            if (start != end) {
                                canvas.s(paragraph.i(start, end), paintHolder);
                            }
                        } else if (!k1.M_2.c(previewRange)) {
                            long textColor = textStyleInfo.b.b();
                            H0.t color = new H0.t(textColor);
                            // When the style's colour equals 16L, the preview falls back to H0.t.b
                            // as its base colour.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor = color != null ? color.a : H0.t.b;
                            // The preview paint passes the base colour's H0.t.d times 0.2 to
                            // H0.t.b together with the base colour. For a base whose d is 1.0, the
                            // value passed is 0.2.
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
                        // Clipping to the layout size happens only when the paragraph's d() is
                        // true and the style's f is not 3. canvas.c() and canvas.q() are paired by
                        // the same flag, with q() in the finally block.
                        boolean clipped = paragraph.d() && textStyleInfo.f != 3;
                        if (clipped) {
                            long layoutSize = paragraph.c;
                            G0.c_2 clipRect = nd.g_2.e(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.c();
                            H0.r_2.j(canvas, clipRect);
                        }
                        k1.F_2 textSpan = textStyleInfo.b.a;
                        v1.l_2 spanDecoration = textSpan.m;
                        v1.o_2 foreground = textSpan.a;
                        // A null decoration, shadow or draw style on the span is replaced with the
                        // default v1.l_2.b, H0.Q_2.d or J0.g_2.a, respectively, before drawing.
                        v1.l_2 textDecoration = spanDecoration == null ? v1.l_2.b : spanDecoration;
                        H0.Q_2 spanShadow = textSpan.n_2;
                        H0.Q_2 shadow = spanShadow == null ? H0.Q_2.d : spanShadow;
                        J0.e_2 spanDrawStyle = textSpan.p;
                        J0.e_2 drawStyle = spanDrawStyle == null ? J0.g_2.a : spanDrawStyle;
                        try {
                            H0.p_2 brush = foreground.c();
                            v1.n unspecified = v1.n.a;
                            // A non-null brush takes the brush path, with an alpha from a(), or
                            // 1.0 when the foreground is v1.n.a. Otherwise the colour path uses
                            // b(), or H0.t.b when the foreground is v1.n.a.
                            if (brush != null) {
                                k1.n.k(textLayoutInfo, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, textDecoration, drawStyle);
                            } else {
                                long foregroundColor = foreground != unspecified ? foreground.b() : H0.t.b;
                                k1.n.j(textLayoutInfo, canvas, foregroundColor, shadow, textDecoration, drawStyle);
                            }
                        } finally {
                            // The restore sits in finally, so a throwing draw call cannot leave
                            // the canvas clipped.
                            if (clipped) {
                                canvas.q();
                            }
                        }
                    }
                    return za.z_2.a;
                }
                case 14: {
                    Yb.o_2 editProcessor = (Yb.o_2) this.capturedFirst;
                    Oa.l_2 function1 = (Oa.l_2) this.capturedSecond;
                    Pa.w_2 objectRef2 = (Pa.w_2) this.capturedThird;
                    List list2 = (List) obj;
                    // The session is read from the reference before the commands run, so the new
                    // value goes to whichever session was set at that moment.
                    p1.E_2 inputSession = (p1.E_2) objectRef2.s;
                    // C turns the command list into the new value. The value goes to the session's
                    // a with null when a session exists, and is then passed to the callback in
                    // every case.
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
                    // The edit state's ordinal is mapped through $SwitchMap to a case number.
                    // Numbers outside 1 to 49 raise NoWhenBranchMatchedException.
                    switch (S.n0_2.$SwitchMap$S$S_2[tagEditState.ordinal()]) {
                        case 1:
                            // Cases 1 to 3 go straight to the ops' b without touching the command.
                            editorOps.b.f(false);
                            break;
                        case 2:
                            editorOps.b.q();
                            break;
                        case 3:
                            editorOps.b.h();
                            break;
                        case 4:
                            // Many cases clear e.a first. With empty text (g.t of length 0), most
                            // of them stop after that and leave the cursor unchanged.
                            editCommand.e.a = null;
                            if (editCommand.g.t.length() > 0) {
                                // When the range f is not collapsed (k1.M_2.c is false), case 4
                                // collapses it to one end chosen by f(): the e end when f() is
                                // false, and the f end when it is true. Case 5 picks the opposite
                                // ends. A collapsed range calls i() here and m() in case 5.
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
                                if (!editCommand.f()) {
                                    editCommand.e.a = null;
                                    if (text.length() > 0) {
                                        // Cases 6 and 7 move to d() or e() depending on f(), each
                                        // the mirror of the other. A null offset leaves the cursor
                                        // where it is.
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
                        // Cases 8, 9, 14 and 15 delegate wholly to one method of the command: l,
                        // j, o and n respectively.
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
                                    // Cases 10 and 11 ask g for the position one step back (-1) or
                                    // forward (1) in the text layout c; without a layout, nothing
                                    // moves. Cases 12 and 13 do the same through h with the
                                    // paragraph info i.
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
                            // Cases 16 and 17 call n or o depending on f(), mirrored between the
                            // two, and only for non-empty text.
                            editCommand.e.a = null;
                            String text = editCommand.g.t;
                            if (text.length() > 0) {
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
                                // Case 18 puts the cursor at 0, and case 19 puts it at the text
                                // length, for example 5 for "hello". Both pass the same position
                                // as both ends of q.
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
                            // Cases 20 to 25 build a command list with a, from Pc.g_2 values 16 to
                            // 21, and apply it through editorOps.a. A null list means no edit.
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
                            // When the ops' e is false, a list holding one p1.a_2 of a newline and
                            // 1 is applied. Otherwise no text is inserted, and booleanRef.s takes
                            // the result of r.b on the ops' l.
                            if (!editorOps.e) {
                                editorOps.a(android.support.v4.media.session.h_2.Q(new p1.a_2("\n", 1)));
                                break;
                            } else {
                                booleanRef.s = editorOps.a.x.t.r.b(editorOps.l);
                                break;
                            }
                        case 27:
                            // Case 27 works the same way with a tab character, but in the other
                            // mode it sets booleanRef.s to false.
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
                                // Case 28 spans from 0 to the text length, so both ends differ;
                                // for "hello" that is 0 to 5.
                                editCommand.q(0, text.length());
                                break;
                            }
                            break;
                        }
                        case 29:
                            // Cases 29 to 44 repeat an earlier movement and then call p(). 29 and
                            // 30 match i and m, 31 and 32 match cases 6 and 7, and 33 to 38 match
                            // cases 8, 9, 14, 15, 16 and 17. 39 to 42 match cases 10 to 13, and 43
                            // and 44 match cases 18 and 19. p() runs whatever the text length.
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
                                // Case 45 collapses to the low 32 bits of the packed range f. For
                                // a range packed as (3L << 32) | 7, the cursor goes to 7.
                                int selectionEnd = (int) (selection & 0xffffffffL);
                                editCommand.q(selectionEnd, selectionEnd);
                                break;
                            }
                            break;
                        case 46: {
                            S.B0_2 textSelectionHolder = editorOps.h;
                            if (textSelectionHolder != null) {
                                // Undo first hands the current value, built from h, g, f and 4 by
                                // p1.y_2.a, to the holder's a method. It then pops from the list
                                // in field a, whose nodes link through t and hold their values in
                                // u.
                                textSelectionHolder.a(p1.y_2.a(editCommand.h, editCommand.g, editCommand.f, 4));
                            }
                            S.B0_2 textSelectionHolder2 = editorOps.h;
                            if (textSelectionHolder2 != null) {
                                Ab.u_2 undoNode = textSelectionHolder2.a;
                                Ab.u_2 previousNode;
                                p1.y_2 restoredValue;
                                // At least two nodes are needed: the top one and an older one. The
                                // top's value moves to the list b as a new node, c drops by the
                                // length of the top's text, and the older node's value is the one
                                // restored. With a single node, restoredValue stays null.
                                if (undoNode != null && (previousNode = (Ab.u_2) undoNode.t) != null) {
                                    textSelectionHolder2.a = previousNode;
                                    textSelectionHolder2.c -= ((p1.y_2) undoNode.u).a.t.length();
                                    textSelectionHolder2.b = new Ab.u_2(17, textSelectionHolder2.b, (p1.y_2) undoNode.u, false);
                                    restoredValue = (p1.y_2) previousNode.u;
                                } else {
                                    restoredValue = null;
                                }
                                // The restored value goes to the ops' k. Nothing is sent when
                                // there was nothing to take back.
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
                                    // Redo pops the head of b, pushes its value back onto a, and
                                    // adds its text length to c, the reverse of the undo
                                    // bookkeeping. It then sends that value to k.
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
                        // 48 and 49 are recognised but do nothing.
                        case 48:
                        case 49:
                            break;
                        // Reached only when the ordinal map yields a number this switch does not
                        // list.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // booleanRef is written only by cases 26 and 27; every other case leaves the
                    // value the caller set.
                    return za.z_2.a;
                }
                case 16: {
                    V.c_2 menuModel = (V.c_2) this.capturedFirst;
                    Context context = (Context) this.capturedSecond;
                    V.g_2 actionHandler = (V.g_2) this.capturedThird;
                    D.e_2 menuScope = (D.e_2) obj;
                    Object entries = menuModel.a;
                    // Entries are walked by index in model order, so menu items are added in that
                    // order. Entry types other than V.d_2, V.h_2 and V.f_2 are skipped.
                    int size = ((Collection) entries).size();
                    for (int i = 0; i < size; i++) {
                        V.b_2 menuEntryBase = (V.b_2) ((List) entries).get(i);
                        if (menuEntryBase instanceof V.d_2) {
                            V.d_2 menuItem = (V.d_2) menuEntryBase;
                            B7.C_2 label = new B7.C_2(menuItem, 2);
                            w0.b_2 icon;
                            // An item whose c is 0 gets no icon; any other value gets a w0.b_2
                            // icon built from the item.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                icon = new w0.b_2(new I.A0_2(menuItem, 4), true, -1930700965);
                            }
                            D.e_2.b(menuScope, label, icon, new A.f_2(23, menuItem, actionHandler), 6);
                        } else if (menuEntryBase instanceof V.h_2) {
                            // V.h_2 entries are added only on API 28 or later and only with a
                            // non-null context. Otherwise they are dropped without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                V.h_2 textProcessItem = (V.h_2) menuEntryBase;
                                if (context != null) {
                                    int actionIndex = textProcessItem.c;
                                    TextClassification textClassification = textProcessItem.b;
                                    // A negative action index means the entry uses the
                                    // classification itself for its label, icon and action.
                                    // Otherwise the RemoteAction at that index in getActions() is
                                    // used.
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
                                        // The action at index 0 always shows its icon; later
                                        // actions show one only when shouldShowIcon is true.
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
                            // V.f_2 entries add the shared D.b_2.a value directly to the scope's
                            // list.
                            menuScope.a.add(D.b_2.a);
                        }
                    }
                    return za.z_2.a;
                }
                case 18: {
                    d0.n contentPolicy = (d0.n) this.capturedFirst;
                    app.ui.callbacks.B_2 contentFilter = (app.ui.callbacks.B_2) this.capturedSecond;
                    Pa.s_2 consumed = (Pa.s_2) this.capturedThird;
                    T0.q_2 pointerInput = (T0.q_2) obj;
                    // When the policy's f accepts the change's c with the filter, a() is called on
                    // the change and the flag is set. The flag is not reset in this branch, so it
                    // stays true across later calls.
                    if (contentPolicy.f(pointerInput.c, contentFilter)) {
                        pointerInput.a();
                        consumed.s = true;
                    }
                    return za.z_2.a;
                }
                // Unknown indices end here, and the catch below rethrows the exception as is.
                default:
                    throw new IllegalArgumentException("TextFieldCallbacks case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased, the cast does nothing at run time, so the caught throwable leaves
        // unwrapped.
        throw (T) thrown;
    }
}
