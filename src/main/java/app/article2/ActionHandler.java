package app.article2;

import Aa.CollectionsKt;

import Oa.Function1;

import Pa.Intrinsics;

import S9.N_2;

import Tc.TripleSerializer;
import Tc.a0_2;

import Z0.D0_2;
import Z0.L_2;

import za.Unit;

import api.bean.ImageBean;
import api.bean.VideoBean;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.articles.ForceSyncProgress;
import app.articles.ProductBean;

import app.imageload.BackState;

import app.settings.PremiumExtra;
import app.settings.TagRepository;

import app.settings2.AppFloatingWindowSettings;
import app.settings2.AppFont;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;
import app.settings2.ExportFormat;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;
import app.settings2.LanguageOption;

import tc.E_2;
import tc.P_2;
import tc.h0_2;
import tc.m0_2;
import tc.t0_2;
import tc.v0_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Each kid selects one of the lambdas below, and what holds the value it captured. The cast
 * applied to what and to the argument depends on kid, so the two must always be set together.
 */
public final class ActionHandler implements Function1 {
    public final int kid;
    public final Object what;

    public ActionHandler(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    /**
     * This is the only way to get kid 22. It wraps another handler, which case 22 feeds each
     * context-menu node's data. The marker is only there to pick this overload.
     */
    public ActionHandler(ActionHandler what, C.c_2 marker) {
        this.kid = 22;
        this.what = what;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 1:
                EditArticleState editArticleState = (EditArticleState) obj;
                Intrinsics.checkNotNullParameter(editArticleState, "$this$update");
                // 7 is 0b0111, so only the fourth field changes: the videos list without the
                // captured video.
                return EditArticleState.copy$default(editArticleState, null, null, null, CollectionsKt.minus(editArticleState.videos, (VideoBean) this.what), 7);
            case 2:
                EditArticleState editArticleState2 = (EditArticleState) obj;
                Intrinsics.checkNotNullParameter(editArticleState2, "$this$update");
                // 11 is 0b1011, so only the third field changes: the images list without the
                // captured image.
                return EditArticleState.copy$default(editArticleState2, null, null, CollectionsKt.minus(editArticleState2.images, (ImageBean) this.what), null, 11);
            case 3:
                ((h0_2) this.what).r0();
                return Unit.INSTANCE;
            case 4:
                v0_2 requestJob = (v0_2) this.what;
                // Runs when the engine job ends. The request is cancelled whether the engine
                // failed or completed. Only the failure path passes the cause on, wrapped with
                // "Engine failed".
                Throwable th = (Throwable) obj;
                Md.b_2 logger = N_2.a;
                if (th != null) {
                    logger.i("Cancelling request because engine Job failed with error: " + th);
                    requestJob.h(E_2.a("Engine failed", th));
                } else {
                    logger.i("Cancelling request because engine Job completed");
                    requestJob.r0();
                }
                return Unit.INSTANCE;
            case 5:
                P_2 handle = (P_2) this.what;
                // The throwable is ignored; the handle is released however the job ended.
                Throwable th2 = (Throwable) obj;
                handle.a();
                return Unit.INSTANCE;
            case 6:
                m0_2 job = (t0_2) this.what;
                // The job gets h(null) whatever the cause, including a normal completion.
                Throwable th3 = (Throwable) obj;
                job.h(null);
                return Unit.INSTANCE;
            case 7:
                FloatingShadowMode floatingShadowMode = (FloatingShadowMode) this.what;
                AppFloatingWindowSettings appFloatingWindowSettings = (AppFloatingWindowSettings) obj;
                Intrinsics.checkNotNullParameter(appFloatingWindowSettings, "it");
                // 1535 is 0b10111111111 with only bit 9 clear, so just the tenth field, the shadow
                // mode, is replaced.
                return AppFloatingWindowSettings.copy$default(appFloatingWindowSettings, false, null, null, null, 0.0f, 0, 0, 0, false, floatingShadowMode, 0, 1535);
            case 8:
                FloatingAnimType floatingAnimType = (FloatingAnimType) this.what;
                AppFloatingWindowSettings appFloatingWindowSettings2 = (AppFloatingWindowSettings) obj;
                Intrinsics.checkNotNullParameter(appFloatingWindowSettings2, "it");
                // 2045 has only bit 1 clear, so just the second field, the animation type, is
                // replaced.
                return AppFloatingWindowSettings.copy$default(appFloatingWindowSettings2, false, floatingAnimType, null, null, 0.0f, 0, 0, 0, false, null, 0, 2045);
            case 9:
                ProductBean productBean = (ProductBean) this.what;
                PremiumExtra premiumExtra = (PremiumExtra) obj;
                Intrinsics.checkNotNullParameter(premiumExtra, "$this$updateE");
                return PremiumExtra.withSelected(premiumExtra, productBean);
            case 10:
                ExportFormat exportFormat = (ExportFormat) this.what;
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, exportFormat, false, null, 7340031);
            case 11:
                LanguageOption languageOption = (LanguageOption) this.what;
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, languageOption.scale, null, false, null, false, false, false, false, false, false, null, false, null, 8387583);
            case 12:
                ArticleDateFormat articleDateFormat = (ArticleDateFormat) this.what;
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                return AppSettings.copy$default(appSettings3, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, articleDateFormat, false, false, false, false, false, false, null, false, null, 8380415);
            case 13:
                AppFont appFont = (AppFont) this.what;
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                return AppSettings.copy$default(appSettings4, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, appFont, false, null, false, false, false, false, false, false, null, false, null, 8386559);
            case 14:
                // The current progress is only null-checked. The captured value replaces it
                // outright.
                Intrinsics.checkNotNullParameter((ForceSyncProgress) obj, "$this$update");
                return (ForceSyncProgress) this.what;
            case 15:
                // The emitted list is not used. The index is rebuilt from the repository's own
                // state.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((TagRepository) this.what).buildIndex();
                return Unit.INSTANCE;
            case 16:
                a0_2 serializer = (a0_2) this.what;
                Rc.a_2 builder = (Rc.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.b = annotations;
                return Unit.INSTANCE;
            case 17:
                TripleSerializer tripleSerializer = (TripleSerializer) this.what;
                Rc.a_2 builder2 = (Rc.a_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$buildClassSerialDescriptor");
                // Elements are added in first, second, third order, and their order in the
                // descriptor follows that.
                builder2.a("first", tripleSerializer.a_3.a());
                builder2.a("second", tripleSerializer.b.a());
                builder2.a("third", tripleSerializer.c.a());
                return Unit.INSTANCE;
            case 18:
                Vc.y_2 encoder = (Vc.y_2) this.what;
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                // The node is written under the key at the end of encoder.a, the current nesting
                // level.
                encoder.N((String) CollectionsKt.last(encoder.a), node);
                return Unit.INSTANCE;
            case 19:
                Drawable drawable = (Drawable) this.what;
                J0.d_2 drawScope = (J0.d_2) obj;
                H0.r_2 canvas = drawScope.d0().u();
                // the size is packed as two float bit patterns in one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
                drawable.draw(H0.c_2.a(canvas));
                return Unit.INSTANCE;
            case 20:
                Y.b_2 menuNode = (Y.b_2) this.what;
                U.a_2 scope = (U.a_2) obj;
                menuNode.I.p(scope, Z0.f_2.i(menuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 21:
                ((Function1) obj).invoke((U.a_2) this.what);
                return Unit.INSTANCE;
            case 22:
                ActionHandler handler = (ActionHandler) this.what;
                D0_2 traversableNode = (D0_2) obj;
                if (!(traversableNode instanceof Y.TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                handler.invoke(((Y.TextContextMenuDataNode) traversableNode).G);
                return Boolean.TRUE;
            case 23:
                Y4.b_2 toggle = (Y4.b_2) this.what;
                ((Boolean) obj).booleanValue();
                toggle.f();
                return Unit.INSTANCE;
            case 24:
                return new A1.b_2((Z.c_2) this.what, 7);
            case 25:
                Z6.g_2 storage = (Z6.g_2) this.what;
                w2.b_2 preferences = (w2.b_2) obj;
                w2.d_2 countKey = Z6.g_2.c;
                long count = 0L;
                // Only entries whose value is a Set are touched; other preference types stay as
                // they are.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        w2.d_2 key = (w2.d_2) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = storage.b(System.currentTimeMillis());
                        if (value.contains(today)) {
                            // keep only today's entry in this set
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            preferences.d(key, Collections.unmodifiableSet(set));
                            count += 1L;
                            continue;
                        }
                        preferences.c(key);
                    }
                }
                // A zero count removes the count key rather than storing 0.
                if (count == 0L) {
                    preferences.c(countKey);
                } else {
                    preferences.d(countKey, count);
                }
                return null;
            case 26:
                ((b0.p_2) this.what).a((p1.g_2) obj);
                return Unit.INSTANCE;
            case 27:
                BackState backState = (BackState) this.what;
                L_2 contentScope = (L_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                // Content is drawn first so the overlay sits on top of it.
                contentScope.b();
                long baseColor = H0.t.b;
                // The overlay alpha is a quarter of the current scale, so scale 1.0 gives 0.25 and
                // 0.6 gives 0.15.
                J0.d_2.p0(contentScope, H0.t.b(((Number) backState.scaleState.getValue()).floatValue() * 0.25f, baseColor), 0L, 0L, 0.0f, 126);
                return Unit.INSTANCE;
            case 28:
                StringBuilder sb2 = (StringBuilder) this.what;
                Byte b10 = (Byte) obj;
                byte byteValue = b10.byteValue();
                // A space always becomes "%20", never "+".
                if (byteValue == 32) {
                    sb2.append("%20");
                } else if (da.a_2.a.contains(b10) || da.a_2.c.contains(b10)) {
                    sb2.append((char) byteValue);
                } else {
                    sb2.append(da.a_2.g(byteValue));
                }
                return Unit.INSTANCE;
            default:
                F0.p_2 focusRequester = (F0.p_2) this.what;
                Intrinsics.checkNotNullParameter((S.X_2) obj, "$this$KeyboardActions");
                q0.d_2 modifiers = focusRequester.a;
                int size = modifiers.u;
                // With no requester attached, only a warning is printed and focus is left alone.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                } else {
                    // request focus on the first focus target found in each attached node and its children
                    Object[] items = modifiers.s;
                    // The first successful focus request anywhere ends every loop through this
                    // label, so later requesters and nodes are not tried.
                    search:
                    for (int i = 0; i < size; i++) {
                        A0.s_2 holder = (A0.s_2) (F0.q_2) items[i];
                        A0.s_2 current = holder.s;
                        q0.d_2 stack = null;
                        while (current != null) {
                            if (current instanceof F0.u_2) {
                                if (F0.f_2.l((F0.u_2) current)) {
                                    break search;
                                }
                            } else if ((current.u & 0x400) != 0 && current instanceof Z0.n) {
                                A0.s_2 delegate = ((Z0.n) current).H_3;
                                int count2 = 0;
                                for (; delegate != null; delegate = delegate.x_3) {
                                    if ((delegate.u & 0x400) != 0) {
                                        if (++count2 == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new q0.d_2(new A0.s_2[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count2 == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending node, or ends the walk when the stack is empty
                            // or was never created.
                            current = Z0.f_2.f(stack);
                        }
                        // After the node's own chain, its children are searched depth first from a
                        // stack of branches.
                        if (!holder.s.F_3) {
                            W0.a_2.b("visitChildren called on an unattached node");
                        }
                        q0.d_2 branches = new q0.d_2(new A0.s_2[16]);
                        A0.s_2 root = holder.s;
                        A0.s_2 firstChild = root.x_3;
                        if (firstChild == null) {
                            Z0.f_2.b(branches, root);
                        } else {
                            branches.b(firstChild);
                        }
                        while (true) {
                            int last = branches.u;
                            if (last == 0) {
                                break;
                            }
                            last--;
                            A0.s_2 branch = (A0.s_2) branches.k(last);
                            // A branch without bit 0x400 in v is not searched itself; only its
                            // children are pushed.
                            if ((branch.v & 0x400) == 0) {
                                Z0.f_2.b(branches, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.x_3) {
                                if ((branch.u & 0x400) != 0) {
                                    q0.d_2 pending = null;
                                    while (branch != null) {
                                        if (branch instanceof F0.u_2) {
                                            if (F0.f_2.l((F0.u_2) branch)) {
                                                break search;
                                            }
                                        } else if ((branch.u & 0x400) != 0 && branch instanceof Z0.n) {
                                            A0.s_2 delegate = ((Z0.n) branch).H_3;
                                            int count2 = 0;
                                            for (; delegate != null; delegate = delegate.x_3) {
                                                if ((delegate.u & 0x400) != 0) {
                                                    if (++count2 == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new q0.d_2(new A0.s_2[16]);
                                                        }
                                                        if (branch != null) {
                                                            pending.b(branch);
                                                            branch = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count2 == 1) {
                                                continue;
                                            }
                                        }
                                        branch = Z0.f_2.f(pending);
                                    }
                                    // Only the first sibling with bit 0x400 is searched; the rest
                                    // of the chain is skipped.
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
