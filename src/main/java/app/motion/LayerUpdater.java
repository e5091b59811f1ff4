/*
 * Provides two callbacks over one ScopeHolder, chosen by classId. Id 0 records a measured size
 * into the holder's size state. Any other id copies the holder's scale and offset states onto a
 * graphics layer, so layout and drawing share the same holder.
 */
package app.motion;

import functions.Function1;

import geometry.IntSizeKt;

import graphics.GraphicsLayerScope;

import lang.Unit;

import layout.SizeOffsetSource;

import runtime.MutableState;

import util.Intrinsics;

public final class LayerUpdater implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final ScopeHolder this$0;

    public /* synthetic */ LayerUpdater(ScopeHolder scopeHolder, int i) {
        this.$r8$classId = i;
        this.this$0 = scopeHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SizeOffsetSource outersize = (SizeOffsetSource) obj;
                Intrinsics.checkNotNullParameter(outersize, "it");
                long size = outersize.getSize();
                ((MutableState) this.this$0.size).setValue(new IntSizeKt(size));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ScopeHolder scopeHolder = this.this$0;
                // The single scale state is applied to both axes, which keeps scaling uniform; the
                // X and Y translations come from separate offset states.
                graphicsLayerScope.setScaleX(((Number) scopeHolder.scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scopeHolder.scale.getValue()).floatValue());
                graphicsLayerScope.setTranslationX(((Number) scopeHolder.offsetX.getValue()).floatValue());
                graphicsLayerScope.setTranslationY(((Number) scopeHolder.offsetY.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
