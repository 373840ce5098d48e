/*
 * An activity that shows one image full screen in a GestureImageView, with panning, zooming and
 * double tap switched off, and can set it as the device wallpaper. onCreate inflates the layout
 * and throws if a required view is missing. It then styles the window, loads the image from the
 * intent's data URI or else from a file path extra, and wires the scroll, zoom and apply buttons
 * to listeners that hold the activity. applyBitmapToWallpaper uses the wallpaperManager obtained
 * in onCreate and the targetWallpaper field. It scales the bitmap to the wallpaper's desired
 * height, hands it to WallpaperManager, and then launches ApplyWallpaperCoroutine whether or not
 * that worked.
 */
package com.zenranix.presentation.wallpaper.view.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenranix.custom.gestures.views.GestureImageView;
import com.simple.gallery.album.photo.R;

import app.compat.ColorConstants;
import app.color.ColorResolver;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.base2.BaseActivity;
import app.paywall.ScreenDescriptorFactory;
import app.wallpaper.ApplyWallpaperCoroutine;
import app.wallpaper.WallpaperActions;
import app.wallpaper.WallpaperModeClickListener;
import app.album.AlbumHolder;
import app.gallery.display.ScreenUtils;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import app.bitmap.util.ImageUtils;
import app.coroutines.CoroutineLauncher;
import gallery.gesture.BaseTouchHandler;
import gallery.gesture.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperActivitySG extends BaseActivity {

    /**
     * Holds the inflated root and its five child views; it is created in onCreate only after all
     * lookups succeed.
     */
    public AlbumHolder binding;

    public boolean loaded;

    public boolean applying;

    /**
     * Set in onCreate. If it is still null when applyBitmapToWallpaper runs, checkNotNull throws
     * and the catch block only prints the message.
     */
    public WallpaperManager wallpaperManager;

    public static final int initialIndex = 0;
    /**
     * Passed as the which argument of WallpaperManager.setBitmap; it starts at -1.
     */
    public int targetWallpaper = -1;

    public WallpaperActivitySG() {
        // The factory holds this activity and is registered at construction, before onCreate runs.
        ImageSizeCalculator.registerFactory(new ScreenDescriptorFactory(this, 3));
    }

    @Override
    public final void onSetupViews() {
        // Whenever the base class invokes this hook, the activity finishes.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalleryUtils.setupOrientation(this);

        View rootView = getLayoutInflater().inflate(R.layout.activity_sg_wallpaper, null, false);
        // id is updated before each lookup, so if a lookup returns null the exception below names
        // that view.
        int id = R.id.applyButton;
        AppCompatTextView btnApply = (AppCompatTextView) ViewFinder.findChildViewById(R.id.applyButton, rootView);
        // The nested checks run one view at a time, and the first view found missing skips
        // straight to the throw.
        if (btnApply != null) {
            id = R.id.fullImageView;
            GestureImageView imgView = (GestureImageView) ViewFinder.findChildViewById(R.id.fullImageView, rootView);
            if (imgView != null) {
                id = R.id.imgScrollable;
                AppCompatImageView scrollIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgScrollable, rootView);
                if (scrollIcon != null) {
                    id = R.id.wallpaperProgressBar;
                    ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(R.id.wallpaperProgressBar, rootView);
                    if (progress != null) {
                        id = R.id.zoomImg;
                        AppCompatImageView zoomIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.zoomImg, rootView);
                        if (zoomIcon != null) {
                            // Built only once all five views are non-null.
                            binding = new AlbumHolder((ConstraintLayout) rootView, btnApply, imgView, scrollIcon, progress, zoomIcon, 11);
                            setContentView((ConstraintLayout)rootView);
                            // Window flags and colours are set after setContentView, and both bars
                            // take the backgroundColor resource.
                            Window window = getWindow();
                            window.addFlags(Integer.MIN_VALUE);
                            Object colorLock = ColorConstants.LOCK;
                            window.setStatusBarColor(ColorResolver.resolve(this, R.color.backgroundColor));
                            window.addFlags(134217728);
                            window.setNavigationBarColor(ColorResolver.resolve(this, R.color.backgroundColor));
                            // XOR flips the mask's bits in the current visibility, so a flag that
                            // is already set gets cleared and an unset one gets set.
                            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() ^ 5124);
                            ScreenUtils.setImmersive(this);
                            // Obtained from the application context; applyBitmapToWallpaper reads
                            // it from this field.
                            wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            GestureImageView fullImageView;
                            BaseTouchHandler baseTouchHandler;
                            ViewState viewState;

                            // Three blocks, each re-reading binding, turn off pan, zoom and double
                            // tap on the same handler state, so the image stays fixed in place.
                            // binding was just assigned, so its null checks pass.
                            AlbumHolder albumHolder = binding;
                            if (albumHolder != null) {
                                fullImageView = (GestureImageView) albumHolder.fullImageView;
                                if (fullImageView != null) {
                                    baseTouchHandler = fullImageView.getController();
                                    if (baseTouchHandler != null) {
                                        viewState = baseTouchHandler.state;
                                        if (viewState != null) {
                                            viewState.panEnabled = false;
                                        }
                                    }
                                }
                            }
                            AlbumHolder albumHolder2 = binding;
                            if (albumHolder2 != null) {
                                fullImageView = (GestureImageView) albumHolder2.fullImageView;
                                if (fullImageView != null) {
                                    baseTouchHandler = fullImageView.getController();
                                    if (baseTouchHandler != null) {
                                        viewState = baseTouchHandler.state;
                                        if (viewState != null) {
                                            viewState.zoomEnabled = false;
                                        }
                                    }
                                }
                            }
                            AlbumHolder albumHolder3 = binding;
                            if (albumHolder3 != null) {
                                fullImageView = (GestureImageView) albumHolder3.fullImageView;
                                if (fullImageView != null) {
                                    baseTouchHandler = fullImageView.getController();
                                    if (baseTouchHandler != null) {
                                        viewState = baseTouchHandler.state;
                                        if (viewState != null) {
                                            viewState.doubleTapEnabled = false;
                                        }
                                    }
                                }
                            }

                            // A data URI takes priority; the file path extra is read only when
                            // there is none.
                            if(getIntent().getData() != null) {
                                Uri image = getIntent().getData();

                                AlbumHolder albumHolder4 = binding;
                                if (albumHolder4 != null) {
                                    GestureImageView uriTarget = (GestureImageView) albumHolder4.fullImageView;
                                    if (uriTarget != null) {
                                        // The URI load passes a null path, WallpaperActions mode 2
                                        // and a final argument of 1.
                                        ImageUtils.loadImage(
                                                uriTarget,
                                                (String) null,
                                                image,
                                                new WallpaperActions(this, 2),
                                                1);
                                    }
                                }
                            } else {
                                // The extra's key is the text of the FILE_PATH string resource,
                                // and a missing extra gives a null path.
                                String image =  getIntent().getStringExtra(getResources().getString(R.string.FILE_PATH));

                                AlbumHolder albumHolder5 = binding;
                                if (albumHolder5 != null) {
                                    GestureImageView pathTarget = (GestureImageView) albumHolder5.fullImageView;
                                    if (pathTarget != null) {
                                        // The path load mirrors the URI load, with the URI null,
                                        // mode 3 and a final argument of 2.
                                        ImageUtils.loadImage(
                                                pathTarget,
                                                image,
                                                (Uri) null,
                                                new WallpaperActions(this, 3),
                                                2);
                                    }
                                }
                            }

                            AlbumHolder albumHolder6 = binding;
                            if (albumHolder6 != null) {
                                AppCompatImageView scrollableView = (AppCompatImageView) albumHolder6.imgScrollable;
                                if (scrollableView != null) {
                                    // The scroll icon and the zoom icon share a listener class and
                                    // are told apart by the second argument, 0 or 1.
                                    scrollableView.setOnClickListener(new WallpaperModeClickListener(this, 0));
                                }
                            }

                            AlbumHolder albumHolder7 = binding;
                            if (albumHolder7 != null) {
                                AppCompatImageView zoomView = (AppCompatImageView) albumHolder7.zoomImg;
                                if (zoomView != null) {
                                    zoomView.setOnClickListener(new WallpaperModeClickListener(this, 1));
                                }
                            }

                            AlbumHolder albumHolder8 = binding;
                            if (albumHolder8 != null) {
                                AppCompatTextView applyView = (AppCompatTextView) albumHolder8.applyButton;
                                if (applyView != null) {
                                    // The apply button goes through
                                    // GalleryUtils.attachClickListener rather than
                                    // setOnClickListener.
                                    GalleryUtils.attachClickListener(applyView, new WallpaperActions(this, 1));
                                }
                            }

                            // Returning here skips the throw, which is reached only when a lookup
                            // failed.
                            return;
                        }
                    }
                }
            }
        }

        // getResourceName turns the id recorded above into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The method is static and takes the activity as a parameter, reading its wallpaperManager and
     * targetWallpaper fields directly.
     */
    public static final void applyBitmapToWallpaper(WallpaperActivitySG activity, Bitmap it) {
        try {
            WallpaperManager wallpaperManager = activity.wallpaperManager;
            Intrinsics.checkNotNull(wallpaperManager);
            int deviceHeight = wallpaperManager.getDesiredMinimumHeight();
            // The factor fits the bitmap's height to the desired minimum height. For example, a
            // desired height of 2400 and a bitmap of 1080 by 1920 give a factor of 1.25 and a
            // width of 1350; the cast truncates any fraction.
            float widthFactor = ((float) deviceHeight) / ((float) it.getHeight());
            int deviceWidth = (int) (((float) it.getWidth()) * widthFactor);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int imageHeight = it.getHeight();
            int imageWidth = it.getWidth();
            int height = (int) (((float) imageHeight) * widthFactor);
            int width = (int) (widthFactor * ((float) imageWidth));
            int inSampleSize = 1;
            if (imageHeight > height || imageWidth > width) {
                int halfHeight = imageHeight / 2;
                for (int halfWidth = imageWidth / 2; halfHeight / inSampleSize >= height && halfWidth / inSampleSize >= width; inSampleSize *= 2) {
                }
            }

            options.inSampleSize = inSampleSize;

            // Both dimensions use the same factor, so the aspect ratio is kept, and filter true
            // smooths the resize.
            Bitmap bitmapWallpaper = Bitmap.createScaledBitmap(it, deviceWidth, deviceHeight, true);
            Intrinsics.checkNotNullExpressionValue(bitmapWallpaper, "createScaledBitmap(...)");

            // In either branch the bitmap goes to setBitmap with a null crop hint, meaning the
            // whole bitmap, backup allowed, and targetWallpaper as the which argument.
            if (GalleryUtils.isRewardEarned) {
                WallpaperManager wallpaperManager2 = activity.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager2);
                wallpaperManager2.setBitmap(bitmapWallpaper, null, true, activity.targetWallpaper);
            } else {
                WallpaperManager wallpaperManager3 = activity.wallpaperManager;
                Intrinsics.checkNotNull(wallpaperManager3);
                wallpaperManager3.setBitmap(bitmapWallpaper, null, true, activity.targetWallpaper);
            }

        } catch (Exception e) {
            // Failures, including an OutOfMemoryError from the scaled copy, are only printed;
            // nothing is rethrown.
            System.out.println(e.getMessage());
        } catch (OutOfMemoryError error) {
            System.out.println(error.getMessage());
        } finally {
            // The finally block launches ApplyWallpaperCoroutine with the activity on the default
            // dispatcher after success and failure alike.
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ApplyWallpaperCoroutine(activity, null), 3);
        }
    }

    @Override
    public final void dispatchEvent(GalleryListener event) {
        // A null event is rejected with an exception; any other event is ignored.
        Intrinsics.checkNotNullParameter(event, "event");

    }

}
