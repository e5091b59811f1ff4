package app.heartbeat;

import A.Q0_2;

import Oa.l_2;

import Pa.k_2;

import Z1.x_2;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import app.articles.SessionsHolder;
import app.core.SwitchLambda;
import app.db.queries.Author;
import app.db.queries.AuthorMapper;
import app.db.queries.AuthorQuery;
import app.db.queries.ContentQueries;
import app.db.queries.SelectByStatusQuery;
import app.db.queries.TypedEmitter;
import app.ids.SidConverter;
import app.settings.SyncWriter;
import app.supabase.SupTagRepository;
import app.sync2.DelayedFlowCollector;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import lc.u_2;

import o1.r_2;
import o1.w_2;

import o3.F_2;
import o3.o_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.article.compose.s_2;

import q6.J_2;

import s2.n;

import sd.v_2;

import wc.V_2;
import wc.b0_2;

public final class FunctionsModule implements D9.b_2, E5.b_2, F6.a_2, J6.c_2, L5.a_2, P6.b_2, x_2, h3.c_2, SupTagRepository, w_2, o_2 {
    public static FunctionsModule instance;

    public FunctionsModule(Object o) {
    }

    @Override
    public String getKey() {
        FunctionsModule functionsModule = A9.d_2.e;
        return "functions";
    }

    @Override
    public long g() {
        // g and h always throw, matching next() always returning false: there are no elements.
        throw new NoSuchElementException();
    }

    @Override
    public long h() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    // Keeps every path that is not a compiled class file.
    public static final boolean isNotClassFile(v_2 it) {
        v_2 storagePath = td.e_2.x;
        return !u_2.Z(it.b(), ".class", true);
    }

    public static Author getItemById(String id) {
        k_2.g(id, "id");
        ContentQueries database = getClient();
        // Callers pass the plain id; the query runs on the converted sid.
        String sid = SidConverter.toSid(id);
        database.getClass();
        k_2.g(sid, "sid");
        AuthorMapper mapper = new AuthorMapper(1);
        return (Author) new AuthorQuery(database, sid, new app.db.queries.ArticleRowLambda(29, mapper, database)).d();
    }

    @Override
    public void a() {
    }

    @Override
    public D9.a_2 b(s9.d_2 supabaseClient, Object obj) {
        A9.b_2 config = (A9.b_2) obj;
        k_2.g(supabaseClient, "supabaseClient");
        k_2.g(config, "config");
        return new A9.d_2(config, supabaseClient);
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public void updateStatus(List sids, LoadState status) {
        k_2.g(sids, "sids");
        p1.z_2.A(SessionsHolder.INSTANCE.getStorage().database, new SidStatusUpdater(sids, this, status, 1));
    }

    @Override
    public void e(s9.e_2 channel, Object obj) {
        A9.b_2 config = (A9.b_2) obj;
    }

    @Override
    public long f() {
        return System.currentTimeMillis();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor.
        return new T1.e_2(Executors.newSingleThreadExecutor(), 2);
    }

    @Override
    public Typeface i(o1.t font, r_2 weight, int i) {
        return createTypeface(font.v, weight, i);
    }

    @Override
    public Typeface j(int i, r_2 weight) {
        return createTypeface(null, weight, i);
    }

    @Override
    public Object k(l_2 function1) {
        A9.b_2 config = new A9.b_2();
        function1.b(config);
        return config;
    }

    @Override
    public P6.a_2 l(FunctionsModule functionsModule, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Missing keys fall back to defaults: cache 3600 s, 10 uploads per minute, backoff base
        // 1.2, 60 s step.
        int optInt = json.optInt("cache_duration", 3600);
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object, the limit comes from an empty JSONObject and is always 8.
        Q0_2 q0_2 = json.has("session") ? new Q0_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new Q0_2(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        // "features" is required; getJSONObject throws JSONException when it is absent.
        JSONObject jSONObject = json.getJSONObject("features");
        I3.d_2 featureFlags = new I3.d_2(jSONObject.optBoolean("collect_reports", true), jSONObject.optBoolean("collect_anrs", false), jSONObject.optBoolean("collect_build_ids", false));
        // Without expires_at, expiry is now plus cache_duration in ms, e.g. 3600 gives now +
        // 3,600,000. The 1000L keeps the product in long and avoids int overflow.
        long optLong = json.has("expires_at") ? json.optLong("expires_at") : (optInt * 1000L) + System.currentTimeMillis();
        return new P6.a_2(optLong, q0_2, featureFlags, optDouble, optDouble2, optInt2);
    }

    @Override
    public void m(long j, String str) {
    }

    @Override
    public void saveAll(List list) {
        p1.z_2.A(SessionsHolder.INSTANCE.getStorage().database, new SyncWriter(list, this, 4));
    }

    @Override
    public void o() {
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public b0_2 observeWaiting() {
        ContentQueries database = getClient();
        LoadState status = LoadState.Waiting;
        database.getClass();
        AuthorMapper mapper = new AuthorMapper(0);
        n builder = s_2.l(new SelectByStatusQuery(database, new app.db.queries.ArticleRowLambda(27, mapper, database)));
        DelayedFlowCollector collector = new DelayedFlowCollector(builder, 10);
        return wc.k_2.t(collector, (ea.a_2) SessionsHolder.INSTANCE.appScope, V_2.a, Aa.w_2.s);
    }

    @Override
    public void q(Bundle bundle) {
        // Level 3 is Log.DEBUG; apart from this message the bundle is dropped.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void t(o3.z_2 traceMetric) {
    }

    @Override
    public F_2 v(int id, int type) {
        return new o3.l_2();
    }

    public static ContentQueries getClient() {
        return SessionsHolder.INSTANCE.getStorage().database.contentQueries;
    }

    public static Typeface createTypeface(String str, r_2 weight, int i) {
        // Style 0, weight r_2.x and no family name return the shared Typeface.DEFAULT instance
        // unchanged.
        if (i == 0 && k_2.c(weight, r_2.x) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family;
        if (str == null) {
            family = Typeface.DEFAULT;
        } else {
            // A named family is created with style 0; weight and italic are applied in the next
            // step.
            family = Typeface.create(str, 0);
        }
        // Italic only when i == 1; any other value gives upright.
        return Typeface.create(family, weight.s, i == 1);
    }

    public List searchByKeyword(final String keyword) {
        k_2.g(keyword, "keyword");
        // Storage must be open before getClient reads its database.
        SessionsHolder.INSTANCE.ensureOpen();
        ContentQueries database = getClient();
        database.getClass();
        return new AuthorQuery(database, keyword, new TypedEmitter(19)).c();
    }

    public static byte[] packBundles(J_2 cues, long j) {
        ArrayList arrayList = new ArrayList(cues.size());
        for (O2.b_2 cue : (Iterable<O2.b_2>) cues) {
            Bundle bundleCopy = cue.c();
            Bitmap bitmap = cue.d;
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so quality 0 is ignored. Each bitmap goes into the cue's bundle
                // copy as bytes.
                P2.e_2.g(bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos));
                bundleCopy.putByteArray(O2.b_2.x, baos.toByteArray());
            }
            arrayList.add(bundleCopy);
        }
        Bundle bundle = new Bundle();
        // Readers must use the same keys: "c" for the cue list, "d" for the long value.
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        // The byte array stays usable after recycle; the Parcel itself must not be touched
        // afterwards.
        byte[] marshal = obtain.marshall();
        obtain.recycle();
        return marshal;
    }

    public FunctionsModule(Yb.l_2 source) {
        String key = Yb.l_2.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    public FunctionsModule() {
    }
}
