/*
 * Abstract Binder base for the service side, holding a constant set to 0.
 */
package app.referrer;

import android.os.Binder;

public abstract class InstallReferrerStub extends Binder implements InstallReferrerService{
    public static final int FIRST_TRANSACTION;

    static{
        FIRST_TRANSACTION = 0;
    }
}
