/** Stand-in: the code's short name for androidx.core.view.ViewCompat's API 21 helper (R8 merged its statics here); each member hands on to ViewCompat. */
package Z1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class K_2 {
    /** setOnApplyWindowInsetsListener(view, listener); null removes it. */
    public static void j(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
