/*
 * Runs one of several jobs, chosen by methodType, with up to five untyped arguments that each
 * branch casts to the types it needs. Branch 0 releases an AudioTrack and reports the outcome
 * through a handler. It then lowers a shared pending-release count and shuts that count's executor
 * down when it reaches zero. The last branch downloads a JSON document, stores one value from it
 * and wakes a thread blocked on a Condition. The remaining branches pass their arguments on to
 * other classes.
 */
package app.audio.tasks

import android.app.Activity
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.gfx.ReleaseCondition
import app.label.model.StateHolder
import app.security.PublicKeyUtil
import app.track.TrackConfig
import com.applovin.impl.ie
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a
import com.applovin.impl.mediation.g
import com.applovin.impl.y4
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// will use methodType to choose which action to run with the given arguments.
class TaskRunnable(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, val methodType: Int) : Runnable {

    override fun run() {
        when (methodType) {
            0 -> {
                val audioTrack = arg1 as AudioTrack
                val listener = arg2 as StateHolder?
                val handler = arg3 as Handler?
                val config = arg4 as TrackConfig?
                val releaseCondition = arg5 as ReleaseCondition
                // Flush comes before release. If either throws, the catch does the same reporting
                // and bookkeeping with a different code and then rethrows, so a waiter on the
                // release condition is not left blocked by a failed release.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                }
                catch (e: Throwable) {
                    if ((listener != null) && (handler!!.looper.thread.isAlive)) {
                        handler.post(slotRegistry(listener, config, 1))
                    }
                    releaseCondition.open()
                    // The count and the executor are changed together under releaseLock. When the
                    // last pending release finishes, the executor is shut down and cleared.
                    synchronized(nativeMapper.releaseLock) {
                        nativeMapper.pendingReleaseCount--
                        if (nativeMapper.pendingReleaseCount == 0) {
                            nativeMapper.releaseExecutor.shutdown()
                            nativeMapper.releaseExecutor = null
                        }
                    }
                    throw e
                }
                if ((listener != null) && (handler!!.looper.thread.isAlive)) {
                    handler.post(slotRegistry(listener, config, 0))
                }
                releaseCondition.open()
                synchronized(nativeMapper.releaseLock) {
                    nativeMapper.pendingReleaseCount--
                    if (nativeMapper.pendingReleaseCount == 0) {
                        nativeMapper.releaseExecutor.shutdown()
                        nativeMapper.releaseExecutor = null
                    }
                }
            }

            1 -> {
                // Branches 1 to 3 only forward their arguments, cast to the parameter types of the
                // called method. A wrongly typed argument fails here with a ClassCastException.
                ma.HISPj7KHQ7(arg1 as ma?, arg2 as String?, arg3 as la?, arg4, arg5 as JSONObject?)
            }

            2 -> {
                MediationServiceImpl.R7N8DF4OVS(arg1 as MediationServiceImpl?, arg2 as ie?, arg3 as g?, arg4 as Activity?, arg5 as a.a?)
            }

            3 -> {
                y4.cWbN6pumKk(arg1 as y4?, arg2 as View?, arg3 as FrameLayout?, arg4 as ViewTreeObserver?, arg5 as ViewTreeObserver.OnGlobalLayoutListener?)
            }

            else -> {
                val url = arg1 as URL
                val result = arg2 as Ref.ObjectRef<String>
                val kid = arg3 as String
                val lock = arg4 as ReentrantLock
                val condition = arg5 as Condition
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    val buffer : String = connection.inputStream.bufferedReader(Charsets.UTF_8).readText()
                    connection.inputStream.close()
                    // Reads the whole body as UTF-8 and keeps only the entry named by kid. On any
                    // exception the result is left as it was and the error is logged.
                    result.element = JSONObject(buffer).optString(kid)
                }
                catch (e2: Exception) {
                    Log.d(PublicKeyUtil::class.java.name, e2.message ?: "Error getting public key")
                }
                finally {
                    // Runs whether or not the fetch succeeded, so the waiting thread is woken even
                    // after a failure. The lock is taken first because signalling a Condition
                    // requires holding its lock.
                    connection.disconnect()
                    lock.lock()
                    try {
                        // wake up the thread waiting for the key
                        condition.signal();
                    } finally {
                        lock.unlock()
                    }
                }

            }
        } // when
    } // run
} // TaskRunnable
