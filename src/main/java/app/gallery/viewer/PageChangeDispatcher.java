/*
 * Adapts a pager's page-change callbacks to one of three targets chosen by an integer mode fixed
 * at construction. Mode 0 forwards scroll-state and selection events to a PageStateUpdater as
 * update(false). Mode 1 fans each callback out to a list of PageChangeListener objects. Any other
 * mode treats the target as the full-screen media activity and reacts only to page selection. In
 * that case it releases the pager adapter's player, reconfigures bottom-bar buttons by the
 * activity's listType, and then either refreshes item info for an in-range position or resets the
 * menuIcon image.
 */
package app.gallery.viewer;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.fullscreen.click.ViewerActionRunnable;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.addtext.binding.SgViewBinder;
import app.pager.PageChangeListener;
import app.binding.ButtonRowBinding;
import app.player.MediaPlayer2;
import app.player.MediaPlayerImpl;
import app.gallery.job.GalleryUtils;

/**
 * One instance serves one mode for its lifetime, and because target is typed as Object, every
 * callback casts it according to mode. A target whose type does not match the mode fails with
 * ClassCastException on the first callback that casts it.
 */
public final class PageChangeDispatcher extends PageChangeListener {
    // 0: target is a PageStateUpdater, 1: target is a list of listeners, otherwise: target is the full-screen activity
    public final int mode;

    /**
     * Builds a fan-out dispatcher in mode 1 with an empty list of initial capacity 3. Until
     * entries are added to that list, every callback iterates nothing and returns.
     */
    public PageChangeDispatcher() {
        this.mode = 1;
        this.target = new ArrayList<>(3);
    }

    /**
     * Holds the dispatch target whose runtime type must match mode: a PageStateUpdater for 0, a
     * List of PageChangeListener for 1, and a MediaFullScreenActivitySG for any other value.
     */
    public final Object target;

