package app.tile;

import android.os.IInterface;

/** Stand-in for the maps SDK's tile provider binder interface (ITileProviderDelegate). */
public interface TileProviderDelegate extends IInterface {
}
