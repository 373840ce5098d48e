/*
 * Packs a target, an int and a payload into a Runnable. When run, it casts them to the types that
 * taskType's branch expects and forwards them to one receiver: activity-result delivery,
 * intent-sender failure dispatch, listener notification, event brokering, error reporting, event
 * emission, or a static ad-placer call. Fields that don't match the branch's types make run()
 * throw ClassCastException.
 */
package app.tasks

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import app.caption.MessageBroker
import app.errors.ErrorHandler
import app.errors.ErrorReporter
import app.flags2.EventInterceptor
import app.gfx.ListenerHolder
import app.gfx.Sink
import app.messaging.EventSink
import app.messaging.Holder
import app.results.ResultHolder
import app.state.Snapshot
import app.views.ViewHolder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runs one of several deferred callbacks; [taskType] selects which one and
 * decides how [target], [index] and [payload] are read.
 */
class TaskRunner2 : Runnable {
    val taskType: Int
    val target: Any?
    val index: Int
    val payload: Any?

    constructor(target: Any?, index: Int, payload: Any?, taskType: Int) {
        this.taskType = taskType
        this.target = target
        this.index = index
        this.payload = payload
    }

    /**
     * Same four fields as the first constructor, with payload and index swapped in the parameter
     * list, so call sites can pass either order.
     */
    constructor(target: Any?, payload: Any?, index: Int, taskType: Int) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
        this.index = index
    }

    override fun run() {
        when (taskType) {
            0 -> {
                val requester = target as ActivityDeliveryContext
                val holder = payload as ResultHolder
                val resultValue = holder.value
                // Here index is a request code; a code with no mapped key makes this branch do
                // nothing.
                val key = requester.keysByCode[index]
                if (key != null) {
                    val handlerPair = requester.pairs[key]
                    val callback = handlerPair?.handler
                    if (callback == null) {
                        // No callback registered yet: keep the result until one is.
                        requester.pending.remove(key)
                        requester.results.put(key, resultValue)
                    } else {
                        // Because remove() returns false for a key not in launched, the callback
                        // fires at most once per launch, and a repeated delivery is dropped.
                        if (requester.launched.remove(key)) {
                            callback.handle(resultValue)
                        }
                    }
                }
                return
            }
            1 -> {
                val dispatcher = target as ActivityDeliveryContext
                val source = payload as IntentSender.SendIntentException
                val request = source
                val requestCode = index
                // The failure becomes result code 0 with an intent whose action and extra names
                // match the androidx ActivityResultContracts intent-sender constants, so the
                // receiving contract can find the exception.
                dispatcher.dispatch(requestCode, 0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", request))
                return
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as CopyOnWriteArraySet<ListenerHolder>
                val value = payload as Sink
                val eventId = index
                // CopyOnWriteArraySet iterates a snapshot, so listeners added or removed during
                // this loop don't change this pass.
                for (registration in listeners) {
                    if (registration.cancelled) continue
                    // -1 means the event carries no flag
                    if (eventId != -1) {
                        registration.callback.onEvent(eventId)
                    }
                    // Unlike the onEvent call, this runs even when eventId is -1, just before the
                    // token reaches the sink.
                    registration.pending = true
                    value.accept2(registration.token)
                }
                return
            }
            3 -> {
                val monitor = target as EventInterceptor
                val eventSlot = payload as Pair<*, *>
                val broker = (monitor.holder as ViewHolder).reporter
                // The pair must hold an Int first and a Snapshot second; index travels as the
                // broker's third argument.
                val intValue = eventSlot.first as Int
                val second = eventSlot.second as Snapshot
                (broker as MessageBroker).dispatch(intValue, second, index)
                return
            }
            4 -> {
                val dispatcher = target as ErrorHandler
                val visitor = payload as ErrorReporter
                // Code and message come from the handler; index is passed alongside them.
                visitor.report(dispatcher.errorCode, dispatcher.errorMessage, index)
                return
            }
            5 -> {
                ((target as Holder).sink as EventSink).emit(index, payload)
                return
            }
            6 -> {
                val transmitter = target as EventSink
                val message = payload
                transmitter.emit(index, message)
                return
            }
            else -> {
                // Every taskType other than 0 to 6, including negatives, lands here; both target
                // and payload may be null.
                val all = target as MaxAdPlacer?
                val related = payload as Collection<*>?
                MaxAdPlacer.Wja3o2vx62(all, index, related)
                return
            }
        }
    }
}
