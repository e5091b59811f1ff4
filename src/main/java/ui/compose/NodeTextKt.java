/*
 * Composable that renders a string for a node with a text style. It probes its arguments,
 * delegates to B7.b_2.c with CONTENT_LAMBDA and registers a restart lambda for recomposition.
 */
package ui.compose;

import B7.h_2;

import k1.N_2;

import o0.k0_2;
import o0.p_2;

import Pa.k_2;

public abstract class NodeTextKt {
    /**
     * Built once at class load, wrapping ContentLambda kind 0.
     */
    public static final w0.b_2 CONTENT_LAMBDA = new w0.b_2(new ContentLambda(0), false, 697710124);

    public static final void NodeText(String content, wd.a_2 node, N_2 style, p_2 composer, int startRestartGroup) {
        k_2.g(content, "content");
        k_2.g(node, "node");
        k_2.g(style, "style");
        composer.f0(-1466165339);
        // Each argument is always probed, OR'd onto the caller's flags: content 4 or 2, node 32 or
        // 16, style 256 or 128.
        int changed = (composer.f(content) ? 4 : 2) | startRestartGroup | (composer.h(node) ? 32 : 16) | (composer.f(style) ? 256 : 128);
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            B7.b_2.c(content, node, style, CONTENT_LAMBDA, composer, (changed & 14) | 3072 | (changed & 112) | (changed & 896), 0);
        } else {
            composer.X();
        }
        k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart scope gets an h_2 holding the original arguments and the caller's flags.
            endRestartGroup.d = new h_2(content, node, style, startRestartGroup);
        }
    }
}
