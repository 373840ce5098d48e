/*
 * Abstract base combining an Android Binder with IInterface; it declares nothing further itself.
 */
package app.collect.base;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements IInterface {
}
