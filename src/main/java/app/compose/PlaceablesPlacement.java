/*
 * Places measured placeables into the X0.c0_2 scope passed to invoke, with id choosing among three
 * bodies over the captured inner and payload objects. Id 14 hands a placeable list to an O.r_2
 * wrapper while the scope's s flag is raised. Id 17 places the pairs that W_2.l builds from a
 * measured list. Id 21 places pairs with fixed offsets and then pairs whose offsets are computed
 * at placement. Each body returns the unit value, and any other id throws
 * IllegalArgumentException.
 */
package app.compose;

import S.W_2;
import X0.d0_2;
import java.util.ArrayList;
import java.util.List;
import o0.M0_2;
import o0.Y_2;

/**
 * Places measured placeables in a layout's placement scope (fixed offsets, then offsets computed at placement;
 * a missing offset places at 0), moved out of the R8-merged app.db.queries.LambdaDispatcher (its ids 14, 17 and
 * 21, with the same ids; Compose foundation copies). Not in the build: no caller in the start's closure names it.
 */
public final class PlaceablesPlacement implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the body in invoke. Only 14, 17 and 21 are handled.
     */
    public final int id;
    public final Object inner;
    public final Object payload;

    public PlaceablesPlacement(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        za.z_2 unit = za.z_2.a;
        switch (this.id) {
            case 14: {
                M0_2 state = (Y_2) inner;
                ArrayList placeables = (ArrayList) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                O.r_2 placeAll = new O.r_2(0, placeables);
                // s is true only while placeAll.b runs. It is reset afterwards, so later uses of
                // the scope see it false.
                scope.s = true;
                placeAll.b(scope);
                scope.s = false;
                // The state's value is read after placement, and the result is discarded.
                state.getValue();
                return unit;
            }
            case 17: {
                List measured = (List) inner;
                S.c0_2 holder = (S.c0_2) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                // W_2.l may return null, and then nothing is placed. Otherwise each element pairs
                // a placeable with an optional offset supplier.
                ArrayList placements = W_2.l(measured, (Oa.a_2) holder.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) placements.get(index);
                        d0_2 placeable = (d0_2) pair.s;
                        Oa.a_2 position = (Oa.a_2) pair.t;
                        // A null supplier places at offset 0L. Otherwise the supplier is called at
                        // this point, and the long field a of its w1.j_2 result is the offset.
                        X0.c0_2.j(scope, placeable, position != null ? ((w1.j_2) position.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 21: {
                List placed = (List) inner;
                List deferred = (List) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                if (placed != null) {
                    int size = placed.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) placed.get(index);
                        // Here the pair's second part is itself a w1.j_2 and is used without a
                        // null check. All of these entries are placed before any deferred entry.
                        X0.c0_2.j(scope, (d0_2) pair.s, ((w1.j_2) pair.t).a);
                    }
                }
                if (deferred != null) {
                    int size = deferred.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) deferred.get(index);
                        d0_2 placeable = (d0_2) pair.s;
                        Oa.a_2 position = (Oa.a_2) pair.t;
                        // Deferred entries follow the same rule as id 17: a null supplier gives
                        // offset 0L.
                        X0.c0_2.j(scope, placeable, position != null ? ((w1.j_2) position.a()).a : 0L);
                    }
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("PlaceablesPlacement id " + this.id);
        }
    }
}
