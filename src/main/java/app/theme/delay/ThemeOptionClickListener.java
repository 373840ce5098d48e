/*
 * Handles clicks on the theme screen, with the mode fixed at construction choosing the action.
 * Mode 0 acts as a back press, and modes 1, 2 and 3 pick the day, night or system theme. Any other
 * value marks a theme as chosen, opens HomeActivitySG and finishes the screen. A theme mode does
 * nothing if the stored theme mode already equals its target. Otherwise it logs an analytics event
 * naming the old theme, saves the new mode to the gallery theme preference and launches the
 * delayed task for that mode.
 */
package app.theme.delay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import app.continuations.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.gallery.job.GalleryUtils;
import app.prefs.BooleanPref;
import app.prefs.IntPref;

public final class ThemeOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; only the constructor sets it.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {
        int selected = this.mode;
        switch(selected) {
            case 0:
                // Going through the dispatcher runs any registered back callbacks, the same as the
                // system back key.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
               // Read on each click, so the comparison uses the mode stored at that moment.
               int themeMode = GalleryUtils.getThemeMode(this.activity);
               // Stays empty if the stored mode is not 0, 1 or 2, or if it is 2 and the system
               // night flag is neither on nor off; the event then carries an empty string.
               String fromTheme = "";
               // Clicking the option that is already active skips logging, saving and relaunching
               // altogether.
               if (themeMode != this.activity.getResources().getInteger(R.integer.DAY_MODE)) {
                   if (themeMode != 0) {
                       if (themeMode != 1) {
                           if (themeMode == 2) {
                              // The mask 48 keeps Android's night-mode bits, where 16 means night
                              // off and 32 night on, so a theme that follows the system is
                              // reported as what the device shows now.
                              int nightMask = this.activity.getResources().getConfiguration().uiMode & 48;
                              if (nightMask != 16) {
                                  if (nightMask == 32) {
                                     fromTheme = this.activity.getResources().getString(R.string.SYSTEM_NIGHT_EVENT);
                                   }
                               } else {
                                  fromTheme = this.activity.getResources().getString(R.string.SYSTEM_DAY_EVENT);
                                }
                            }
                        } else {
                           fromTheme = this.activity.getResources().getString(R.string.NIGHT_EVENT);
                        }
                   } else {
                      fromTheme = this.activity.getResources().getString(R.string.DAY_EVENT);
                   }
                  Intrinsics.checkNotNull(fromTheme);
                  String eventName = this.activity.getResources().getString(R.string.THEME_MODE_CHANGE_LIGHT_EVENT);
                  Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                  Bundle bundle = new Bundle();
                  bundle.putString(this.activity.getResources().getString(R.string.FROM_THEME_EVENT), fromTheme);
                  // fromTheme was computed before the preference is written, so the event records
                  // which theme the user left.
                  EventLogger.logDefaultEvent(eventName, bundle, 4);
                  IntPref galleryTheme = this.activity.getPreferenceStore().getGalleryTheme();
                   // A null preference skips only the save; the delayed task below still launches.
                   if (galleryTheme != null) {
                      galleryTheme.setValueAsync(this.activity.getResources().getInteger(R.integer.DAY_MODE));
                   }
                  // Day launches ThemeDelayTaskThree, night launches ThemeDelayTaskOne and system
                  // launches ThemeDelayTaskTwo, so the task numbers do not follow the mode
                  // numbers.
                  ThemeDelayTaskThree.launch(this.activity);
               }
               return;
            }
            case 2: {
               // Same flow as the day branch, but NIGHT_MODE is the target and the dark event name
               // is logged.
               int themeMode = GalleryUtils.getThemeMode(this.activity);
               String fromTheme = "";
               if (themeMode != this.activity.getResources().getInteger(R.integer.NIGHT_MODE)) {
                   if (themeMode != 0) {
                       if (themeMode != 1) {
                           if (themeMode == 2) {
                               int nightMask = this.activity.getResources().getConfiguration().uiMode & 48;
                               if (nightMask != 16) {
                                   if (nightMask == 32) {
                                      fromTheme = this.activity.getResources().getString(R.string.SYSTEM_NIGHT_EVENT);
                                   }
                                } else {
                                  fromTheme = this.activity.getResources().getString(R.string.SYSTEM_DAY_EVENT);
                                }
                            }
                        } else {
                           fromTheme = this.activity.getResources().getString(R.string.NIGHT_EVENT);
                        }
                   } else {
                      fromTheme = this.activity.getResources().getString(R.string.DAY_EVENT);
                   }
                  Intrinsics.checkNotNull(fromTheme);
                  String eventName = this.activity.getResources().getString(R.string.THEME_MODE_CHANGE_DARK_EVENT);
                  Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                  Bundle bundle = new Bundle();
                  bundle.putString(this.activity.getResources().getString(R.string.FROM_THEME_EVENT), fromTheme);
                  EventLogger.logDefaultEvent(eventName, bundle, 4);
                  IntPref galleryTheme = this.activity.getPreferenceStore().getGalleryTheme();
                   if (galleryTheme != null) {
                      galleryTheme.setValueAsync(this.activity.getResources().getInteger(R.integer.NIGHT_MODE));
                   }
                  ThemeDelayTaskOne.launch(this.activity);
               }
               return;
            }
            case 3: {
               // Same flow again, with SYSTEM_MODE as the target and the system event name.
               int themeMode = GalleryUtils.getThemeMode(this.activity);
               String fromTheme = "";
               if (themeMode != this.activity.getResources().getInteger(R.integer.SYSTEM_MODE)) {
                   if (themeMode != 0) {
                       if (themeMode != 1) {
                           if (themeMode == 2) {
                              int nightMask = this.activity.getResources().getConfiguration().uiMode & 48;
                              if (nightMask != 16) {
                                  if (nightMask == 32) {
                                      fromTheme = this.activity.getResources().getString(R.string.SYSTEM_NIGHT_EVENT);
                                   }
                               } else {
                                 fromTheme = this.activity.getResources().getString(R.string.SYSTEM_DAY_EVENT);
                                }
                            }
                        } else {
                           fromTheme = this.activity.getResources().getString(R.string.NIGHT_EVENT);
                        }
                   } else {
                      fromTheme = this.activity.getResources().getString(R.string.DAY_EVENT);
                   }
                  Intrinsics.checkNotNull(fromTheme);
                  String eventName = this.activity.getResources().getString(R.string.THEME_MODE_CHANGE_SYSTEM_EVENT);
                  Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                  Bundle bundle = new Bundle();
                  bundle.putString(this.activity.getResources().getString(R.string.FROM_THEME_EVENT), fromTheme);
                  EventLogger.logDefaultEvent(eventName, bundle, 4);
                  IntPref galleryTheme = this.activity.getPreferenceStore().getGalleryTheme();
                   if (galleryTheme != null) {
                      galleryTheme.setValueAsync(this.activity.getResources().getInteger(R.integer.SYSTEM_MODE));
                   }
                  ThemeDelayTaskTwo.launch(this.activity);
               }
               return;
            }
            default:
               // Records that a theme has been chosen before leaving; a null preference skips only
               // this write.
               BooleanPref themeSelected = this.activity.getPreferenceStore().isThemeSelected();
                if (themeSelected != null) {
                  themeSelected.setValueAsync(true);
                }
               this.activity.startActivity(new Intent(this.activity, HomeActivitySG.class));
               // Finishing removes the theme screen, so pressing back from home does not return to
               // it.
               this.activity.finish();
        }
    }

    /**
     * The host screen, which supplies the resources, preferences and navigation that every branch
     * uses.
     */
    public final ThemeActivitySG activity;

    public ThemeOptionClickListener(ThemeActivitySG activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
