/*
 * Declares typed handles to stored preferences, one per method. The @PreferenceKey string on each
 * method is the storage key, and the return type sets the stored kind: LongPref, StringPrefs,
 * BooleanPref or IntPref. Renaming a key points the method at a different stored entry, so values
 * saved under the old key are no longer read. Companion exposes the shared PreferenceProvider
 * instance. @Keep stops code shrinking from removing or renaming the interface and its methods.
 */
package com.selvenor.sg_utility;

import androidx.annotation.Keep;

import app.core.PreferenceProvider;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.LongPref;
import app.prefs.PreferenceKey;
import app.prefs.StringPrefs;

@Keep
public interface PreferenceStore {

    /**
     * Interface fields are implicitly static and final, so this is the one shared provider
     * instance reached through the interface.
     */
    PreferenceProvider Companion = PreferenceProvider.INSTANCE;

    /**
     * Two separate timestamps are kept as longs, under "updateDateTime" and "currentDateTime".
     */
    @PreferenceKey("updateDateTime")
    LongPref getUpdateDateTime();

    @PreferenceKey("token")
    StringPrefs getToken();

    @PreferenceKey("apiToken")
    StringPrefs getApiToken();

    @PreferenceKey("isFirst")
    BooleanPref isFirst();

    /**
     * Keys are case-sensitive and are not derived from method names; this one starts with a
     * capital "I".
     */
    @PreferenceKey("IsPremiumOpenFirstTime")
    BooleanPref isPremiumOpenFirstTime();

    @PreferenceKey("showRateUsDialog")
    BooleanPref getShowRateUsDialog();

    @PreferenceKey("countryCode")
    StringPrefs getCountryCode();

    @PreferenceKey("mediaColCount")
    IntPref getMediaColCount();

    @PreferenceKey("mediaSort")
    IntPref getMediaSort();

    @PreferenceKey("mediaSortType")
    IntPref getMediaSortType();

    @PreferenceKey("albumCover")
    StringPrefs getAlbumCover();

    /**
     * Stored under "THEME" as a boolean, while the key "galleryTheme" further down holds an int;
     * they are separate entries.
     */
    @PreferenceKey("THEME")
    BooleanPref getThemes();

    @PreferenceKey("passwordType")
    IntPref getPasswordType();

    @PreferenceKey("isPinchInOutToolTip")
    BooleanPref isPinchInOutToolTip();

    @PreferenceKey("isAvatarToolTip")
    BooleanPref isAvatarToolTip();

    @PreferenceKey("isRemoveBgScrollToolTip")
    BooleanPref isRemoveBgScrollToolTip();

    /**
     * These list-like settings are held as single strings, so any list structure must be encoded
     * and decoded by their users.
     */
    @PreferenceKey("introShowAgainList")
    StringPrefs getIntroShowAgainList();

    @PreferenceKey("aiShowList")
    StringPrefs getAiShowList();

    @PreferenceKey("musicList")
    StringPrefs getMusicList();

    @PreferenceKey("fcmFinalToken")
    StringPrefs getFcmFinalToken();

    @PreferenceKey("isPrivateToastShow")
    BooleanPref isPrivateToastShow();

    @PreferenceKey("isPrivateLock")
    BooleanPref isPrivateLock();


    @PreferenceKey("editOpenType")
    IntPref getEditOpenType();

    @PreferenceKey("fromPermission")
    BooleanPref getFromPermission();

    @PreferenceKey("currentDateTime")
    LongPref getCurrentDateTime();

    /**
     * "appOpenDayCount" and "AppOpenCount" are different keys and are counted separately.
     */
    @PreferenceKey("appOpenDayCount")
    IntPref getAppOpenDayCount();


    @PreferenceKey("AppOpenCount")
    IntPref getAppOpenCount();

    /**
     * Session count is a long, unlike the int open counters above it.
     */
    @PreferenceKey("sessionCount")
    LongPref getSessionCount();

    @PreferenceKey("isLanguageSelectedFirstTime")
    BooleanPref isLanguageSelectedFirstTime();

    @PreferenceKey("languageCode")
    StringPrefs getLanguageCode();

