/*
 * Implements five callback interfaces, with the mode field choosing the behaviour in each.
 * dispatch routes an object to a listener or recorder method, and then reduces a Task to its
 * success flag. split wraps a splitter in an iterator, supply returns -1 for modes 21 and 22, and
 * constructPrimitive builds a cipher or a prefixed primitive from key material. Each instance is
 * fixed to one mode when it is built, so only the methods matching that mode give results; the
 * others fall to a default branch or throw.
 */
package ads.loader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import app.proto.ProtoBuilder;
import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.util.Iterator;

import javax.crypto.spec.SecretKeySpec;

public final class TaskDispatcher implements ResponseCallback, Continuation, ValueSource, SplitStrategy, PrimitiveConstructor {
    public final int mode;

    // The single-argument form always selects mode 25.
    public TaskDispatcher(int i) {
        mode = 25;
    }

    /**
     * The second argument is ignored; only i sets the mode.
     */
    public TaskDispatcher(int i, int i1) {
        mode = i;
    }

    @Override
    public final void dispatch(Object task) {
        // Exceptions from the casts or remote calls below are logged, not rethrown.
        try {
        switch (mode) {
            case 0:
                // Modes 0, 2, 5, 8 and 10 and the default all cast to ListenerProxy and send a
                // transaction with codes 3, 2, 1, 8, 4 and 6 respectively; the code is the only
                // difference between them.
                ListenerProxy taskRunner_1 = (ListenerProxy) ((ListenerMarker) task);
                taskRunner_1.transact(taskRunner_1.obtainData(), 3);
                break;
            case 1:
                // Modes 1, 3, 7 and 9 call the impression, interaction, click and ad-event methods
                // on a SignalRequester3.
                SignalRequester3 NativeAdRequesterimpressionRecorder4 = (SignalRequester3) task;
                NativeAdRequesterimpressionRecorder4.recordImpression();
                break;
            case 2:
                ListenerProxy taskRunner_2 = (ListenerProxy) ((ListenerMarker) task);
                taskRunner_2.transact(taskRunner_2.obtainData(), 2);
                break;
            case 3:
                SignalRequester3 NativeAdRequesterinteractionRecorder_1 = (SignalRequester3) task;
                NativeAdRequesterinteractionRecorder_1.recordInteraction();
                break;
            case 4:
                BannerListener banner_1 = (BannerListener) task;
                banner_1.onBannerEvent();
                break;
            case 5:
                ListenerProxy taskRunner_3 = (ListenerProxy) ((ListenerMarker) task);
                taskRunner_3.transact(taskRunner_3.obtainData(), 1);
                break;
            case 6:
                ads.visibility.VisibilityMonitor visibleMonitorState = (ads.visibility.VisibilityMonitor) task;
                visibleMonitorState.refresh();
                break;
            case 7:
                SignalRequester3 NativeAdRequesterinteractionRecorder_2 = (SignalRequester3) task;
                NativeAdRequesterinteractionRecorder_2.recordClick();
                break;
            case 8:
                ListenerProxy taskRunner_4 = (ListenerProxy) (ListenerMarker) task;
                taskRunner_4.transact(taskRunner_4.obtainData(), 8);
                break;
            case 9:
                SignalRequester3 banner = (SignalRequester3) task;
                banner.onAdEvent();
                break;
            case 10:
                ListenerProxy taskRunner_5 = (ListenerProxy) (ListenerMarker) task;
                taskRunner_5.transact(taskRunner_5.obtainData(), 4);
                break;
            default:
                ListenerProxy taskRunner_6 = (ListenerProxy) (ListenerMarker) task;
                taskRunner_6.transact(taskRunner_6.obtainData(), 6);
        }
        } catch (Exception e) {
            ads.logging.Logger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final Object then(Task task) {
        // Returns the boxed result of isSuccessful, so a failed or cancelled task yields false
        // rather than an exception.
        return task.isSuccessful();
    }

    @Override
    public final Iterator split(TextSplitter separatorMatcher, CharSequence string) {
        return new SplitIterator(separatorMatcher, string);
    }

    @Override
    public final Object supply() {
        // Any mode other than 21 or 22 throws, so supply is only usable on instances built for
        // those modes.
        switch (this.mode) {
            case 21:
                return -1;
            case 22:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object constructPrimitive(ads.crypto.KeyMaterial input) throws GeneralSecurityException {
        switch (this.mode) {
            // Mode 27 rebuilds a KeyFormat from the key's sizes and hash type through the proto
            // builder, then picks the output prefix from the variant's ordinal.
            case 27:
                DerivedKey key = (DerivedKey) input;
                KeyParameters keyData = key.parameters;
                // The array lookup fails fast for an unmapped hash type.
                int hashIndex = HashTypes.BY_ORDINAL[ads.lang.Enums.indexOf(keyData.hashType)];
                ProtoBuilder createKey = KeyFormatProto.newBuilder();
                // copyOnWrite runs before each setter so that the builder changes its own
                // instance.
                createKey.copyOnWrite();
                KeyFormatProto.setKeySize((KeyFormatProto) createKey.instance, keyData.keySize);
                createKey.copyOnWrite();
                KeyFormatProto.setDerivedKeySize((KeyFormatProto) createKey.instance, keyData.derivedKeySize);
                createKey.copyOnWrite();
                KeyFormatProto.setHashType((KeyFormatProto) createKey.instance, keyData.hashType);
                KeyFormat keyFormat = (KeyFormat) ProtoConverter.convert((KeyFormatProto) createKey.build(), KeyFormat.class);
                byte[] legacyPrefix = null;
                byte[] prefix = null;
                // Ordinal 0 and ordinals above 4 reach the default and throw; ordinals 2 and 4
                // both give the legacy prefix for idRequirement, and ordinal 3 gives the empty
                // prefix.
                switch (keyData.variant.ordinal()) {
                    case 1:
                        prefix = OutputPrefixes.versionedPrefix(keyData.idRequirement).toByteArray();
                        break;
                    case 2:
                        prefix = OutputPrefixes.legacyPrefix(keyData.idRequirement).toByteArray();
                        break;
                    case 3:
                        prefix = OutputPrefixes.EMPTY.toByteArray();
                        break;
                    case 4:
                        legacyPrefix = OutputPrefixes.legacyPrefix(keyData.idRequirement).toByteArray();
                        prefix = legacyPrefix;
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type " + String.valueOf(keyData.variant));
                }
                return new PrefixedPrimitive(keyFormat, prefix);
            case 28:
                CtrHmacKey prfKey = (CtrHmacKey) input;
                // Mode 28 builds encrypt-then-MAC from AES-CTR with the key's IV size and an HMAC
                // PRF named "HMAC" followed by the hash type's string form, using tagSize for the
                // MAC; the key's output prefix is the last argument.
                return new EncryptThenMac(new AesCtrCipher(prfKey.aesKeyBytes.secret.toByteArray(), prfKey.parameters.ivSize), new MacFromPrf(new HmacPrf("HMAC" + String.valueOf(prfKey.parameters.hashType), new SecretKeySpec(prfKey.hmacKeyBytes.secret.toByteArray(), "HMAC")), prfKey.parameters.tagSize), prfKey.parameters.tagSize, prfKey.outputPrefix.toByteArray());
            default:
                // Every other mode treats the input as an AesEaxKey and refuses to build when
                // FipsChecks.isCompatible(1) is false.
                AesEaxKey aesCmacKey = (AesEaxKey) input;
                ads.fips.FipsPolicy fipsPolicy = AesEaxCipher.FIPS;
                if (!FipsChecks.isCompatible(1)) {
                    throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                }
                int ivSize = aesCmacKey.parameters.ivSize;
                return new AesEaxCipher(ivSize, aesCmacKey.keyBytes.secret.toByteArray(), aesCmacKey.outputPrefix.toByteArray());
        }
    }
}
