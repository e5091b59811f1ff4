/*
 * Appends one byte of a URL component to the StringBuilder held in what, when built with selector
 * 28. A space becomes "%20", a byte in either of the sets da.a_2.a or da.a_2.c goes in as its own
 * char, and any other byte goes in as the text da.a_2.g returns. Any other selector makes invoke
 * throw, so the selector must be 28 for the appender to do anything.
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
 * Percent-encodes one byte of a URL component into a StringBuilder (case 28 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class UrlEncodeAppender implements Function1 {
    /**
     * Picks the branch of invoke; only 28 is handled.
     */
    public final int kid;
    /**
     * Must be a StringBuilder for case 28, since invoke casts it and appends each byte into this
     * same builder.
     */
    public final Object what;

    public UrlEncodeAppender(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 28:
                StringBuilder sb2 = (StringBuilder) this.what;
                Byte b10 = (Byte) obj;
                // obj must be a non-null Byte, or the cast or unboxing throws before anything is
                // appended.
                byte byteValue = b10.byteValue();
                // A space always becomes "%20", never "+".
                if (byteValue == 32) {
                    sb2.append("%20");
                } else if (da.a_2.a.contains(b10) || da.a_2.c.contains(b10)) {
                    sb2.append((char) byteValue);
                } else {
                    sb2.append(da.a_2.g(byteValue));
                }
                // Returns Unit, so nothing but the appended text carries the result.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("UrlEncodeAppender: no case " + this.kid);
        }
    }
}
