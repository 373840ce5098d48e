/*
 * Routes RecyclerView scroll callbacks to one of several screens or scroller widgets, picked by an
 * integer kind given at construction together with an untyped target that each branch casts to the
 * type it expects. During scrolling, onScrolled sizes scrollbar thumbs, places a fast-scroller
 * handle, pages in more media, or sets a fast scroller's hide delay. When scrolling settles,
 * onScrollStateChanged requests native ads for ad rows that are now on screen. If the kind and the
 * target's type do not match, the cast throws ClassCastException, and a kind that a callback does
 * not list makes that callback do nothing.
 */
package app.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG
import com.selvenor.sg_model.SGAlbumModel
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import app.gallery.ui.IntroActionHandler as ActionCallback
import gallery.ads.inlist.AdTrackingCallback
import app.ads.AdUtils
import app.gallery.job.ResultDispatcher
import album.fragment.AlbumFragment
import album.fragment.AlbumListCallback as AlbumFragmentCallback
import album.fragment.AllMediaFragment as AlbumMediaFragment
import app.album.action.AdItemUpdater as AlbumActionCallback
import app.chain2.FirebaseConfigHelper as FeatureFlags
import app.ads3.AdLoader as NativeAdLoader
import app.util.ScrollRange
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * One instance serves one screen: kinds 0, 1, 2, 3, 6 and 8 act only in onScrolled, and kinds 4, 5
 * and 7 act only in onScrollStateChanged.
 */
