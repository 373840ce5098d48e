/*
 * Gathers analytics support code in one class that acts as an event sink, an error callback and an
 * encoder registrar. The companion holds the shared helpers: an MD5 hex checksum, a builder for
 * app_indexing requests, a one-time broadcast receiver setup, an event-name check that remembers
 * names it has accepted, and list-to-JSON conversions that use the shared Gson. Most instance
 * methods do nothing or return their argument unchanged. The exceptions are getDefaultManager,
 * which builds one manager under a class lock and caches it in a static field, and register, which
 * pairs model classes with encoders on the registrar it is given.
 */
package app.analytics.util

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.text.InputFilter
import android.text.method.TransformationMethod
import app.broadcast.BroadcastRegistry
import app.callback.ErrorCallback
import app.crash.CrashGuard
import app.encoding.HexUtils
import app.event.EventRegistrar
import app.gallery.creator.ViewModelFactory
import app.logging.EventLogger
import app.request.RequestCallback
import app.session.DeviceSession
import app.sink.EventSink
import com.selvenor.sg_common.GsonSGKt.getGson
import com.facebook.AccessToken
import com.google.gson.reflect.TypeToken
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Several overrides below have empty bodies, so events and flush calls sent to a helper are
 * accepted without recording anything.
 */
class AnalyticsHelper : EventSink, ErrorCallback, EventRegistrar {

    companion object {

        /**
         * PLACEHOLDER and DEFAULT are two separate helpers created when the companion initializes,
         * and neither is the object that getInstance creates.
         */
        @JvmField
        val PLACEHOLDER = AnalyticsHelper()
        @JvmField
        val DEFAULT: AnalyticsHelper = AnalyticsHelper()
        /**
         * Stays null until getInstance runs. Because it is a public var, any caller can also
         * replace it directly.
         */
        @JvmField
        var instance: AnalyticsHelper? = null
        @JvmStatic
        @Synchronized
        fun getInstance(): Unit {
            if (instance == null) {
                instance = AnalyticsHelper()
            }
        }

        /**
         * Hashes the UTF-8 bytes of the input with MD5 and returns the digest as produced by
         * HexUtils.toHexString. Failures are logged and do not throw: it returns "0" when MD5 is
         * unavailable and "1" on an encoding error.
         */
        @JvmStatic
        fun md5Hex(input: String): String {
            val instance = com.facebook.appevents.BsUTWEAMAI.Oooo0OO
            try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = input.toByteArray(Charset.forName("UTF-8"))
                digest.update(bytes, 0, bytes.size)
                val hash = digest.digest()
                return HexUtils.toHexString(hash)
            } catch (e: NoSuchAlgorithmException) {
                com.facebook.internal.OooOoO.OooOo0("Failed to generate checksum: ", e)
                return "0"
            } catch (e: UnsupportedEncodingException) {
                com.facebook.internal.OooOoO.OooOo0("Failed to generate checksum: ", e)
                return "1"
            }
        }

