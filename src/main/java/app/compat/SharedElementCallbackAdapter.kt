/*
 * Passes each shared-element transition callback straight to the wrapped callback and returns its
 * results unchanged. The adapter holds no state of its own, so the transition's behaviour is
 * decided wholly by the wrapped callback.
 */
package app.compat

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Parcelable
import android.view.View
import androidx.core.app.SharedElementCallback

/**
 * The shared-element callback that an activity registers for its enter transition: it hands every
 * step of the transition on to the wrapped callback.
 */
class SharedElementCallbackAdapter(@JvmField val callback: SharedElementCallback) : SharedElementCallback() {

    override fun onSharedElementStart(names: List<String>, elements: List<View>, snapshots: List<View>) {
        callback.onSharedElementStart(names, elements, snapshots)
    }

    override fun onSharedElementEnd(names: List<String>, elements: List<View>, snapshots: List<View>) {
        callback.onSharedElementEnd(names, elements, snapshots)
    }

    override fun onRejectSharedElements(rejectedSharedElements: List<View>) {
        callback.onRejectSharedElements(rejectedSharedElements)
    }

    /**
     * The same mutable list and map are handed over, so any names or views the wrapped callback
     * removes or remaps are the ones the transition then uses.
     */
    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        callback.onMapSharedElements(names, sharedElements)
    }

    /**
     * A null snapshot from the wrapped callback is returned as null.
     */
    override fun onCaptureSharedElementSnapshot(sharedElement: View, viewToGlobalMatrix: Matrix, screenBounds: RectF): Parcelable? =
        callback.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)

    override fun onCreateSnapshotView(context: Context, snapshot: Parcelable?): View? =
        callback.onCreateSnapshotView(context, snapshot)

    /**
     * The listener is not called here, so the transition continues only once the wrapped callback
     * reports the elements ready.
     */
    override fun onSharedElementsArrived(names: List<String>, elements: List<View>, listener: OnSharedElementsReadyListener) {
        callback.onSharedElementsArrived(names, elements, listener)
    }
}
