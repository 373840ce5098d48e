/*
 * Drives the photo editor activity from two kinds of two-argument events, and an integer fixed
 * when the callback is built chooses which one. Every piece of state it reads or writes lives on
 * the held activity: its view binding, the isDrawing flag, brush and color fields, the filter
 * adapter and the preview bitmap. The tab path compares the tab id against resource integers in a
 * fixed order, logs an event when the user chose the tab, and changes which editor panels are
 * visible. The filter path renders the clicked filter onto the preview bitmap behind a loading
 * layout, then moves the adapter's highlighted row.
 */
package app.chain;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.crop.CropImageViewSG;
import com.selvenor.sg_custom.crop.CropOverlayViewSG;
import com.lanrofen.custom.photoeditor.PhotoEditorView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.simple.gallery.album.photo.R;

import java.util.Locale;

import app.addtext.binding.SgViewBinder;
import app.album.AlbumHolder;
import app.render.BitmapWriter;
import app.sg.model.FilterNavItemData;
import kotlin.jvm.internal.Intrinsics;
import app.brush.BrushDefaults;
import app.cache.BiometricUtilsKt;
import app.color.ColorConstants;
import app.color.ColorResolver;
import app.colorpicker.ColorPickerView;
import app.colorpicker2.FilterAdapter;
import editor.save.DrawingController;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.session.AdSessionConfig;
import app.ui.binding.AlbumMenuBinding;
import app.ui.binding.PlanBinding;
import app.ui.binding.ToolbarActionsBinding;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Callback with two arguments whose behaviour is fixed at construction by callbackType. Type 0
 * reacts to an editor tab selection, and every other value reacts to a click on a filter item.
 * Both paths return Unit.INSTANCE.
 */
public final class PhotoEditTabCallback extends LambdaBase implements SegmentCreator {
    /**
     * Set once by the constructor and read on every create2 call; 0 selects the tab path, and any
     * other value, negative ones included, selects the filter path.
     */
    public final int callbackType;
    /**
     * Activity whose binding, flags, colors and bitmaps both paths read and change directly; apart
     * from this and callbackType the callback keeps no state of its own.
     */
    public final PhotoEditActivitySG activity;

    /**
     * Stores the activity and the path selector; the 2 handed to LambdaBase matches the two
     * arguments create2 receives.
     */
    public PhotoEditTabCallback(PhotoEditActivitySG photoEditActivitySG, int i) {
        super(2);
        this.callbackType = i;
        this.activity = photoEditActivitySG;
    }

