/*
 * Acts as one callback object for the photo editor screen; the integer action id fixed at
 * construction picks what it does when called. invoke() handles id 0 itself by loading the bundled
 * typefaces and returning them as a list. Every other id goes to run() and returns Unit. In run(),
 * most ids only finish the activity, and the rest show an error toast, log save or discard events,
 * hide or show the holder root view, or resync the adjust ruler and its label. Some ids build a
 * new instance with a different id as their continuation, so one user action passes through
 * several ids (15 → 14 → 13, 4 → 3, 17 → 16).
 */
package app.chain;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads3.AdLoader;
import app.addtext.binding.SgViewBinder;
import app.viewmodel.PhotoEditViewModel;
import app.base2.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.functions.NoArgFunction;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.prefs.LayoutHolder;
import app.sg.model.SliderVal;
import app.state.FileSorter;
import app.ui.holder.EditorViews;
import com.selvenor.sg_custom.rulerview.RulerViewSG;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

/**
 * The same instance can be passed as a no-argument function or as a Provider2, so a caller can
 * hold one object for either use. Both fields are final, so an instance never changes which branch
 * it runs.
 */
public final class PhotoEditAction extends LambdaBase implements NoArgFunction, oOOO0O0O.functions.Provider2 {
    public final int actionId;
    public final PhotoEditActivitySG activity;

