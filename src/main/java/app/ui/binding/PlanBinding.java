/*
 * Plays two roles over one set of fields typed Object. bind() looks up the views of a plan layout
 * and stores them. The eight-argument constructor instead stores consent and scheduling
 * collaborators, and build() later casts those same fields to ad-loading types to assemble an
 * AdComponentRegistry. What a field holds depends on which path created the instance, and build()
 * succeeds only when each field holds an object of the type it is cast to. The no-argument
 * constructor leaves every field null until bind() fills it.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.simple.gallery.album.photo.R;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.chain2.ViewFinder;
import ads.loader.AppComponent;
import ads.loader.AdComponentRegistry;
import ads.loader.AdDispatcher;
import ads.loader.Holder;
import ads.loader.RequestConfig;
import ads.loader.AlbumItemBinding;
import ads.loader.AdFlag;
import ads.loader.ErrorInfo;
import ads.loader.AdUnitId;
import ads.loader.Sentinel;
import ads.loader.Futures;
import ads.loader.PrefsHolder2;
import app.consent.CacheStore;
import app.consent.ChainState;
import app.consent.ConsentRequest;
import app.consent.EventListener;
import app.lifecycle.LifecycleListener;
import app.screen.ScreenOwner;

public final class PlanBinding implements AdFlag {
    public Object rootView;
    public Object rootLayout;
    public Object clMain;
    public Object clPlanBg;
    public Object clPlanOffer;
    public Object ivPlanBtnNext;
    public Object ivSlideEffect;
    public Object mcvEffect;
    public Object tvPlanOffer;
    public Object tvPlanTitle;

    public PlanBinding(ScreenOwner owner, LifecycleListener lifecycleListener, CacheStore cacheStore, ChainState chainState, Context context, String str, EventListener eventListener, ScheduledExecutorService scheduledExecutorService) {
        // The same set instance that is stored in rootView is handed to the ConsentRequest
        // constructor just below.
        Set linkedHashSet = new LinkedHashSet();
        this.rootView = linkedHashSet;
        // clMain holds the ConsentRequest; build() later passes it on cast to Sentinel.
        this.clMain = new ConsentRequest( owner, lifecycleListener, cacheStore, chainState, context, str, (Set) this.rootView, eventListener, scheduledExecutorService);
        // The remaining arguments are stored as given, owner in rootLayout, cacheStore in clPlanBg
        // and so on, and build() reads each back through a cast.
        this.rootLayout = owner;
        this.clPlanBg = cacheStore;
        this.clPlanOffer = lifecycleListener;
        this.mcvEffect = chainState;
        this.ivPlanBtnNext = context;
        this.ivSlideEffect = str;
        this.tvPlanTitle = eventListener;
        this.tvPlanOffer = scheduledExecutorService;
    }


    /**
     * Looks up each required child in a fixed order and returns a filled binding only if all of
     * them are found; the first missing one ends the search.
     */
    public static PlanBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the exception below can name the
        // first view that came back null. For example, if clMain is found but clPlanBg is not, i
        // is R.id.clPlanBg when the throw runs.
        int i = R.id.clMain;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.clMain, view);
        if (constraintLayout != null) {
            i = R.id.clPlanBg;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(R.id.clPlanBg, view);
            if (constraintLayout2 != null) {
                // The root itself is cast, not looked up, so the passed view must be a
                // ConstraintLayout or the cast throws ClassCastException.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                i = R.id.clPlanOffer;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(R.id.clPlanOffer, view);
                if (constraintLayout4 != null) {
                    i = R.id.ivPlanBtnNext;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(R.id.ivPlanBtnNext, view);
                    if (appCompatImageView != null) {
                        i = R.id.ivSlideEffect;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(R.id.ivSlideEffect, view);
                        if (appCompatImageView2 != null) {
                            i = R.id.mcvEffect;
                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(R.id.mcvEffect, view);
                            if (materialCardView != null) {
                                i = R.id.tvPlanOffer;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.tvPlanOffer, view);
                                if (appCompatTextView != null) {
                                    i = R.id.tvPlanTitle;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(R.id.tvPlanTitle, view);
                                    if (appCompatTextView2 != null) {
                                        PlanBinding planBinding = new PlanBinding();
                                        // The root view is stored twice, as rootView and as
                                        // rootLayout.
                                        planBinding.rootView = constraintLayout3;
                                        planBinding.clMain = constraintLayout;
                                        planBinding.clPlanBg = constraintLayout2;
                                        planBinding.rootLayout = constraintLayout3;
                                        planBinding.clPlanOffer = constraintLayout4;
                                        planBinding.ivPlanBtnNext = appCompatImageView;
                                        planBinding.ivSlideEffect = appCompatImageView2;
                                        planBinding.mcvEffect = materialCardView;
                                        planBinding.tvPlanOffer = appCompatTextView;
                                        planBinding.tvPlanTitle = appCompatTextView2;
                                        return planBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the resource name of the
        // ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes each required collaborator to Futures.checkRequirement with its expected class,
     * substitutes a new ErrorInfo when ivSlideEffect is null, and hands everything to the
     * AdComponentRegistry constructor.
     */
    public final AdComponentRegistry build() {
        Futures.checkRequirement(AlbumItemBinding.class, (AlbumItemBinding) this.rootLayout);
        Futures.checkRequirement(RequestConfig.class, (RequestConfig) this.clPlanOffer);
        Futures.checkRequirement(ErrorInfo.class, (ErrorInfo) this.mcvEffect);
        Futures.checkRequirement(Holder.class, (Holder) this.ivPlanBtnNext);
        // Unlike the checked fields, a null ivSlideEffect is replaced by a fresh ErrorInfo.
        if (((ErrorInfo) this.ivSlideEffect) == null) {
            this.ivSlideEffect = new ErrorInfo();
        }
        Futures.checkRequirement(AdDispatcher.class, (AdDispatcher) this.tvPlanTitle);
        Futures.checkRequirement(PrefsHolder2.class, (PrefsHolder2) this.tvPlanOffer);
        // rootView, clMain and clPlanBg are cast and passed on without a checkRequirement call.
        AppComponent appComponent = (AppComponent) this.rootView;

        // Argument order matters here: ivSlideEffect and mcvEffect both go in as ErrorInfo in
        // adjacent positions, with ivSlideEffect first.
        return new AdComponentRegistry(appComponent, (AdDispatcher) this.tvPlanTitle, (PrefsHolder2) this.tvPlanOffer, (AlbumItemBinding) this.rootLayout, (RequestConfig) this.clPlanOffer, (ErrorInfo) this.ivSlideEffect, (ErrorInfo) this.mcvEffect, (Holder) this.ivPlanBtnNext, (Sentinel) this.clMain, (AdUnitId) this.clPlanBg);
    }

    /**
     * Leaves every field null; bind() creates an instance with it and then fills each field.
     */
    public PlanBinding() {
    }
}
