/*
 * Bundles several unrelated services behind one class, and the integer kind fixed at construction
 * decides which flag value provide() returns. compareModuleVersions turns a local and a remote
 * version into a selection, and fetchInstallationId awaits a token task and then an id task.
 * then() logs failed settings tasks, and createCollection hands out a fresh concurrent map.
 * encodeHighLevel emits one step of a codeword stream, reading and advancing the position in a
 * shared EncoderContext.
 */
package app.codec

import android.content.Context
import android.util.Log
import app.loader.SignalFetcher
import app.bitmap.util.DataHandle
import app.bitmap.util.EncoderSupport
import app.bitmap.util.MainHandlers
import app.bitmap.util.Provider2
import app.coroutines.CoroutineLauncher
import app.encoding.CharState
import app.encoding.EncoderContext
import app.features.FeatureFlagProvider
import app.flags2.BooleanValueHolderF
import app.flags2.FlagLoaderB
import app.flags2.FlagProviderAlpha
import app.flags2.FlagProviderBeta
import app.flags2.FlagProviderDelta
import app.flags2.FlagProviderGamma
import app.flags2.FlagProviderI
import app.flags2.FlagProviderLambda
import app.flags2.FlagProviderSigma
import app.flags2.FlagProviderTheta
import app.flags2.FlagProviderZeta
import app.flags2.FlagTypeK
import app.flags2.FlagsProvider
import app.flags2.FlagTypeKFactory
import app.flags2.BooleanValueHolderG
import app.flags2.DisableInstanceIdFlagFactory
import app.flags2.LogEventAndBundleV2Flag
import app.flags2.RemoveAppBackgroundFlag
import app.flags2.FlagValueLambda
import app.flags2.FlagValueSigma
import app.flags2.LogEventFlagMarker
import app.flags2.LogEventFlagValue
import app.flags2.UpdateFixFlagFactory
import app.installations.ConsentTasks
import app.installations.HostAddress
import app.installations.LifecycleListener
import app.measurement.internal.FeatureFlags
import app.measurement.internal.ValueProvider
import app.modules.ModuleLoader
import app.modules.SignalProvider
import app.selection.ModuleResult
import app.sessions.ChainOption
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.ConcurrentHashMap

/**
 * kind is only read by provide(). The no-argument constructor sets it to 4, which has no branch of
 * its own there and so falls to the default flag.
 */
