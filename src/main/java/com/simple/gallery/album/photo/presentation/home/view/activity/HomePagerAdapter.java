package com.simple.gallery.album.photo.presentation.home.view.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Home's pager: the tab fragments in their order (albums, all media, explore). */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages;

    public HomePagerAdapter(FragmentActivity activity, List<Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
