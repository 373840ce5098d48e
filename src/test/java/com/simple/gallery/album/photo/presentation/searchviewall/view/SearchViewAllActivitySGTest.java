/*
 * A Robolectric test of the view-all screen. It stores a two-album `SGSearchData` as JSON in the
 * search-data preference, then builds `SearchViewAllActivitySG` with no intent. It checks that the
 * stored title and both albums are shown. It then clicks the second album and checks that the
 * started intent targets the media list with that album's path.
 */
package com.simple.gallery.album.photo.presentation.searchviewall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.SGSearchData;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;

/** Search view-all job: the section the search screen saved is listed, and a tapped album opens its media. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewAllActivitySGTest {
    @Before
    public void deviceId() {
        // Robolectric's settings hold no Android id until one is put, so it is set before the
        // screen is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void savedSectionIsListedAndAnAlbumOpensItsMedia() {
        ArrayList<SGAlbumModel> albums = new ArrayList<>();
        albums.add(album("Camera", "/sdcard/DCIM/Camera"));
        albums.add(album("Screenshots", "/sdcard/Pictures/Screenshots"));
        // The search screen saves the chosen section as JSON before it opens this screen.
        PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication()).getSearchData()
                .setValue(GsonSGKt.getGson().toJson(new SGSearchData("Albums", 1, albums)));

        SearchViewAllActivitySG viewAll = Robolectric.buildActivity(SearchViewAllActivitySG.class).setup().get();
        assertEquals("Albums", ((TextView) viewAll.findViewById(R.id.title)).getText().toString());
        RecyclerView list = viewAll.findViewById(R.id.rvViewAll);
        // Measuring and laying out makes the list create view holders so positions can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 1 is the Screenshots album, so the intent should carry its path.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(viewAll).getNextStartedActivity();
        assertEquals(MediaListActivitySG.class.getName(), next.getComponent().getClassName());
        assertEquals("/sdcard/Pictures/Screenshots", next.getStringExtra(viewAll.getString(R.string.DATAFROM)));
    }

    /**
     * Sets only the title and path, the two fields the test checks.
     */
    private static SGAlbumModel album(String title, String path) {
        SGAlbumModel album = new SGAlbumModel();
        album.setTitle(title);
        album.setPath(path);
        return album;
    }
}
