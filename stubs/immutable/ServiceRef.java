package immutable;

import android.os.IInterface;

/** Stand-in for the interface of the Play Store's billing service, as the billing client binds it. */
public interface ServiceRef extends IInterface {
}
