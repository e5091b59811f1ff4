/*
 * Turns a list of cues and a duration into bytes. Each cue's bundle, with any bitmap added as PNG
 * bytes, goes into a list under key "c", and the duration goes under "d". The whole bundle is then
 * written to a Parcel and marshalled.
 */
package app.heartbeat;

import android.os.Bundle;
import android.graphics.Bitmap;
import android.os.Parcel;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import q6.J_2;

/**
 * media3's CueEncoder (cues and a duration to a marshalled Bundle), merged by R8 into FunctionsModule. Library code,
 * out of the build.
 */
public final class CueBundleEncoder {
    public static byte[] packBundles(J_2 cues, long j) {
        ArrayList arrayList = new ArrayList(cues.size());
        for (O2.b_2 cue : (Iterable<O2.b_2>) cues) {
            Bundle bundleCopy = cue.c();
            Bitmap bitmap = cue.d;
            // Cues without a bitmap go into the list with their bundle as returned.
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                P2.e_2.g(bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos));
                bundleCopy.putByteArray(O2.b_2.x, baos.toByteArray());
            }
            arrayList.add(bundleCopy);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshal = obtain.marshall();
        // The parcel is recycled only after marshall has returned its bytes.
        obtain.recycle();
        return marshal;
    }
}
