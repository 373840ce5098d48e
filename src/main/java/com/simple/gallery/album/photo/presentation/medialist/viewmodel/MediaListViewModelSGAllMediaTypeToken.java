/*
 * Gson type token that keeps List<? extends GalleryModel> at runtime so a JSON list parses with
 * its element type.
 */
package com.simple.gallery.album.photo.presentation.medialist.viewmodel;

import com.selvenor.sg_model.GalleryModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MediaListViewModelSGAllMediaTypeToken extends TypeToken<List<? extends GalleryModel>> {
}
