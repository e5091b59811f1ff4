/*
 * Holds three serialization steps behind one Function1, chosen by kid, with the captured object in
 * what. Case 16 gives a descriptor builder the annotation list of an a0_2 serializer, and case 17
 * adds three named elements taken from a TripleSerializer's component fields. Case 18 hands a JSON
 * node to an encoder under the last entry of its list a. Each case casts what and the argument to
 * its own types, so a mismatched pair fails with ClassCastException.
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
 * Serialization: descriptor builders and the JSON tree encoder step (cases 16 to 18 of the merged ActionHandler);
 * moved out verbatim with the same selector values (not in the build).
 */
public final class DescriptorBuilder implements Function1 {
    /**
     * Case selector: only 16, 17 and 18 are handled, and any other value throws
     * IllegalArgumentException.
     */
    public final int kid;
    public final Object what;

    public DescriptorBuilder(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 16:
                a0_2 serializer = (a0_2) this.what;
                Rc.a_2 builder = (Rc.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List annotations = serializer.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // The builder takes the serializer's list reference itself, not a copy, so later
                // changes to that list also show through builder.b.
                builder.b = annotations;
                return Unit.INSTANCE;
            case 17:
                TripleSerializer tripleSerializer = (TripleSerializer) this.what;
                Rc.a_2 builder2 = (Rc.a_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$buildClassSerialDescriptor");
                // Elements are added in the order first, second, third, each from a() on the
                // matching component field a_3, b and c.
                builder2.a("first", tripleSerializer.a_3.a());
                builder2.a("second", tripleSerializer.b.a());
                builder2.a("third", tripleSerializer.c.a());
                return Unit.INSTANCE;
            case 18:
                Vc.y_2 encoder = (Vc.y_2) this.what;
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                // The name passed to N is the last element of encoder.a cast to String; a last
                // element of another type fails with ClassCastException.
                encoder.N((String) CollectionsKt.last(encoder.a), node);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DescriptorBuilder: no case " + this.kid);
        }
    }
}
