/*
 * Binder interface type shared by the referrer proxy and stub.
 */
package app.referrer;

import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
}
