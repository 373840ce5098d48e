/*
 * Builds and runs an explore screen. onCreateView inflates the layout, checks every required view
 * and keeps most of them in a NavDrawerBinding. onViewCreated then starts a one-time native ad
 * request, launches an image file counting coroutine, wires click actions to six views and draws
 * the recycle bin title. Later work arrives through onEvent, which routes gallery events by type:
 * it reloads the data, retries the ad, reruns a resource-loading coroutine or narrows when the ad
 * area stays visible. The binding and the adRequested flag are the state these paths share. Most
 * methods return early when the screen is detached or its view, host or binding is missing.
 */
package album.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.simple.gallery.album.photo.R;

import app.base.BaseEventActivity;
import app.ads.billing.OwnerProvider;
import app.ads3.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ViewFinder;
import app.color.ColorConstants;
import app.color.ColorResolver;
import app.coroutine.CoroutineLauncher;
import app.dispatch3.CallbackDispatcher;
import app.dragselect.TypefaceSpan;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryCounter;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryPreviewRequest;
import app.gallery.model.GallerySortRequest;
import app.gallery.scan.GalleryViewModel;
import app.gallery.scan.ImageFileCounterAlt;
import app.lazy.LazyValue;
import app.lifecycle.ViewStateHolder;
import app.net.http.ThreadLocalHolder;
import app.prefs.IntPref;
import app.ui.binding2.NavDrawerBinding;
import app.tasks.StringUtils;

/**
 * The host, attach-state, resource, preference and result-registration helpers called without a
 * qualifier below are not declared in this class, so they come from BaseEventActivity or its
 * parents.
 */
public final class ExploreFragment extends BaseEventActivity {
    public static final int DEFAULT_POSITION;
    public static final int CLASS_ID = 0;
    public NavDrawerBinding binding;
    /**
     * Set to true just before the ad request in loadNativeAd and never cleared in this class, so
     * each instance requests an ad at most once. It stays false when an attempt was skipped, for
     * example without a network, so a later call can still try.
     */
    public boolean adRequested;
    /**
     * Source of the view model. getViewModel reads and casts it, and the null checks on
     * getViewModel in onEvent and loadExploreData also go through it.
     */
    public final LazyValue viewModelLazy;

    static {
        DEFAULT_POSITION = 0;
    }

    public ExploreFragment() {
        this.viewModelLazy = new LazyValue(new PurchaseQueryTask(this, null, new OwnerProvider(5, this), null, null, 0));
        // Registers the activity result callback at construction, before any view exists, with a
        // CallbackDispatcher of kind 22 and a new ViewStateHolder.
        registerActivityResult(new CallbackDispatcher(this, 22), new ViewStateHolder());
    }

