/*
 * Serves pages to a ViewPager2 from a list of ready-made fragments. The constructor leaves items
 * null, so it must be assigned before the pager asks for the count or a page.
 */
package app.album.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class AlbumItemList extends FragmentStateAdapter {
    /**
     * Each element must be a Fragment; createFragment casts by position.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public AlbumItemList(FragmentActivity activity) {
        super(activity);
    }

    /** The pages are the fragments held in items, in their order. */
    @Override
    public Fragment createFragment(int position) {
        return (Fragment) items.get(position);
    }
}
