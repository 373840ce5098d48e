package app.pager;

import androidx.viewpager2.widget.ViewPager2;

/** Base of the pager listeners: told when pages scroll, settle and are selected. */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
