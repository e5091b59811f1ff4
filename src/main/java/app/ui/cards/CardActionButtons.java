/*
 * Card body lambda that lays out a full-width column, makes it clickable according to which of the
 * two actions is present, pads it, and renders the caller's content inside. The click wiring runs
 * first, inside one of three replace groups, so the composer sees a differently keyed group when
 * an action switches between null and non-null. The resulting modifier then feeds the column node
 * that is created or reused further down. Content is invoked only between startReusableNode and
 * end(true), so it becomes children of that column.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.ActionAdapter;
import app.animation.NodeHelpers;
import app.functions.Function0;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableContent;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.tagged.ComposeNodeFactory;
import app.tagged.ComposeNodeFields;
import app.tagged.ComposeNodeProperty;
import app.tagged.ComposeNodes;
import app.ui.screens.ArrangementSpec;
import app.ui.screens.CardScope;
import app.ui.screens.ColumnLayout;
import app.ui.screens.MeasurePolicy;
import app.ui.zindex.Alignment;
import app.ui.zindex.ComposedModifiers;
import app.ui.zindex.HorizontalAlignment;
import ui.zindex.Modifier2;
import ui.zindex.ModifierCompanion;

public final class CardActionButtons implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final float padding;
    public final ArrangementSpec verticalArrangement;
    public final ComposableContent content;

    public CardActionButtons(Function0 function0, Function0 function02, float f, ArrangementSpec arrangementSpec, ComposableContent composableContent) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.padding = f;
        this.verticalArrangement = arrangementSpec;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body through skipToGroupEnd when the composer decides nothing needs
        // recomposing. The second argument is false only when the masked bits of the incoming
        // flags equal exactly 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Starts as the empty modifier and is replaced by a click modifier in the first two
            // branches. In the third branch it stays empty, so the column is not clickable.
            Modifier2 clickModifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeKt.fillMaxWidth(clickModifier, 1.0f);
            Function0 action0 = this.primaryAction;
            Function0 action02 = this.secondaryAction;
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (action0 != null) {
                composer.startReplaceGroup(-232727322);
                boolean primaryChanged = composer.changed(action0);
                Object primaryHandler = composer.rememberedValue();
                // The adapter is rebuilt only when primaryAction changed since the last
                // composition or the slot is still empty. Recompositions with the same action
                // therefore reuse one handler instance.
                if (primaryChanged || primaryHandler == empty) {
                    primaryHandler = new ActionAdapter(3, action0);
                    composer.updateRememberedValue(primaryHandler);
                }
                Function0 action03 = (Function0) primaryHandler;
                // The secondary handler is remembered in this branch too, even when
                // secondaryAction is null, and both handlers go into one click modifier.
                boolean secondaryChanged = composer.changed(action02);
                Object secondaryHandler = composer.rememberedValue();
                if (secondaryChanged || secondaryHandler == empty) {
                    secondaryHandler = new ActionAdapter(4, action02);
                    composer.updateRememberedValue(secondaryHandler);
                }
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, action03, (Function0) secondaryHandler, 239);
                composer.end(false);
            } else if (action02 != null) {
                composer.startReplaceGroup(-232477772);
                boolean secondaryChanged = composer.changed(action02);
                Object secondaryHandler = composer.rememberedValue();
                if (secondaryChanged || secondaryHandler == empty) {
                    secondaryHandler = new ActionAdapter(5, action02);
                    composer.updateRememberedValue(secondaryHandler);
                }
                clickModifier = androidx.compose.foundation.a_2.d(15, clickModifier, (Function0) secondaryHandler, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-232386477);
                composer.end(false);
            }
            // Padding is applied after the click modifier, so the clickable area covers the padded
            // region as well as the content.
            Modifier2 padded = PaddingKt.padding(fillWidth.then(clickModifier), this.padding);
            HorizontalAlignment horizontalAlignment = Alignment.START;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(this.verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
            ComposeNodes.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUtils.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
            ComposeNodeProperty composeNodeProperty = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeProperty);
            }
            ComposeUtils.updateNode(ComposeNodeFields.setModifier, materialized, composer);
            this.content.invoke(CardScope.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode and must stay paired with that call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
