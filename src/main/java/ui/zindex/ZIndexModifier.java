/*
 * Layout node that measures its single child with the incoming constraints, reports the child's
 * own size, and places the child at the origin with the node's current zIndex.
 */
package ui.zindex;

import collections.EmptyMap;

import helpers.ComposeKeyHelper;

import layout.MeasureResult;
import layout.PageRecord;
import layout.ServiceSyncState;
import layout.UserBean;

import node.MeasureModifier;

public final class ZIndexModifier extends DelegatingNode implements MeasureModifier {
    public float zIndex;

    /**
     * The child's measured width and height become this node's size, and placement is deferred to
     * a kind 0 ModifierAction that reads zIndex only when placement runs.
     */
    @Override
    public final MeasureResult measure(UserBean measureScope, PageRecord measurable, long constraints) {
        ServiceSyncState placeable = measurable.measure(constraints);
        int measureWidth = placeable.width;
        int measureHeight = placeable.height;
        return measureScope.layout(measureWidth, measureHeight, EmptyMap.INSTANCE,
                new ModifierAction(0, placeable, this));
    }

    @Override
    public final String toString() {
        return ComposeKeyHelper.build(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
