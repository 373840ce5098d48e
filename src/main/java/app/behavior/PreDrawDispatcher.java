/*
 * One pre-draw listener type serves several unrelated jobs, chosen by the kind given at
 * construction, with target holding the object that job works on. Kind 0 tells a CoordinatorLayout
 * its children may have changed. Kind 1 waits until a weakly held ViewTarget's view has usable
 * width and height, hands them to the pending size callbacks, then unregisters. Every other kind
 * unregisters from a screen's recycler view and resumes that screen's postponed enter transition.
 * Every branch returns true, so the frame is drawn.
 */
package app.behavior;

import androidx.core.app.ActivityCompat;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.album.AlbumHolder;
import androidx.fragment.app.FragmentActivity;
import app.bitmap.util.ConnectivityEventSink;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding2.MainContentBinding;
import ads.loader.AboutBinding;
import app.binding.LayoutBinding;
import album.fragment.AllMediaFragment;
import app.image.SizedImageTarget;
import app.medialist.binding.MediaListBinding;
import app.target.SizeCallback;
import app.target.ViewTarget;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * For kind 1 this is a WeakReference to the ViewTarget; for every other kind it is the object
     * itself.
     */
    public final Object target;

    /**
     * kind picks the branch, and obj must be the type that branch casts to, or onPreDraw throws
     * ClassCastException. Kind 1 expects a WeakReference, which the ViewTarget constructor builds.
     */
    public PreDrawDispatcher(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final boolean onPreDraw() {
        // Used as the requested height when the view has no layout params.
        int defaultSize = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // event type 0: pre-draw
                androidx.coordinatorlayout.widget.CoordinatorAccess.onChildViewsChanged(coordinatorLayout, 0);
                // The listener never removes itself in this branch, so it runs again before every
                // draw.
                return true;
            }
            case 1: {
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // If the ViewTarget has been collected, get returns null and nothing happens, but
                // this listener stays registered.
                ViewTarget viewTarget = (ViewTarget) ((WeakReference) target).get();
                if (viewTarget != null) {
                    ArrayList callbacks = viewTarget.sizeCallbacks;
                    // With no pending callbacks there is nothing to report, so no sizes are
                    // computed.
                    if (!callbacks.isEmpty()) {
                        View view = viewTarget.view;
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Missing layout params count as 0. Left and right padding are summed, so
                        // calculateSize receives the current size, the requested size and the
                        // padding for one axis.
                        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
                        int width = viewTarget.calculateSize(view.getWidth(), layoutWidth, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int layoutHeight = layoutParams2 != null ? layoutParams2.height : defaultSize;
                        int height = viewTarget.calculateSize(view.getHeight(), layoutHeight, verticalPadding);
                        // Notify and detach only once both dimensions are usable
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so a callback that changes the callback list
                            // during onSizeReady causes no ConcurrentModificationException. Each
                            // callback is cast to SizedImageTarget.
                            for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
                                SizeCallback sizeCallback = (SizeCallback) iterator.next();
                                ((SizedImageTarget) sizeCallback).onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Calling remove on an observer that is no longer alive throws
                            // IllegalStateException, so the call is skipped then.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTarget.preDrawListener);
                            }
                            // Clearing the field and the list ends this request; both steps happen
                            // even when the observer was dead.
                            viewTarget.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            }
            case 2: {
                SGVaultMediaActivitySG vaultMediaActivitySG = (SGVaultMediaActivitySG) target;
                LayoutBinding activityBinding = vaultMediaActivitySG.binding;
                Intrinsics.checkNotNull(activityBinding);
                // checkNotNull throws NullPointerException when the binding is null, so this
                // screen fails instead of going on to the transition. Removing the listener before
                // starting makes the transition start only once.
                activityBinding.imageRecycler.getViewTreeObserver().removeOnPreDrawListener(this);
                ActivityCompat.startPostponedEnterTransition(vaultMediaActivitySG);
                return true;
            }
            case 3: {
                AlnoTorListActivitySG listActivitySG = (AlnoTorListActivitySG) target;
                AboutBinding aboutBinding = listActivitySG.binding;
                // A null binding, recycler view or observer only skips the unregistering; the
                // postponed transition still starts.
                if (aboutBinding != null) {
                    View recyclerView = (RecyclerView) aboutBinding.recyclerView;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                ActivityCompat.startPostponedEnterTransition(listActivitySG);
                return true;
            }
            case 4: {
                FavoriteActivitySG favoriteActivitySG = (FavoriteActivitySG) target;
                MainContentBinding mainContentBinding = favoriteActivitySG.binding;
                if (mainContentBinding != null) {
                    View recyclerView = mainContentBinding.recyclerView;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                ActivityCompat.startPostponedEnterTransition(favoriteActivitySG);
                return true;
            }
            case 5: {
                AllMediaFragment allMediaFragment = (AllMediaFragment) target;
                AlbumHolder albumHolder = allMediaFragment.binding;
                if (albumHolder != null) {
                    View recyclerView = (RecyclerView) albumHolder.recyclerView;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                // A fragment cannot start its own postponed transition, so it resumes the one on
                // the activity returned by getActivityContext.
                FragmentActivity activityContext = allMediaFragment.getActivityContext();
                ActivityCompat.startPostponedEnterTransition(activityContext);
                return true;
            }
            case 6: {
                MediaListActivitySG listActivitySG2 = (MediaListActivitySG) target;
                MediaListBinding planBinding = listActivitySG2.binding;
                if (planBinding != null) {
                    View recyclerView = (RecyclerView) planBinding.tvPlanTitle;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                ActivityCompat.startPostponedEnterTransition(listActivitySG2);
                return true;
            }
            case 7: {
                RecycleActivitySG recycleActivitySG = (RecycleActivitySG) target;
                ConnectivityEventSink connectivityEventSink = recycleActivitySG.viewHolder;
                if (connectivityEventSink != null) {
                    View recyclerView = (RecyclerView) connectivityEventSink.recyclerView;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                ActivityCompat.startPostponedEnterTransition(recycleActivitySG);
                return true;
            }
            // Any kind not matched above lands here and is treated as a
            // SearchPhotoColorActivitySG.
            default: {
                SearchPhotoColorActivitySG photoColorActivitySG = (SearchPhotoColorActivitySG) target;
                MainContentBinding mainContentBinding2 = photoColorActivitySG.binding;
                if (mainContentBinding2 != null) {
                    View recyclerView = mainContentBinding2.recyclerView;
                    if (recyclerView != null) {
                        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                        if (viewTreeObserver != null) {
                            viewTreeObserver.removeOnPreDrawListener(this);
                        }
                    }
                }
                ActivityCompat.startPostponedEnterTransition(photoColorActivitySG);
                return true;
            }
        }
    }

    /**
     * Builds the kind 1 listener; the ViewTarget is held weakly, so this listener does not keep it
     * reachable.
     */
    public PreDrawDispatcher(ViewTarget viewTarget) {
        kind = 1;
        target = new WeakReference<>(viewTarget);
    }
}