    @PreferenceKey("isLanguageSelected")
    BooleanPref isLanguageSelected();

    /**
     * Font keys mix leading capitals ("SubTitleFont", "TitleFont") with camel case ("fontFamily"),
     * and must be matched exactly.
     */
    @PreferenceKey("SubTitleFont")
    IntPref getSubTitleFont();

    @PreferenceKey("TitleFont")
    IntPref getTitleFont();

    @PreferenceKey("fontFamily")
    IntPref getFontFamily();

    /**
     * "pathSDTreeUri", "sdTreeUri" and "sdTreeUriList" are three distinct keys for tree URI
     * strings.
     */
    @PreferenceKey("pathSDTreeUri")
    StringPrefs getPathSDTreeUri();

    @PreferenceKey("sdCardPath")
    StringPrefs getSdCardPath();

    @PreferenceKey("rateUsDialogTopBgColor")
    IntPref getRateUsDialogTopBgColor();

    @PreferenceKey("rateUsSubmitBtnBgColor")
    IntPref getRateUsSubmitBtnBgColor();

    @PreferenceKey("recyclePath")
    StringPrefs getRecyclePath();

    @PreferenceKey("privatePath")
    StringPrefs getPrivatePath();

    @PreferenceKey("exitBgColor")
    IntPref getExitBgColor();

    @PreferenceKey("exitBtnBgColor")
    IntPref getExitBtnBgColor();

    @PreferenceKey("mediaList")
    StringPrefs getMediaList();


    @PreferenceKey("lastPosition")
    IntPref getLastPosition();

    @PreferenceKey("isAppUpdated")
    BooleanPref isAppUpdated();

    /**
     * Version names are kept as strings under separate keys for the old and the current name.
     */
    @PreferenceKey("oldVersionName")
    StringPrefs getOldVersionName();

    @PreferenceKey("currentVersionName")
    StringPrefs getCurrentVersionName();

    @PreferenceKey("appInstallDate")
    StringPrefs getAppInstallDate();

    @PreferenceKey("sdTreeUri")
    StringPrefs getSdTreeUri();

    @PreferenceKey("sdTreeUriList")
    StringPrefs getSdTreeUriList();


    @PreferenceKey("pinAlbum")
    StringPrefs getPinAlbum();

    @PreferenceKey("myAlbums")
    StringPrefs getMyAlbums();

    @PreferenceKey("stickerBitmap")
    StringPrefs getStickerBitmap();

    /**
     * "IsIntro" and "isIntroOpened" are distinct booleans.
     */
    @PreferenceKey("IsIntro")
    BooleanPref isIntro();

    @PreferenceKey("lastSsPath")
    StringPrefs getLastSsPath();


    @PreferenceKey("isFreshEdit")
    BooleanPref isFreshEdit();

    @PreferenceKey("searchData")
    StringPrefs getSearchData();

    @PreferenceKey("galleryTheme")
    IntPref getGalleryTheme();

    @PreferenceKey("isThemeSelected")
    BooleanPref isThemeSelected();

    @PreferenceKey("password")
    StringPrefs getPassword();

    @PreferenceKey("isShowPattern")
    BooleanPref isShowPattern();

    @PreferenceKey("recoveryQuestion")
    StringPrefs getRecoveryQuestion();

    @PreferenceKey("isQuestion")
    BooleanPref isQuestion();

    @PreferenceKey("isFinger")
    BooleanPref isFinger();

    @PreferenceKey("isPassword")
    BooleanPref isPassword();

    /**
     * Screen width and height are stored as ints under their own keys.
     */
    @PreferenceKey("screenWidth")
    IntPref getScreenWidth();

    @PreferenceKey("screenHeight")
    IntPref getScreenHeight();

    /**
     * The key begins with a capital "I", as "IsAdFree".
     */
    @PreferenceKey("IsAdFree")
    BooleanPref isAdFree();

    @PreferenceKey("isAutoDelete")
    BooleanPref isAutoDelete();

    @PreferenceKey("isIntroOpened")
    BooleanPref isIntroOpened();

    @PreferenceKey("isPaywallMigrationEventTriggered")
    BooleanPref isPaywallMigrationEventTriggered();

}
