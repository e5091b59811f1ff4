/*
 * Value type for one layer drawn by StackRenderer: the stack to render, an integer key used for
 * its movable group, and a function that returns the Modifier for that layer.
 */
package app.imageload;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.decompose.router.stack.ChildStack;

import util.FileNameUtils;

public final class StackItem {
    public final int key;
    public final Function0 modifier;
    public final ChildStack stack;

    public StackItem(ChildStack screenStack, int i, Function0 action0) {
        // Only the stack is null-checked, but modifier is also required by hashCode and by
        // StackRenderer, which invokes it.
        Intrinsics.checkNotNullParameter(screenStack, "stack");
        this.stack = screenStack;
        this.key = i;
        this.modifier = action0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackItem)) {
            return false;
        }
        StackItem stackItem = (StackItem) obj;
        if (!Intrinsics.areEqual(this.stack, stackItem.stack)) {
            return false;
        }
        if (this.key != stackItem.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifier, stackItem.modifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes stack times 31 and key through FileNameUtils.hashStep, then adds the modifier's
        // hash.
        return this.modifier.hashCode() + FileNameUtils.hashStep(this.key, this.stack.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Item(stack=" + this.stack + ", key=" + this.key + ", modifier=" + this.modifier + ")";
    }
}