class ListScrollListener(@JvmField val target: Any, @JvmField val kind: Int) : ScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                // Despite its name, availableScroll holds the horizontal offset and
                // availableHeight the vertical offset; both are in the same units as the scroll
                // ranges read from the controller's RecyclerView.
                val fast = target as ScrollbarController
                val availableScroll = recyclerView.computeHorizontalScrollOffset()
                val availableHeight = recyclerView.computeVerticalScrollOffset()
                val totalHeight = fast.recyclerView.computeVerticalScrollRange()
                val visibleHeight = fast.recyclerViewHeight
                val minScrollDistance = fast.scrollbarMinimumRange
                // A bar is needed only when the content is longer than the view and the view is at
                // least scrollbarMinimumRange long, so a very short view never gets a scrollbar.
                fast.needVerticalScrollbar = (totalHeight - visibleHeight > 0) && (visibleHeight >= minScrollDistance)
                val totalWidth = fast.recyclerView.computeHorizontalScrollRange()
                val visibleWidth = fast.recyclerViewWidth
                fast.needHorizontalScrollbar = (totalWidth - visibleWidth > 0) && (visibleWidth >= minScrollDistance)
                if (!fast.needVerticalScrollbar && !fast.needHorizontalScrollbar) {
                    // setState is called only when the state actually changes, so repeated scroll
                    // events with no bars needed do not reset the state each time.
                    if (fast.state != 0) fast.setState(0)
                } else {
                    if (fast.needVerticalScrollbar) {
                        // Thumb center follows the middle of the visible area
                        val halfVisibleHeight = visibleHeight / 2.0f
                        // Worked example with visibleHeight 1000, totalHeight 4000 and offset 0:
                        // (500 + 0) * 1000 / 4000 = 125. At the largest offset, 3000, it gives
                        // (500 + 3000) * 1000 / 4000 = 875.
                        fast.verticalThumbCenterY =
                            ((halfVisibleHeight + availableHeight) * visibleHeight / totalHeight).toInt()
                        // The thumb length is the view length times the visible fraction, capped
                        // at the view length. With 1000 and 4000 this is 1000 * 1000 / 4000 = 250.
                        // Because the values are integers, the division truncates.
                        fast.verticalThumbHeight = kotlin.math.min(visibleHeight, visibleHeight * visibleHeight / totalHeight)
                    }
                    if (fast.needHorizontalScrollbar) {
                        val halfVisibleWidth = visibleWidth / 2.0f
                        fast.horizontalThumbCenterX =
                            ((halfVisibleWidth + availableScroll) * visibleWidth / totalWidth).toInt()
                        fast.horizontalThumbWidth = kotlin.math.min(visibleWidth, visibleWidth * visibleWidth / totalWidth)
                    }
                    // Only states 0 and 1 are moved to 1, so any other state the controller is in
                    // is left as it was during scrolling.
                    if (fast.state == 0 || fast.state == 1) fast.setState(1)
                }
            }
            1 -> {
                val fast = target as RecyclerViewFastScrollerSG
                // The handle is repositioned from the list unless it is both pressed and being
                // dragged. Skipping that case stops list-driven updates from fighting the user's
                // drag.
                if (!fast.handlePressed || !fast.handleDragging) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Range, extent and offset are read along the layout manager's orientation.
                    // Any other orientation value throws, and a layout manager that is not a
                    // LinearLayoutManager fails the cast.
                    val rangeData = if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                        ScrollRange(
                            recyclerView.computeHorizontalScrollRange(),
                            recyclerView.computeHorizontalScrollExtent(),
                            recyclerView.computeHorizontalScrollOffset()
                        )
                    } else if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        ScrollRange(
                            recyclerView.computeVerticalScrollRange(),
                            recyclerView.computeVerticalScrollExtent(),
                            recyclerView.computeVerticalScrollOffset()
                        )
                    } else throw IllegalStateException("The orientation of the LinearLayoutManager should be horizontal or vertical")
                    val scrollRange = (rangeData.range as Number).toInt()
                    val scrollExtent = (rangeData.extent as Number).toInt()
                    val scrollPosition = (rangeData.offset as Number).toInt()
                    // The handle and track are enabled only when the visible extent is smaller
                    // than the whole range, meaning the list can actually scroll. Otherwise both
                    // are disabled.
                    if (scrollExtent < scrollRange) {
                        fast.handleView?.let { RecyclerViewFastScrollerSG.updateViewState(fast, it, 3) }
                        fast.handleView?.isEnabled = true
                        fast.trackView?.isEnabled = true
                        // Worked example with range 4000, extent 1000 and position 2000:
                        // scrollOffset = 1000 * 2000 / 4000 = 500. The handle then sits at (500 +
                        // 2000) / 4000 = 0.625 of the track length minus the handle length, and at
                        // position 0 it sits at 0.
                        val scrollOffset = scrollExtent * scrollPosition.toFloat() / scrollRange.toFloat()
                        fast.setHandlePosition(
                            (scrollOffset + scrollPosition) / scrollRange.toFloat() *
                                (RecyclerViewFastScrollerSG.getTrackLength(fast) - RecyclerViewFastScrollerSG.getHandleLength(fast))
                        )
                    } else {
                        fast.handleView?.let { RecyclerViewFastScrollerSG.updateViewState(fast, it, 2) }
                        fast.trackView?.isEnabled = false
                        fast.handleView?.isEnabled = false
                    }
                }
            }
            2 -> {
                val activity = target as ExternalSelectMediaActivitySG
                // Counts only the attached child views. If the grid layout manager is null, both
                // this and the first visible position fall back to 0.
                val visibleItems =
                    (activity.gridLayoutManager?.childCount ?: 0)
                // Subtracts extraItemCount so that rows in the results that are not media items do
                // not count toward the end of the list. A null results list counts as 0.
                val totalItems =
                    (((activity.getViewModel().results.value as ArrayList<*>?)?.size ?: 0) -
                  activity.getViewModel().extraItemCount)
                val currentPos =
                    (activity.gridLayoutManager?.findFirstVisibleItemPosition() ?: 0)
                // Paging starts only while more pages exist and no load is running, so a burst of
                // scroll events during a load does not start a second one.
                if (activity.getViewModel().hasMore && !activity.getViewModel().loading) {
                    // Worked example with 12 children, first visible position 40, 55 results and
                    // an extraItemCount of 3: 12 + 40 = 52, which is at least 55 - 3 = 52, so
                    // scrolling down with dy > 0 loads more. Scrolling up never triggers a load.
                    if (visibleItems + currentPos >= totalItems && dy > 0) activity.getViewModel()
                    .loadMore(activity, true)
                }
            }
            3 -> {
                // Same paging rule as kind 2, except that loadMore receives false as its second
                // argument instead of true.
                val activity = target as InternalSelectMediaActivitySG
                val visibleItems =
                    (activity.gridLayoutManager?.childCount ?: 0)
                val totalItems =
                    (((activity.getViewModel().results.value as ArrayList<*>?)?.size ?: 0) -
                 activity.getViewModel().extraItemCount)
                val currentPos =
                    (activity.gridLayoutManager?.findFirstVisibleItemPosition() ?: 0)
                if (activity.getViewModel().hasMore && !activity.getViewModel().loading) {
                    if (visibleItems + currentPos >= totalItems && dy > 0) activity.getViewModel()
                    .loadMore(activity, false)
                }
            }
            6 -> {
                val holder = target as AlbumMediaFragment
                // The hide delay is set only once the adapter exists. It is 0 when
                // hideScrollerImmediately is set and 2000 otherwise, and a missing binding or fast
                // scroller is skipped through the safe calls.
                if (holder.adapter != null) {
                    if (holder.hideScrollerImmediately) (holder.binding?.fastScroller as RecyclerViewFastScrollerSG?)?.hideDelay =
                        0 else (holder.binding?.fastScroller as RecyclerViewFastScrollerSG?)?.hideDelay =
                        2000
                }
            }
            8 -> {
                val activity = target as MediaListActivitySG
                // Same hide-delay rule as kind 6, applied to the media list screen's adapter and
                // fast scroller.
                if (activity.mediaAdapter != null) {
                    if (activity.hideScrollerImmediately) (activity.binding?.fastScroller as RecyclerViewFastScrollerSG?)?.hideDelay =
                        0 else (activity.binding?.fastScroller as RecyclerViewFastScrollerSG?)?.hideDelay =
                        2000
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            4 -> {
                val activity = target as AllAlbumActivitySG
                // Ads are considered only once scrolling has come to rest, not for every frame
                // while it moves. Nothing happens until the layout manager has been set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && activity.layoutManager != null) {
                    val firstVisibleItem = activity.layoutManager!!.findFirstVisibleItemPosition()
                    val lastVisibleItem = activity.layoutManager?.findLastVisibleItemPosition() ?: 0
                    val totalVisibleItems =
                        activity.albumAdapter?.albums?.size ?: 0
                    // findFirst and findLastVisibleItemPosition return -1 when nothing is visible,
                    // so the loop runs only for a real, ordered range of positions.
                    if (firstVisibleItem != -1 && lastVisibleItem != -1 && firstVisibleItem <= lastVisibleItem) {
                        for (i in firstVisibleItem..lastVisibleItem) {
                            // Each position must also be inside the album list and ads must be
                            // loadable for the activity. This bounds check keeps a stale visible
                            // position from indexing past the end of the albums list.
                            if (activity.albumAdapter != null && i != -1 && AdUtils.canLoadAds(
                                    activity
                                ) && i >= 0 && i < totalVisibleItems
                            ) {
                                // A row is treated as an ad placeholder when its title equals the
                                // AD string resource. It is skipped if ads are disabled, the user
                                // is ad-free, or the row has already loaded, been requested or
                                // failed.
                                var sgNativeModel: SGAlbumModel = activity.albumAdapter!!.albums[i]!!
                                if (sgNativeModel.title.equals(activity.resources.getString(R.string.AD)) && AdUtils.isAdEnabled(
                                        activity
                                    ) && !AdUtils.isAdFree(activity) && !sgNativeModel.isAdGotLoaded && !sgNativeModel.isAdRequested && !sgNativeModel.isNativeAdGotFailed
                                ) {
                                    // The requested flag is set before the load starts, so a later
                                    // idle event while the ad is still loading does not request it
                                    // again.
                                    sgNativeModel.isAdRequested = true
                                    // The two AdItemUpdater instances are built with modes 0 and 1
                                    // and are passed as the loader's two callbacks for this row's
                                    // ad data at position i.
                                    NativeAdLoader.loadNativeAdInListWithDefaults(
                                        activity,
                                        activity.resources.getString(R.string.OTHER_ALB_SCREEN_ACT_EVENT),
                                        sgNativeModel.adInListDataModel, i, AlbumActionCallback(
                                            activity, 0
                                        ), AlbumActionCallback(
                                            activity, 1
                                        )
                                    )
                                }
                            }
                            // Breaking loop
                            if (i == lastVisibleItem) {
                                break
                            }
                        }
                    }
                }
            }
            5 -> {
                val holder = target as AlbumFragment
                // Detect when scroll is stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A null binding, RecyclerView or layout manager skips the whole pass. A
                    // layout manager that is not a GridLayoutManager fails the cast.
                    if ((holder.binding?.recyclerView as RecyclerView?)?.layoutManager != null) {
                        // Intialize Variables
                        val layoutManager: GridLayoutManager =
                            (holder.binding?.recyclerView as RecyclerView?)?.layoutManager as GridLayoutManager
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // A new, empty set is created on each idle event and passed to both
                        // tracking callbacks. The contains check below reads this same set.
                        val listItems = HashSet<Int>()

                        // Check list validation
                        if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                            // Checking visible position
                            for (i in firstVisibleItem..lastVisibleItem) {
                                if (i != -1 && !listItems.contains(i)) {
                                    // A row is an ad slot when its isAd value equals the AD string
                                    // resource and it is not yet loaded, requested or failed. Each
                                    // of these checks reads the same albums entry again.
                                    val item = holder.adapter?.albums?.get(i) as SGAlbumModel?
                                    // Finding visible position
                                    if (item?.isAd == holder.requireContext()
                                            .getString(R.string.AD) && (holder.adapter?.albums?.get(
                                            i
                                        ) as SGAlbumModel?)?.isAdLoaded == false && (holder.adapter?.albums?.get(
                                            i
                                        ) as SGAlbumModel?)?.isAdRequested == false && (holder.adapter?.albums?.get(
                                            i
                                        ) as SGAlbumModel?)?.isNativeAdGotFailed == false
                                    ) {
                                        // Update boolean
                                        (holder.adapter?.albums?.get(i) as SGAlbumModel?)?.isAdRequested =
                                            true

                                        // The host activity, the event name, the album list and
                                        // map, and a ResultDispatcher wrapping an
                                        // AlbumListCallback with mode 1 are gathered first. The
                                        // loader and both tracking callbacks then share these
                                        // objects.
                                        val hostActivity = holder.requireActivity()
                                        val eventName = AdUtils.resolveString(R.string.ALBUM_AD_EVENT, holder.requireActivity())
                                        val adItems = holder.adapter?.albums ?: ArrayList()
                                        val adMap = holder.adapter?.albumMap ?: LinkedHashMap()
                                        val dispatcher = ResultDispatcher(
                                            3,
                                            AlbumFragmentCallback(
                                                holder,
                                                1
                                            )
                                        )

                                        // Load ad
                                        NativeAdLoader.loadNativeAdInList(
                                            hostActivity,
                                            eventName,
                                            FeatureFlags.getFirebaseBool(
                                                hostActivity.resources
                                                    .getString(R.string.enable_albums_native) /* album ad */
                                            ),
                                            item!!.adListItem,
                                            i,
                                            AdUtils.resolveString(R.string.ADLIB_CONST_APP, hostActivity),
                                            AdTrackingCallback(
                                                adItems,
                                                adMap,
                                                dispatcher,
                                                listItems,
                                                0
                                            ),
                                            AdTrackingCallback(
                                                adItems,
                                                adMap,
                                                dispatcher,
                                                listItems,
                                                1
                                            )
                                        )
                                    }
                                }
                                // Breaking loop
                                if (i == lastVisibleItem) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val activity = target as LanguageActivitySG
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When AdUtils.skipListAds is set, the whole ad pass for the language list is
                    // skipped, even once scrolling has stopped.
                    if (AdUtils.skipListAds) return
                    if ((activity.binding?.rvLanguage as RecyclerView?)?.layoutManager != null) {
                        // Intialize Variables
                        val layoutManager: LinearLayoutManager =
                            (activity.binding?.rvLanguage as RecyclerView?)?.layoutManager as LinearLayoutManager
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // As in kind 5, a fresh set is made for each idle event and shared by the
                        // position check and both tracking callbacks.
                        val excludeSet = HashSet<Int>()

                        // Check list validation
                        if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                            // Checking visible position
                            for (i in firstVisibleItem..lastVisibleItem) {
                                // Finding visible position
                                if (i != -1 && !excludeSet.contains(i)) {
                                    // A language row qualifies when its isAd value equals the AD
                                    // string and it is not loaded, requested or failed. It is
                                    // marked as requested before the load starts, which prevents a
                                    // duplicate request on the next idle event.
                                    val item = activity.adapter?.items?.get(i) as LanguageModelSG?
                                    if (item?.isAd == activity.resources.getString(
                                            R.string.AD
                                        ) && (activity.adapter?.items?.get(i) as LanguageModelSG?)?.isAdLoaded == false && (activity.adapter?.items?.get(i) as LanguageModelSG?)?.isAdRequested == false && (activity.adapter?.items?.get(
                                            i
                                        ) as LanguageModelSG?)?.isNativeAdGotFailed == false
                                    ) {
                                        (activity.adapter?.items?.get(i) as LanguageModelSG?)?.isAdRequested =
                                            true
                                        val eventName = AdUtils.resolveString(
                                            R.string.APP_LANGUAGE,
                                            activity
                                        )
                                        // vasistha is the adapter's item list and shakti its
                                        // cache, each replaced by a new empty collection when the
                                        // adapter is null. Both tracking callbacks receive the
                                        // same two objects.
                                        val vasistha =
                                            activity.adapter?.items ?: ArrayList<Any?>()
                                        val shakti =
                                            activity.adapter?.cache ?: LinkedHashMap<Any?, Any?>()
                                        val dispatcher = ResultDispatcher(
                                            6, ActionCallback(
                                                activity,
                                                24
                                            )
                                        )
                                        // The APP_LANGUAGE string is used both as the event name
                                        // and as the loader's sixth argument, and the
                                        // enable_native_language remote flag is read at call time.
                                        // The two tracking callbacks use modes 2 and 3.
                                        NativeAdLoader.loadNativeAdInList(
                                            activity,
                                            eventName,
                                            FeatureFlags
                                                .getFirebaseBool(
                                                    activity.resources.getString(R.string.enable_native_language) /* lang ad */
                                                ),
                                            item!!.adListItem,
                                            i,
                                            AdUtils.resolveString(
                                                R.string.APP_LANGUAGE,
                                                activity
                                            ),
                                            AdTrackingCallback(
                                                vasistha, shakti, dispatcher, excludeSet, 2
                                            ), AdTrackingCallback(
                                                vasistha, shakti, dispatcher, excludeSet, 3
                                            )
                                        )
                                    }
                                }
                                // Breaking loop
                                if (i == lastVisibleItem) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
