package app.ui.callbacks;

import app.animation2.ValueHolder;
import drawcache.CacheDrawDelegate;
import drawcache.DrawAction;
import drawing.DrawScope;
import graphics.ColorUtils;
import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a shape's outline: 19 builds the outline in a draw-cache block, 17 draws it on each pass.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 17 and 19; kind 19 builds kind 17,
 * renamed in its one line; same selector values and fields, lines verbatim). No file of the start's closure
 * builds these kinds, so this class stays out of the build; its lines still use the decompiler's names.
 */
public final class OutlineDrawCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public OutlineDrawCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17:
                ColorUtils.drawOutline((DrawScope) obj, (ColorUtils) this.target, ((ValueHolder) this.payload).value());
                return Unit.INSTANCE;
            case 19:
                Shape shape = (Shape) this.target;
                ValueHolder colorSource = (ValueHolder) this.payload;
                CacheDrawDelegate cacheDrawDelegate = (CacheDrawDelegate) obj;
                // The outline uses the current size and layout direction. The colour source is
                // read inside the kind 17 callback on each draw pass.
                ColorUtils outline = shape.createOutline(cacheDrawDelegate.scope.size(), cacheDrawDelegate.scope.getLayoutDirection(), cacheDrawDelegate);
                return cacheDrawDelegate.draw(new DrawAction(0, new OutlineDrawCallback(17, outline, colorSource)));
            default:
                throw new IllegalArgumentException("OutlineDrawCallback kind " + this.kind);
        }
    }
}
