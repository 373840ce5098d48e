/*
 * Holds final references to the widgets of one of two different screen layouts, filled by one of
 * two 36-argument constructors. Both constructors assign the same 36 fields, but with widgets of
 * different kinds, so what a field holds depends on which constructor built the instance. The
 * fields are typed View, ViewGroup or Object, broad enough to accept the widgets from both
 * layouts. Nothing is looked up or checked here: each argument is stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belrito.custom.patternview.SGPatternView;
import com.belrito.presentation.vaultlock.view.SGMyScrollView;

import app.prefs.LayoutHolder;

public final class ScreenBinding {

    /**
     * These hold LinearLayoutCompat sections in the first layout and ConstraintLayout sections in
     * the second, except sectionLayout15, which gets a RecyclerView in the second.
     */
    public final ViewGroup sectionLayout1;
    public final ViewGroup sectionLayout2;
    public final ViewGroup sectionLayout3;
    public final ViewGroup sectionLayout4;
    public final ViewGroup sectionLayout5;
    public final ViewGroup sectionLayout6;
    public final ViewGroup sectionLayout7;
    public final ViewGroup sectionLayout8;
    public final ViewGroup sectionLayout9;
    public final ViewGroup sectionLayout10;
    public final ViewGroup sectionLayout11;
    public final ViewGroup sectionLayout12;
    public final ViewGroup sectionLayout15;

    /**
     * sectionView1 receives a LinearLayoutCompat from the first constructor but a
     * CircularProgressIndicator from the second.
     */
    public final View sectionView1;
    public final AppCompatTextView titleText;
    public final View sectionView5;

    /**
     * Holds an SGMyScrollView from the first constructor and an AppCompatImageView from the
     * second; the second layout's NestedScrollView goes to presenter instead.
     */
    public final View scrollView;

    public final AppCompatTextView labelText1;
    public final AppCompatTextView labelText2;
    public final AppCompatTextView labelText3;
    public final AppCompatTextView subtitleText;

    /**
     * Holds an AppCompatEditText in the first layout and an AppCompatImageView in the second.
     */
    public final View passwordInput;
    /**
     * sectionLayout13 holds a LinearLayoutCompat or, in the second layout, a plain View.
     */
    public final View sectionLayout13;

    /**
     * Holds an SGPatternView in the first layout and a plain View in the second.
     */
    public final View patternView;
    public final AppCompatTextView hintText;
    /**
     * Typed Object because it holds either a LinearLayoutCompat or a nested PlanBinding.
     */
    public final Object sectionLayout14;

    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;

    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    /**
     * sectionView2 to sectionView4 get LinearLayoutCompat sections in the first layout and
     * AppCompatImageView icons in the second.
     */
    public final View sectionView2;
    public final View sectionView3;
    public final View sectionView4;

    /**
     * The root is a RelativeLayout in the first layout and a ConstraintLayout in the second.
     */
    public final ViewGroup rootLayout;

    /**
     * Typed Object: presenter holds a LayoutHolder or a NestedScrollView, and viewModel holds a
     * ToolbarActionsBinding or a RecyclerView.
     */
    public final Object presenter;
    public final Object viewModel;

    /**
     * Builds the first layout's binding, whose root is a RelativeLayout. Argument order must match
     * exactly, since many adjacent parameters share a type and a swap would compile but bind the
     * wrong widget.
     */
    public ScreenBinding(RelativeLayout rootView, LinearLayoutCompat layout1, LinearLayoutCompat layout2, LinearLayoutCompat layout3, LinearLayoutCompat layout4, LinearLayoutCompat layout5, LinearLayoutCompat layout6, LinearLayoutCompat layout7, LinearLayoutCompat layout8, LinearLayoutCompat layout9, LinearLayoutCompat layout10, LinearLayoutCompat layout11,
            LinearLayoutCompat layout12, LinearLayoutCompat layout13, LinearLayoutCompat layout14, LinearLayoutCompat layout15, LinearLayoutCompat layout16, AppCompatTextView title1, LinearLayoutCompat layout17, SGMyScrollView scrollView, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatEditText editText1, LinearLayoutCompat layout18, SGPatternView patternView, AppCompatTextView hintText, LinearLayoutCompat layout19, AppCompatTextView actionText, LayoutHolder presenter, AppCompatTextView statusText, AppCompatImageView iconView1, LinearLayoutCompat layout20, ToolbarActionsBinding viewModel, AppCompatImageView iconView2) {
        this.rootLayout = rootView;
        this.sectionLayout1 = layout1;
        this.sectionLayout2 = layout2;
        this.sectionLayout3 = layout3;
        this.sectionLayout4 = layout4;
        this.sectionLayout5 = layout5;
        this.sectionLayout6 = layout6;
        this.sectionLayout7 = layout7;
        this.sectionLayout8 = layout8;
        this.sectionLayout9 = layout9;
        this.sectionLayout10 = layout10;
        this.sectionLayout11 = layout11;
        this.sectionLayout12 = layout12;
        this.sectionView1 = layout13;
        this.sectionView2 = layout14;
        this.sectionView3 = layout15;
        this.sectionView4 = layout16;
        this.titleText = title1;
        this.sectionView5 = layout17;
        this.scrollView = scrollView;
        this.labelText1 = label1;
        this.labelText2 = label2;
        this.labelText3 = label3;
        this.subtitleText = label4;
        this.passwordInput = editText1;
        this.sectionLayout13 = layout18;
        this.patternView = patternView;
        this.hintText = hintText;
        // layout19 lands in sectionLayout14 and layout20 in sectionLayout15 further down, so
        // parameter numbers do not line up with field numbers.
        this.sectionLayout14 = layout19;
        this.actionText = actionText;
        this.presenter = presenter;
        this.statusText = statusText;
        this.iconView1 = iconView1;
        this.sectionLayout15 = layout20;
        this.viewModel = viewModel;
        this.iconView2 = iconView2;
    }

    /**
     * Builds the second layout's binding, whose root is a ConstraintLayout. Field names often
     * differ from the widget kind stored here: the eight image views fill iconView1, iconView2,
     * sectionView2 to sectionView5, scrollView and passwordInput, in that order.
     */
    public ScreenBinding(ConstraintLayout rootView, ConstraintLayout layout1, ConstraintLayout layout2, CircularProgressIndicator indicator, ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
            AppCompatImageView imageView8, View view1, ConstraintLayout layout10, ConstraintLayout layout11, PlanBinding bind, NestedScrollView scrollView, ConstraintLayout layout12, View view2, RecyclerView recyclerView1, RecyclerView recyclerView2, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8) {
        this.rootLayout = rootView;
        this.sectionLayout1 = layout1;
        this.sectionLayout2 = layout2;
        this.sectionView1 = indicator;
        this.sectionLayout3 = layout3;
        this.sectionLayout4 = layout4;
        this.sectionLayout5 = layout5;
        this.sectionLayout6 = layout6;
        this.sectionLayout7 = layout7;
        this.sectionLayout8 = layout8;
        this.sectionLayout9 = layout9;
        this.iconView1 = imageView1;
        this.iconView2 = imageView2;
        this.sectionView2 = imageView3;
        this.sectionView3 = imageView4;
        this.sectionView4 = imageView5;
        this.sectionView5 = imageView6;
        this.scrollView = imageView7;
        this.passwordInput = imageView8;
        this.sectionLayout13 = view1;
        this.sectionLayout10 = layout10;
        this.sectionLayout11 = layout11;
        this.sectionLayout14 = bind;
        this.presenter = scrollView;
        this.sectionLayout12 = layout12;
        this.patternView = view2;
        this.sectionLayout15 = recyclerView1;
        this.viewModel = recyclerView2;
        // The eight labels map in order to titleText, labelText1 to labelText3, subtitleText,
        // hintText, actionText and statusText.
        this.titleText = label1;
        this.labelText1 = label2;
        this.labelText2 = label3;
        this.labelText3 = label4;
        this.subtitleText = label5;
        this.hintText = label6;
        this.actionText = label7;
        this.statusText = label8;
    }
}
