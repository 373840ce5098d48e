/*
 * Captures ArrayList<String> as a runtime type so Gson can deserialize JSON into it.
 */
package com.simple.gallery.album.photo.presentation.allalbum.viewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AllAlbumViewModelSG$getData$$inlined$to$1 extends TypeToken<ArrayList<String>> {}
