package app.chain2;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers of the ad layouts (showing and hiding ad frames, placeholders and ad views, and the
 * banner size type that a control name selects) and the small list helpers that go with them.
 */
public final class AdLayoutHelper {
    private AdLayoutHelper() {
    }

    // ---- views: an ad frame or view is either shown or taken out of the layout

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showLayout(View view) {
        show(view);
    }

    public static void prepareLayout(View view) {
        show(view);
    }

    public static void goneToVisible(View view) {
        show(view);
    }

    /** Shows an ad view that has just been delivered. */
    public static void recycle(View adView) {
        show(adView);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideLayout(View view) {
        hide(view);
    }

    public static void collapse(View view) {
        hide(view);
    }

    public static void resetLayout(View view) {
        hide(view);
    }

    public static void detach(View view) {
        hide(view);
    }

    public static void invisibleToGone(View view) {
        hide(view);
    }

    // ---- banner size types

    /** The ad type option that a banner control name selects, as AdUtils resolves it. */
    public static int getAdType(Activity activity, String bannerAdControl) {
        return AdUtils.getAdType(activity, bannerAdControl);
    }

    public static int getSizeType(Activity activity, String bannerAdControl) {
        return getAdType(activity, bannerAdControl);
    }

    public static int getAdSizeType(Activity activity, String bannerAdControl) {
        return getAdType(activity, bannerAdControl);
    }

    // ---- lists

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return toList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return toList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> createList(T... items) {
        return toList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return toList(items);
    }

    /** The index of list's last element; -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static Integer getLastIndex(List<?> list) {
        return lastIndex(list);
    }

    /** Throws the ArithmeticException of an index that passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index passed Integer.MAX_VALUE");
    }

    /** A parcel's byte flag as a Boolean: 1 is true, 0 is false, anything else (absent) null. */
    public static Boolean toBoolean(byte flag) {
        if (flag == 1) {
            return Boolean.TRUE;
        }
        if (flag == 0) {
            return Boolean.FALSE;
        }
        return null;
    }
}
