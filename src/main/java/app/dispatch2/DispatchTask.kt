/*
 * Defers one of several unrelated actions behind a single Runnable: the integer kind picks a
 * branch, and each branch casts the four untyped slots to the types it needs. Kind 0 clears chain
 * options for a record's name and then schedules them. Kind 7 predicts an app event from view
 * data, stores the label and logs any label other than "other". Any other kind beyond 7 looks up a
 * transport backend and runs the built work in a database transaction, reporting the outcome to an
 * error callback.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.work.impl.WorkDatabase
import app.backend.BackendFactory
import app.crash.CrashGuard
import app.dispatch.ScheduleHandle
import app.event.ErrorCallback
import app.events.store.DatabaseStore
import app.logging.EventLogger
import app.model.ModelRunner
import app.model.ModelType
import app.predict.EventPredictor
import app.predict.FeatureExtractor
import app.predict.PredictionStore
import app.backend.BackendRequest
import app.request.EventPayload
import app.task.AdLoadTask
import app.transport.TransportContext
import app.work.EventRecord
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.adview.a
import com.applovin.impl.d5
import com.applovin.impl.gc
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb
import com.applovin.impl.v
import com.applovin.sdk.AppLovinAd
import java.util.Locale
import org.json.JSONObject

/**
 * The primary constructor takes the slots as fourth, first, second, third, then kind. A slot whose
 * type does not match what the chosen kind expects fails its cast when run is called, not when the
 * task is built.
 */
class DispatchTask(
    private val fourth: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Runnable {

    /**
     * Every kind other than 0 through 7 falls through to the transport branch, so any unknown kind
     * is treated as a transport request.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val chains = fourth as List<ChainOption>
                val name = (first as EventRecord).name
                val handle = second as ScheduleHandle
                val db = third as WorkDatabase
                // Calls deleteByName on every chain before the same list goes to scheduleTasks, so
                // each chain's entries for that name are removed first.
                chains.forEach { it.deleteByName(name) }
                TaskScheduler.scheduleTasks(handle, db, chains)
            }
            1 -> d5.Wja3o2vx62(
                fourth as d5,
                first as a,
                second as Activity,
                third as String
            )
            2 -> gc.OooOoo(
                fourth as AppLovinAdViewEventListener,
                first as AppLovinAd,
                second as AppLovinAdView,
                third as AppLovinAdViewDisplayErrorCode
            )
            3 -> ma.Wja3o2vx62(
                first as ma,
                second as la,
                third,
                fourth as List<String>
            )
            4 -> {
                val sdkContext = fourth as j
                val url = first as String
                val imageView = second as ImageView
                // Only this slot is cast as nullable. A null in any other slot of any branch fails
                // its cast.
                val uri = third as Uri?
                ImageViewUtils.eyd3OXAZgV(sdkContext, url, imageView, uri)
            }
            5 -> {
                val listener = fourth as tb
                val view = first as ViewGroup
                val context = second as Context
                val observer = third as AppLovinFullscreenAdViewObserver
                // The call order differs from the slot order here: the context from the second
                // slot comes before the observer, and the view from the first slot is passed last.
                tb.Wja3o2vx62(listener, context, observer, view)
            }
            6 -> v.HISPj7KHQ7(
                fourth as v,
                first as v.b,
                second as String,
                third as String
            )
            7 -> {
                val viewData = fourth as JSONObject
                val buttonText = first as String
                val predictor = second as EventPredictor
                val pathId = third as String
                // The whole prediction is skipped while CrashGuard reports EventPredictor as
                // crashing.
                if (!CrashGuard.isCrashing(EventPredictor::class.java)) {
                    try {
                        try {
                            // The locale string is lowercased with the device default locale
                            // before it is used for both features and the key.
                            val locale = com.facebook.internal.OooOoO.OooO0OO(com.facebook.FacebookSdk.HISPj7KHQ7())
                                .lowercase(Locale.getDefault())
                            val features = FeatureExtractor.extract(locale, viewData)
                            val label = FeatureExtractor.buildKey(buttonText, predictor.keys, locale)
                            // If no features are extracted, nothing is predicted, stored or
                            // logged.
                            if (features != null) {
                                val output = ModelRunner.predict(
                                    ModelType.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(label)
                                )
                                if (output != null) {
                                    PredictionStore.save(pathId, output[0])
                                    // Every non-null result is saved under pathId. For example, a
                                    // result of "other" is stored but produces no log event, while
                                    // any other label is also logged with the button text and
                                    // features.
                                    if (output[0] != "other") {
                                        EventLogger.logEvent(output[0], buttonText, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // prediction failures are ignored
                        }
                    } catch (t: Throwable) {
                        // Ordinary exceptions are swallowed by the inner catch. Only other
                        // Throwables, such as errors, reach CrashGuard.
                        CrashGuard.handleThrowable(EventPredictor::class.java, t)
                    }
                }
            }
            else -> {
                val context = fourth as TransportContext
                val request = first as BackendRequest
                val error = second as ErrorCallback
                val source = third as EventPayload
                val logger = TransportContext.logger
                try {
                    // Backends are looked up by the request's name. A missing name takes the
                    // warning path and schedules nothing.
                    val backend = context.backends[request.name]
                    if (backend == null) {
                        val message = "Transport backend '" + request.name + "' is not registered"
                        logger.warning(message)
                        error.onFailure(IllegalArgumentException(message))
                    } else {
                        // The backend is cast to BackendFactory to build from the payload. The
                        // result is wrapped in an AdLoadTask of kind 3 and run inside a
                        // transaction on the context's executor, and the callback then receives
                        // null.
                        val built = (backend as BackendFactory).create(source)
                        (context.executor as DatabaseStore).runInTransaction(AdLoadTask(3, context, request, built))
                        error.onFailure(null)
                    }
                } catch (e: Exception) {
                    // Any exception is logged and forwarded to the callback, including failed
                    // casts of the backend or executor.
                    logger.warning("Error scheduling event " + e.message)
                    error.onFailure(e)
                }
            }
        }
    }

    /**
     * Places urls in the fourth slot and fixes kind at 3, so the kind 3 branch receives the
     * loader, cache, options and urls in that order.
     */
    constructor(
        listLoader: ma,
        cache: la,
        options: Any?,
        urls: List<String>,
    ) : this(urls, listLoader, cache, options, 3)
}
