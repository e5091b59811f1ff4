package app.article2;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

import za.Unit;

import app.articles.ForceSyncProgress;
import app.articles.ProductBean;

import app.settings.PremiumExtra;
import app.settings.TagRepository;

import java.util.List;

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

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 9:
                ProductBean productBean = (ProductBean) this.what;
                PremiumExtra premiumExtra = (PremiumExtra) obj;
                Intrinsics.checkNotNullParameter(premiumExtra, "$this$updateE");
                return PremiumExtra.withSelected(premiumExtra, productBean);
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
