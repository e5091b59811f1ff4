/*
 * Reads a settings JSON object into a P6.a_2 value, using defaults for missing fields. The
 * exception is "features": getJSONObject requires it, and a missing entry throws JSONException.
 */
package app.heartbeat;

import A.Q0_2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Firebase Crashlytics' settings JSON parser (settings_version, cache_duration, on_demand_upload_rate_per_minute,
 * features ...), merged by R8 into FunctionsModule. Library code, out of the build.
 */
public final class CrashlyticsSettingsParser implements P6.b_2 {
    @Override
    public P6.a_2 l(FunctionsModule functionsModule, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int optInt = json.optInt("cache_duration", 3600);
        double optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double optDouble2 = json.optDouble("on_demand_backoff_base", 1.2d);
        int optInt2 = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // With no session object, the cap falls back to 8, the same default used when a session
        // object lacks the key.
        Q0_2 q0_2 = json.has("session") ? new Q0_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new Q0_2(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        JSONObject jSONObject = json.getJSONObject("features");
        I3.d_2 featureFlags = new I3.d_2(jSONObject.optBoolean("collect_reports", true), jSONObject.optBoolean("collect_anrs", false), jSONObject.optBoolean("collect_build_ids", false));
        // Without expires_at, the expiry is the current time plus cache_duration in milliseconds.
        // For example, the default of 3600 seconds adds 3,600,000 ms.
        long optLong = json.has("expires_at") ? json.optLong("expires_at") : (optInt * 1000L) + System.currentTimeMillis();
        return new P6.a_2(optLong, q0_2, featureFlags, optDouble, optDouble2, optInt2);
    }
}
