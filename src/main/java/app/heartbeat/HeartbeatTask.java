/*
 * Runs one of two heartbeat jobs for a HeartbeatController on its executor. Mode 0 drains every
 * stored heartbeat and returns it as an encoded string. Any other mode appends an entry for the
 * current time and user-agent string. Both jobs lock the controller before the storage, so a drain
 * and a record never interleave and the lock order stays the same.
 */
package app.heartbeat;

import Z6.a_2;
import Z6.g_2;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int mode;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Mode 0 returns the encoded string; every other mode records an entry and returns null.
        switch (this.mode) {
            case 0:
                return this.serializeHeartbeats();
            default: {
                final HeartbeatController controller = this.controller;
                synchronized (controller) {
                    final g_2 storage = (g_2) controller.heartbeatStore.get();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final g7.c_2 userAgent = (g7.c_2) controller.infoProvider.get();
                    String agent = userAgent.a;
                    final g7.d_2 registrar = userAgent.b;
                    Set set;
                    synchronized (registrar.a) {
                        set = Collections.unmodifiableSet(registrar.a);
                    }
                    // With a non-empty registrar set, the stored agent is the base agent, a space,
                    // then the result of g7.c_2.a on the set; with an empty set the base agent is
                    // stored unchanged.
                    if (!set.isEmpty()) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(agent);
                        sb.append(' ');
                        Set registered;
                        synchronized (registrar.a) {
                            registered = Collections.unmodifiableSet(registrar.a);
                        }
                        sb.append(g7.c_2.a(registered));
                        agent = sb.toString();
                    }
                    // The write takes the storage lock, the same lock that is held around the
                    // clear in serializeHeartbeats.
                    synchronized (storage) {
                        final String dateKey = storage.b(currentTimeMillis);
                        final w2.d_2 entry = pc.a_2.j(agent);
                        storage.a.a(new A.a_2(storage, dateKey, agent, entry, 7));
                    }
                }
                return null;
            }
        }
    }

    // Collects the stored heartbeats, clears the store and returns them as gzipped, base64-encoded JSON.
    private Object serializeHeartbeats() throws IOException, JSONException {
        synchronized (this.controller) {
            final g_2 storage = (g_2) this.controller.heartbeatStore.get();
            // The entries are read before the clear below, and both steps happen under the
            // controller lock, so no record call can run between them and be lost.
            final ArrayList results = storage.a();
            synchronized (storage) {
                storage.a.a(new S8.c_2(storage, 25));
            }
            final JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < results.size(); ++i) {
                final a_2 result = (a_2) results.get(i);
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("agent", result.a);
                // Each entry becomes an object of the form {"agent": ..., "dates": [...]} in the
                // heartbeats array.
                jsonObject.put("dates", new JSONArray(result.b));
                jsonArray.put(jsonObject);
            }
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("heartbeats", jsonArray);
            jsonObject2.put("version", "2");
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING. Gzip wraps the base64 stream, so the
            // JSON is compressed first and then encoded. Closing gzip first writes its trailer
            // before base64 flushes, so both must close before the buffer is read.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(out, 11);
                 OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gzipOutputStream.write(jsonObject2.toString().getBytes("UTF-8"));
            }
            // The buffer holds only base64 ASCII, so decoding it as UTF-8 loses nothing.
            return out.toString("UTF-8");
        }
    }
}
