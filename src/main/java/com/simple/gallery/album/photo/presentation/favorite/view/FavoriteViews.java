package com.simple.gallery.album.photo.presentation.favorite.view;

import android.view.View;

/** The favourites screen's own views outside its content binding: the no-favourites image. */
public final class FavoriteViews {
    public final View noFavoriteIV;

    public FavoriteViews(View noFavoriteIV) {
        this.noFavoriteIV = noFavoriteIV;
    }
}
