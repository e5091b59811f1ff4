/*
 * Holds four job callbacks behind one Function1, each chosen by kid and acting on the captured
 * object in what. Case 3 calls r0 on it, and case 4 logs why an engine job ended and then calls h
 * with a wrapped error, or r0. Case 5 calls a on a handle and case 6 calls h(null) on a job. Cases
 * 5 and 6 ignore the Throwable they receive, and each case returns Unit.INSTANCE.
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
 * Coroutine job completion handlers of the ktor client (cases 3 to 6 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class JobCompletionHandler implements Function1 {
    /**
     * Case selector: 3 to 6 are handled, and any other value throws IllegalArgumentException.
     */
    public final int kid;
    public final Object what;

    public JobCompletionHandler(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            // Case 3 ignores its argument entirely.
            case 3:
                ((h0_2) this.what).r0();
                return Unit.INSTANCE;
            case 4:
                v0_2 requestJob = (v0_2) this.what;
                Throwable th = (Throwable) obj;
                Md.b_2 logger = N_2.a;
                // A non-null Throwable means the engine job failed, so the request job gets h with
                // E_2.a built from the message and cause. A null means normal completion and takes
                // r0 instead.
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
                Throwable th2 = (Throwable) obj;
                handle.a();
                return Unit.INSTANCE;
            case 6:
                // The captured object is cast to t0_2 but held as m0_2, so t0_2 must be assignable
                // to m0_2 for this line to compile.
                m0_2 job = (t0_2) this.what;
                Throwable th3 = (Throwable) obj;
                job.h(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("JobCompletionHandler: no case " + this.kid);
        }
    }
}
