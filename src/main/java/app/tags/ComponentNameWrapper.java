package app.tags;

import com.google.firebase.components.ComponentRegistrar;
import o3.f_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Firebase's ComponentRegistrarProcessor: rebuilds named components around a B6.q_2 (R8 merged it into TagSyncManager). Interface guessed: o3.f_2.
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class ComponentNameWrapper implements f_2 {
    public List wrapNamedComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Components with a non-null name are rebuilt around a B6.q_2 built from the original;
        // unnamed ones pass through unchanged, and order is kept.
        for (B6.c_2 component : (List<B6.c_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                B6.q_2 factory = new B6.q_2(18, name, component);
                component = new B6.c_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
