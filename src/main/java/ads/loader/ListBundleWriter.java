/*
 * Puts a list into a Bundle with putStringArrayList. Kind 0 uses the "ad_types" key.
 */
package ads.loader;

import android.os.Bundle;

import java.util.ArrayList;

public final class ListBundleWriter implements BundleWriter {
    public final int kind;
    public final ArrayList values;

    public ListBundleWriter(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public void write(Object target) {
        // Every non-zero kind, negatives included, writes under "android_permissions".
        switch (kind) {
            case 0:
                ((Bundle) target).putStringArrayList("ad_types", values);
                break;
            default:
                ((Bundle) target).putStringArrayList("android_permissions", values);
                break;
        }
    }
}
