// Stand-in: the code's short name for an R8-merged Firebase provider lambda; only the case the heartbeat copy
// (app/heartbeat/HeartbeatController) uses: kind 1 opens the heartbeat storage of the given persistence key.
package B6;

import android.content.Context;

import com.google.firebase.inject.Provider;

import Z6.g_2;

public final class h_2 implements Provider<Object> {
    public final int kind;
    public final Context context;
    public final String key;

    public h_2(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return new g_2(this.context, this.key);
            default:
                throw new IllegalArgumentException("h_2: no case " + this.kind);
        }
    }
}
