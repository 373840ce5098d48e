/*
 * A single callback type serves the home screen, and the final actionId picks which branch runs.
 * apply casts its argument to what that branch expects (String, ArrayList, Number, View, Boolean
 * or ResolutionResult), then hands it to handleText, handleListAction, handleDeleteAction or
 * onDrawerClick, or handles it inline. Every branch works on the held HomeActivitySG: it reads or
 * writes fields such as hasAlbums, selectedCount, albumFragment and binding, and then posts to the
 * EventBus singleton, logs an analytics event, shows an ad or dialog, or starts another activity.
 * Some branches pass new instances with ids 3, 21 or 28 to dialogs, so one action's callback
 * becomes another action. An argument of the wrong type for the id throws ClassCastException at
 * the cast in apply.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDiskIOException;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import app.adapters.TransitionWrapper;
import app.ads3.AdLoader;
import app.cache.BiometricUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.collect.immutable.ParcelReader;
import app.coroutines.CoroutineLauncher;
import app.dialog.DeleteDialog;
import app.dialog.GalleryDialog;
import app.dispatch.SwitchTask;
import app.dispatch4.EventBus;
import app.events.ActivityLauncher;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.dao.GalleryImageDao;
import app.gallery.dao.MediaPathReader;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryIndexInfo;
import app.gallery.model.GalleryItemsHolder;
import app.gallery.model.GalleryPageInfo;
import app.gallery.scan.MediaScanner;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.prefs.BooleanPref;
import app.prefs.StringPrefs;
import app.resolution.ResolutionOptions;
import app.resolution.ResolutionResult;
import app.ui.binding2.HomeScreenBinding;
import album.fragment.AlbumFragment;

// Home screen callback; actionId selects which action runs.
public final class ResourceLoadBlock extends LambdaBase implements UnaryFunction {

   /**
    * actionId never changes, so an instance always performs the same action. Ids 4–16, 20, 22–27
    * and any unlisted id take a View. Ids 0, 3 take a String, 1 and 18 take a list, 2 takes a
    * Number, 17, 21 and 28 take a Boolean, and 19 takes a ResolutionResult.
    */
   public final int actionId; public final HomeActivitySG activity; public ResourceLoadBlock(HomeActivitySG homeActivitySG, int actionId) {
  super(1);  this.actionId = actionId;  this.activity = homeActivitySG;  }

     /**
      * Reached from apply for ids 21 and 28. Id 21 is the callback of the album delete dialog
      * built in case 22: it shows an interstitial and passes an AlbumDeleteTask as the work to run
      * with it. Any other id takes the second path, which is id 28, the callback of the media
      * delete dialog in the default click case.
      */
     public final void handleDeleteAction(boolean isFromRecycle) {
          HomeActivitySG homeActivitySG = this.activity;
          if (this.actionId == 21) {
               String string = homeActivitySG.getResources().getString(R.string.ALBUM_DEL_AD_EVENT);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               // The remote-config boolean read through FirebaseConfigHelper is passed to AdLoader
               // together with the task, so this class doesn't itself decide whether the ad
               // appears.
               AdLoader.showInterstitialAd2(homeActivitySG, string, null, false, FirebaseConfigHelper.getFirebaseBool(homeActivitySG.getResources().getString(R.string.enable_album_delete_interstitial)), new AlbumDeleteTask(homeActivitySG, isFromRecycle), 92);
               return;
          }
          // The flag is inverted before posting: isFromRecycle true posts
          // GalleryIndexInfo(OPTION_DELETE, false, 2), and false posts it with true. The analytics
          // event is logged only after the post.
          EventBus.getInstance().post(new GalleryIndexInfo(homeActivitySG.getResources().getInteger(R.integer.OPTION_DELETE), !isFromRecycle, 2));
          String string = homeActivitySG.getResources().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_DELETE_EVENT);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          BiometricUtilsKt.logEvent(string, null, 6);
     }

     /**
      * Reached for ids 1 and 18. Id 18 publishes the new list to the screen. Id 1 first carries
      * favourites over from a legacy database and then continues through a SwitchTask that holds
      * the list.
      */
     public final void handleListAction(ArrayList list) {
          final HomeActivitySG homeActivitySG = this.activity;
          if (this.actionId != 1) {
               Intrinsics.checkNotNullParameter(list, "it");
               try {
                    // Any non-empty list sets hasAlbums. apply case 17 also reads this field to
                    // decide the flag it passes.
                    homeActivitySG.hasAlbums = !list.isEmpty();

                    // areEqual against true means a null or false isLoading value counts as not
                    // loading. With an empty list and isLoading true, the flag is still true. With
                    // an empty list and isLoading null, it is false.
                    HomeActivitySG.updateFlag(homeActivitySG, homeActivitySG.hasAlbums || Intrinsics.areEqual(homeActivitySG.getMediaScanner().isLoading.getValue(), true));

                    // The list is posted only after hasAlbums and the flag are updated. Any
                    // exception in these steps is printed and swallowed, so it never reaches the
                    // caller.
                    EventBus.getInstance().post(new GalleryItemsHolder(list));
               } catch (Exception exception) {
                    String message = exception.getMessage();
                    PrintStream printStream = System.out;
                    printStream.println(message);
               }
          } else {
               Intrinsics.checkNotNullParameter(list, "it");
               int i4 = HomeActivitySG.intSlotFour;
               MediaScanner mediaScanner = homeActivitySG.getMediaScanner();
               // Every exit of the try below calls invoke on this task: normal completion,
               // SQLiteDiskIOException and any other Exception. The continuation with the list
               // therefore runs even when reading the legacy database fails.
               final SwitchTask switchTask = new SwitchTask(homeActivitySG, 11, list);
               // getClass() dereferences mediaScanner, so a null scanner throws here, outside the
               // try, before any file work starts.
               mediaScanner.getClass();
               try {
                    // Carry favorites over from the old database, then delete it
                    Context context = homeActivitySG.getApplicationContext();
                    File file = context.getDatabasePath("gallery.db");
                    Intrinsics.checkNotNull((Object) file);
                    // After a successful pass the file is deleted, so later calls normally find no
                    // file and go straight to switchTask.invoke().
                    if (file.exists()) {
                         MediaPathReader mediaPathReader = new MediaPathReader(homeActivitySG);
                         ArrayList<String> allPaths = mediaPathReader.readPaths();
                         // favoritePaths is replaced with whatever was read, including an empty
                         // list, whenever the legacy file exists.
                         mediaScanner.favoritePaths = allPaths;
                         if (!allPaths.isEmpty()) {
                              GalleryImageDao imageDao = mediaScanner.database.vaultDao();
                              // If vaultDao() returns null, marking is skipped, but the legacy
                              // file is still deleted on the next step.
                              if (imageDao != null) {
                                   imageDao.markFavorites(allPaths);
                              }
                         }
                         file.delete();
                    }
                    switchTask.invoke();
               } catch (SQLiteDiskIOException diskIOException) {
                    String message = diskIOException.getMessage();
                    PrintStream printStream = System.out;
                    printStream.println(message);
                    switchTask.invoke();
               } catch (Exception exception) {
                    String message = exception.getMessage();
                    PrintStream printStream = System.out;
                    printStream.println(message);
                    switchTask.invoke();
               }
          }
     }

     /**
      * Reached for ids 0 and 3. Id 0 stores an incoming token. Id 3 is the GalleryDialog callback
      * built in click case 4: it shows an interstitial and hands a SwitchTask with code 12,
      * carrying the received text, to AdLoader.
      */
     public final void handleText(String text) {
          final HomeActivitySG homeActivitySG = this.activity;
          // Ids 0 and 3 both enter here through apply, so this test is what separates them. Any id
          // other than 0 takes the ad path.
          if (this.actionId != 0) {
               Intrinsics.checkNotNullParameter(text, "it");
               String string = homeActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               AdLoader.showInterstitialAd2(homeActivitySG, string, null, false, FirebaseConfigHelper.getFirebaseBool(homeActivitySG.getResources().getString(R.string.enable_create_album_interstitial)), new SwitchTask(homeActivitySG, 12, text), 92);
               return;
          }
          Intrinsics.checkNotNullParameter(text, "token");
          StringPrefs fcmFinalToken = homeActivitySG.getUserPrefs().getFcmFinalToken();
          // getFcmFinalToken() may return null. The token is then not stored and no error is
          // raised. setValueAsync returns before the value is known to be written.
          if (fcmFinalToken != null) {
               fcmFinalToken.setValueAsync(text);
          }
     }

     /**
      * Handles clicks for every View-taking id. Each case checks the view is non-null, and most
      * log an analytics event first. The drawer cases (4–9 and 16 when shown) close the drawer
      * only after starting their screen or dialog, and only if binding and drawerLayout are both
      * present.
      */
     public final void onDrawerClick(View view) {
          HomeActivitySG homeActivitySG = this.activity;
          String text;
          Intent intent;
          switch (this.actionId) {
               // Case 10 shows a GalleryDialog built with only the activity, with no callback from
               // this class.
               case 10: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    int i4 = HomeActivitySG.intSlotFour;
                    homeActivitySG.getClass();
                    new GalleryDialog(homeActivitySG).show();
                    return;
               }
               case 27: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    BooleanPref password = homeActivitySG.getUserPrefs().isPassword();
                    // get(false) makes a missing or unset value count as no password. A null pref
                    // also takes the launch branch.
                    if (password != null && password.get(false)) {
                         homeActivitySG.openVault();
                    } else {
                         ActivityLauncher vaultLauncher = homeActivitySG.vaultLauncher;
                         // This launch goes through vaultLauncher, so the activity receives a
                         // result, unlike the plain startActivity used by case 14 and case 6.
                         // IS_OPEN_VAULT is false here, and TYPE is 0.
                         intent = new Intent((Context) homeActivitySG, VaultLockActivitySG.class).putExtra(homeActivitySG.getResources().getString(R.string.TYPE), 0).putExtra(homeActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), false);
                         Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                         vaultLauncher.launch(intent, null);
                    }
                    return;
               }
               case 26:

                    Intrinsics.checkNotNullParameter(view, "it");
                    // Cases 26, 25 and 24 differ only in the option integer they post. Only case
                    // 24 logs an analytics event before posting.
                    EventBus.getInstance().post(new GalleryIndexInfo(homeActivitySG.getResources().getInteger(R.integer.OPTION_ADD_TO), false, 6));
                    return;
               case 25: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    EventBus.getInstance().post(new GalleryIndexInfo(homeActivitySG.getResources().getInteger(R.integer.OPTION_FAVORITE), false, 6));
                    return;
               }
               case 24: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_SHARE_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    EventBus.getInstance().post(new GalleryIndexInfo(homeActivitySG.getResources().getInteger(R.integer.OPTION_SHARE), false, 6));
                    return;
               }
               case 23: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    AlbumFragment albumFragment = homeActivitySG.albumFragment;
                    // A missing albumFragment doesn't block the post. Only a fragment present with
                    // isBusy true suppresses it. Cases 22 and 20 apply the same guard.
                    if (albumFragment == null || !albumFragment.isBusy) {
                         EventBus.getInstance().post(new GalleryPageInfo(homeActivitySG.getResources().getInteger(R.integer.ALBUM_OPTION_ADD_TO), false));
                    }
                    return;
               }
               case 22: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    AlbumFragment albumFragment = homeActivitySG.albumFragment;
                    if (albumFragment == null || !albumFragment.isBusy) {
                         text = homeActivitySG.getResources().getString(R.string.ALBUM_AD_EVENT);
                         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                         // The interstitial is loaded before the confirm dialog opens. The
                         // dialog's callback, id 21, is what later shows it in handleDeleteAction.
                         AdLoader.loadInterstitialAdWithDefaults(homeActivitySG, text, null,
                                 FirebaseConfigHelper.getFirebaseBool(homeActivitySG.getResources().getString(R.string.enable_album_delete_interstitial)), 20);
                         try {
                              // The title is built from the live selection count: with
                              // selectedCount 3, it reads deleted_title, " 3 ", then
                              // deleted_items. A failure building or showing the dialog is printed
                              // and swallowed.
                              new DeleteDialog(homeActivitySG,
                                      homeActivitySG.getResources().getString(R.string.deleted_title) + " " + homeActivitySG.selectedCount + " "
                                      + homeActivitySG.getResources().getString(R.string.deleted_items), new ResourceLoadBlock(homeActivitySG, 21),
                                      HaltAction.DELETE_ALBUM).show();
                         } catch (Exception exception) {
                              String message = exception.getMessage();
                              PrintStream printStream = System.out;
                              printStream.println(message);
                         }
                    }
                    return;
               }
               case 20: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Change-cover is offered only for exactly one selected album. Any other
                    // count, including 0, does nothing.
                    if (homeActivitySG.selectedCount == 1) {
                         AlbumFragment albumFragment = homeActivitySG.albumFragment;
                         if (albumFragment == null || !albumFragment.isBusy) {
                              EventBus.getInstance().post(new GalleryPageInfo(homeActivitySG.getResources().getInteger(R.integer.ALBUM_OPTION_CHANGE_COVER), false));
                         }
                    }
                    return;
               }
               case 16: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Ad-free users get no event, no paywall and no drawer close from this click.
                    if (!GalleryUtils.isAdFreeUser(homeActivitySG)) {
                         text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_PRO_EVENT);
                         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                         BiometricUtilsKt.logEvent(text,  null, 6);

                         text = homeActivitySG.getResources().getString(R.string.HOME_SCREEN_DRAWER_GO_PAYWALL_EVENT);
                         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                         // The paywall opens before the drawer closes. The second event string is
                         // passed to openPaywall, not logged.
                         app.paywall.PaywallOpener.openPaywall(homeActivitySG, text, false, null);


                         HomeScreenBinding binding = homeActivitySG.binding;
                         if (binding != null) {
                              DrawerLayout drawerLayout = binding.drawerLayout;
                              if (drawerLayout != null) {
                                   drawerLayout.closeDrawers();
                              }
                         }
                    }
                    return;
               }
               case 15: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_TOP_SEARCH_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    AppCompatImageView appCompatImageView = null;
                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         appCompatImageView = binding.closeIcon;
                    }
                    // checkNotNull throws if binding or closeIcon is null, so the search screen
                    // isn't started in that case. closeIcon supplies the shared-element view for
                    // the "search_click" transition.
                    Intrinsics.checkNotNull(appCompatImageView);
                    TransitionWrapper transitionWrapper = TransitionWrapper.wrapView(homeActivitySG, (View) appCompatImageView, "search_click");
                    try {
                         // If starting with the transition bundle throws, the catch retries once
                         // with a plain intent and no animation options.
                         homeActivitySG.startActivity((new Intent((Context) homeActivitySG, SearchActivitySG.class)), transitionWrapper.options.toBundle());
                    } catch (Exception exception) {
                         String message = exception.getMessage();
                         PrintStream printStream = System.out;
                         printStream.println(message);
                         homeActivitySG.startActivity((new Intent((Context) homeActivitySG, SearchActivitySG.class)));
                    }
                    return;
               }
               case 14: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_TOP_VAULT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    AppCompatImageView appCompatImageView = null;
                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         appCompatImageView = binding.sortIcon;
                    }
                    // Case 14 uses sortIcon as the shared element under the name "vault_click". A
                    // null binding throws here in the same way as case 15.
                    Intrinsics.checkNotNull(appCompatImageView);
                    TransitionWrapper transitionWrapper = TransitionWrapper.wrapView(homeActivitySG, (View) appCompatImageView, "vault_click");
                    try {
                         // IS_OPEN_VAULT is true and TYPE is 0 here. The catch rebuilds the same
                         // intent and starts it without transition options.
                         intent = (new Intent((Context) homeActivitySG, VaultLockActivitySG.class)
                                 .putExtra(homeActivitySG.getResources().getString(R.string.TYPE), 0))
                                 .putExtra(homeActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), true);
                         homeActivitySG.startActivity(intent, transitionWrapper.options.toBundle());
                    } catch (Exception exception) {
                         String message = exception.getMessage();
                         PrintStream printStream = System.out;
                         printStream.println(message);
                         intent = (new Intent((Context) homeActivitySG, VaultLockActivitySG.class)
                                 .putExtra(homeActivitySG.getResources().getString(R.string.TYPE), 0))
                                 .putExtra(homeActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), true);
                         homeActivitySG.startActivity(intent);
                    }
                    return;
               }
               case 13: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_TOP_CAMERA_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);
                    try {
                         homeActivitySG.cameraLaunching = true;
                         // Launches through cameraLauncher with the still-image camera action. If
                         // the launch throws, the message is printed and a toast shows the
                         // home_wrong_permission string.
                         intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                         homeActivitySG.cameraLauncher.launch(intent, null);

                    } catch (Exception exception) {
                         String message = exception.getMessage();
                         PrintStream printStream = System.out;
                         printStream.println(message);
                         text = homeActivitySG.getResources().getString(R.string.home_wrong_permission);
                         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                         GalleryUtils.showToast(homeActivitySG, text);
                    }
                    return;
               }
               case 12: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Unlike case 16, case 12 doesn't check isAdFreeUser: it always logs and opens
                    // the paywall, and it touches no drawer.
                    text = homeActivitySG.getResources().getString(R.string.MED_LIST_TOP_PRO_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    text = homeActivitySG.getResources().getString(R.string.MED_LIST_SCREEN_ACT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    app.paywall.PaywallOpener.openPaywall(homeActivitySG, text, false, null);
                    return;
               }
               case 11: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_ALBUMS_TOP_MENU_INFO_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    // Album info is posted without the isBusy and selection-count guards that
                    // cases 20, 22 and 23 apply.
                    EventBus.getInstance().post(new GalleryPageInfo(homeActivitySG.getResources().getInteger(R.integer.ALBUM_OPTION_INFO), false));
                    return;
               }
               case 9: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_THEME_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    // FROM is sent as 1 to the theme screen. Cases 9, 8, 7, 6 and 5 all start a
                    // screen and then close the drawer.
                    intent = new Intent((Context) homeActivitySG, ThemeActivitySG.class).putExtra(homeActivitySG.getResources().getString(R.string.FROM), 1);
                    homeActivitySG.startActivity(intent);

                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               case 8: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_SETTINGS_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    intent = new Intent((Context) homeActivitySG, SettingActivitySG.class);
                    homeActivitySG.startActivity(intent);

                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               case 7: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_CHANGE_APP_LANG_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);



                    // The static GalleryUtils.isPaywallVisible is set to false before the language
                    // screen starts.
                    GalleryUtils.isPaywallVisible = false;
                    intent = new Intent((Context) homeActivitySG, LanguageActivitySG.class);
                    intent.putExtra(homeActivitySG.getResources().getString(R.string.FROM), 1);

                    // from_screen carries HomeActivitySG's class name, so the language screen
                    // receives the name of the class that opened it.
                    intent.putExtra(homeActivitySG.getResources().getString(R.string.from_screen), HomeActivitySG.class.getName());
                    homeActivitySG.startActivity(intent);


                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               case 6: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_PR_VAULT_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    // Case 6 sets only IS_OPEN_VAULT, without the TYPE extra used by cases 14 and
                    // 27.
                    intent = (new Intent((Context) homeActivitySG, VaultLockActivitySG.class))
                            .putExtra(homeActivitySG.getResources().getString(R.string.IS_OPEN_VAULT), true);
                    homeActivitySG.startActivity(intent);


                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               case 5: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.HOME_DRAWER_RECYCLE_BIN_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    BiometricUtilsKt.logEvent(text, null, 6);

                    intent = new Intent((Context) homeActivitySG, RecycleActivitySG.class);
                    homeActivitySG.startActivity(intent);


                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               case 4: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    text = homeActivitySG.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                    // As in case 22, the interstitial is loaded before the dialog. The dialog's
                    // callback is id 3, which handleText turns into the ad-then-create path.
                    AdLoader.loadInterstitialAdWithDefaults(homeActivitySG, text, null,
                            FirebaseConfigHelper.getFirebaseBool(homeActivitySG.getResources().getString(R.string.enable_create_album_interstitial)), 20);
                    GalleryDialog dialog = new GalleryDialog(homeActivitySG, new ResourceLoadBlock(homeActivitySG, 3), HaltAction.CANCEL);

                    dialog.show();


                    HomeScreenBinding binding = homeActivitySG.binding;
                    if (binding != null) {
                         DrawerLayout drawerLayout = binding.drawerLayout;
                         if (drawerLayout != null) {
                              drawerLayout.closeDrawers();
                         }
                    }
                    return;
               }
               // Any id without its own case lands here, including unlisted ids that apply
               // forwards from its own default. The media delete dialog gets a callback with id
               // 28, which handleDeleteAction sends to the OPTION_DELETE post.
               default: {
                    Intrinsics.checkNotNullParameter(view, "it");
                    new DeleteDialog(homeActivitySG,
                            homeActivitySG.getResources().getString(R.string.deleted_title) + " " + homeActivitySG.selectedCount + " "
                            + homeActivitySG.getResources().getString(R.string.deleted_items), new ResourceLoadBlock(homeActivitySG, 28), HaltAction.DELETE_MEDIA)
                            .show();
                    return;
               }
          }
     }


     /**
      * Every branch returns Unit.INSTANCE, so callers learn nothing from the return value. The
      * work is the side effect on the activity or its events.
      */
     @Override
     public final Object apply(Object input) {
          Unit success = Unit.INSTANCE;
          boolean z = true;
          final HomeActivitySG homeActivitySG = this.activity;
          switch (this.actionId) {
               case 0:
                    // Case 0 and case 3 both call handleText. That method splits them by actionId.
                    handleText((String) input);
                    return success;
               case 1:
                    handleListAction((ArrayList) input);
                    return success;
               case 2:
                    // Casting to Number accepts any boxed numeric type, and intValue() truncates
                    // non-integer values, so 2.9 gives mode 2. The coroutine is launched on
                    // GalleryUtils.defaultDispatcher, and apply returns without waiting for it.
                    int mode = ((Number) input).intValue();
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new providerThree(homeActivitySG, mode, null), 3);
                    return success;
               case 3:
                    handleText((String) input);
                    return success;
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 20:
               case 22:
               case 23:
               case 24:
               case 25:
               case 26:
               case 27:
                    // Every id listed here takes a View. Cases 17 to 19 and default are handled
                    // separately below.
                    onDrawerClick((View)input);
                    return success;
               case 21:
               case 28:
                    // Unboxing the Boolean throws if the input is null.
                    handleDeleteAction((Boolean) input);
                    return success;
               case 17: {
                    Boolean flag = (Boolean) input;
                    Intrinsics.checkNotNull(flag);
                    // This matches the rule in handleListAction with the incoming flag in place of
                    // isLoading. z becomes false only when the flag is false and hasAlbums is
                    // false. Flag false with hasAlbums true still passes true.
                    if (!flag.booleanValue() && !homeActivitySG.hasAlbums) {
                         z = false;
                    }
                    HomeActivitySG.updateFlag(homeActivitySG, z);
                    return success;
               }
               case 18:
                    // Case 18 and case 1 share handleListAction. The actionId != 1 test there
                    // sends 18 down the publish path.
                    handleListAction((ArrayList) input);
                    return success;
               case 19: {
                    // Launch the pending resolution intent only once
                    ResolutionResult result = (ResolutionResult) input;
                    // Nothing happens unless statusCode is 3 and the activity still holds a
                    // pendingResolution. Other codes return Unit at once.
                    if (result.statusCode == 3 && homeActivitySG.pendingResolution != null) {
                         int type = 1;
                         // Options are built for type 1, and the same options object is used both
                         // to check the pending intent and to fetch it below.
                         ResolutionOptions options = ResolutionOptions.forType(type).build();
                         ActivityLauncher updateLauncher = homeActivitySG.updateLauncher;
                         // inProgress is set before the launch, so a later call with the same
                         // result object skips it. Nothing in this class clears the flag. If
                         // updateLauncher is null, or there is no pending intent for these options,
                         // nothing is launched and the flag stays unchanged.
                         if (updateLauncher != null && result.getPendingIntent(options) != null && !result.inProgress) {
                              result.inProgress = true;
                              // getPendingIntent is called again here after the non-null check. An
                              // IntentSenderRequest is then built from its sender so the
                              // ActivityResult launcher can start it.
                              IntentSender sender = result.getPendingIntent(options).getIntentSender();
                              Intrinsics.checkNotNullParameter(sender, "intentSender");
                              IntentSenderRequest request = new IntentSenderRequest.Builder(sender).build();
                              updateLauncher.launch(request, null);
                         }
                    }
                    return success;
               }
               // Unlisted ids are treated as clicks. onDrawerClick's own default then opens the
               // media delete dialog for them.
               default:
                    onDrawerClick((View)input);
                    return success;
          }
     }
}
