package selection;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.IndexLambda;
import app.ui.ItemContentLambda;
import app.ui.theme.ColorFamily;

import java.util.List;

/**
 * The colour grid's content (OptionGrid; written from its caller, kind 2 is the only one built): with no family
 * selected, one cell per ColorFamily (ItemContentLambda's family cells: a click selects the family); with one
 * selected, one cell per colour of the derived list, its shades (ItemContentLambda 2: a click hands the colour to
 * onSelected). Each list is read when the grid content runs.
 */
public final class GridItemsLambda implements kotlin.jvm.functions.Function1 {
    public final MutableState selectedState;
    public final State colorsState;
    public final kotlin.jvm.functions.Function2 onSelected;
    public final int kind;

    public GridItemsLambda(MutableState selectedState, State colorsState, kotlin.jvm.functions.Function2 onSelected,
            int kind) {
        this.selectedState = selectedState;
        this.colorsState = colorsState;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        if ((ColorFamily) this.selectedState.getValue() == null) {
            List families = ColorFamily.entries;
            scope.items(families.size(), null, null, new IndexLambda(families, 0),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1286454811, true,
                            new ItemContentLambda(3, families, this.selectedState)));
        } else {
            List colors = (List) this.colorsState.getValue();
            scope.items(colors.size(), null, null, new IndexLambda(colors, 0),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1519634190, true,
                            new ItemContentLambda(2, colors, this.onSelected)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
