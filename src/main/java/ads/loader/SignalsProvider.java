/*
 * Builds a SignalProvider from the Android Context and a CuiPinger. It asks the ad services
 * registry factory for a function registry, looks up the SDK constants function by name, and
 * passes that function to SignalProvider together with the context and version info.
 */
package ads.loader;

import android.content.Context;

import ads.signals.AdServices;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalsProvider implements Factory {
    public final Getter contextProvider;
    public final Getter sdkProvider;

    public SignalsProvider(AdContextProvider contextProvider, ProviderBase sdkProvider) {
        this.contextProvider = contextProvider;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public final SignalProvider get() {
        Context context = ((AdContextProvider)contextProvider).getContext();
        CuiPinger pinger = (CuiPinger)sdkProvider.get();
        AdServices services = AdServices.INSTANCE;
        FunctionRegistry service = services.registryFactory.create(context, VersionInfoParcel.Wja3o2vx62(), pinger);
        ValueDescriptor firstDescriptor = Descriptors.DEFAULT;
        service.getClass();
        String methodName = "google.afma.sdkConstants.getSdkConstants";
        // A second registry is created here and only its function lookup is used; the same
        // descriptor is passed for both descriptor arguments.
        JsCallTask sdkConstants = services.registryFactory.create(context, VersionInfoParcel.Wja3o2vx62(), pinger).getFunction(methodName, firstDescriptor, firstDescriptor);
        return new SignalProvider(context, sdkConstants, VersionInfoParcel.Wja3o2vx62());
    }
}
