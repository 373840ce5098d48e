/*
 * Marker interface over Android's IInterface, adding no methods of its own.
 */
package app.ipc;

import android.os.IInterface;

public interface BinderInterface
extends IInterface
{
}
