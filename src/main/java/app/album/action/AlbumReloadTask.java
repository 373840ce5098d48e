/*
 * Holds the arguments for copying or moving items on the album screen, and runs that action on the
 * activity when eyd3OXAZgV is called. The two constructors take the same values but in a different
 * parameter order, and only that order picks the action. The one that takes path second sets kind
 * 1, which moves. The one that takes keepSelection second sets kind 0, which copies. eyd3OXAZgV
 * reads kind, calls the chosen activity method and returns Unit.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import kotlin.Unit;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;

public final class AlbumReloadTask extends OooO00o implements HISPj7KHQ7 {
    /**
     * Set only by the constructors: 0 leads to copyItems and 1 to moveItems.
     */
    public final int kind;
    public final AllAlbumActivitySG activity;
    public final boolean keepSelection;
    public final String name;
    public final String path;
    public final boolean refresh;

    /**
     * Choosing this overload, with path before keepSelection, makes the task a move, because kind
     * becomes 1.
     */
    public AlbumReloadTask(AllAlbumActivitySG allAlbumActivitySG, String path, boolean keepSelection, String name, boolean refresh) {
        super(0);
        this.kind = 1;
        this.activity = allAlbumActivitySG;
        this.path = path;
        this.keepSelection = keepSelection;
        this.name = name;
        this.refresh = refresh;
    }

    /**
     * Choosing this overload, with keepSelection before path, makes the task a copy, because kind
     * becomes 0.
     */
    public AlbumReloadTask(AllAlbumActivitySG allAlbumActivitySG, boolean keepSelection, String path, String name, boolean refresh) {
        super(0);
        this.kind = 0;
        this.activity = allAlbumActivitySG;
        this.path = path;
        this.keepSelection = keepSelection;
        this.name = name;
        this.refresh = refresh;
    }

    @Override
    public final Object eyd3OXAZgV() {
        Unit unit = Unit.INSTANCE;
        AllAlbumActivitySG allAlbumActivitySG = this.activity;
        String path = this.path;
        String name = this.name;
        boolean keepSelection = this.keepSelection;
        boolean refresh = this.refresh;
        // Both outer branches repeat the same inner switch, so the result depends only on kind.
        // For example, kind 0 reaches copyItems and kind 1 reaches moveItems.
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0: {
                        int flag = AllAlbumActivitySG.flag;
                        // Whichever constructor built the task, the activity gets the arguments in
                        // the fixed order path, name, keepSelection, refresh.
                        allAlbumActivitySG.copyItems(path, name, keepSelection, refresh);
                        break;
                    }
                    default: {
                        int flag = AllAlbumActivitySG.flag;
                        allAlbumActivitySG.moveItems(path, name, keepSelection, refresh);
                        break;
                    }
                }
                return unit;
            default:
                switch (i) {
                    case 0: {
                        int flag = AllAlbumActivitySG.flag;
                        allAlbumActivitySG.copyItems(path, name, keepSelection, refresh);
                        break;
                    }
                    default: {
                        int flag = AllAlbumActivitySG.flag;
                        allAlbumActivitySG.moveItems(path, name, keepSelection, refresh);
                        break;
                    }
                }
                return unit;
        }
    }
}
