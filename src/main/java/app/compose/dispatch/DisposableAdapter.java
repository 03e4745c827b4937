/*
 * Releases, on dispose(), whatever a disposable effect set up, with the kind chosen at
 * construction deciding which type target is cast to and how it is torn down. ComposeLambda pairs
 * its effects with kind 0 for the activity-result launcher and kind 12 for the popup. Other kinds
 * cover transitions, pinned items, selection, compositions, dialogs, ads and permission state. The
 * object keeps nothing beyond kind and target.
 */
package app.compose.dispatch;

import android.os.RemoteException;

import androidx.compose.material3.q2_2;
import androidx.compose.ui.platform.j1_2;

import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.oi;

import adlog.AdLogger;

import ads.AdViewHolder;

import animation.TransitionAnimation;

import layout.NodeState;
import layout.SubcomposeState;

import lazylayout.PinnableItem;
import lazylayout.PinnedItemList;

import lifecycle.LifecycleOwners;

import androidx.activity.result.ActivityResultLauncher;

import popup.DialogWrapper;
import popup.PopupLayout;

import runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import runtime.State;

import saveable.SaveableEntry;
import saveable.SaveableEntryImpl;

import selection.SelectionController;

import app.util.MiscUtilsKt;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAdapter implements DisposableEffectResult {

    @Override
    public void dispose() {
        switch (kind) {
        case 0: {
            ActivityResultLauncher l = ((LauncherHolder) target).launcher;
            // A holder whose launcher was never set makes dispose throw IllegalStateException
            // rather than doing nothing.
            if (l == null) {
                throw new IllegalStateException("Launcher has not been initialized".toString());
            } else {
                l.unregister();
            }
            return;
        }
        case 1: {
            var owner = (androidx.activity.OnBackPressedCallback) target;

            // remove() cancels each of the callback's cancellables over a CopyOnWriteArrayList
            // snapshot, so callbacks that remove themselves during cancel() do not disturb it.
            owner.remove();
            return;
        }
        case 2: {
            var animation = (TransitionAnimation) target;

            // Resets the animation: the start time goes to Long.MIN_VALUE, the current state snaps
            // to the target value, play time is zeroed, and the running flag is cleared last.
            animation.startTimeNanos.setLongValue(Long.MIN_VALUE);

            var targetValue = animation.getTargetValue();
            var state = animation.transitionState;
            state.currentState.setValue(targetValue);

            animation.playTimeNanos.setLongValue(0L);
            state.isRunning.setValue(false);
            return;
        }
        case 3:
            ((PinnableItem) target).pinnedHandle = null;
            return;
        case 4: {
            var manager = (PinnedItemList) target;

            // The count is read once before the loop, so release() runs exactly that many times
            // even if it changes the size.
            var managerId = manager.size();
            for (int index = 0; index < managerId; index++) {
                manager.release();
            }
            return;
        }
        case 5:
            ((SelectionController) target).release();
            return;
        case 6: {
            var popup = (q2_2) target;

            // After d(), the view tree owners are cleared, the layout listener is removed from
            // a0's observer, and the view is removed from b0 synchronously.
            popup.d();
            LifecycleOwners.setViewTreeLifecycleOwner(popup, null);
            MiscUtilsKt.setViewTreeSavedStateRegistryOwner(popup, null);
            popup.a0.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
            popup.b0.removeViewImmediate(popup);
            return;
        }
        case 7: {
            SaveableEntry target = (SaveableEntry) this.target;
            ((SaveableEntryImpl) target).unregister();
            return;
        }
        case 8:
            ((Composition) target).dispose();
            return;
        case 9: {
            var subcomposition = ((SubcomposeState) ((State) target).getValue()).getState();

            var root = subcomposition.root;
            // Z is raised only while each node composition is disposed and root.L() runs, then
            // lowered again; nodes without a composition are skipped.
            root.Z = true;

            var nodeStates = subcomposition.nodeStates;
            for (NodeState value : nodeStates.values()) {
                Composition composition = value.composition;
                if (composition != null) {
                    composition.dispose();
                }
            }
            root.L();
            root.Z = false;

            // The maps, slot list and both counters are emptied or zeroed before checkConsistency
            // is called on the emptied state.
            nodeStates.clear();
            subcomposition.slotNodes.clear();

            subcomposition.reusableCount = 0;
            subcomposition.precomposedCount = 0;

            subcomposition.precomposedSlots.clear();

            subcomposition.checkConsistency();
            return;
        }
        case 10: {
            j1_2 target = (j1_2) this.target;

            target.a.invoke();
            return;
        }
        case 11: {
            DialogWrapper target = (DialogWrapper) this.target;

            // The dialog is dismissed before its layout's composition is disposed.
            target.dismiss();
            target.dialogLayout.disposeComposition();
            return;
        }
        case 12: {
            PopupLayout target = (PopupLayout) this.target;
            // Undoes ComposeLambda's popup effect: the composition and lifecycle owner are cleared
            // before the view leaves the window manager.
            target.disposeComposition();
            LifecycleOwners.setViewTreeLifecycleOwner(target, null);

            target.windowManager.removeViewImmediate(target);
            return;
        }
        case 13: {
            var permissionState = (com.google.accompanist.permissions.a_2) target;
            permissionState.e = null;
            return;
        }
        default: {
            oi manager = ((AdViewHolder) target).adManager;
            // A RemoteException from q() is logged rather than propagated out of dispose.
            try {
                bh listener = manager.i;
                if (listener != null) {
                    listener.q();
                }
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            }
            return;
        }
        }
    }

    /**
     * Chosen by the creator to match target's type; each case casts target without checking it.
     */
    public final int kind;

    public final Object target;

    public DisposableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
