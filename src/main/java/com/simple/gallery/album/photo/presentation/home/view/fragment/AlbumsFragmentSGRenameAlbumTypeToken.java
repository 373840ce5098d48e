/*
 * Gson type token that keeps ArrayList<String> available at runtime for deserializing string
 * lists.
 */
package com.simple.gallery.album.photo.presentation.home.view.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AlbumsFragmentSGRenameAlbumTypeToken extends TypeToken<ArrayList<String>> {
}
