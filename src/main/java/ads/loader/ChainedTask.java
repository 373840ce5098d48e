/*
 * Adapts one upstream value into a pending ad request result, choosing among three recipes by
 * kind. The constructor stores an owner component, a parcel and an option. load casts these to the
 * types its kind expects and asks the owner's provider for a ResponseBuilder. Kinds 0 and 1 then
 * chain a StreamTransform onto the built result on the owner's callback executor. Kind 0 builds
 * from an upstream result, kind 1 goes through buildOrFail after a Throwable, and any other kind
 * builds a request directly with no follow-up transform.
 */
package ads.loader;

import android.os.BaseBundle;

import ads.request.AdRequestParams;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbvb;

public final class ChainedTask implements ResponseConverterSpec {

    /**
     * Selects the branch in load; 0 and 1 have their own cases and any other value takes the
     * default.
     */
    public final int kind;
    public final Object owner;
    public final AbstractSafeParcelable parcel;
    public final int option;

    /**
     * Argument order differs from field order: i becomes option and i2 becomes kind.
     */
    public ChainedTask(AdLoaderComponent obj, AbstractSafeParcelable abstractSafeParcelable, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.parcel = abstractSafeParcelable;
        this.option = i;
    }

    @Override
    public final AdRequestParams load(Object obj) {
        int i = this.option;
        AbstractSafeParcelable abstractSafeParcelable = this.parcel;
        Object obj2 = this.owner;
        switch (kind) {
            case 0: {
                MediaState mediaState = (MediaState) obj2;
                zzbvb zzbvb = (zzbvb) abstractSafeParcelable;
                UpstreamResult result = (UpstreamResult) obj;
                // A null parcel only skips setting the flag; it still flows into the builder and
                // the StreamTransform.
                if (zzbvb != null) {
                    mediaState.getClass();
                    BaseBundle bundle = zzbvb.OoooO0;
                    if (bundle != null) {
                        bundle.putBoolean("ls", true);
                    }
                }
                // Kind 0 makes the follow-up pair the resulting stream with this same parcel.
                StreamTransform value = new StreamTransform(zzbvb, 0);
                return SignalFetcher.transform(((ResponseBuilder) ((Provider2) mediaState.nativeLoader).get()).build(zzbvb, i),
                        value, (Executor2) mediaState.callbackExecutor);
            }
            case 1: {
                ShakeTarget shakeTarget = (ShakeTarget) obj2;
                zzbvb zzbvb = (zzbvb) abstractSafeParcelable;
                Throwable error = (Throwable) obj;
                if (zzbvb != null) {
                    shakeTarget.getClass();
                    BaseBundle bundle = zzbvb.OoooO0;
                    if (bundle != null) {
                        bundle.putBoolean("ls", true);
                    }
                }
                // Kind 1 of StreamTransform currently does the same pairing as kind 0.
                StreamTransform value = new StreamTransform(zzbvb, 1);
                return SignalFetcher.transform(((ResponseBuilder) ((Provider2) shakeTarget.formError).get()).buildOrFail(zzbvb, i),
                        value, (Executor2) shakeTarget.callbackExecutor);
            }
            default: {
                MediaState mediaState = (MediaState) obj2;
                zzbug zzbug = (zzbug) abstractSafeParcelable;
                UpstreamResult result = (UpstreamResult) obj;
                return ((ResponseBuilder) ((Provider2) mediaState.nativeLoader).get()).buildRequest(zzbug, i);
            }
        }
    }
}
