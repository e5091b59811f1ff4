/*
 * Offers composable helpers around a SyncStatus. rememberSyncStatus obtains one through the
 * view-model helper, then attaches a remembered coroutine scope and the smallSize local.
 * FillContainer emits a full-size box node whose modifier callback is built from that status.
 * FillContainer uses the restart-group protocol, so it may skip when its input is unchanged and
 * registers an update lambda for recomposition. One SnapshotStore is created for the whole class
 * when it is initialized.
 */
package app.motion;

import androidx.compose.foundation.layout.FillElement;

import animation.ComposeKeyHelper;

import app.ui.screens.Box;

import core.ProvidableLocal;
import app.core.SingletonFactory;
import app.core.SwitchLambda2;
import core.UpdateScopeLambda;

import coroutines.CoroutineScope;

import functions.Action0;
import functions.Function1;

import layout.BoxLayout;

import app.tagged.ComposeNodeFields;
import app.tagged.ComposeNodeProperty;
import app.tagged.ComposeNodes;
import app.tagged.IconPainter;
import node.StateSaver;

import runtime.ComposeLiteral;
import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RestartScope;

import snapshot.SnapshotStore;

import app.sync.Mutexes;

import ui.zindex.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

import util.Intrinsics;

import viewmodel.ViewModelUtils;

public abstract class LayoutHost {

    public static final SnapshotStore store;

    static {
        Mutexes.newMutex();
        store = new SnapshotStore();
    }

    public static final void FillContainer(SyncStatus syncStatus, Composer composer, int changed) {
        composer.startRestartGroup(-1089850366);
        // Bit value 4 marks syncStatus as changed and 2 as unchanged, and the caller's flags are
        // merged in. For example, an unchanged status with changed 0 gives 2, so (i & 3) != 2 is
        // false and the body may be skipped.
        int i = (composer.changed(syncStatus) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer is not skipping, the rest of the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            boolean statusChanged = composer.changed(syncStatus);
            Object objRememberedValue = composer.rememberedValue();
            // The modifier callback is rebuilt only when the status changed or nothing is
            // remembered yet, so recompositions reuse the same lambda.
            if (statusChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new app.core.PlayerUiStateLambda(syncStatus, 17);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierD = androidx.compose.ui.layout.a_2.d(fillElement, (Function1) objRememberedValue);
            BoxLayout boxViewMeasurePolicyM = Box.boxViewMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode localMap = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposedModifiers.materialize(modifierD, composer);
            ComposeNodes.Companion.getClass();
            IconPainter constructor = ComposeNodeFields.Constructor;
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFields.SetMeasurePolicy, boxViewMeasurePolicyM, composer);
            ComposeUtils.set(ComposeNodeFields.SetLocalMap, localMap, composer);
            ComposeNodeProperty setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The composite key hash is written only for new nodes or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeKeyHelper.set(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeFields.SetModifier, modifierMaterialize, composer);
            // A non-null state value can never be of the type this container expects.
            if (((MutableState) syncStatus.state).getValue() != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(-747805146);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that captures the same status and flags, so this
        // container can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new UpdateScopeLambda(syncStatus, changed, 3);
        }
    }

    public static final SyncStatus rememberSyncStatus(Composer composer) {
        // The coroutine scope is remembered in this slot so it survives recomposition, and the
        // factory in the next slot is remembered the same way before being handed to viewModel
        // with the saver.
        Object objRememberedValue = composer.rememberedValue();
        ComposeLiteral empty = ComposerCompanion.Empty;
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeUtils.createScope(composer);
            composer.updateRememberedValue(objRememberedValue);
        }
        CoroutineScope scope = (CoroutineScope) objRememberedValue;
        ProvidableLocal smallSize = VideoPlayerKt.smallSize;
        Object[] inputs = new Object[0];
        StateSaver saver = SyncStatus.factory;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new app.core.AppStateCreate(22);
            composer.updateRememberedValue(objRememberedValue2);
        }
        SyncStatus state = (SyncStatus) ViewModelUtils.viewModel(inputs, saver, (Action0) objRememberedValue2, composer, 384);
        // scope and smallSize are reassigned on every call, so the returned status always carries
        // the scope remembered by this composer.
        state.scope = scope;
        state.smallSize = smallSize;
        return state;
    }
}
