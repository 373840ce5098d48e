/*
 * Deferred callback that runs either a copy or a move of albums on AlbumFragment, using arguments
 * fixed at construction. The constructor chosen sets the mode. The one that takes the path string
 * second sets mode 1 and leads to moveAlbums. The one that takes the boolean second sets mode 0
 * and leads to copyAlbums.
 */
package album.fragment;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.lang.LambdaBase;

public final class AlbumScanTask extends LambdaBase implements Provider2 {
    /**
     * Mode 0 selects copyAlbums and any other value selects moveAlbums.
     */
    public final int mode;
    public final AlbumFragment activity;
    public final String path;
    public final boolean state;
    public final String args;
    public final boolean fromList;

    public AlbumScanTask(AlbumFragment albumFragment, String str, boolean z, String str2, boolean z2) {
        super(0);
        this.mode = 1;
        this.activity = albumFragment;
        this.path = str;
        this.state = z;
        this.args = str2;
        this.fromList = z2;
    }

    public AlbumScanTask(AlbumFragment albumFragment, boolean z, String str, String str2, boolean z2) {
        super(0);
        this.mode = 0;
        this.activity = albumFragment;
        this.state = z;
        this.path = str;
        this.args = str2;
        this.fromList = z2;
    }

    @Override
    public final Object get3() {
        // Both calls receive path, args, state and fromList in that order, and Unit is returned
        // whichever one ran.
        Unit unit = Unit.INSTANCE;
        final AlbumFragment albumFragment = this.activity;
        final String str = this.path;
        final String str2 = this.args;
        final boolean z = this.state;
        final boolean z2 = this.fromList;
        // Whichever outer branch is taken, the inner switch on the same mode makes the final
        // choice, so mode 0 copies and mode 1 moves.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        int i = AlbumFragment.listHolderTwo;
                        albumFragment.copyAlbums(str, str2, z, z2);
                        break;
                    default:
                        int i2 = AlbumFragment.listHolderTwo;
                        albumFragment.moveAlbums(str, str2, z, z2);
                        break;
                }
                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        int i3 = AlbumFragment.listHolderTwo;
                        albumFragment.copyAlbums(str, str2, z, z2);
                        break;
                    default:
                        int i4 = AlbumFragment.listHolderTwo;
                        albumFragment.moveAlbums(str, str2, z, z2);
                        break;
                }
                return unit;
        }
    }
}
