/*
 * Applies one per-day rule to a preferences object. Each Set-valued entry that already contains
 * today's string from storage.b gets a fresh one-element set holding only that string; any other
 * Set-valued entry has its key passed to c. The number of sets kept is then written under the
 * fixed key Z6.g_2.c, or that key goes to c when none were kept.
 */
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
 * Keeps only today's entry in every Set preference and stores how many were kept (case 25 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class DailyPreferenceCleanup implements Function1 {
    /**
     * Selects the branch of invoke. Only 25 is handled; any other value makes invoke throw
     * IllegalArgumentException.
     */
    public final int kid;
    /**
     * The captured object. For case 25 it must be a Z6.g_2, or the cast fails with
     * ClassCastException.
     */
    public final Object what;

    public DailyPreferenceCleanup(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 25:
                Z6.g_2 storage = (Z6.g_2) this.what;
                w2.b_2 preferences = (w2.b_2) obj;
                w2.d_2 countKey = Z6.g_2.c;
                long count = 0L;
                // Entries whose value is not a Set are skipped and left as they are, so they
                // neither count nor reach c.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        w2.d_2 key = (w2.d_2) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // Today's string is computed again from the current clock for each Set
                        // entry, not once before the loop.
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
                            // The new set is wrapped as unmodifiable, so a later add on the stored
                            // value throws UnsupportedOperationException.
                            preferences.d(key, Collections.unmodifiableSet(set));
                            count += 1L;
                            continue;
                        }
                        preferences.c(key);
                    }
                }
                // Example: three Set entries of which two contain today's string give count 2,
                // stored with d under countKey. With none, countKey goes to c instead of a stored
                // 0.
                if (count == 0L) {
                    preferences.c(countKey);
                } else {
                    preferences.d(countKey, count);
                }
                // Returns null, so the caller gets no result from this action.
                return null;
            default:
                throw new IllegalArgumentException("DailyPreferenceCleanup: no case " + this.kid);
        }
    }
}
