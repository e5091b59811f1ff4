/*
 * Renders one text layout, chosen by kind, for a fixed string. p receives a composer and a
 * changed-flag int and switches on kind. Kinds 0 and 2 delegate to another composable. Kinds 3 to
 * 6 draw the text through i3_2.b, with a style or color from a composition local in 3 and 6. Kind
 * 1 emits a node holding e2_2.a, I.d_2.d and the label. Any other kind resolves a tag label
 * through a per-tag cache. Every branch returns z_2.a.
 */
package app.ui.cards;

import A0.q_2;
import A0.t;

import I.n0_2;
import I.p0_2;

import app.cache.CachedValue;
import app.settings.TagRepository;
import app.tags.TagInfo;
import app.ui.common.CommonComposables;
import app.ui.sections.SectionComposables;
import app.util.StateUtils;

import app.animation2.e2_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import java.util.LinkedHashMap;

import k1.N_2;

import o0.N0_2;

import za.z_2;

/**
 * The text layouts of TextContent that the app's start does not reach (kinds 0-6 and the tag label, kind 10),
 * moved verbatim out of TextContent with the same kind values. Not in the build yet.
 */
public final class TextLabelContent implements Oa.o_2 {
    /**
     * Selects the branch in p. The constructors store it as given, except the TagInfo one, which
     * fixes it at 10.
     */
    public final int kind;
    /**
     * May be null: only the default branch tests for null; the others pass it on as it is.
     */
    public final String text;

    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /** The int before kind is ignored (the restarters' changed flags). */
    public TextLabelContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    // o2 is only unboxed here. The changed value given to TagText comes from
                    // o0.b_2.t(1), not from o2.
                    o0.p_2 composer = (o0.p_2) o1;
                    ((Integer) o2).getClass();
                    int changed = o0.b_2.t(1);
                    TagComponentsKt.TagText(text, composer, changed);
                    break;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    // The body runs when U returns true for bit 0 and for (changed & 3) != 2. For
                    // example, changed 2 makes that test false, while 0 or 3 make it true;
                    // otherwise X is called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        A0.j_2 alignment = A0.d_2.C;
                        N0_2 localColors = g0.a;
                        // The same field n of the local colors fills the background here and,
                        // through g0.b, colors the label text below.
                        long background = ((f0) composer.j(localColors)).n;
                        R.e_2 shape = R.f_2.a(8);
                        q_2 baseModifier = q_2.b;
                        t modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                                background, shape), 1.0F), 100), 32, 0.0F, 2);
                        p0_2 measurePolicy = n0_2.a(I.j_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        o0.g0 locals = composer.l();
                        t materialized = A0.a_2.c(modifier, composer);
                        Z0.k_2.e.getClass();
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
                        o0.b_2.r(Z0.j_2.e, locals, composer);
                        Z0.h_2 setKeyHash = Z0.j_2.g;
                        // The key hash is written only when S is set or when Pa.k_2.c rejects P()
                        // against keyHash.
                        if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                            z.a_2.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer);
                        e2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        I.d_2.d(androidx.compose.foundation.layout.c_2.p(baseModifier, 16), composer);
                        // A space is appended, so text "Work" is drawn as "Work ".
                        i3_2.b(text + " ", null, g0.b(((f0) composer.j(localColors)).n, composer), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    ((Integer) o2).getClass();
                    // As in kind 0, o2 is ignored and TextRow receives o0.b_2.t(1).
                    int changed = o0.b_2.t(1);
                    CommonComposables.TextRow(text, composer, changed);
                    break;
                }
            case 3:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The style is field h of the z3_2.a local; the color and other arguments
                        // stay at their defaults.
                        N_2 textStyle = ((y3_2) composer.j(z3_2.a)).h;
                        i3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131070);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Kinds 4 and 5 draw identically, with every argument except text left at
                        // its default.
                        i3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            case 5:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        i3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            case 6:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Only the color differs from kinds 4 and 5: it is field o of the g0.a
                        // local. The default mask drops bit 2 to match (262138 instead of 262142).
                        long color = ((f0) composer.j(g0.a)).o;
                        i3_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) o1;
                    int changed = (Integer) o2;
                    // Reached for kind 10 and for every kind not listed above.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        String tag = text;
                        String label;
                        // The two paths open with different keys in d0. The null path calls P0
                        // inside its group, while the non-null path closes its group at once and
                        // does the cache lookup outside it.
                        if (tag == null) {
                            composer.d0(-2141948910);
                            label = Od.j_2.P0(2131886681, composer);
                            composer.q(false);
                        } else {
                            composer.d0(-2141944906);
                            composer.q(false);
                            // Label values are cached per tag
                            LinkedHashMap cache = TagRepository.labelCache;
                            CachedValue cached = (CachedValue) cache.get(tag);
                            // On a miss, one CachedValue wrapping TagRepository.labelLoader(tag)
                            // is stored, so a repeated tag reuses it and get() is called on that
                            // same object.
                            if (cached == null) {
                                cached = StateUtils.lazyValue(TagRepository.labelLoader(tag));
                                cache.put(tag, cached);
                            }
                            label = (String) cached.get();
                        }
                        i3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return z_2.a;
                }
        }
        // Kinds 0 and 2 break out of the switch and return here.
        return z_2.a;
    }

    /**
     * tagInfo is not stored. Only text and kind 10 are kept, which sends p to the default branch.
     */
    public TextLabelContent(String text, TagInfo tagInfo) {
        kind = 10;
        this.text = text;
    }
}
