/*
 * Returns the host package name by asking the ComponentBase given to the constructor for its
 * Context. The field is typed ProviderBase, so get() casts it back.
 */
package ads.loader;

import android.content.Context;

public final class PackageNameProvider implements ComponentFactory {

    public final ProviderBase contextProvider;

    public PackageNameProvider(ComponentBase component) {
        this.contextProvider = component;
    }

    @Override
    public final Object get() {
        Context context = ((ComponentBase) contextProvider).getContext();
        String packageName = context.getPackageName();
        SignalFetcher.validate(packageName);
        return packageName;
    }
}
