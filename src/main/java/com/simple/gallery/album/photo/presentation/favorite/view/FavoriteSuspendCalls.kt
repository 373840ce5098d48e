@file:JvmName("FavoriteSuspendCalls")

package com.simple.gallery.album.photo.presentation.favorite.view

import app.extensions.mainScope
import app.favorite.task.FavoriteSyncer
import app.gallery.model.GalleryListener
import kotlinx.coroutines.launch

/** A favourite flag changed elsewhere (GallerySelection): the list follows it. */
fun launchFavoriteSync(activity: FavoriteActivitySG, event: GalleryListener) {
    mainScope.launch { FavoriteSyncer(event, activity).sync() }
}