    /**
     * Passes 0 to the base class as the arity, matching the no-argument invoke(). Any int is
     * accepted: ids with no matching case fall to the default branch.
     */
    public PhotoEditAction(PhotoEditActivitySG activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Runs on the held activity, reading and changing its views, so call it only while that
     * activity is alive. Id 0 is handled by invoke() and is never routed here from there; if run()
     * is called directly with id 0, it falls to default and finishes the activity.
     */
    public final void run() {
        int actionId = this.actionId;
        PhotoEditActivitySG activity = this.activity;
        switch (actionId) {
            // Ids 1, 3, 5 to 10, 13, 16, 19, 20 and any unlisted id do the same thing: finish the
            // activity through finishAndCleanup. Several of them are the last step of a chain
            // started by another id.
            case 1:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 2:
                // Loads the generic failure text from resources and shows it as a toast; the
                // activity stays open.
                String string = activity.getResources().getString(R.string.something_went_wrong_try_again_later);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(activity, string);
                return;

            case 3:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 4:
                // The save event is logged before the branch, so it is recorded whether the image
                // was already saved or not.
                String saveEventName = activity.getResources().getString(R.string.IMG_EDIT_TOP_SAVE_EVENT);
                Intrinsics.checkNotNullExpressionValue(saveEventName, "getString(...)");
                BiometricUtilsKt.logEvent(saveEventName, null, 6);
                // When the image is already saved, the image file is loaded. Otherwise the launch
                // intent is handled with an action-3 instance as the continuation, which finishes
                // the activity.
                if (activity.isImageSaved) {
                    PhotoEditActivitySG.loadImageFile(activity);
                    return;
                } else {
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    GalleryUtils.handleIntent(activity, intent, new PhotoEditAction(activity, 3));
                    return;
                }

            case 5:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 6:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 7:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 8:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 9:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 10:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 11:
                EditorViews editorViews = activity.binding;
                // Unlike case 12, a null binding here throws instead of returning quietly, so
                // hiding the root view assumes the views are bound.
                Intrinsics.checkNotNull(editorViews);
                RelativeLayout relativeLayout = (RelativeLayout) editorViews.holder.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                GalleryUtils.hideView(relativeLayout);
                return;

            case 12:
                EditorViews editorViews2 = activity.binding;
                // Each step is null-checked, so if the binding, holder or root is missing the view
                // is simply not shown and no error is raised.
                if (editorViews2 != null) {
                    LayoutHolder layoutHolder = editorViews2.holder;
                    if (layoutHolder != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) layoutHolder.root;
                        if (relativeLayout2 != null) {
                            GalleryUtils.showView(relativeLayout2);
                            return;
                        }
                    }
                }
                return;

            case 13:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 14:
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Handles the launch intent and then finishes through an action-13 instance; this
                // is the second step of the discard chain started by id 15.
                GalleryUtils.handleIntent(activity, intent, new PhotoEditAction(activity, 13));
                return;

            case 15:
                // The discard event is logged first. The interstitial then runs with an action-14
                // instance as its continuation, so the flow goes interstitial → intent handling
                // (14) → finish (13).
                String string4 = activity.getResources().getString(R.string.IMG_EDIT_DISCARD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                BiometricUtilsKt.logEvent(string4, null, 6);
                String key = activity.getResources().getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT);
                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                String backLabel = activity.getResources().getString(R.string.BACK);
                Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
                String adKey = activity.getResources().getString(R.string.EDIT_BACK_DISCARD_BACK_AD_KEY);
                Intrinsics.checkNotNullExpressionValue(adKey, "getString(...)");
                // Whether the interstitial is wanted comes from getBackPressInterstitialFlag,
                // looked up with the discard ad key resource.
                AdLoader.showInterstitialAd2(activity, key, backLabel, false, GalleryUtils.getBackPressInterstitialFlag(activity, adKey), new PhotoEditAction(activity, 14), 88);
                return;

            case 16:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 17:
                Intent intent2 = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                // Same as case 14, but the continuation is an action-16 instance, which also
                // finishes the activity.
                GalleryUtils.handleIntent(activity, intent2, new PhotoEditAction(activity, 16));
                return;

            case 18:
                // Sync the adjust ruler's range and value with the selected adjustment
                int i = PhotoEditActivitySG.defaultFlag;
                // selectedType must hold a value; checkNotNull throws if it is empty, before the
                // ruler is touched.
                PhotoEditViewModel viewModel = activity.getViewModel();
                EditorViews editorViews3 = activity.binding;
                Intrinsics.checkNotNull(editorViews3);
                RulerViewSG rulerViewSG = (RulerViewSG) ((SgViewBinder) editorViews3.sgViewBinder).provider;
                Intrinsics.checkNotNullExpressionValue(rulerViewSG, "adjustRuler");
                viewModel.getClass();
                FileSorter selectedType = viewModel.selectedType;
                Object value = selectedType.getValue();
                Intrinsics.checkNotNull(value);
                int intValue = ((Number) value).intValue();
                int brightnessId = activity.getResources().getInteger(R.integer.BRIGHTNESS);
                SliderVal sharpenRange = viewModel.sharpenRange;
                SliderVal saturationRange = viewModel.saturationRange;
                SliderVal contrastRange = viewModel.contrastRange;
                SliderVal brightnessRange = viewModel.brightnessRange;
                // Sets the ruler maximum from the SliderVal that matches the selected id. Any id
                // that is not contrast, saturation or sharpen, brightness included, uses the
                // brightness range. The (int) cast drops any fractional part of the range bound.
                rulerViewSG.setMaxValue((int) (intValue == brightnessId ? brightnessRange.maxVal : intValue == activity.getResources().getInteger(R.integer.CONTRAST) ? contrastRange.maxVal : intValue == activity.getResources().getInteger(R.integer.SATURATION) ? saturationRange.maxVal : intValue == activity.getResources().getInteger(R.integer.SHARPEN) ? sharpenRange.maxVal : brightnessRange.maxVal));
                Object value2 = selectedType.getValue();
                Intrinsics.checkNotNull(value2);
                int intValue2 = ((Number) value2).intValue();
                // Sets the minimum with the same mapping as the maximum, so both bounds always
                // come from the same SliderVal.
                rulerViewSG.setMinValue((int) (intValue2 == activity.getResources().getInteger(R.integer.BRIGHTNESS) ? brightnessRange.minVal : intValue2 == activity.getResources().getInteger(R.integer.CONTRAST) ? contrastRange.minVal : intValue2 == activity.getResources().getInteger(R.integer.SATURATION) ? saturationRange.minVal : intValue2 == activity.getResources().getInteger(R.integer.SHARPEN) ? sharpenRange.minVal : brightnessRange.minVal));
                Object value3 = selectedType.getValue();
                Intrinsics.checkNotNull(value3);
                int intValue3 = ((Number) value3).intValue();
                int brightnessId2 = activity.getResources().getInteger(R.integer.BRIGHTNESS);
                FileSorter brightness = viewModel.brightness;
                // Moves the ruler to the current level of the selected adjustment, truncated to
                // int, with the same brightness fallback for unknown ids.
                rulerViewSG.setValue((int) (intValue3 == brightnessId2 ? ((Number) brightness.getValue()).floatValue() : intValue3 == activity.getResources().getInteger(R.integer.CONTRAST) ? ((Number) viewModel.contrast.getValue()).floatValue() : intValue3 == activity.getResources().getInteger(R.integer.SATURATION) ? ((Number) viewModel.saturation.getValue()).floatValue() : intValue3 == activity.getResources().getInteger(R.integer.SHARPEN) ? ((Number) viewModel.sharpen.getValue()).floatValue() : ((Number) brightness.getValue()).floatValue()));
                PhotoEditViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                Object value4 = viewModel2.selectedType.getValue();
                Intrinsics.checkNotNull(value4);
                int intValue4 = ((Number) value4).intValue();
                int brightnessId3 = activity.getResources().getInteger(R.integer.BRIGHTNESS);
                FileSorter brightness2 = viewModel2.brightness;
                // Recomputes the same current level through a fresh view-model read, for use in
                // the label text; by default the label shows the plain truncated number.
                float floatValue = intValue4 == brightnessId3 ? ((Number) brightness2.getValue()).floatValue() : intValue4 == activity.getResources().getInteger(R.integer.CONTRAST) ? ((Number) viewModel2.contrast.getValue()).floatValue() : intValue4 == activity.getResources().getInteger(R.integer.SATURATION) ? ((Number) viewModel2.saturation.getValue()).floatValue() : intValue4 == activity.getResources().getInteger(R.integer.SHARPEN) ? ((Number) viewModel2.sharpen.getValue()).floatValue() : ((Number) brightness2.getValue()).floatValue();
                String labelText = String.valueOf((int) floatValue);
                Integer num = (Integer) activity.getViewModel().selectedType.getValue();
                // The contrast and saturation checks use the boxed value and a null check, so a
                // null selection leaves the plain label rather than throwing.
                int contrastId = activity.getResources().getInteger(R.integer.CONTRAST);
                // Contrast and saturation show a shifted label value; brightness, sharpen or an
                // unknown id show the plain value.
                if (num != null && num.intValue() == contrastId) {
                    // Shifted label value for contrast
                    int contrastValue = (int) floatValue;
                    // Example: a stored 50 shows as (50 − 25) × 4 = 100, 25 shows as 0, and 10
                    // shows as −60. A stored 0 is special-cased to show 0, not −100.
                    labelText = String.valueOf((contrastValue != 0 ? contrastValue - 25 : 0) * 4);
                }
                Integer num2 = (Integer) activity.getViewModel().selectedType.getValue();
                int saturationId = activity.getResources().getInteger(R.integer.SATURATION);
                if (num2 != null && num2.intValue() == saturationId) {
                    int saturationValue = (int) floatValue;
                    // Same shift as contrast: a saturation of 40 shows as (40 − 25) × 4 = 60.
                    labelText = String.valueOf((saturationValue != 0 ? saturationValue - 25 : 0) * 4);
                }
                EditorViews editorViews4 = activity.binding;
                // The label is updated only if the binding and its text view exist; in either case
                // the ruler has already been updated above.
                if (editorViews4 != null) {
                    SgViewBinder sgViewBinder = (SgViewBinder) editorViews4.sgViewBinder;
                    AppCompatTextView appCompatTextView = sgViewBinder != null ? (AppCompatTextView) sgViewBinder.cache : null;
                    if (appCompatTextView != null) {
                        appCompatTextView.setText(labelText);
                        return;
                    }
                    return;
                }
                return;

            case 19:
                BaseActivity.finishAndCleanup(activity);
                return;

            case 20:
                BaseActivity.finishAndCleanup(activity);
                return;

            default:
                BaseActivity.finishAndCleanup(activity);
                return;

        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Load every typeface bundled in the "font" assets folder
                AssetManager assetManager = activity.getAssets();
                Intrinsics.checkNotNullExpressionValue(assetManager, "getAssets(...)");
                boolean isRewardEarned = GalleryUtils.isRewardEarned;
                ArrayList<Typeface> appFontList = new ArrayList<>();
                try {
                    // list() may return null, and then the result is an empty list. If list() or
                    // any createFromAsset call throws, loading stops, only the message is printed,
                    // and the fonts loaded so far are still returned.
                    String[] stringArray = assetManager.list("font");
                    if (stringArray != null) {
                        for (String string : stringArray) {
                            // Asset paths are relative to the asset root, so each listed name gets
                            // the folder prefix before loading.
                            appFontList.add(Typeface.createFromAsset(assetManager, "font/" + string));
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    System.out.println((Object) message);
                }
                return appFontList;
            case 1:
                // Ids 1 and above, and any unlisted id, run their side effect and return Unit
                // instead of a value.
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