    /**
     * Casts both arguments according to callbackType. The tab path expects a Number and a Boolean,
     * and the filter path expects a FilterNavItemData and a Number, so a mismatch throws
     * ClassCastException. Both paths return Unit.INSTANCE whether or not they changed anything.
     */
    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.callbackType;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        // 0: an editor tab was selected (tab id, user initiated); otherwise: a filter item was clicked (item, position)
        switch (i) {
            case 0:
                // The tab id is compared below against the EDIT_TAB_* resource integers; the
                // Boolean tells whether the user made the selection, and only then is an event
                // logged.
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The whole tab path is guarded by isDrawing. The flag is set to true before any
                // branch runs and is not cleared anywhere in this method, so while it stays true,
                // later tab selections return without touching any view.
                if (!photoEditActivitySG.isDrawing) {
                    photoEditActivitySG.isDrawing = true;
                    // Branches are tested in the order crop, adjust, filter, brush, text, and each
                    // reads its id from resources; the first match wins, and an id that matches
                    // none only leaves isDrawing set to true.
                    if (intValue == photoEditActivitySG.getResources().getInteger(R.integer.EDIT_TAB_CROP)) {
                        if (booleanValue) {
                            // The event name comes from a string resource, and
                            // checkNotNullExpressionValue throws if getString returned null. The
                            // same pattern opens each of the five branches, with only the resource
                            // differing.
                            String string = photoEditActivitySG.getResources().getString(R.string.IMG_EDIT_CROP_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            BiometricUtilsKt.logEvent(string, null, 6);
                        }
                        // Each step below re-reads activity.binding and checks every link for
                        // null, so a missing binding or view skips that step alone while the
                        // remaining steps still run.
                        EditorViews editorViews = photoEditActivitySG.binding;
                        if (editorViews != null) {
                            CropImageViewSG cropImageViewSG = editorViews.cropView;
                            if (cropImageViewSG != null) {
                                GalleryUtils.showView(cropImageViewSG);
                            }
                        }
                        EditorViews editorViews2 = photoEditActivitySG.binding;
                        if (editorViews2 != null) {
                            CropImageViewSG cropImageViewSG2 = editorViews2.cropView;
                            if (cropImageViewSG2 != null) {
                                // Reset zoom, rotation and flips, then re-apply the image matrix
                                cropImageViewSG2.zoom = 1.0f;
                                cropImageViewSG2.zoomOffsetX = 0.0f;
                                cropImageViewSG2.zoomOffsetY = 0.0f;
                                // Rotation returns to initialDegreesRotated rather than to zero,
                                // so a starting rotation survives the reset.
                                cropImageViewSG2.degreesRotated = cropImageViewSG2.initialDegreesRotated;
                                cropImageViewSG2.flipHorizontally = false;
                                cropImageViewSG2.flipVertically = false;
                                // Rebuilds the image matrix from the fields just reset and from
                                // the view's current width and height.
                                cropImageViewSG2.applyImageMatrix(cropImageViewSG2.getWidth(), cropImageViewSG2.getHeight(), false, false);
                                CropOverlayViewSG cropOverlayViewSG = cropImageViewSG2.cropOverlayView;
                                // The crop window is reset only once the overlay reports it
                                // initialized; invalidate and notifyCropWindowChanged(false) then
                                // redraw the overlay and report the change.
                                if (cropOverlayViewSG.cropWindowInitialized) {
                                    cropOverlayViewSG.resetCropWindow();
                                    cropOverlayViewSG.invalidate();
                                    cropOverlayViewSG.notifyCropWindowChanged(false);
                                }
                            }
                        }
                        EditorViews editorViews3 = photoEditActivitySG.binding;
                        if (editorViews3 != null) {
                            CropImageViewSG cropImageViewSG3 = editorViews3.cropView;
                            if (cropImageViewSG3 != null) {
                                // After the reset, the crop view gets the bitmap returned by
                                // createPreviewBitmap, so each crop session starts from the
                                // current preview and not from whatever the crop view held before.
                                cropImageViewSG3.setImageBitmap(PhotoEditActivitySG.createPreviewBitmap(photoEditActivitySG));
                            }
                        }
                        EditorViews editorViews4 = photoEditActivitySG.binding;
                        if (editorViews4 != null) {
                            RecyclerView recyclerView = editorViews4.recyclerView;
                            if (recyclerView != null) {
                                // Crop hides the recycler view, shows the plan banner's clMain,
                                // and hides the preview image and the save button. Every tab
                                // branch hides the recycler view and the save button in the same
                                // way.
                                GalleryUtils.hideView(recyclerView);
                            }
                        }
                        EditorViews editorViews5 = photoEditActivitySG.binding;
                        if (editorViews5 != null) {
                            // The banner and its clMain are cast from the binding's fields; a
                            // field of another type throws ClassCastException, while a null passes
                            // the cast and the step is skipped.
                            PlanBinding planBannerBinding = (PlanBinding) editorViews5.planBanner;
                            if (planBannerBinding != null) {
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) planBannerBinding.clMain;
                                if (linearLayoutCompat != null) {
                                    GalleryUtils.showView(linearLayoutCompat);
                                }
                            }
                        }
                        EditorViews editorViews6 = photoEditActivitySG.binding;
                        if (editorViews6 != null) {
                            AppCompatImageView appCompatImageView = editorViews6.previewImage;
                            if (appCompatImageView != null) {
                                GalleryUtils.hideView(appCompatImageView);
                            }
                        }
                        EditorViews editorViews7 = photoEditActivitySG.binding;
                        if (editorViews7 != null) {
                            ToolbarActionsBinding toolbarActionsBinding = editorViews7.toolbar;
                            if (toolbarActionsBinding != null) {
                                MaterialButton materialButton = (MaterialButton) toolbarActionsBinding.saveButton;
                                if (materialButton != null) {
                                    GalleryUtils.hideView(materialButton);
                                }
                            }
                        }
                    } else if (intValue == photoEditActivitySG.getResources().getInteger(R.integer.EDIT_TAB_ADJUST)) {
                        if (booleanValue) {
                            String string2 = photoEditActivitySG.getResources().getString(R.string.IMG_EDIT_ADJUST_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            BiometricUtilsKt.logEvent(string2, null, 6);
                        }
                        // Adjust first selects the tool whose id is the BRIGHTNESS resource
                        // integer, before any of its views change.
                        photoEditActivitySG.updateToolSelection(photoEditActivitySG.getResources().getInteger(R.integer.BRIGHTNESS));
                        EditorViews editorViews8 = photoEditActivitySG.binding;
                        if (editorViews8 != null) {
                            RecyclerView recyclerView2 = editorViews8.recyclerView;
                            if (recyclerView2 != null) {
                                GalleryUtils.hideView(recyclerView2);
                            }
                        }
                        EditorViews editorViews9 = photoEditActivitySG.binding;
                        if (editorViews9 != null) {
                            AppCompatImageView appCompatImageView2 = editorViews9.previewImage;
                            if (appCompatImageView2 != null) {
                                GalleryUtils.hideView(appCompatImageView2);
                            }
                        }
                        EditorViews editorViews10 = photoEditActivitySG.binding;
                        if (editorViews10 != null) {
                            GPUImageView gPUImageView = editorViews10.gpuImageView;
                            if (gPUImageView != null) {
                                // Adjust swaps the hidden preview image for the GPUImageView and
                                // shows the adjust layout alongside it.
                                GalleryUtils.showView(gPUImageView);
                            }
                        }
                        EditorViews editorViews11 = photoEditActivitySG.binding;
                        if (editorViews11 != null) {
                            SgViewBinder sgViewBinder = (SgViewBinder) editorViews11.sgViewBinder;
                            if (sgViewBinder != null) {
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) sgViewBinder.adjustLayout;
                                if (linearLayoutCompat2 != null) {
                                    GalleryUtils.showView(linearLayoutCompat2);
                                }
                            }
                        }
                        EditorViews editorViews12 = photoEditActivitySG.binding;
                        if (editorViews12 != null) {
                            ToolbarActionsBinding toolbarActionsBinding2 = editorViews12.toolbar;
                            if (toolbarActionsBinding2 != null) {
                                MaterialButton materialButton2 = (MaterialButton) toolbarActionsBinding2.saveButton;
                                if (materialButton2 != null) {
                                    GalleryUtils.hideView(materialButton2);
                                }
                            }
                        }
                    } else if (intValue == photoEditActivitySG.getResources().getInteger(R.integer.EDIT_TAB_FILTER)) {
                        if (booleanValue) {
                            String string3 = photoEditActivitySG.getResources().getString(R.string.IMG_EDIT_FILTER_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            BiometricUtilsKt.logEvent(string3, null, 6);
                        }
                        EditorViews editorViews13 = photoEditActivitySG.binding;
                        if (editorViews13 != null) {
                            AppCompatImageView appCompatImageView3 = editorViews13.previewImage;
                            if (appCompatImageView3 != null) {
                                // Filter loads createPreviewBitmap into the preview image first
                                // and makes that same view visible at the end of the branch, so
                                // the view already holds the current preview when it appears.
                                appCompatImageView3.setImageBitmap(PhotoEditActivitySG.createPreviewBitmap(photoEditActivitySG));
                            }
                        }
                        EditorViews editorViews14 = photoEditActivitySG.binding;
                        if (editorViews14 != null) {
                            RecyclerView recyclerView3 = editorViews14.recyclerView;
                            if (recyclerView3 != null) {
                                GalleryUtils.hideView(recyclerView3);
                            }
                        }
                        EditorViews editorViews15 = photoEditActivitySG.binding;
                        if (editorViews15 != null) {
                            AlbumHolder albumHolder = (AlbumHolder) editorViews15.albumHolder;
                            if (albumHolder != null) {
                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) albumHolder.itemLayout;
                                if (linearLayoutCompat3 != null) {
                                    GalleryUtils.showView(linearLayoutCompat3);
                                }
                            }
                        }
                        EditorViews editorViews16 = photoEditActivitySG.binding;
                        if (editorViews16 != null) {
                            ToolbarActionsBinding toolbarActionsBinding3 = editorViews16.toolbar;
                            if (toolbarActionsBinding3 != null) {
                                MaterialButton materialButton3 = (MaterialButton) toolbarActionsBinding3.saveButton;
                                if (materialButton3 != null) {
                                    GalleryUtils.hideView(materialButton3);
                                }
                            }
                        }
                        EditorViews editorViews17 = photoEditActivitySG.binding;
                        if (editorViews17 != null) {
                            AppCompatImageView appCompatImageView4 = editorViews17.previewImage;
                            if (appCompatImageView4 != null) {
                                GalleryUtils.showView(appCompatImageView4);
                            }
                        }
                    } else if (intValue == photoEditActivitySG.getResources().getInteger(R.integer.EDIT_TAB_BRUSH)) {
                        if (booleanValue) {
                            String string4 = photoEditActivitySG.getResources().getString(R.string.IMG_EDIT_BRUSH_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            BiometricUtilsKt.logEvent(string4, null, 6);
                        }
                        // Brush and text wrap a new preview bitmap in a BitmapDrawable built with
                        // the activity's resources, so its density follows the activity. They then
                        // hand it to the editor view's image source through setPaletteDrawable.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(photoEditActivitySG.getResources(), PhotoEditActivitySG.createPreviewBitmap(photoEditActivitySG));
                        EditorViews editorViews18 = photoEditActivitySG.binding;
                        if (editorViews18 != null) {
                            PhotoEditorView photoEditorView = editorViews18.photoEditorView;
                            if (photoEditorView != null) {
                                ColorPickerView mImgSource = photoEditorView.getMImgSource();
                                if (mImgSource != null) {
                                    mImgSource.setPaletteDrawable(bitmapDrawable);
                                }
                            }
                        }
                        EditorViews editorViews19 = photoEditActivitySG.binding;
                        if (editorViews19 != null) {
                            RecyclerView recyclerView4 = editorViews19.recyclerView;
                            if (recyclerView4 != null) {
                                GalleryUtils.hideView(recyclerView4);
                            }
                        }
                        EditorViews editorViews20 = photoEditActivitySG.binding;
                        if (editorViews20 != null) {
                            AlbumMenuBinding albumMenuBinding = editorViews20.albumMenu;
                            if (albumMenuBinding != null) {
                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) albumMenuBinding.albumDeleteLayout;
                                if (linearLayoutCompat4 != null) {
                                    // Brush shows the album menu's delete layout and the
                                    // PhotoEditorView in place of the hidden preview image.
                                    GalleryUtils.showView(linearLayoutCompat4);
                                }
                            }
                        }
                        EditorViews editorViews21 = photoEditActivitySG.binding;
                        if (editorViews21 != null) {
                            AppCompatImageView appCompatImageView5 = editorViews21.previewImage;
                            if (appCompatImageView5 != null) {
                                GalleryUtils.hideView(appCompatImageView5);
                            }
                        }
                        EditorViews editorViews22 = photoEditActivitySG.binding;
                        if (editorViews22 != null) {
                            PhotoEditorView photoEditorView2 = editorViews22.photoEditorView;
                            if (photoEditorView2 != null) {
                                GalleryUtils.showView(photoEditorView2);
                            }
                        }
                        // Brush size is reset to 50 on every brush selection, before BrushDefaults
                        // and the slider read it, so both start at 50 whatever size was used last
                        // time.
                        photoEditActivitySG.brushSize = 50.0f;
                        EditorViews editorViews23 = photoEditActivitySG.binding;
                        if (editorViews23 != null) {
                            ToolbarActionsBinding toolbarActionsBinding4 = editorViews23.toolbar;
                            if (toolbarActionsBinding4 != null) {
                                MaterialButton materialButton4 = (MaterialButton) toolbarActionsBinding4.saveButton;
                                if (materialButton4 != null) {
                                    GalleryUtils.hideView(materialButton4);
                                }
                            }
                        }
                        Object colorConstants = ColorConstants.DEFAULT;
                        // primaryColor is resolved from R.color.colorPrimary and is copied into
                        // the brush settings below.
                        photoEditActivitySG.primaryColor = ColorResolver.resolve(photoEditActivitySG, R.color.colorPrimary);
                        EditorViews editorViews24 = photoEditActivitySG.binding;
                        if (editorViews24 != null) {
                            PhotoEditorView photoEditorView3 = editorViews24.photoEditorView;
                            // Unlike the null-skipping steps around it, this check throws
                            // NullPointerException when the binding holds no photoEditorView.
                            Intrinsics.checkNotNullExpressionValue(photoEditorView3, "brushImageView");
                            // A new DrawingController replaces any earlier one each time this
                            // branch runs with a binding; with a null binding, the old controller,
                            // if there is one, is kept and enabled below.
                            photoEditActivitySG.brushController = new DrawingController(new AdSessionConfig(photoEditActivitySG, photoEditorView3));
                        }
                        DrawingController drawingController = photoEditActivitySG.brushController;
                        if (drawingController != null) {
                            // Drawing is switched on for brush; the text branch builds its
                            // controller in the same way but switches it off.
                            drawingController.setDrawingEnabled(true);
                        }
                        // Fresh settings take the size and color set above and are installed on
                        // the controller's canvas as its current shape builder; with the size just
                        // reset, that is 50 and the primary color.
                        BrushDefaults brushDefaults = new BrushDefaults();
                        photoEditActivitySG.brushSettings = brushDefaults;
                        brushDefaults.size = photoEditActivitySG.brushSize;
                        brushDefaults.color = photoEditActivitySG.primaryColor;
                        DrawingController drawingController2 = photoEditActivitySG.brushController;
                        if (drawingController2 != null) {
                            drawingController2.canvas.setCurrentShapeBuilder(brushDefaults);
                        }
                        Slider slider = null;
                        EditorViews editorViews25 = photoEditActivitySG.binding;
                        if (editorViews25 != null) {
                            AlbumMenuBinding albumMenuBinding2 = editorViews25.albumMenu;
                            if (albumMenuBinding2 != null) {
                                // The slider is taken from the album menu's pinToTopLayout field
                                // by a cast, and it stays null when the binding or the menu is
                                // missing, in which case nothing is set.
                                slider = (Slider) albumMenuBinding2.pinToTopLayout;
                            }
                        }
                        if (slider != null) {
                            // Keeps the slider in step with brushSize, which was just set to 50.
                            slider.setValue(photoEditActivitySG.brushSize);
                        }
                    } else if (intValue == photoEditActivitySG.getResources().getInteger(R.integer.EDIT_TAB_TEXT)) {
                        if (booleanValue) {
                            String string5 = photoEditActivitySG.getResources().getString(R.string.IMG_EDIT_TEXT_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            BiometricUtilsKt.logEvent(string5, null, 6);
                        }
                        // Same palette drawable setup as brush; text then shows strokeRow from the
                        // panel views instead of the album delete layout.
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(photoEditActivitySG.getResources(), PhotoEditActivitySG.createPreviewBitmap(photoEditActivitySG));
                        EditorViews editorViews26 = photoEditActivitySG.binding;
                        if (editorViews26 != null) {
                            PhotoEditorView photoEditorView4 = editorViews26.photoEditorView;
                            if (photoEditorView4 != null) {
                                ColorPickerView mImgSource2 = photoEditorView4.getMImgSource();
                                if (mImgSource2 != null) {
                                    mImgSource2.setPaletteDrawable(bitmapDrawable2);
                                }
                            }
                        }
                        EditorViews editorViews27 = photoEditActivitySG.binding;
                        if (editorViews27 != null) {
                            RecyclerView recyclerView5 = editorViews27.recyclerView;
                            if (recyclerView5 != null) {
                                GalleryUtils.hideView(recyclerView5);
                            }
                        }
                        EditorViews editorViews28 = photoEditActivitySG.binding;
                        if (editorViews28 != null) {
                            PanelViews panelViews = editorViews28.panelViews;
                            if (panelViews != null) {
                                LinearLayoutCompat linearLayoutCompat5 = panelViews.strokeRow;
                                if (linearLayoutCompat5 != null) {
                                    GalleryUtils.showView(linearLayoutCompat5);
                                }
                            }
                        }
                        EditorViews editorViews29 = photoEditActivitySG.binding;
                        if (editorViews29 != null) {
                            AppCompatImageView appCompatImageView6 = editorViews29.previewImage;
                            if (appCompatImageView6 != null) {
                                GalleryUtils.hideView(appCompatImageView6);
                            }
                        }
                        EditorViews editorViews30 = photoEditActivitySG.binding;
                        if (editorViews30 != null) {
                            ToolbarActionsBinding toolbarActionsBinding5 = editorViews30.toolbar;
                            if (toolbarActionsBinding5 != null) {
                                MaterialButton materialButton5 = (MaterialButton) toolbarActionsBinding5.saveButton;
                                if (materialButton5 != null) {
                                    GalleryUtils.hideView(materialButton5);
                                }
                            }
                        }
                        EditorViews editorViews31 = photoEditActivitySG.binding;
                        if (editorViews31 != null) {
                            PhotoEditorView photoEditorView5 = editorViews31.photoEditorView;
                            if (photoEditorView5 != null) {
                                GalleryUtils.showView(photoEditorView5);
                            }
                        }
                        Object colorConstants2 = ColorConstants.DEFAULT;
                        // Text writes accentColor rather than primaryColor, though both come from
                        // R.color.colorPrimary, and applyThemeColors runs only after the
                        // controller has been replaced.
                        photoEditActivitySG.accentColor = ColorResolver.resolve(photoEditActivitySG, R.color.colorPrimary);
                        EditorViews editorViews32 = photoEditActivitySG.binding;
                        if (editorViews32 != null) {
                            PhotoEditorView photoEditorView6 = editorViews32.photoEditorView;
                            Intrinsics.checkNotNullExpressionValue(photoEditorView6, "brushImageView");
                            photoEditActivitySG.brushController = new DrawingController(new AdSessionConfig(photoEditActivitySG, photoEditorView6));
                        }
                        DrawingController drawingController3 = photoEditActivitySG.brushController;
                        if (drawingController3 != null) {
                            // The controller is rebuilt but left with drawing off, so when the
                            // binding exists, a controller that the brush branch left enabled is
                            // replaced by a disabled one.
                            drawingController3.setDrawingEnabled(false);
                        }
                        photoEditActivitySG.applyThemeColors();
                    }
                }
                // Reached after any tab branch, and also when isDrawing blocked all of them.
                return unit;
            default:
                // Filter path: the clicked item and its adapter position; checkNotNullParameter
                // throws if the item is null.
                FilterNavItemData navItem = (FilterNavItemData) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(navItem, "navItem");
                FilterAdapter filterAdapter = photoEditActivitySG.filterAdapter;
                // Nothing happens unless an adapter exists and the click lands on a position other
                // than the selected one, so clicking the highlighted filter again returns without
                // logging or re-rendering.
                if (filterAdapter != null && filterAdapter.selectedPosition != intValue2) {
                    FilterAdapter currentAdapter = photoEditActivitySG.filterAdapter;
                    Intrinsics.checkNotNull(currentAdapter);
                    // Locale.ROOT keeps the lowercase mapping the same on every device locale, for
                    // example under a Turkish locale, so the logged name is stable. The name is
                    // read at the clicked position, because the adapter's selectedPosition is not
                    // updated until after filtering.
                    photoEditActivitySG.selectedFilterName = ((String) photoEditActivitySG.getViewModel().measurementSink.get(intValue2)).toLowerCase(Locale.ROOT);
                    String string6 = ChainRegistry.getString(photoEditActivitySG, R.string.IMG_EDIT_FILTER_CLICK_EVENT, "getString(...)");
                    Bundle bundle = new Bundle();
                    // The bundle key is read from R.string.FILTER at log time, and the value is
                    // the name stored on the activity just above, so that assignment has to come
                    // before this line.
                    bundle.putString(photoEditActivitySG.getResources().getString(R.string.FILTER), photoEditActivitySG.selectedFilterName);
                    BiometricUtilsKt.logEvent(string6, bundle, 4);
                    EditorViews editorViews33 = photoEditActivitySG.binding;
                    if (editorViews33 != null) {
                        // The loading layout is shown before the filter work and hidden at the end
                        // of the success path and of both catch blocks.
                        FrameLayout frameLayout = editorViews33.loadingLayout;
                        if (frameLayout != null) {
                            GalleryUtils.showView(frameLayout);
                        }
                    }
                    try {
                        // Downscale very large previews before applying the filter
                        Bitmap bitmap = photoEditActivitySG.previewBitmap;
                        // A preview wider than 2000 or taller than 5000 pixels is passed to
                        // scaleBitmap(5000, preview). For example, 2400x1600 is caught by the
                        // width check, 1800x6000 by the height check, and 1800x4000 passes both
                        // checks and is used unchanged.
                        boolean tooLarge = bitmap != null && bitmap.getWidth() > 2000;
                        if (!tooLarge) {
                            Bitmap bitmap2 = photoEditActivitySG.previewBitmap;
                            tooLarge = bitmap2 != null && bitmap2.getHeight() > 5000;
                        }
                        if (tooLarge) {
                            Bitmap bitmap3 = photoEditActivitySG.previewBitmap;
                            Intrinsics.checkNotNull(bitmap3);
                            Bitmap scaleBitmap = PhotoEditActivitySG.scaleBitmap(5000, bitmap3);
                            // If scaling returns null, the unscaled preview is kept, so this step
                            // never sets previewBitmap to null.
                            if (scaleBitmap == null) {
                                scaleBitmap = photoEditActivitySG.previewBitmap;
                            }
                            // The result is stored back on the activity, so later filter clicks
                            // and the fallbacks in the catch blocks use the scaled bitmap.
                            photoEditActivitySG.previewBitmap = scaleBitmap;
                        }
                        // A new BitmapWriter is made for each click with only the clicked item's
                        // filter. The filtered result goes only to the preview image and never
                        // back into previewBitmap, so each click filters the same base bitmap and
                        // filters do not stack.
                        BitmapWriter bitmapWriter = new BitmapWriter(photoEditActivitySG);
                        bitmapWriter.setFilter(navItem.filter);
                        Bitmap bitmap4 = photoEditActivitySG.previewBitmap;
                        // A recycled preview skips filtering and leaves the preview image as it
                        // was, while a null preview is still passed to applyFilter.
                        if (bitmap4 == null || !bitmap4.isRecycled()) {
                            Bitmap applyFilter = bitmapWriter.applyFilter(photoEditActivitySG.previewBitmap);
                            EditorViews editorViews34 = photoEditActivitySG.binding;
                            if (editorViews34 != null) {
                                AppCompatImageView appCompatImageView7 = editorViews34.previewImage;
                                if (appCompatImageView7 != null) {
                                    appCompatImageView7.setImageBitmap(applyFilter);
                                }
                            }
                        }
                        EditorViews editorViews35 = photoEditActivitySG.binding;
                        if (editorViews35 != null) {
                            FrameLayout frameLayout2 = editorViews35.loadingLayout;
                            if (frameLayout2 != null) {
                                GalleryUtils.hideView(frameLayout2);
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // catch. Both handlers print the message and fall back to showing the
                        // unfiltered previewBitmap in the preview image.
                        System.out.println((Object) e.getMessage());
                        EditorViews editorViews36 = photoEditActivitySG.binding;
                        if (editorViews36 != null) {
                            AppCompatImageView appCompatImageView8 = editorViews36.previewImage;
                            if (appCompatImageView8 != null) {
                                appCompatImageView8.setImageBitmap(photoEditActivitySG.previewBitmap);
                            }
                        }
                        EditorViews editorViews37 = photoEditActivitySG.binding;
                        if (editorViews37 != null) {
                            FrameLayout frameLayout3 = editorViews37.loadingLayout;
                            if (frameLayout3 != null) {
                                GalleryUtils.hideView(frameLayout3);
                            }
                        }
                    } catch (Exception e2) {
                        // Any other exception takes the same fallback as the out-of-memory case.
                        System.out.println((Object) e2.getMessage());
                        EditorViews editorViews38 = photoEditActivitySG.binding;
                        if (editorViews38 != null) {
                            AppCompatImageView appCompatImageView9 = editorViews38.previewImage;
                            if (appCompatImageView9 != null) {
                                appCompatImageView9.setImageBitmap(photoEditActivitySG.previewBitmap);
                            }
                        }
                        EditorViews editorViews39 = photoEditActivitySG.binding;
                        if (editorViews39 != null) {
                            FrameLayout frameLayout4 = editorViews39.loadingLayout;
                            if (frameLayout4 != null) {
                                GalleryUtils.hideView(frameLayout4);
                            }
                        }
                    }
                    // The highlight update runs after filtering whether it succeeded or failed,
                    // because both catch blocks fall through to here.
                    FilterAdapter filterAdapter2 = photoEditActivitySG.filterAdapter;
                    if (filterAdapter2 != null) {
                        // A position of -1 clears the highlight without notifying the old row. Any
                        // other position notifies the old row, stores the new position, then
                        // notifies the new row; for example, with 3 selected, a click on 7
                        // notifies 3, stores 7 and notifies 7.
                        if (intValue2 == -1) {
                            filterAdapter2.selectedPosition = intValue2;
                            filterAdapter2.notifyItemChanged(intValue2, "UPDATE");
                        } else {
                            // Notifying before the assignment lets the old row rebind while the
                            // adapter still records it as selected. The "UPDATE" payload reaches
                            // the payload list of onBindViewHolder, so the rebind can be partial.
                            filterAdapter2.notifyItemChanged(filterAdapter2.selectedPosition, "UPDATE");
                            filterAdapter2.selectedPosition = intValue2;
                            filterAdapter2.notifyItemChanged(intValue2, "UPDATE");
                        }
                    }
                }
                // Also returned when the adapter was null or the click hit the position already
                // selected.
                return unit;
        }
    }
}