class MultiProvider(var kind: Int) :
    SignalProvider,
    Provider2,
    ValueProvider<Any?>,
    Continuation<Any?, Any?>, FeatureFlagProvider, CharState {
    constructor(): this(4)

    /**
     * Only the values 29, 25, 26 and 1 survive. Any other value becomes 0, so a call with 7 builds
     * an instance whose kind is 0.
     */
    constructor(kind: Int, unused: Int):
            this(
                when (kind) {
                    29 -> 29
                    25 -> 25
                    26 -> 26
                    1 -> 1
                    else -> 0
                }
            )

    constructor(kind: Int, unused: Any?): this(kind)

    /**
     * The local version is read first and the remote one is read with the flag true. Both values
     * stay on the returned result next to the selection.
     */
    override fun compareModuleVersions(
        context: Context,
        instId: String,
        appValues: ModuleLoader,
    ): ModuleResult {
        val result = ModuleResult(1)
        result.localVersion = appValues.getLocalVersion(context, instId)
        result.remoteVersion = appValues.getRemoteVersion(context, instId, true)

        // The selection is 0 only when both versions are 0, and -1 when the remote is older.
        // Otherwise it is 1, including when the versions are equal and nonzero: local 3 with
        // remote 2 gives -1, and 2 with 2 gives 1.
        result.selection = if (result.localVersion == 0 && result.remoteVersion == 0)
            0 else if (result.remoteVersion < result.localVersion)
            -1 else 1
        return result
    }

    /**
     * Both lookups run one after the other, each in its own try block. A failure in the first,
     * including a failed cast, is logged and leaves an empty token, and the id is still fetched.
     * Either field of the result may be an empty string.
     */
    suspend fun fetchInstallationId(context: LifecycleListener): ChainOption {
        var authToken = ""
        try {
            val task =
                (context as ConsentTasks).fetchToken()
            authToken = (CoroutineLauncher.await(task) as HostAddress).token
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", ex)
        }

        var firebaseInstallationId = ""
        try {
            firebaseInstallationId = CoroutineLauncher.await(
                    (context as ConsentTasks).fetchId()
                            ) as String
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", ex)
        }

        return ChainOption(instId = firebaseInstallationId, authToken)
    }
    override fun createCollection(): Any? {
        return ConcurrentHashMap<Any?, Any?>()
    }
    /**
     * The task outcome is never passed on, because this always returns null. The only effect is an
     * error log when the task did not succeed.
     */
    override fun then(obj: Task<Any?>): Any? {
        if (!obj.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", obj.exception)
        }
        return null
    }
    /**
     * Kind 6 wraps the main executor. Kinds 8 to 19, except 9 and 13, return the value of one
     * flag. Every other kind reaches the default boolean flag. In each flag branch the provider
     * instance is fetched and cast first, so a provider of another type throws ClassCastException
     * before the flag is read.
     */
    override fun provide(): Any? {
        when (this.kind) {
            6 -> {
                val file2 = MainHandlers.executor
                SignalFetcher.checkNotNull(file2)
                return DataHandle(file2)
            }
            8 -> {
                val list = FeatureFlags.ALL
                FlagProviderTheta.INSTANCE.get() as UpdateFixFlagFactory
                return UpdateFixFlagFactory.FLAG.value() as Boolean
            }
            9 -> {
                val list = FeatureFlags.ALL
                FlagProviderI.INSTANCE.get() as FlagLoaderB
                // The flag is stored as a Long and narrowed to Int here, so values outside the Int
                // range wrap.
                return (FlagLoaderB.INT_FLAG.value() as Long).toInt()
            }
            10 -> {
                val list = FeatureFlags.ALL
                FlagProviderI.INSTANCE.get() as FlagLoaderB
                return FlagLoaderB.LONG_FLAG.value() as Long
            }
            11 -> {
                val list = FeatureFlags.ALL
                FlagProviderAlpha.INSTANCE.get() as FlagTypeKFactory
                return FlagTypeKFactory.FLAG.value() as Boolean
            }
            12 -> {
                val list = FeatureFlags.ALL
                FlagProviderBeta.INSTANCE.get() as LogEventAndBundleV2Flag
                return LogEventFlagValue.FLAG.value() as String?
            }
            13 -> {
                val list = FeatureFlags.ALL
                FlagProviderI.INSTANCE.get() as FlagLoaderB
                return (FlagLoaderB.SECONDARY_INT_FLAG.value() as Long).toInt()
            }
            14 -> {
                val list = FeatureFlags.ALL
                FlagProviderI.INSTANCE.get() as FlagLoaderB
                return FlagLoaderB.STRING_FLAG.value() as String?
            }
            15 -> {
                val list = FeatureFlags.ALL
                FlagProviderZeta.INSTANCE.get() as DisableInstanceIdFlagFactory
                return DisableInstanceIdFlagFactory.FLAG.value() as Boolean
            }
            16 -> {
                val list = FeatureFlags.ALL
                FlagProviderGamma.INSTANCE.get() as BooleanValueHolderG
                return BooleanValueHolderG.flag.value() as Boolean
            }
            17 -> {
                val list = FeatureFlags.ALL
                FlagProviderDelta.INSTANCE.get() as RemoveAppBackgroundFlag
                return RemoveAppBackgroundFlag.REMOVE_APP_BACKGROUND_FLAG.value() as Boolean
            }
            18 -> {
                val list = FeatureFlags.ALL
                FlagProviderLambda.INSTANCE.get() as FlagValueLambda
                return FlagValueLambda.FLAG.value() as Boolean
            }
            19 -> {
                val list = FeatureFlags.ALL
                FlagProviderSigma.INSTANCE.get() as FlagValueSigma
                return FlagValueSigma.FLAG.value() as Boolean
            }
            else -> {
                FlagsProvider.INSTANCE.get() as BooleanValueHolderF
                return BooleanValueHolderF.FLAG.value() as Boolean
            }
        }
    }


    /**
     * Counts the run of digits starting at the current position. The loop stops at the first
     * non-digit or at the end of the message, and n holds the run length.
     */
    override fun encodeHighLevel(context: EncoderContext) {
        val msg: String = context.message
        var startPos: Int = context.pos
        val len = msg.length
        if (startPos < len) {
            var c = msg[startPos]
            var n = 0
            while (EncoderSupport.isDigit(c) && startPos < len) {
                n++
                startPos++
                if (startPos < len) {
                    c = msg[startPos]
                }
            }
            // Two or more digits in a row: the next two are packed into one codeword.
            if (n >= 2) {
                var c1: Char = msg[context.pos]
                var c2: Char = msg[context.pos + 1]
                if (!EncoderSupport.isDigit(c1) || !EncoderSupport.isDigit(c2)) {
                    throw IllegalArgumentException("not digits: $c1$c2")
                }
                // Two digits become one value from 0 to 99 plus 130. For "47" this is 47 + 130 =
                // 177, and the position moves past both digits.
                val intval = (c1.code - '0'.code) * 10 + (c2.code - '0'.code)
                context.writeCodeword((intval + 130).toChar())
                context.pos += 2
                return
            }
        }
        var c3: Char = context.currentChar()
        // The look-ahead starts from mode 0. A result of 0 keeps this mode and encodes the single
        // current character. Results 1 to 5 write a switch codeword and set newEncoding without
        // advancing the position, so the next mode starts from the same character.
        val newMode = EncoderSupport.lookAheadTest(msg, context.pos, 0)
        if (newMode != 5) {
            when (newMode) {
                0 -> {
                    // Extended characters take two codewords, 235 followed by the code minus 127.
                    // A character with code 200 therefore yields 235 and 73.
                    if (EncoderSupport.isExtendedAscii(c3)) {
                        context.writeCodeword(235.toChar())
                        context.writeCodeword((c3.code - 127).toChar())
                        context.pos++
                        return
                    }
                    // A plain character is written as its code plus one, so 'A' (65) becomes 66.
                    context.writeCodeword((c3.code + 1).toChar())
                    context.pos++
                    return
                }
                1 -> {
                    context.writeCodeword(230.toChar())
                    context.newEncoding = 1
                    return
                }
                2 -> {
                    context.writeCodeword(239.toChar())
                    context.newEncoding = 2
                    return
                }
                3 -> {
                    context.writeCodeword(238.toChar())
                    context.newEncoding = 3
                    return
                }
                4 -> {
                    context.writeCodeword(240.toChar())
                    context.newEncoding = 4
                    return
                }
                else -> {
                }
            }
        } else {
            context.writeCodeword(231.toChar())
            context.newEncoding = 5
            return
        }
        // Reached only when the look-ahead returns a mode outside 0 to 5.
        throw IllegalStateException("Illegal mode: $newMode")
    }
}
