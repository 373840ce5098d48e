/*
 * Defers a copy or a move of media items into an album until get3 is called. The constructor used
 * fixes kind: the one taking albumName before isSelected sets 1, which leads to moveItems, and the
 * one taking isSelected first sets 0, which leads to copyItems. Both pass the same four stored
 * values to the activity in the same order.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;
import kotlin.Unit;

public final class MediaActionLambda extends LambdaBase implements Provider2 {
    public final int kind;
    public final MediaListActivitySG activity;
    public final String albumName;
    public final boolean isSelected;
    public final String mediaType;
    public final boolean isVisible;

    /**
     * Choosing this overload rather than the other turns the action from copy into move, because
     * the kind set here is the only difference in effect.
     */
    public MediaActionLambda(MediaListActivitySG mediaListActivitySG, String str, boolean z, String str2, boolean z2) {
        super(0);
        this.kind = 1;
        this.activity = mediaListActivitySG;
        this.albumName = str;
        this.isSelected = z;
        this.mediaType = str2;
        this.isVisible = z2;
    }

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        // Both outer branches hold the same inner switch, so only kind decides: 0 calls copyItems,
        // any other value calls moveItems, and Unit is returned either way.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        int i = MediaListActivitySG.ZERO_VALUE;
                        this.activity.copyItems(this.albumName, this.mediaType, this.isSelected, this.isVisible);
                        break;
                    default:
                        int i2 = MediaListActivitySG.ZERO_VALUE;
                        this.activity.moveItems(this.albumName, this.mediaType, this.isSelected, this.isVisible);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        int i3 = MediaListActivitySG.ZERO_VALUE;
                        this.activity.copyItems(this.albumName, this.mediaType, this.isSelected, this.isVisible);
                        break;
                    default:
                        int i4 = MediaListActivitySG.ZERO_VALUE;
                        this.activity.moveItems(this.albumName, this.mediaType, this.isSelected, this.isVisible);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    public MediaActionLambda(MediaListActivitySG mediaListActivitySG, boolean z, String str, String str2, boolean z2) {
        super(0);
        this.kind = 0;
        this.activity = mediaListActivitySG;
        this.isSelected = z;
        this.albumName = str;
        this.mediaType = str2;
        this.isVisible = z2;
    }
}
