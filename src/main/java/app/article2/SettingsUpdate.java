/*
 * Produces an updated copy of a floating-window or app settings object, replacing one field with
 * the value captured in what. The constructor stores a selector kid and that value. invoke
 * switches on kid, casts what to the type that case expects and the argument to the settings type,
 * then calls copy$default. Each case passes placeholder values for the fields it keeps, with an
 * int mask whose set bits tell copy$default to keep the current value. Selectors 7 and 8 take
 * AppFloatingWindowSettings and 10 to 13 take AppSettings. Any other kid throws
 * IllegalArgumentException when invoked.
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
 * Settings copy updates: floating window and AppSettings fields (cases 7, 8, 10 to 13 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class SettingsUpdate implements Function1 {
    /**
     * Picks the case, and each case casts what to its own type, so the two must be paired
     * correctly at construction.
     */
    public final int kid;
    public final Object what;

    public SettingsUpdate(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 7:
                FloatingShadowMode floatingShadowMode = (FloatingShadowMode) this.what;
                AppFloatingWindowSettings appFloatingWindowSettings = (AppFloatingWindowSettings) obj;
                // A null settings argument throws here, before any copy is made.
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
            case 10:
                ExportFormat exportFormat = (ExportFormat) this.what;
                AppSettings appSettings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // 7340031 is 2^23 − 1 minus 2^20, so only mask bit 20 is clear. Every placeholder
                // whose bit is set is ignored, and that field keeps its current value.
                return AppSettings.copy$default(appSettings, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, exportFormat, false, null, 7340031);
            case 11:
                LanguageOption languageOption = (LanguageOption) this.what;
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // Only the option's scale value goes into the settings, not the option itself.
                // 8387583 is 2^23 − 1 minus 2^10, which leaves just bit 10 clear.
                return AppSettings.copy$default(appSettings2, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, languageOption.scale, null, false, null, false, false, false, false, false, false, null, false, null, 8387583);
            case 12:
                ArticleDateFormat articleDateFormat = (ArticleDateFormat) this.what;
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                // 8380415 is 2^23 − 1 minus 2^13, so bit 13 is the only clear mask bit.
                return AppSettings.copy$default(appSettings3, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, articleDateFormat, false, false, false, false, false, false, null, false, null, 8380415);
            case 13:
                AppFont appFont = (AppFont) this.what;
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                // 8386559 is 2^23 − 1 minus 2^11, so bit 11 is the only clear mask bit.
                return AppSettings.copy$default(appSettings4, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, appFont, false, null, false, false, false, false, false, false, null, false, null, 8386559);
            default:
                throw new IllegalArgumentException("SettingsUpdate: no case " + this.kid);
        }
    }
}
