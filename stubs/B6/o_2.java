// Stand-in: the code's short name for firebase-components' Lazy (com.google.firebase.components.Lazy): the value the
// provider gives on the first get(), kept for the later ones.
package B6;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public class o_2 extends Lazy<Object> {
    public o_2(Provider<Object> provider) {
        super(provider);
    }
}