    /**
     * Casts whatever viewModelLazy yields, so a value of another type throws ClassCastException
     * here rather than later.
     */
    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Renders the recycle bin label with a count suffix: the label in the semi-bold font, and the
     * suffix in the regular font at the _8ssp size and in the grayCount color. Does nothing
     * without a host activity, and writes the text only when the binding exists.
     */
    public final void updateRecycleTitle(int i) {
        if (getHostActivity() == null) {
            return;
        }
        String string = getResourcesSafe().getString(R.string.album_recycle_bin);
        // concat is the label followed by the suffix that wrapNumber builds from " (", i and ")",
        // and string.length() is the point where the two styled ranges meet.
        String concat = StringUtils.concat(string, StringUtils.wrapNumber(" (", i, ")"));
        if (getHostActivity() != null) {
            TypefaceSpan typefaceSpan = new TypefaceSpan(ThreadLocalHolder.getFont(R.font.sg_if_inter_semi_bold, getHostContext()));
            TypefaceSpan typefaceSpan2 = new TypefaceSpan(ThreadLocalHolder.getFont(R.font.sg_if_inter_regular, getHostContext()));
            SpannableString spannableString = new SpannableString(concat);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. With a 10-character label and a 4-character
            // suffix, this font span covers 0 to 10 and the three suffix spans each cover 10 to
            // 14.
            spannableString.setSpan(typefaceSpan, 0, string.length(), 33);
            spannableString.setSpan(typefaceSpan2, string.length(), concat.length(), 33);
            spannableString.setSpan(new AbsoluteSizeSpan(getResourcesSafe().getDimensionPixelSize(R.dimen._8ssp)), string.length(), concat.length(), 33);
            Context context = getHostContext();
            Object lock = ColorConstants.LOCK;
            spannableString.setSpan(new ForegroundColorSpan(ColorResolver.getColor(context, R.color.grayCount)), string.length(), concat.length(), 33);
            // The recycle bin row's title (aiPhotoTitle, in the row recycleLay) shows it.
            if (this.binding != null) {
                ((AppCompatTextView) this.binding.getRoot().findViewById(R.id.aiPhotoTitle)).setText(spannableString);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        IntPref lastPosition;
        super.onActivityCreated(bundle);
        // Returns unless the screen is attached, has a host and the preference store has a
        // last-position preference; the assignment inside the condition happens only when the
        // first two checks pass.
        if (!isAttached() || getHostActivity() == null || (lastPosition = getPreferenceStore().getLastPosition()) == null) {
            return;
        }
        lastPosition.getValue(0);
    }

    /**
     * Routes by concrete event type. A GalleryPreviewRequest adjusts the ad area, a GalleryCounter
     * at position 2 retries the ad, a GalleryCopyRequest reloads the explore data and a
     * GallerySortRequest launches ResourcesLoadCoroutine. Any other type is ignored. Because the
     * checks are negated and nested, the preview case is handled at the bottom of the method.
     */
    @Override
    public final void onEvent(GalleryListener event) {
        NavDrawerBinding navDrawerBinding;
        View view;
        Intrinsics.checkNotNullParameter(event, "event");
        if (!(event instanceof GalleryPreviewRequest)) {
            if (!(event instanceof GalleryCounter)) {
                if (event instanceof GalleryCopyRequest) {
                    // getViewModel is called even though its result is only null-checked, so the
                    // lazy value is read on this path.
                    if (!isAttached() || getViewModel() == null) {
                        return;
                    }
                    loadExploreData();
                    return;
                }
                if (event instanceof GallerySortRequest) {
                    try {
                        if (!isAttached() || getView() == null || getViewModel() == null) {
                            return;
                        }
                        // Runs on the default dispatcher. Any exception thrown while checking
                        // state or launching is caught below, printed to standard output and
                        // dropped, not rethrown.
                        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ResourcesLoadCoroutine(this, null), 3);
                        return;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println((Object) message);
                        return;
                    }
                }
                return;
            }
            // Only counter events at position 2 start the ad load, and only while the view exists;
            // loadNativeAd's own flag stops repeat requests.
            if (((GalleryCounter) event).position != 2 || !isAttached() || getView() == null) {
                return;
            }
            loadNativeAd();
            return;
        }
        if (!isAttached() || getView() == null || getViewModel() == null || (navDrawerBinding = this.binding) == null || (view = navDrawerBinding.mainPageDrawerTitle) == null) {
            return;
        }
        // 0 is View.VISIBLE, so setVisibleIf gets true only when the ad area is already visible
        // and the user is not ad-free. An ad-free user always gets false, and an area that is not
        // visible also gets false.
        GalleryUtils.setVisibleIf(view, view.getVisibility() == 0 && !GalleryUtils.isAdFreeUser(getActivityContext()));
    }

    /**
     * Requests the explore ad into groProBannerActive. Returns early without a binding, when
     * detached, after an earlier request or with no network; only the earlier-request case blocks
     * all later tries.
     */
    public final void loadNativeAd() {
        RelativeLayout relativeLayout;
        if (this.binding == null || !isAttached() || this.adRequested || !GalleryUtils.isNetworkAvailable(getActivityContext())) {
            return;
        }
        NavDrawerBinding navDrawerBinding = this.binding;
        if (navDrawerBinding != null && (relativeLayout = navDrawerBinding.mainPageDrawerTitle) != null) {
            GalleryUtils.showView(relativeLayout);
        }
        // The flag is set before the call, so a repeat call made while the ad is still loading
        // stops at the guard above.
        this.adRequested = true;
        // The ad type and the enable switch are read through FirebaseConfigHelper under keys held
        // in string resources. The two LayoutReleaser callbacks, kinds 0 and 1, are handed to
        // AdLoader.
        AdLoader.showBannerOrNativeAd(getActivityContext(), getResourcesSafe().getString(R.string.EXPLORE_AD_EVENT), FirebaseConfigHelper.getFirebaseString(getResourcesSafe().getString(R.string.big_native_ad_type)), false, FirebaseConfigHelper.getFirebaseBool(getResourcesSafe().getString(R.string.enable_explore_native_ad)), false, 1, this.binding.groProBannerActive, null, null, true, new LayoutReleaser(this, 0), new LayoutReleaser(this, 1), 11912);
    }

    /**
     * Starts the ImageFileCounterAlt coroutine on the main dispatcher with the app resources and
     * HomeMenuAction kind 0 as its callback. Needs a view, attachment, storage permission and a
     * host activity. Any exception while starting, NullPointerException included, is printed to
     * standard output and swallowed.
     */
    public final void loadExploreData() {
        if (getView() == null) {
            return;
        }
        try {
            if (!isAttached() || !StorageUtils.hasStoragePermission(getActivityContext()) || getHostActivity() == null) {
                return;
            }
            GalleryViewModel viewModel = getViewModel();
            Resources resources = getHostContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            HomeMenuAction callback = new HomeMenuAction(this, 0);
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, new ImageFileCounterAlt(callback, resources, null), 3);
        } catch (NullPointerException e) {
            String message = e.getMessage();
            System.out.println((Object) message);
        } catch (Exception e2) {
            String message2 = e2.getMessage();
            System.out.println((Object) message2);
        }
    }

