/*
 * Searches the nodes held by a focus requester for a node that accepts focus, stopping at the
 * first success. For each held node it first walks the node itself, expanding delegate chains
 * whose flags carry 0x400. It then walks the node's descendants with an explicit stack, testing
 * every F0.u_2 it meets with F0.f_2.l; a true result ends the whole search. An empty requester
 * only prints a warning, and the private constructor keeps the class from being instantiated.
 */
package app.article2;

/**
 * Moved verbatim out of ActionHandler's default case (the keyboard action that moves focus): an inlined copy of
 * Compose's FocusRequester.requestFocus() (ui 1.x: walk each attached focusRequester node and its children for the
 * first focus target that takes focus). ActionHandler now calls the real FocusRequester.requestFocus(). Kept for
 * reference only; not in the build (it names Compose internals under obfuscated names: F0, A0, Z0, q0, W0).
 */
final class FocusRequestCopy {
    private FocusRequestCopy() {
    }

    /**
     * Returns nothing, so a caller cannot tell whether any node accepted focus. When every test
     * returns false, the loop moves on to the next held node and then ends.
     */
    static void requestFocus(F0.p_2 focusRequester) {
                q0.d_2 modifiers = focusRequester.a;
                int size = modifiers.u;
                // With no held nodes there is nothing to search, so the warning text is printed to
                // standard output and the method returns.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                } else {
                    // request focus on the first focus target found in each attached node and its children
                    Object[] items = modifiers.s;
                    search:
                    for (int i = 0; i < size; i++) {
                        // Each held entry is cast to F0.q_2 and then to A0.s_2; an entry of
                        // another type fails with ClassCastException.
                        A0.s_2 holder = (A0.s_2) (F0.q_2) items[i];
                        A0.s_2 current = holder.s;
                        q0.d_2 stack = null;
                        // The walk ends when current becomes null. Each step tests a node,
                        // replaces current by its only matching delegate, or takes the next node
                        // from Z0.f_2.f(stack).
                        while (current != null) {
                            if (current instanceof F0.u_2) {
                                if (F0.f_2.l((F0.u_2) current)) {
                                    break search;
                                }
                            } else if ((current.u & 0x400) != 0 && current instanceof Z0.n) {
                                A0.s_2 delegate = ((Z0.n) current).H_3;
                                int count2 = 0;
                                // Example: delegates A and B both carry 0x400. A becomes current;
                                // at B, A and B both go on the stack and current is set to null.
                                // count2 is then 2, so the next node comes from Z0.f_2.f.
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
                                // Exactly one matching delegate is walked directly without the
                                // stack; zero or several matches fall through to Z0.f_2.f.
                                if (count2 == 1) {
                                    continue;
                                }
                            }
                            current = Z0.f_2.f(stack);
                        }
                        // The descendant pass expects the holder's node to have F_3 set; otherwise
                        // W0.a_2.b is called with the message first.
                        if (!holder.s.F_3) {
                            W0.a_2.b("visitChildren called on an unattached node");
                        }
                        // A fresh stack of 16 slots is made for every held node, so no branches
                        // carry over between held nodes.
                        q0.d_2 branches = new q0.d_2(new A0.s_2[16]);
                        A0.s_2 root = holder.s;
                        A0.s_2 firstChild = root.x_3;
                        // A root with no x_3 link is handed to Z0.f_2.b together with the branches
                        // stack; otherwise its x_3 node seeds the stack.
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
                            // Branches are taken from the end of the stack, so the most recently
                            // pushed one is searched first.
                            last--;
                            A0.s_2 branch = (A0.s_2) branches.k(last);
                            // A branch whose v flags lack 0x400 is not searched along its chain.
                            // It goes to Z0.f_2.b and the loop picks the next entry.
                            if ((branch.v & 0x400) == 0) {
                                Z0.f_2.b(branches, branch);
                                continue;
                            }
                            // Along the x_3 chain only the first node with 0x400 in u is walked.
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
                                    // Leaves the x_3 chain after that first flagged node, whether
                                    // or not its walk found a node that accepted focus.
                                    break;
                                }
                            }
                        }
                    }
                }
    }
}
