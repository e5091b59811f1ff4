package app.article.compose;

import androidx.compose.ui.Modifier;

import intrinsics.Intrinsics;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import core.Unit;

import org.burnoutcrew.reorderable.DetectReorderKt;
import org.burnoutcrew.reorderable.ReorderableState;

/**
 * Now holds only withPointerInput, reorderable's Modifier.detectReorder that R8 inlined here (pointerInput(Unit) over
 * the library's drag-detect lambda, which is internal to it): it calls the library's public entry point. The video
 * player composables moved out to VideoPlayerComposables, the merged library helpers to MergedLibraryHelpers.
 */
public abstract class VideoPlayerHelper {

    public static final Modifier withPointerInput(Modifier modifier, ReorderableState state) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return DetectReorderKt.detectReorder(modifier, state);
    }
}
