// Stand-in for a bundled SDK's generated component under this name: keeps the parts it is built from.
package app.bitmap.util;

import app.bitmap.ComponentConfig;
import app.bitmap.rewardLoader;

public class SupplierFactory {
    public final ComponentConfig config;
    public final rewardLoader loader;
    public final ReferenceHolder holder;

    public SupplierFactory(ComponentConfig config, rewardLoader loader, ReferenceHolder holder) {
        this.config = config;
        this.loader = loader;
        this.holder = holder;
    }
}