    /**
     * Accepts any mode value; values other than 0 and 1 select activity handling, which only
     * onPageSelected acts on.
     */
    public PageChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 ignores the state argument and always calls update(false). Mode 1 passes the state to
     * each listener in list order. Other modes do nothing.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (mode) {
            // The scroll state is not passed on; the updater gets the same update(false) call that
            // onPageSelected makes in this mode.
            case 0:
                ((PageStateUpdater) target).update(false);
                return;
            case 1:
                // The for-each uses the list's iterator, so a listener that adds or removes
                // entries from this same list during dispatch can make the iterator throw
                // ConcurrentModificationException.
                try {
                    final List<PageChangeListener> listeners = (List<PageChangeListener>) target;
                    // Listeners run in insertion order, and one that throws stops dispatch to the
                    // listeners after it.
                    for (PageChangeListener listener : listeners) {
                        listener.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    // Rewraps the modification failure as IllegalStateException with the original
                    // as cause, so callers see a rule violation and not a collection error.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Activity mode has nothing to do on scroll-state changes.
            default:
                return;
        }
    }

    /**
     * Only mode 1 reacts to continuous scroll progress; mode 0 and activity mode ignore it.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (mode) {
            // Forwards all three scroll values unchanged to each listener, under the same
            // no-modification-during-dispatch rule as the other callbacks.
            case 1:
                try {
                    final List<PageChangeListener> listeners = (List<PageChangeListener>) target;
                    for (PageChangeListener listener : listeners) {
                        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Mode 0 and activity mode both drop scroll progress, so the updater only hears about
            // state changes and selections.
            default:
                return;
        }
    }

    /**
     * The only callback with real work in activity mode; mode 0 and mode 1 behave as in
     * onPageScrollStateChanged, with the position passed on in mode 1.
     */
    @Override
    public final void onPageSelected(int position) {
        switch (mode) {
            // As with scroll-state changes, the selected position is not used; the updater only
            // learns that something changed.
            case 0:
                ((PageStateUpdater) target).update(false);
                return;
            // Each listener receives the newly selected index, in list order.
            case 1:
                try {
                    final List<PageChangeListener> listeners = (List<PageChangeListener>) target;
                    for (PageChangeListener listener : listeners) {
                        listener.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Activity mode runs in three phases: clear a visible empty state, release any player
            // and restyle the bottom bar, then sync position-dependent state. Each view access
            // first re-checks bottomBarBinding and the view for null, so missing views are skipped
            // and never cause an exception.
            default: {
                // The cast assumes the two-argument constructor was given the full-screen activity
                // for this mode.
                final MediaFullScreenActivitySG context = (MediaFullScreenActivitySG) target;
                // emptyState is read through a RelativeLayout cast, so the binding field must hold
                // that type when present.
                if (context.bottomBarBinding != null) {
                    final View emptyState = (RelativeLayout) context.bottomBarBinding.emptyState;
                    // Visibility 0 is View.VISIBLE, so only an empty state that is currently shown
                    // is hidden; an already hidden or gone one is left alone.
                    if (emptyState != null && emptyState.getVisibility() == 0) {
                        GalleryUtils.hideView(emptyState);
                    }
                }
                // The whole player release and button restyling runs only when bottomBarBinding is
                // set; without it, the adapter's player is not touched here.
                if (context.bottomBarBinding != null) {
                    final MediaPagerAdapter pagerAdapter = context.galleryAdapter;
                    if (pagerAdapter != null) {
                        // The player reference is read once into a local, so the branches below
                        // test the value seen at the start of this step.
                        final MediaPlayer2 player = pagerAdapter.player;
                        // Button reconfiguration happens only when a player existed at selection
                        // time. Views a branch does not name keep whatever visibility earlier
                        // selections left them with.
                        if (player != null) {
                            // The adapter releases its player before any view changes, so playback
                            // from the previous page has stopped before the bar is restyled.
                            pagerAdapter.releasePlayer();
                            if (context.bottomBarBinding != null) {
                                // actionRow and then cropIcon are hidden for every listType,
                                // before the per-type branches run.
                                final LinearLayoutCompat actionRow = context.bottomBarBinding.actionRow;
                                if (actionRow != null) {
                                    GalleryUtils.hideView(actionRow);
                                }
                            }
                            if (context.bottomBarBinding != null) {
                                final AppCompatImageView moreIcon = context.bottomBarBinding.cropIcon;
                                if (moreIcon != null) {
                                    GalleryUtils.hideView(moreIcon);
                                }
                            }
                            // Every listType except 2 first shows shareIcon. A later branch can
                            // undo this: for EXTERNAL_IMAGE, shareIcon is shown here and hidden
                            // again below, and the later hide wins.
                            if (context.listType != 2) {
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView shareIcon = context.bottomBarBinding.shareIcon;
                                    if (shareIcon != null) {
                                        GalleryUtils.showView(shareIcon);
                                    }
                                }
                            }
                            // listType is read once; the branches are checked in order 1, 2, 3, 4,
                            // then the HIDDEN_IMAGE and EXTERNAL_IMAGE resource integers, then a
                            // fallback. If either resource value were 1 to 4, the earlier literal
                            // branch would handle it.
                            final int r1 = context.listType;
                            // listType 1 shows row9 and hides row5 and row13, and leaves menuIcon
                            // as it was.
                            if (r1 == 1) {
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row9 = leftSlot.row9;
                                        if (row9 != null) {
                                            GalleryUtils.showView(row9);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.hideView(row5);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row13 = leftSlot.row13;
                                        if (row13 != null) {
                                            GalleryUtils.hideView(row13);
                                        }
                                    }
                                }
                            } else if (r1 == 2) {
                                // listType 2 hides menuIcon, row4 and row8, then picks row9 or
                                // row13 by inPrivateFolder; shareIcon was not shown above for this
                                // type.
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                                    if (favoriteIcon != null) {
                                        GalleryUtils.hideView(favoriteIcon);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row4 = leftSlot.row4;
                                        if (row4 != null) {
                                            GalleryUtils.hideView(row4);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row8 = leftSlot.row8;
                                        if (row8 != null) {
                                            GalleryUtils.hideView(row8);
                                        }
                                    }
                                }
                                // In a private folder, row13 is shown and row9 and row5 are
                                // hidden; otherwise row9 is shown and row13 and row5 are hidden.
                                // Exactly one of row9 and row13 ends visible either way.
                                if (context.inPrivateFolder) {
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row13 = leftSlot.row13;
                                            if (row13 != null) {
                                                GalleryUtils.showView(row13);
                                            }
                                        }
                                    }
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row9 = leftSlot.row9;
                                            if (row9 != null) {
                                                GalleryUtils.hideView(row9);
                                            }
                                        }
                                    }
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row5 = leftSlot.row5;
                                            if (row5 != null) {
                                                GalleryUtils.hideView(row5);
                                            }
                                        }
                                    }
                                } else {
                                    // Outside a private folder the rows match listType 1 and the
                                    // fallback: row9 shown, row13 and row5 hidden.
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row9 = leftSlot.row9;
                                            if (row9 != null) {
                                                GalleryUtils.showView(row9);
                                            }
                                        }
                                    }
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row13 = leftSlot.row13;
                                            if (row13 != null) {
                                                GalleryUtils.hideView(row13);
                                            }
                                        }
                                    }
                                    if (context.bottomBarBinding != null) {
                                        final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                        if (leftSlot != null) {
                                            final LinearLayoutCompat row5 = leftSlot.row5;
                                            if (row5 != null) {
                                                GalleryUtils.hideView(row5);
                                            }
                                        }
                                    }
                                }
                            } else if (r1 == 3) {
                                // listType 3 shows menuIcon and row9 and hides row13 and row5, the
                                // same settings as the fallback branch.
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                                    if (favoriteIcon != null) {
                                        GalleryUtils.showView(favoriteIcon);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row9 = leftSlot.row9;
                                        if (row9 != null) {
                                            GalleryUtils.showView(row9);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row13 = leftSlot.row13;
                                        if (row13 != null) {
                                            GalleryUtils.hideView(row13);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.hideView(row5);
                                        }
                                    }
                                }
                            } else if (r1 == 4) {
                                // listType 4 hides only menuIcon and row5; row9 and row13 keep
                                // their previous visibility.
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                                    if (favoriteIcon != null) {
                                        GalleryUtils.hideView(favoriteIcon);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.hideView(row5);
                                        }
                                    }
                                }
                            } else if (r1 == context.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
                                // For the HIDDEN_IMAGE type, row5 is the only row made visible,
                                // while row9, row13 and menuIcon are hidden. Its value comes from
                                // resources at each selection, not from a constant.
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row9 = leftSlot.row9;
                                        if (row9 != null) {
                                            GalleryUtils.hideView(row9);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row13 = leftSlot.row13;
                                        if (row13 != null) {
                                            GalleryUtils.hideView(row13);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.showView(row5);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                                    if (favoriteIcon != null) {
                                        GalleryUtils.hideView(favoriteIcon);
                                    }
                                }
                            } else if (r1 == context.getResources().getInteger(R.integer.EXTERNAL_IMAGE)) {
                                // For the EXTERNAL_IMAGE type, the widest set of controls is
                                // hidden: row2, the share and play icons, the right-slot scroller,
                                // hintText and rows 9, 13 and 5. No view is shown in this branch.
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row2 = leftSlot.row2;
                                        if (row2 != null) {
                                            GalleryUtils.hideView(row2);
                                        }
                                    }
                                }
                                // Overrides the shareIcon show done before the branch; the net
                                // result for this type is a hidden shareIcon.
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView shareIcon = context.bottomBarBinding.shareIcon;
                                    if (shareIcon != null) {
                                        GalleryUtils.hideView(shareIcon);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView playIcon = context.bottomBarBinding.playIcon;
                                    if (playIcon != null) {
                                        GalleryUtils.hideView(playIcon);
                                    }
                                }
                                // rightSlot is cast to SgViewBinder and its executor to
                                // HorizontalScrollView. The same cast chain is used for the
                                // autoplay scroll below.
                                if (context.bottomBarBinding != null) {
                                    final SgViewBinder sgViewBinder = (SgViewBinder) context.bottomBarBinding.rightSlot;
                                    if (sgViewBinder != null) {
                                        final HorizontalScrollView scrollView = (HorizontalScrollView) sgViewBinder.executor;
                                        if (scrollView != null) {
                                            GalleryUtils.hideView(scrollView);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final AppCompatTextView hintText = context.bottomBarBinding.hintText;
                                    if (hintText != null) {
                                        GalleryUtils.hideView(hintText);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row9 = leftSlot.row9;
                                        if (row9 != null) {
                                            GalleryUtils.hideView(row9);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row13 = leftSlot.row13;
                                        if (row13 != null) {
                                            GalleryUtils.hideView(row13);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.hideView(row5);
                                        }
                                    }
                                }
                            } else {
                                // Fallback for any other listType: menuIcon and row9 are shown,
                                // row13 and row5 hidden, matching listType 3.
                                if (context.bottomBarBinding != null) {
                                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                                    if (favoriteIcon != null) {
                                        GalleryUtils.showView(favoriteIcon);
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row9 = leftSlot.row9;
                                        if (row9 != null) {
                                            GalleryUtils.showView(row9);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row13 = leftSlot.row13;
                                        if (row13 != null) {
                                            GalleryUtils.hideView(row13);
                                        }
                                    }
                                }
                                if (context.bottomBarBinding != null) {
                                    final ButtonRowBinding leftSlot = (ButtonRowBinding) context.bottomBarBinding.leftSlot;
                                    if (leftSlot != null) {
                                        final LinearLayoutCompat row5 = leftSlot.row5;
                                        if (row5 != null) {
                                            GalleryUtils.hideView(row5);
                                        }
                                    }
                                }
                            }
                        } else if (player != null) {
                            ((MediaPlayerImpl) player).release();
                            pagerAdapter.player = null;
                        }
                    }
                }
                // itemCount stays 0 when the adapter or its mediaList is null, so every
                // non-negative position then falls through to the menuIcon reset.
                int itemCount = 0;
                final MediaPagerAdapter adapter = context.galleryAdapter;
                if (adapter != null) {
                    // The list is read from the adapter at selection time, so items added or
                    // removed before this call already count.
                    final ArrayList<?> mediaList = adapter.mediaList;
                    if (mediaList != null) {
                        itemCount = mediaList.size();
                    }
                }
                // Positions past the end take the else path. With mediaList size 5, position 4
                // syncs state and calls updateItemInfo; position 5 only resets menuIcon.
                if (position < itemCount) {
                    // The importer's pendingCount is set to the selected index before the scroll
                    // and the info refresh, so both see the new position.
                    context.getImporter().pendingCount = position;
                    // Autoplay alone moves the right-slot scroller; without it the scroller keeps
                    // its offset and only updateItemInfo runs.
                    if (context.isAutoPlay) {
                        // 1 == right-to-left layout direction
                        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                            // In right-to-left layouts the scroll is not done directly; a
                            // ViewerActionRunnable with code 4 is posted to the scroller's message
                            // queue and runs after the current layout pass.
                            if (context.bottomBarBinding != null) {
                                final SgViewBinder sgViewBinder = (SgViewBinder) context.bottomBarBinding.rightSlot;
                                if (sgViewBinder != null) {
                                    final View scrollView = (HorizontalScrollView) sgViewBinder.executor;
                                    if (scrollView != null) {
                                        // The runnable holds the activity, so it runs against the
                                        // same activity even though it executes later.
                                        scrollView.post(new ViewerActionRunnable(context, 4));
                                    }
                                }
                            }
                        } else if (context.bottomBarBinding != null) {
                            // Left-to-right case: the scroller is animated back to its left edge
                            // at once with smoothScrollTo(0, 0).
                            final SgViewBinder sgViewBinder = (SgViewBinder) context.bottomBarBinding.rightSlot;
                            if (sgViewBinder != null) {
                                final HorizontalScrollView scrollView = (HorizontalScrollView) sgViewBinder.executor;
                                if (scrollView != null) {
                                    // Both coordinates are 0, so any vertical offset is also
                                    // reset, though a horizontal scroller only moves sideways.
                                    scrollView.smoothScrollTo(0, 0);
                                }
                            }
                        }
                    }
                    // Runs last for in-range positions, after pendingCount and any scroll request
                    // are set, and also when autoplay is off.
                    context.updateItemInfo();
                } else if (context.bottomBarBinding != null) {
                    // For an out-of-range position no item info is refreshed; only the menuIcon
                    // drawable is set, and only when the binding and icon exist.
                    final AppCompatImageView favoriteIcon = context.bottomBarBinding.menuIcon;
                    if (favoriteIcon != null) {
                        // The icon is set to ic_favorite_sg no matter which listType branch ran
                        // above, so this image replaces any earlier one.
                        favoriteIcon.setImageResource(R.drawable.ic_favorite_sg);
                    }
                }
                // Ends activity handling; nothing else in the switch runs after the default block.
                return;
            }
        }
    }
}