    /**
     * Inflates fragment_sg_explore without attaching it to the container, then checks the required
     * IDs one at a time in a fixed order; each level goes on only if the previous view exists.
     * Icons, titles, imageView2, imageView3 and recycleSquareLay are only checked for presence.
     * The other fourteen views and the root go into the NavDrawerBinding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_sg_explore, viewGroup, false);
        // i always holds the ID being checked, so the exception below names the first missing
        // view. For example, a layout without favLay passes eight checks and then fails with that
        // ID.
        int i = R.id.aiPhotoCircleIcon;
        if (((AppCompatImageView) ViewFinder.findViewById(R.id.aiPhotoCircleIcon, inflate)) != null) {
            i = R.id.aiPhotoTitle;
            if (((AppCompatTextView) ViewFinder.findViewById(R.id.aiPhotoTitle, inflate)) != null) {
                i = R.id.allVideosCircleIcon;
                if (((AppCompatImageView) ViewFinder.findViewById(R.id.allVideosCircleIcon, inflate)) != null) {
                    i = R.id.allVideosLay;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findViewById(R.id.allVideosLay, inflate);
                    if (linearLayoutCompat != null) {
                        i = R.id.allVideosSquareLay;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.allVideosSquareLay, inflate);
                        if (linearLayoutCompat2 != null) {
                            i = R.id.allVideosTitle;
                            if (((AppCompatTextView) ViewFinder.findViewById(R.id.allVideosTitle, inflate)) != null) {
                                i = R.id.exploreNestedScroll;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findViewById(R.id.exploreNestedScroll, inflate);
                                if (nestedScrollView != null) {
                                    i = R.id.favCircleIcon;
                                    if (((AppCompatImageView) ViewFinder.findViewById(R.id.favCircleIcon, inflate)) != null) {
                                        i = R.id.favLay;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.favLay, inflate);
                                        if (linearLayoutCompat3 != null) {
                                            i = R.id.favSquareLay;
                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.favSquareLay, inflate);
                                            if (linearLayoutCompat4 != null) {
                                                i = R.id.favTitle;
                                                if (((AppCompatTextView) ViewFinder.findViewById(R.id.favTitle, inflate)) != null) {
                                                    i = R.id.fl_ad;
                                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewById(R.id.fl_ad, inflate);
                                                    if (frameLayout != null) {
                                                        i = R.id.imageView2;
                                                        if (((ImageView) ViewFinder.findViewById(R.id.imageView2, inflate)) != null) {
                                                            i = R.id.imageView3;
                                                            if (((ImageView) ViewFinder.findViewById(R.id.imageView3, inflate)) != null) {
                                                                i = R.id.privateVaultCircleIcon;
                                                                if (((AppCompatImageView) ViewFinder.findViewById(R.id.privateVaultCircleIcon, inflate)) != null) {
                                                                    i = R.id.privateVaultLay;
                                                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.privateVaultLay, inflate);
                                                                    if (linearLayoutCompat5 != null) {
                                                                        i = R.id.privateVaultSquareLay;
                                                                        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.privateVaultSquareLay, inflate);
                                                                        if (linearLayoutCompat6 != null) {
                                                                            i = R.id.privateVaultTitle;
                                                                            if (((AppCompatTextView) ViewFinder.findViewById(R.id.privateVaultTitle, inflate)) != null) {
                                                                                i = R.id.recycleLay;
                                                                                LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.recycleLay, inflate);
                                                                                if (linearLayoutCompat7 != null) {
                                                                                    i = R.id.recycleSquareLay;
                                                                                    if (((LinearLayoutCompat) ViewFinder.findViewById(R.id.recycleSquareLay, inflate)) != null) {
                                                                                        i = R.id.relNativeAd;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findViewById(R.id.relNativeAd, inflate);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.settingLay;
                                                                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findViewById(R.id.settingLay, inflate);
                                                                                            if (materialCardView != null) {
                                                                                                i = R.id.themeModeCircleIcon;
                                                                                                if (((AppCompatImageView) ViewFinder.findViewById(R.id.themeModeCircleIcon, inflate)) != null) {
                                                                                                    i = R.id.themeModeLay;
                                                                                                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.themeModeLay, inflate);
                                                                                                    if (linearLayoutCompat8 != null) {
                                                                                                        i = R.id.themeModeSquareLay;
                                                                                                        LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewFinder.findViewById(R.id.themeModeSquareLay, inflate);
                                                                                                        if (linearLayoutCompat9 != null) {
                                                                                                            i = R.id.themeModeTitle;
                                                                                                            if (((AppCompatTextView) ViewFinder.findViewById(R.id.themeModeTitle, inflate)) != null) {
                                                                                                                i = R.id.top_action_menu;
                                                                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(R.id.top_action_menu, inflate);
                                                                                                                if (linearLayout != null) {
                                                                                                                    // The layout root must be a RelativeLayout, or this
                                                                                                                    // cast throws ClassCastException.
                                                                                                                    RelativeLayout root = (RelativeLayout) inflate;
                                                                                                                    // Stored before returning so that onViewCreated,
                                                                                                                    // loadNativeAd, updateRecycleTitle and onEvent can
                                                                                                                    // reach the views.
                                                                                                                    this.binding = new NavDrawerBinding(root, linearLayoutCompat, linearLayoutCompat2, nestedScrollView, linearLayoutCompat3, linearLayoutCompat4, frameLayout, linearLayoutCompat5, linearLayoutCompat6, linearLayoutCompat7, relativeLayout, materialCardView, linearLayoutCompat8, linearLayoutCompat9, linearLayout);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                    return root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Starts the first ad and data loads, then attaches HomeMenuAction click handlers with kinds 1
     * to 6 to six binding views. Each handler is skipped when the binding or its view is null.
     * Finally it draws the recycle bin title.
     */
    @Override
    public final void onViewCreated(View view) {
        LinearLayoutCompat linearLayoutCompat;
        LinearLayoutCompat linearLayoutCompat2;
        MaterialCardView materialCardView;
        LinearLayoutCompat linearLayoutCompat3;
        LinearLayoutCompat linearLayoutCompat4;
        LinearLayoutCompat linearLayoutCompat5;
        Intrinsics.checkNotNullParameter(view, "view");
        // Nothing is set up when detached or without a host, though onEvent can still load the ad
        // or data later.
        if (!isAttached() || getHostActivity() == null) {
            return;
        }
        loadNativeAd();
        loadExploreData();
        NavDrawerBinding navDrawerBinding = this.binding;
        if (navDrawerBinding != null && (linearLayoutCompat5 = navDrawerBinding.allVideosLay) != null) {
            GalleryUtils.setClickListener(linearLayoutCompat5, new HomeMenuAction(this, 1));
        }
        NavDrawerBinding navDrawerBinding2 = this.binding;
        if (navDrawerBinding2 != null && (linearLayoutCompat4 = navDrawerBinding2.appLanguagesDrawer) != null) {
            GalleryUtils.setClickListener(linearLayoutCompat4, new HomeMenuAction(this, 2));
        }
        NavDrawerBinding navDrawerBinding3 = this.binding;
        if (navDrawerBinding3 != null && (linearLayoutCompat3 = navDrawerBinding3.favDrawer) != null) {
            GalleryUtils.setClickListener(linearLayoutCompat3, new HomeMenuAction(this, 3));
        }
        NavDrawerBinding navDrawerBinding4 = this.binding;
        if (navDrawerBinding4 != null && (materialCardView = navDrawerBinding4.themeModeDrawer) != null) {
            GalleryUtils.setClickListener(materialCardView, new HomeMenuAction(this, 4));
        }
        NavDrawerBinding navDrawerBinding5 = this.binding;
        if (navDrawerBinding5 != null && (linearLayoutCompat2 = navDrawerBinding5.textThemeMode) != null) {
            GalleryUtils.setClickListener(linearLayoutCompat2, new HomeMenuAction(this, 5));
        }
        NavDrawerBinding navDrawerBinding6 = this.binding;
        if (navDrawerBinding6 != null && (linearLayoutCompat = navDrawerBinding6.recycleLay) != null) {
            GalleryUtils.setClickListener(linearLayoutCompat, new HomeMenuAction(this, 6));
        }
        // Starts the label at a count of 0; showing any other count takes another call to
        // updateRecycleTitle.
        updateRecycleTitle(0);
    }
}
