package app.ui.callbacks;

import drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import render.DrawResult;
import draw.shadow.ShadowDrawNode;

/**
 * Draws a shadow node's content (shadow-gadgets copy). Built by app.articles.ShadowLayerDrawer.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 23; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class ShadowContentDraw implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ShadowContentDraw(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23:
                ShadowDrawNode shadowDrawNode = (ShadowDrawNode) this.target;
                DrawResult drawResult = (DrawResult) this.payload;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$draw");
                shadowDrawNode.drawContent(drawScope, drawResult);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ShadowContentDraw kind " + this.kind);
        }
    }
}