        /**
         * Builds a request to the path "<packageId>/app_indexing" for the given token, so a
         * packageId of "1234" gives "1234/app_indexing". The payload goes into the "tree"
         * parameter, alongside the version name, the platform, the request type and the device
         * session id, and the request is returned with RequestCallback(1) attached.
         */
        @JvmStatic
        fun createAppIndexingRequest(
            payload: String,
            token: AccessToken,
            packageId: String
        ): com.facebook.OooOOOO {
            val tag = com.facebook.OooOOOO.OooO00o
            val url = String.format(Locale.US, "%s/app_indexing", packageId)
            val request = EventLogger.createRequest(token, url, null, null)
            // Adds to any parameters the request already carries. The bundle is assigned back
            // further down, so a newly created one is attached as well.
            val parameters = request.DxDJysLV5r ?: Bundle()
            parameters.putString("tree", payload)
            val context = com.facebook.FacebookSdk.HISPj7KHQ7()
            var installedVersion: String?
            try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                installedVersion = info.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                installedVersion = ""
            }
            parameters.putString("app_version", installedVersion)
            parameters.putString("platform", "android")
            parameters.putString("request_type", "app_indexing")
            val requestType = "app_indexing"
            if (requestType == "app_indexing") {
                parameters.putString("device_session_id", DeviceSession.getDeviceSessionId())
            }
            request.DxDJysLV5r = parameters
            request.OooO00o(RequestCallback(1))
            return request
        }

        /**
         * Returns at once if the static accessor already yields a value. Otherwise it builds a
         * receiver from the context, registers it for the "com.parse.bolts.measurement_event"
         * action through BroadcastRegistry, stores it in the static field and calls the accessor
         * again.
         */
        @JvmStatic
        fun registerMeasurementReceiver(context: Context) {
            if (com.facebook.internal.eyd3OXAZgV.HISPj7KHQ7() != null) {
                com.facebook.internal.eyd3OXAZgV.HISPj7KHQ7()
                return
            }
            val receiver = com.facebook.internal.eyd3OXAZgV(context)
            // Each guarded step runs only while CrashGuard reports no crash for the class or for
            // the receiver. Any Throwable is passed to CrashGuard.handleThrowable with the
            // matching target, the class or the receiver.
            if (!CrashGuard.isCrashing(com.facebook.internal.eyd3OXAZgV::class.java)) {
                try {
                    if (!CrashGuard.isCrashing(receiver)) {
                        try {
                            val broadcastManager = BroadcastRegistry.getInstance(receiver.HISPj7KHQ7_2)
                            broadcastManager.registerReceiver(receiver, IntentFilter("com.parse.bolts.measurement_event"))
                        } catch (e: Throwable) {
                            CrashGuard.handleThrowable(receiver, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(com.facebook.internal.eyd3OXAZgV::class.java, e)
                }
            }
            // Storing the receiver has its own isCrashing check and its own catch, separate from
            // the registration block above.
            if (!CrashGuard.isCrashing(com.facebook.internal.eyd3OXAZgV::class.java)) {
                try {
                    com.facebook.internal.eyd3OXAZgV.Wja3o2vx62_2 = receiver
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(com.facebook.internal.eyd3OXAZgV::class.java, e)
                }
            }
            com.facebook.internal.eyd3OXAZgV.HISPj7KHQ7()
        }

        /**
         * Accepts names of 1 to 40 characters that match the pattern. Accepted names are added to
         * the shared collection, and later calls with the same name return right after the lookup.
         * Any other name throws com.facebook.OooO0O0 with a message.
         */
        @JvmStatic
        fun validateEventName(eventName: String?) {
            val instance = com.facebook.appevents.BsUTWEAMAI.Oooo0OO
            val message: String
            // The bound is inclusive: a 40-character name passes, while a 41-character name goes
            // to the length error below. Null and the empty string go there too.
            if (eventName != null && eventName.isNotEmpty() && 40 >= eventName.length) {
                // The collection is locked only around the lookup and the insertion, not around
                // the regex. Two threads checking the same new name may therefore both run the
                // pattern.
                synchronized(com.facebook.appevents.BsUTWEAMAI.Oooo0OO) {
                    val flag = com.facebook.appevents.BsUTWEAMAI.Oooo0OO.contains(eventName)
                    if (flag) {
                        return
                    }
                }
                // The first character must be a letter, digit or underscore; later characters may
                // also be a space or hyphen. For example "level_up 2" passes, while " start" and
                // "-x" fail.
                if (!Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matcher(eventName).matches()) {
                    message = String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        eventName
                    )
                    throw com.facebook.OooO0O0(message)
                }
                synchronized(com.facebook.appevents.BsUTWEAMAI.Oooo0OO) {
                    com.facebook.appevents.BsUTWEAMAI.Oooo0OO.add(eventName)
                    return
                }
            }
            // Null is shown as "<None Provided>"; an empty name appears as empty quotes in the
            // message.
            val name = eventName ?: "<None Provided>"
            val next = java.lang.String.format(
                Locale.ROOT,
                "Identifier '%s' must be less than %d characters",
                name,
                40
            )
            throw com.facebook.OooO0O0(next)
        }

        /**
         * Returns the shared Gson's JSON for the list, or an empty string for null. The non-null
         * assertion throws if Gson returns null.
         */
        @JvmStatic
        fun serializeList(list: ArrayList<*>?): String {
            if (list != null) {
                var serialized = getGson().toJson(list)!!
                return serialized
            }
            return ""
        }

        /**
         * Same body as serializeList: null gives an empty string, anything else gives Gson's JSON.
         */
        @JvmStatic
        fun serializeListAlt(list: ArrayList<*>?): String {
            if (list != null) {
                var serialized = getGson().toJson(list)!!
                return serialized
            }
            return ""
        }

        /**
         * An empty string gives a new empty list without calling Gson. Any other text is parsed as
         * a JSON array of strings through the TypeToken, so malformed JSON surfaces as Gson's
         * exception.
         */
        @JvmStatic
        fun jsonToStringList(json: String): ArrayList<String> {
            var list = ArrayList<String>()
            var type = object : TypeToken<ArrayList<String>>() {}.type
            if (json.length > 0) {
                var result = getGson().fromJson<Any?>(json, type) as ArrayList<String>
                return result
            }
            return list
        }

        /**
         * Works like jsonToStringList with Int elements, so "[1,2]" gives a list holding 1 and 2,
         * and "" gives an empty list.
         */
        @JvmStatic
        fun jsonToIntList(json: String): ArrayList<Int> {
            var list = ArrayList<Int>()
            var type = object : TypeToken<ArrayList<Int>>() {}.type
            if (json.length > 0) {
                var result = getGson().fromJson<Any?>(json, type) as ArrayList<Int>
                return result
            }
            return list
        }
    }

    /**
     * Takes the event and discards it; no state changes.
     */
    override fun onEvent(
        eventId: Int,
        data: Any?
    ) {
    }

    /**
     * Ignores its argument; nothing is stored.
     */
    fun setDebugState(debug: Boolean) {

    }

    /**
     * Also ignores its argument, so it has no effect on isActive.
     */
    fun setEnabledState(debug: Boolean) {

    }

    /**
     * Always false, whatever was passed to the setters above.
     */
    fun isActive(): Boolean {
        return false
    }

    /**
     * Does nothing, since the helper never buffers anything.
     */
    override fun flush() {

    }

    /**
     * Returns the given method unchanged, null included.
     */
    fun identityTransform(transform: TransformationMethod?): TransformationMethod? {
        return transform
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the returned package info carries the package's
     * signatures. An unknown package name throws NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Hands the same array back, null included.
     */
    fun passThroughFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun getDefaultManager(): com.facebook.R7N8DF4OVS {
        // The first read is unsynchronized for the common case. It is read again under the lock on
        // this class before a manager is built, so a thread that lost the race returns the stored
        // one.
        var cachedInstance = com.facebook.R7N8DF4OVS.cWbN6pumKk
        if (cachedInstance != null) {
            return cachedInstance
        }
        synchronized(AnalyticsHelper::class.java) {
            var existing = com.facebook.R7N8DF4OVS.cWbN6pumKk
            if (existing == null) {
                // The manager is built from the broadcast registry for the SDK context and a newly
                // created com.facebook.HISPj7KHQ7 object. It is written to the static field before
                // the lock is released.
                var broadcastManager = BroadcastRegistry.getInstance(com.facebook.FacebookSdk.HISPj7KHQ7())
                val accessTokenManager = com.facebook.HISPj7KHQ7()
                existing = com.facebook.R7N8DF4OVS(broadcastManager, accessTokenManager)
                com.facebook.R7N8DF4OVS.cWbN6pumKk = existing
            }
            return existing
        }
    }

    /**
     * Any reported error, null included, is rethrown wrapped in a RuntimeException, so the calling
     * thread fails instead of continuing.
     */
    override fun onError(throwable: Throwable?) {
        throw RuntimeException("Request threw uncaught throwable", throwable)
    }

    /**
     * Casts its argument to a nullable byte array: null and byte arrays pass through, and anything
     * else throws ClassCastException.
     */
    override fun apply(listener: Any?): Any? {
        return listener as ByteArray?
    }

    // Maps each model class to the encoder that serializes it.
    override fun register(registrar: ViewModelFactory) {
        // Each call hands the registrar one class literal and one singleton. The helper keeps no
        // copy of these pairs, so supporting another model means adding one more line here.
        registrar.create(MetricEventRecord::class.java, MetricEventEncoder.INSTANCE)
        registrar.create(ConfigRecord::class.java, ConfigRecordEncoder.INSTANCE)
        registrar.create(AbstractValueY::class.java, AbstractValueYEncoder.INSTANCE)
        registrar.create(AbstractValueX::class.java, AbstractValueXEncoder.INSTANCE)
        registrar.create(AbstractValueZ::class.java, AbstractValueZEncoder.INSTANCE)
        registrar.create(AbstractValueAa::class.java, AbstractValueAaEncoder.INSTANCE)
        registrar.create(AbstractValueM::class.java, flagSeven.INSTANCE)
        registrar.create(AbstractValueL::class.java, flagSix.INSTANCE)
        registrar.create(ResponseRecord::class.java, ResponseRecordEncoder.INSTANCE)
        registrar.create(AbstractValueAt::class.java, AbstractValueAtEncoder.INSTANCE)
        registrar.create(AbstractValueJ::class.java, valueOne.INSTANCE)
        registrar.create(ChainNodeFive::class.java, flagThree.INSTANCE)
        registrar.create(AbstractValueW::class.java, AbstractValueWEncoder.INSTANCE)
        registrar.create(AbstractValueBy::class.java, AbstractValueByEncoder.INSTANCE)
        registrar.create(MapKey::class.java, MapKeyEncoder.INSTANCE)
        registrar.create(EntryModel::class.java, EntryModelEncoder.INSTANCE)
        registrar.create(AbstractValueAj::class.java, AbstractValueAjEncoder.INSTANCE)
        registrar.create(AbstractValueBc::class.java, AbstractValueBcEncoder.INSTANCE)
        registrar.create(AbstractValueBd::class.java, AbstractValueBdEncoder.INSTANCE)
        registrar.create(AbstractValueBa::class.java, AbstractValueBaEncoder.INSTANCE)
        registrar.create(AbstractValueAf::class.java, AbstractValueAfEncoder.INSTANCE)
        registrar.create(AbstractValueBx::class.java, AbstractValueBxEncoder.INSTANCE)
        registrar.create(AbstractValueAe::class.java, AbstractValueAeEncoder.INSTANCE)
        registrar.create(AbstractValueAi::class.java, AbstractValueAiEncoder.INSTANCE)
        registrar.create(FloatHolder::class.java, FloatHolderEncoder.INSTANCE)
        registrar.create(ChainPair::class.java, CommandNames.INSTANCE)
        registrar.create(CompositeRecord::class.java, CompositeRecordEncoder.INSTANCE)
        registrar.create(AbstractValueAo::class.java, AbstractValueAoEncoder.INSTANCE)
        registrar.create(AbstractValueAn::class.java, AbstractValueAnEncoder.INSTANCE)
        registrar.create(AbstractValueAq::class.java, AbstractValueAqEncoder.INSTANCE)
        registrar.create(AbstractValueAp::class.java, AbstractValueApEncoder.INSTANCE)
        registrar.create(AbstractValueAd::class.java, AbstractValueAdEncoder.INSTANCE)
        registrar.create(AbstractValueAr::class.java, AbstractValueArEncoder.INSTANCE)
        registrar.create(AbstractValueAs::class.java, AbstractValueAsEncoder.INSTANCE)
        registrar.create(AbstractValueBn::class.java, AbstractValueBnEncoder.INSTANCE)
        registrar.create(AbstractValueAv::class.java, AbstractValueAvEncoder.INSTANCE)
        registrar.create(AbstractValueBb::class.java, AbstractValueBbEncoder.INSTANCE)
        registrar.create(AbstractValueAz::class.java, AbstractValueAzEncoder.INSTANCE)
        registrar.create(HeaderModel::class.java, HeaderModelEncoder.INSTANCE)
        registrar.create(AbstractValueU::class.java, AbstractValueUEncoder.INSTANCE)
        registrar.create(AbstractValueAk::class.java, AbstractValueAkEncoder.INSTANCE)
        registrar.create(AbstractValueAl::class.java, AbstractValueAlEncoder.INSTANCE)
        registrar.create(AbstractValueAm::class.java, AbstractValueAmEncoder.INSTANCE)
        registrar.create(ChainNodeBase::class.java, ChainNodeBaseEncoder.INSTANCE)
        registrar.create(DetailModel::class.java, DetailModelEncoder.INSTANCE)
        registrar.create(SummaryModel::class.java, SummaryModelEncoder.INSTANCE)
        registrar.create(ChainNodeOne::class.java, ChainNodeOneEncoder.INSTANCE)
        registrar.create(AttributeModel::class.java, renderValueOne.INSTANCE)
        registrar.create(SegmentModel::class.java, flagTwo.INSTANCE)
        registrar.create(SectionModel::class.java, loaderEight.INSTANCE)
        registrar.create(ItemModel::class.java, loaderTen.INSTANCE)
        registrar.create(ElementModel::class.java, loaderNine.INSTANCE)
        registrar.create(ErrorReporter::class.java, intSlotThree.INSTANCE)
        registrar.create(PropertyModel::class.java, flagFour.INSTANCE)
        registrar.create(AbstractValueG::class.java, valueFour.INSTANCE)
        registrar.create(AbstractValueF::class.java, loaderEleven.INSTANCE)
        registrar.create(measurementSink::class.java, renderFlagFive.INSTANCE)
        registrar.create(timeoutPolicy::class.java, renderFlagSeven.INSTANCE)
        registrar.create(consentHolder::class.java, renderFlagSix.INSTANCE)
        registrar.create(AbstractValueQ::class.java, AbstractValueQEncoder.INSTANCE)
        registrar.create(DescriptorModel::class.java, listHolderOne.INSTANCE)
        registrar.create(bannerBinder::class.java, eventDispatcher.INSTANCE)
        registrar.create(bannerLoader::class.java, sessionTimer.INSTANCE)
        registrar.create(SessionSettings::class.java, valueTwo.INSTANCE)
        registrar.create(interstitialLoader::class.java, configHolder.INSTANCE)
        registrar.create(Dispatcher2::class.java, bridgeHandler.INSTANCE)
        registrar.create(GalleryActivity::class.java, renderPipeline.INSTANCE)
        registrar.create(videoLoader::class.java, NativeAdVideo.INSTANCE)
        registrar.create(interstitialMapper::class.java, serviceLoader.INSTANCE)
        registrar.create(interstitialBinder::class.java, rendererRegistry.INSTANCE)
        registrar.create(rewardLoader::class.java, renderCache.INSTANCE)
        registrar.create(videoMapper::class.java, renderBinder.INSTANCE)
        registrar.create(rewardMapper::class.java, rendererRoot.INSTANCE)
        registrar.create(rewardBinder::class.java, renderLimit.INSTANCE)
        registrar.create(measurementBuilder::class.java, renderFlagFour.INSTANCE)
        registrar.create(measurementTokens::class.java, renderLoader.INSTANCE)
        registrar.create(trackingBinder::class.java, renderCounter.INSTANCE)
        registrar.create(trackingLoader::class.java, renderFlagOne.INSTANCE)
        registrar.create(viewHolder::class.java, renderFlagTwo.INSTANCE)
        registrar.create(trackingMapper::class.java, renderFlagThree.INSTANCE)
        registrar.create(MetadataModel::class.java, MetadataModelEncoder.INSTANCE)
        registrar.create(TimingTracker::class.java, TimingTrackerEncoder.INSTANCE)
        registrar.create(PayloadModel::class.java, PayloadModelEncoder.INSTANCE)
        registrar.create(EnvelopeModel::class.java, EnvelopeModelEncoder.INSTANCE)
        registrar.create(SnapshotModel::class.java, SnapshotModelEncoder.INSTANCE)
        registrar.create(SampleModel::class.java, SampleModelEncoder.INSTANCE)
        registrar.create(FrameModel::class.java, FrameModelEncoder.INSTANCE)
        registrar.create(BlockModel::class.java, BlockModelEncoder.INSTANCE)
        registrar.create(ChunkModel::class.java, ChunkModelEncoder.INSTANCE)
        registrar.create(BaseRule::class.java, ChainRule2A.INSTANCE)
        registrar.create(BatchModel::class.java, BatchModelEncoder.INSTANCE)
        registrar.create(TokenModel::class.java, ChainRule2B.INSTANCE)
        registrar.create(MarkerModel::class.java, MarkerModelEncoder.INSTANCE)
        registrar.create(TagModel::class.java, TagModelEncoder.INSTANCE)
        registrar.create(LabelModel::class.java, LabelModelEncoder.INSTANCE)
        registrar.create(StatusModel::class.java, renderFlagNine.INSTANCE)
        registrar.create(StateModel::class.java, StateModelEncoder.INSTANCE)
        registrar.create(ResultModel::class.java, ResultModelEncoder.INSTANCE)
        registrar.create(OptionModel::class.java, OptionModelEncoder.INSTANCE)
        registrar.create(AbstractValueAb::class.java, AbstractValueAbEncoder.INSTANCE)
        registrar.create(AbstractValueAc::class.java, AbstractValueAcEncoder.INSTANCE)
        registrar.create(SettingModel::class.java, SettingModelEncoder.INSTANCE)
        registrar.create(ParameterModel::class.java, ParameterModelEncoder.INSTANCE)
        registrar.create(FieldModel::class.java, FieldModelEncoder.INSTANCE)
        registrar.create(SourceModel::class.java, SourceModelEncoder.INSTANCE)
        registrar.create(TargetModel::class.java, TargetModelEncoder.INSTANCE)
        registrar.create(OriginModel::class.java, listHolderTwo.INSTANCE)
        registrar.create(RangeModel::class.java, flagFive.INSTANCE)
        registrar.create(SpanModel::class.java, intSlotFour.INSTANCE)
        registrar.create(AbstractValueAg::class.java, AbstractValueAgEncoder.INSTANCE)
        registrar.create(SlotModel::class.java, SlotModelEncoder.INSTANCE)
        registrar.create(AbstractValueAh::class.java, AbstractValueAhEncoder.INSTANCE)
        registrar.create(nativeMapper::class.java, rendererGroup.INSTANCE)
        // This pairing passes ComparatorRegistry's instance property, where the other lines pass
        // INSTANCE objects.
        registrar.create(FormError2::class.java, ComparatorRegistry.instance)
        registrar.create(LinkModel::class.java, AbstractValueAu.INSTANCE)
        registrar.create(ReferenceModel::class.java, AbstractValueAx.INSTANCE)
        registrar.create(HandleModel::class.java, AbstractValueAw.INSTANCE)
        registrar.create(ChannelModel::class.java, AbstractValueAy.INSTANCE)
        registrar.create(eventBinder::class.java, renderValue.INSTANCE)
        registrar.create(eventLoader::class.java, renderSource.INSTANCE)
        registrar.create(SignalModel::class.java, SignalModelEncoder.INSTANCE)
        registrar.create(MessageModel::class.java, MessageModelEncoder.INSTANCE)
    }
}
