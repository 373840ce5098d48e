/*
 * Runs the vault lock screen. onCreate inflates and binds the layout, reads stored flags and
 * intent extras into lockType, passwordSet and openVault, then calls updateLockViews to choose
 * between the set-PIN, enter-PIN and draw-pattern sections, and wires the click, text and pattern
 * listeners. When the fingerprint flag is on, it shows a BiometricPrompt at once; otherwise a
 * stored private-lock flag sends the user to the forgot-password screen. onConfirmClicked acts on
 * lockType: it resets the screen into setup mode, opens the recovery question screen, returns a
 * result to the caller, or starts the vault media screen. Results from the two launched screens
 * come back to VaultLockResultCallback, and the helper objects (tasks, listeners, callbacks) each
 * receive this activity and can reach its public fields.
 */
package com.belrito.presentation.vaultlock.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.belrito.custom.patternview.SGPatternView;
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.concurrent.Executor;

import app.ads3.AdLoader;
import app.animation.MultiTextWatcher;
import app.base2.BaseActivity;
import app.chain2.FirebaseConfigHelper;
import app.chain2.ImageSizeCalculator;
import app.chain2.ViewFinder;
import app.contract.ItemDeleteListener;
import app.coroutines.CoroutineLauncher;
import app.events.ActivityLauncher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryListener;
import app.gallery.model.GalleryZoomRequest;
import app.loader.eventLoader;
import app.paywall.ScreenDescriptorFactory;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.LayoutHolder;
import app.ui.binding.ScreenBinding;
import app.ui.binding.ToolbarActionsBinding;
import app.vault.lock.ActivityHolder;
import app.vault.lock.PatternPinUpdater;
import app.vault.lock.VaultLockClickListener;
import app.vault.lock.VaultLockLaunchCoroutine;
import app.vault.lock.VaultLockResultCallback;
import app.vault.lock.VaultLockAction;
import app.vault.lock.VaultLockAuthCallback;

/**
 * The fields are public and mutable, and every helper built here is given this activity, so state
 * such as lockType, passwordSet and pendingPassword may also change outside the methods in this
 * class.
 */
public final class VaultLockActivitySG extends BaseActivity {
    /**
     * Holds 0, assigned in the static initializer below rather than inline.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until onCreate builds it, which is why every method reads it into a local and
     * checks it for null before touching a view.
     */
    public ScreenBinding binding;
    /**
     * Read from the TYPE intent extra in onCreate, with 0 as the default. onCreate titles the
     * toolbar change_password only for 1. onConfirmClicked handles 0, 1 and 2, and it sets the
     * value back to 0 after handling 1.
     */
    public int lockType;
    /**
     * Decides the layout in updateLockViews: true shows the PIN or pattern entry sections, and
     * false shows the set-PIN section. onCreate forces it to false whenever the question flag is
     * stored as false.
     */
    public boolean passwordSet;
    /**
     * Like the other four Handler fields, created in onCreate on the looper of the thread running
     * onCreate, so anything posted to it runs on that thread. All five are null before onCreate.
     */
    public Handler firstDigitHandler;
    public int attemptCount;
    public int failCount;
    public Handler secondDigitHandler;
    public Handler mainHandler;
    public Handler thirdDigitHandler;
    public Handler fourthDigitHandler;
    /**
     * Defaults to true and is overwritten from the IS_OPEN_VAULT extra. In case 0 of
     * onConfirmClicked, true starts the vault media screen and finishes, and false returns
     * RESULT_OK with ISPASS to the caller.
     */
    public boolean openVault = true;
    /**
     * Starts empty and is cleared again when onConfirmClicked resets the screen for lockType 1.
     */
    public String pendingPassword = "";

    /**
     * Five tasks are built in the constructor with indices 0 to 4, each bound to this activity.
     * Because they are final, one instance of each serves the whole life of the activity.
     */
    public final PatternPinUpdater clearPatternTask;
    public final PatternPinUpdater maskFirstDigitTask;
    public final PatternPinUpdater maskSecondDigitTask;
    public final PatternPinUpdater maskThirdDigitTask;
    public final PatternPinUpdater maskFourthDigitTask;

    /**
     * Both are registered in the constructor, so they exist before onCreate runs.
     * forgotPasswordLauncher reports to VaultLockResultCallback index 0, and
     * recoveryQuestionLauncher reports to index 1.
     */
    public final ActivityLauncher forgotPasswordLauncher;
    public final ActivityLauncher recoveryQuestionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Runs before onCreate, so it touches no views. It only registers the ScreenDescriptorFactory,
     * builds the five tasks and registers the two result launchers.
     */
    public VaultLockActivitySG() {
        ImageSizeCalculator.register(new ScreenDescriptorFactory(this, 5));
        clearPatternTask = new PatternPinUpdater(this, 0);
        maskFirstDigitTask = new PatternPinUpdater(this, 1);
        maskSecondDigitTask = new PatternPinUpdater(this, 2);
        maskThirdDigitTask = new PatternPinUpdater(this, 3);
        maskFourthDigitTask = new PatternPinUpdater(this, 4);
        // Each launcher gets its own ItemDeleteListener contract instance, passed together with
        // its own callback index.
        ItemDeleteListener forgotContract = new ItemDeleteListener();
        forgotPasswordLauncher = registerLauncher(new VaultLockResultCallback(this, 0), forgotContract);
        ItemDeleteListener recoveryContract = new ItemDeleteListener();
        recoveryQuestionLauncher = registerLauncher(new VaultLockResultCallback(this, 1), recoveryContract);
    }

    @Override
    public final void dispatchEvent(GalleryListener galleryListener) {
        // Only GalleryZoomRequest events do anything: they start VaultLockLaunchCoroutine for this
        // activity on GalleryUtils.defaultDispatcher. Every other event type is ignored.
        if (galleryListener instanceof GalleryZoomRequest) {
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new VaultLockLaunchCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onSetupViews() {
        Intent intent = getIntent();
        // Hands the launching intent to GalleryUtils.launchWithCallback with VaultLockAction index
        // 1. Case 0 of onConfirmClicked uses the same helper with index 5.
        GalleryUtils.launchWithCallback(this, intent, new VaultLockAction(this, 1));
    }

    /**
     * Branches on the question flag first. When the flag is false or its pref is null, every
     * lockType opens the recovery question screen, so a stored question is needed before any other
     * path runs. With the flag true, lockType 1 resets the screen to setup, 2 opens the question
     * screen, 0 finishes the unlock, and any other value does nothing.
     */
    public final void onConfirmClicked() {
        BooleanPref question = getPreferenceStore().isQuestion();
        boolean isQuestion = false;
        if (question != null) {
            isQuestion = question.getValue(false);
        }

        if (isQuestion) {
            switch (lockType) {
                // Resets to a fresh set-password state. The title goes back to private_vault, the
                // layout switches to setup, and the pattern, password input, three labels and
                // subtitle are all cleared. lockType then becomes 0, so the next confirm takes the
                // case 0 path.
                case 1:
                    ScreenBinding screenBinding = binding;
                    TextView textView14 = null;
                    AppCompatTextView appCompatTextView = null;
                    if (screenBinding != null) {
                        ToolbarActionsBinding viewModel = (ToolbarActionsBinding)screenBinding.viewModel;
                        AppCompatTextView textView15 = viewModel != null ? viewModel.titleText : null;
                        // textView15 is already typed AppCompatTextView, so this test only filters
                        // out null. A missing toolbar or title skips the setText below.
                        if (textView15 instanceof AppCompatTextView) {
                            appCompatTextView = textView15;
                        }
                    }

                    if (appCompatTextView != null) {
                        appCompatTextView.setText(getResources().getString(R.string.private_vault));
                    }

                    // Order matters here: passwordSet must be false before updateLockViews runs,
                    // because that method reads it to show the set-PIN section and hide the entry
                    // sections.
                    passwordSet = false;
                    updateLockViews();

                    ScreenBinding screenBinding2 = binding;
                    if (screenBinding2 != null) {
                        SGPatternView patternView = (SGPatternView)screenBinding2.patternView;
                        if (patternView != null) {
                            patternView.clearPattern();
                        }
                    }

                    pendingPassword = "";
                    ScreenBinding binding6 = binding;
                    if (binding6 != null) {
                        AppCompatEditText editText = (AppCompatEditText)binding6.passwordInput;
                        if (editText != null) {
                            editText.setText("");
                        }
                    }

                    ScreenBinding binding7 = binding;
                    TextView textView19 = binding7 != null ? binding7.labelText1 : null;
                    if (textView19 != null) {
                        textView19.setText("");
                    }

                    ScreenBinding binding8 = binding;
                    TextView textView20 = binding8 != null ? binding8.labelText2 : null;
                    if (textView20 != null) {
                        textView20.setText("");
                    }

                    ScreenBinding binding9 = binding;
                    TextView textView21 = binding9 != null ? binding9.labelText3 : null;
                    if (textView21 != null) {
                        textView21.setText("");
                    }

                    ScreenBinding binding10 = binding;
                    if (binding10 != null) {
                        textView14 = binding10.subtitleText;
                    }
                    if (textView14 != null) {
                        textView14.setText("");
                    }

                    lockType = 0;
                    return;
                case 2:
                    // The recovery question screen's result returns to VaultLockResultCallback
                    // index 1.
                    ActivityLauncher launcher = recoveryQuestionLauncher;
                    Intent intent2 = new Intent(this, GalbeVikQuestionActivitySG.class);
                    launcher.launch(intent2, null);
                    return;
                case 0:
                    // The ISPASS extra, set to true, goes both into the activity result and into
                    // the intent passed to launchWithCallback with VaultLockAction index 5. This
                    // branch does not call finish itself.
                    if (!openVault) {
                        Intent intent = new Intent();
                        intent.putExtra(getResources().getString(R.string.ISPASS), true);
                        setResult(RESULT_OK, intent);

                        GalleryUtils.launchWithCallback(this, intent, new VaultLockAction(this, 5));
                        return;
                    } else {
                        // Copies the IS_FROM_DEEPLINK and IS_FROM_NOTIFICATION flags from the
                        // launching intent, each defaulting to false, so the media screen gets the
                        // same origin flags. finish then removes the lock screen from the back
                        // stack.
                        startActivity(
                            new Intent(this, SGVaultMediaActivitySG.class)
                                .putExtra(getString(R.string.IS_FROM_DEEPLINK), getIntent().getBooleanExtra(getString(R.string.IS_FROM_DEEPLINK), false))
                                .putExtra(getString(R.string.IS_FROM_NOTIFICATION), getIntent().getBooleanExtra(getString(R.string.IS_FROM_NOTIFICATION), false))
                        );
                        finish();
                        return;
                    }
            }
        } else {
            // Same launch as case 2, reached for every lockType when no question is stored; the
            // result goes to VaultLockResultCallback index 1.
            ActivityLauncher launcher2 = recoveryQuestionLauncher;
            Intent intent2 = new Intent(this, GalbeVikQuestionActivitySG.class);
            launcher2.launch(intent2, null);
        }
    }

    /**
     * Picks the visible sections from passwordSet, the question flag and the stored password type,
     * then applies the show-pattern pref and underlines statusText. It only changes views, so
     * onCreate and onConfirmClicked can call it whenever passwordSet changes. Worked case:
     * passwordSet true, question true and type 0 show titleText, hide sectionLayout14, set
     * actionText to enter_pin, show sectionLayout13 and hide sectionLayout15.
     */
    public final void updateLockViews() {
        SGPatternView patternView = null;

        if (passwordSet) {
            BooleanPref question = getPreferenceStore().isQuestion();
            boolean isQuestion = question != null ? question.getValue(false) : false;

            // titleText is visible only when a password is set and the question flag is true. The
            // not-set branch below always hides it.
            if (isQuestion) {
                ScreenBinding screenBinding = binding;
                if (screenBinding != null) {
                    AppCompatTextView textView = screenBinding.titleText;
                    if (textView != null) {
                        GalleryUtils.showView(textView);
                    }
                }
            } else {
                ScreenBinding screenBinding2 = binding;
                if (screenBinding2 != null) {
                    AppCompatTextView textView = screenBinding2.titleText;
                    if (textView != null) {
                        GalleryUtils.hideView(textView);
                    }
                }
            }

            ScreenBinding screenBinding3 = binding;
            LinearLayoutCompat layout = screenBinding3 != null ? (LinearLayoutCompat)screenBinding3.sectionLayout14 : null;
            if (layout != null) {
                GalleryUtils.hideView(layout);
            }

            IntPref type = getPreferenceStore().getPasswordType();
            // A stored 0 selects the PIN branch. A null type pref, or any other stored value,
            // falls to the pattern branch.
            if (type != null && type.getValue(0) == 0) {
                ScreenBinding screenBinding4 = binding;
                TextView textView = screenBinding4 != null ? screenBinding4.actionText : null;
                if (textView != null) {
                    textView.setText(getResources().getString(R.string.enter_pin));
                }

                ScreenBinding screenBinding5 = binding;
                LinearLayoutCompat layout2 = screenBinding5 != null ? (LinearLayoutCompat)screenBinding5.sectionLayout13 : null;
                if (layout2 != null) {
                    GalleryUtils.showView(layout2);
                }

                ScreenBinding screenBinding6 = binding;
                LinearLayoutCompat layout3 = screenBinding6 != null ? (LinearLayoutCompat)screenBinding6.sectionLayout15 : null;
                if (layout3 != null) {
                    GalleryUtils.hideView(layout3);
                }
            } else {
                // Pattern mode: hintText gets draw_your_pattern, and sectionLayout13 and
                // sectionLayout15 swap visibility compared with PIN mode.
                ScreenBinding screenBinding = binding;
                TextView textView = screenBinding != null ? screenBinding.hintText : null;
                if (textView != null) {
                    textView.setText(getResources().getString(R.string.draw_your_pattern));
                }

                ScreenBinding screenBinding2 = binding;
                LinearLayoutCompat layout2 = screenBinding2 != null ? (LinearLayoutCompat)screenBinding2.sectionLayout13 : null;
                if (layout2 != null) {
                    GalleryUtils.hideView(layout2);
                }

                ScreenBinding screenBinding4 = binding;
                LinearLayoutCompat layout3 = screenBinding4 != null ? (LinearLayoutCompat)screenBinding4.sectionLayout15 : null;
                if (layout3 != null) {
                    GalleryUtils.showView(layout3);
                }
            }
        } else {
            // Setup mode: sectionLayout14, whose click listener gets index 0 in onCreate, is shown
            // only here. sectionLayout13 and sectionLayout15 take the same visibility as in PIN
            // entry.
            ScreenBinding screenBinding7 = binding;
            TextView textView = screenBinding7 != null ? screenBinding7.actionText : null;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.set_pin));
            }

            ScreenBinding screenBinding8 = binding;
            LinearLayoutCompat layout = screenBinding8 != null ? (LinearLayoutCompat)screenBinding8.sectionLayout14 : null;
            if (layout != null) {
                GalleryUtils.showView(layout);
            }

            ScreenBinding screenBinding9 = binding;
            AppCompatTextView textView3 = screenBinding9 != null ? screenBinding9.titleText : null;
            if (textView3 != null) {
                GalleryUtils.hideView(textView3);
            }

            ScreenBinding screenBinding10 = binding;
            LinearLayoutCompat layout3 = screenBinding10 != null ? (LinearLayoutCompat)screenBinding10.sectionLayout13 : null;
            if (layout3 != null) {
                GalleryUtils.showView(layout3);
            }

            ScreenBinding screenBinding11 = binding;
            LinearLayoutCompat layout4 = screenBinding11 != null ? (LinearLayoutCompat)screenBinding11.sectionLayout15 : null;
            if (layout4 != null) {
                GalleryUtils.hideView(layout4);
            }
        }

        ScreenBinding screenBinding12 = binding;
        if (screenBinding12 != null) {
            patternView = (SGPatternView)screenBinding12.patternView;
        }
        if (patternView != null) {
            BooleanPref showPattern = getPreferenceStore().isShowPattern();
            // The show-pattern pref defaults to true, so with no pref stored the view gets
            // setInStealthMode(false).
            boolean isShow = showPattern != null ? showPattern.getValue(true) : true;
            patternView.setInStealthMode(!isShow);
        }

        ScreenBinding screenBinding13 = binding;
        if (screenBinding13 != null) {
            TextView messageText = screenBinding13.statusText;
            if (messageText != null) {
                // OR-ing the flag keeps the existing paint flags, and repeating it on later calls
                // changes nothing.
                messageText.setPaintFlags(messageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    /**
     * Steps run in this order: bind views, create handlers, settle passwordSet, read intent
     * extras, title the toolbar, call updateLockViews, attach listeners, then handle fingerprint
     * or private lock, and finally load the banner ad. updateLockViews must come after both
     * binding and passwordSet are set, since it reads both.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalleryUtils.setupOrientation(this);

        // Inflated with no parent and attachToRoot false. The root is cast to RelativeLayout both
        // for ScreenBinding and for setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_sg_vault_lock, null, false);

        // Looks up every required view in turn; the id of the first missing one is reported below.
        int id = R.id.b0;
        ScreenBinding inflated = null;
        // The labeled block lets any failed lookup break out with inflated still null, while id
        // holds the last id tried. For example, if forgotPass is missing, id equals
        // R.id.forgotPass and the exception names that resource.
        bindViews:
        {
            LinearLayoutCompat b0 = (LinearLayoutCompat) ViewFinder.find(R.id.b0, view);
            if (b0 == null) break bindViews;
            id = R.id.b1;
            LinearLayoutCompat b1 = (LinearLayoutCompat) ViewFinder.find(R.id.b1, view);
            if (b1 == null) break bindViews;
            id = R.id.b2;
            LinearLayoutCompat b2 = (LinearLayoutCompat) ViewFinder.find(R.id.b2, view);
            if (b2 == null) break bindViews;
            id = R.id.b3;
            LinearLayoutCompat b3 = (LinearLayoutCompat) ViewFinder.find(R.id.b3, view);
            if (b3 == null) break bindViews;
            id = R.id.b4;
            LinearLayoutCompat b4 = (LinearLayoutCompat) ViewFinder.find(R.id.b4, view);
            if (b4 == null) break bindViews;
            id = R.id.b5;
            LinearLayoutCompat b5 = (LinearLayoutCompat) ViewFinder.find(R.id.b5, view);
            if (b5 == null) break bindViews;
            id = R.id.b6;
            LinearLayoutCompat b6 = (LinearLayoutCompat) ViewFinder.find(R.id.b6, view);
            if (b6 == null) break bindViews;
            id = R.id.b7;
            LinearLayoutCompat b7 = (LinearLayoutCompat) ViewFinder.find(R.id.b7, view);
            if (b7 == null) break bindViews;
            id = R.id.b8;
            LinearLayoutCompat b8 = (LinearLayoutCompat) ViewFinder.find(R.id.b8, view);
            if (b8 == null) break bindViews;
            id = R.id.b9;
            LinearLayoutCompat b9 = (LinearLayoutCompat) ViewFinder.find(R.id.b9, view);
            if (b9 == null) break bindViews;
            id = R.id.btn_p1;
            LinearLayoutCompat btnP1 = (LinearLayoutCompat) ViewFinder.find(R.id.btn_p1, view);
            if (btnP1 == null) break bindViews;
            id = R.id.btn_p2;
            LinearLayoutCompat btnP2 = (LinearLayoutCompat) ViewFinder.find(R.id.btn_p2, view);
            if (btnP2 == null) break bindViews;
            id = R.id.btn_p3;
            LinearLayoutCompat btnP3 = (LinearLayoutCompat) ViewFinder.find(R.id.btn_p3, view);
            if (btnP3 == null) break bindViews;
            id = R.id.btn_p4;
            LinearLayoutCompat btnP4 = (LinearLayoutCompat) ViewFinder.find(R.id.btn_p4, view);
            if (btnP4 == null) break bindViews;
            id = R.id.clear;
            LinearLayoutCompat clear = (LinearLayoutCompat) ViewFinder.find(R.id.clear, view);
            if (clear == null) break bindViews;
            id = R.id.confirm;
            LinearLayoutCompat confirm = (LinearLayoutCompat) ViewFinder.find(R.id.confirm, view);
            if (confirm == null) break bindViews;
            id = R.id.forgotPass;
            AppCompatTextView forgotPass = (AppCompatTextView) ViewFinder.find(R.id.forgotPass, view);
            if (forgotPass == null) break bindViews;
            id = R.id.lockView;
            // lockView is checked only for presence; it is not passed to ScreenBinding.
            if ((RelativeLayout) ViewFinder.find(R.id.lockView, view) == null) break bindViews;
            id = R.id.lout_num;
            LinearLayoutCompat loutNum = (LinearLayoutCompat) ViewFinder.find(R.id.lout_num, view);
            if (loutNum == null) break bindViews;
            id = R.id.nested_scroll_view;
            SGMyScrollView nestedScrollView = (SGMyScrollView) ViewFinder.find(R.id.nested_scroll_view, view);
            if (nestedScrollView == null) break bindViews;
            id = R.id.p1;
            AppCompatTextView p1 = (AppCompatTextView) ViewFinder.find(R.id.p1, view);
            if (p1 == null) break bindViews;
            id = R.id.p2;
            AppCompatTextView p2 = (AppCompatTextView) ViewFinder.find(R.id.p2, view);
            if (p2 == null) break bindViews;
            id = R.id.p3;
            AppCompatTextView p3 = (AppCompatTextView) ViewFinder.find(R.id.p3, view);
            if (p3 == null) break bindViews;
            id = R.id.p4;
            AppCompatTextView p4 = (AppCompatTextView) ViewFinder.find(R.id.p4, view);
            if (p4 == null) break bindViews;
            id = R.id.pass;
            AppCompatEditText pass = (AppCompatEditText) ViewFinder.find(R.id.pass, view);
            if (pass == null) break bindViews;
            id = R.id.patternLay;
            LinearLayoutCompat patternLay = (LinearLayoutCompat) ViewFinder.find(R.id.patternLay, view);
            if (patternLay == null) break bindViews;
            id = R.id.patternLockView;
            SGPatternView patternLockView = (SGPatternView) ViewFinder.find(R.id.patternLockView, view);
            if (patternLockView == null) break bindViews;
            id = R.id.patternTitle;
            AppCompatTextView patternTitle = (AppCompatTextView) ViewFinder.find(R.id.patternTitle, view);
            if (patternTitle == null) break bindViews;
            id = R.id.pinLay;
            LinearLayoutCompat pinLay = (LinearLayoutCompat) ViewFinder.find(R.id.pinLay, view);
            if (pinLay == null) break bindViews;
            id = R.id.pinTitle;
            AppCompatTextView pinTitle = (AppCompatTextView) ViewFinder.find(R.id.pinTitle, view);
            if (pinTitle == null) break bindViews;
            id = R.id.rl_banner_ad;
            View rlBannerAd = ViewFinder.find(R.id.rl_banner_ad, view);
            if (rlBannerAd == null) break bindViews;
            // The banner and toolbar includes are wrapped in their own bindings, LayoutHolder and
            // ToolbarActionsBinding, before they go into ScreenBinding.
            LayoutHolder bannerBinding = LayoutHolder.bind(rlBannerAd);
            id = R.id.switchPattern;
            AppCompatTextView switchPattern = (AppCompatTextView) ViewFinder.find(R.id.switchPattern, view);
            if (switchPattern == null) break bindViews;
            id = R.id.switchPatternIcon;
            AppCompatImageView switchPatternIcon = (AppCompatImageView) ViewFinder.find(R.id.switchPatternIcon, view);
            if (switchPatternIcon == null) break bindViews;
            id = R.id.switchPatternLay;
            LinearLayoutCompat switchPatternLay = (LinearLayoutCompat) ViewFinder.find(R.id.switchPatternLay, view);
            if (switchPatternLay == null) break bindViews;
            id = R.id.toolBarLayout;
            View toolBarLayout = ViewFinder.find(R.id.toolBarLayout, view);
            if (toolBarLayout == null) break bindViews;
            ToolbarActionsBinding toolbarBinding = ToolbarActionsBinding.bind(toolBarLayout);
            id = R.id.vaultIcon;
            AppCompatImageView vaultIcon = (AppCompatImageView) ViewFinder.find(R.id.vaultIcon, view);
            if (vaultIcon == null) break bindViews;
            inflated = new ScreenBinding((RelativeLayout) view, b0,
                    b1, b2, b3, b4,
                    b5, b6, b7, b8,
                    b9, btnP1, btnP2, btnP3,
                    btnP4, clear, confirm, forgotPass,
                    loutNum, nestedScrollView, p1, p2, p3,
                    p4, pass, pinLay, patternLockView, patternTitle,
                    switchPatternLay, pinTitle, bannerBinding, switchPattern, switchPatternIcon,
                    patternLay, toolbarBinding, vaultIcon);
        }
        // Failing here means the rest of onCreate never runs with an unbound layout. Later code
        // still null-checks binding.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        this.binding = inflated;
        setContentView((RelativeLayout) view);

        Looper myLooper = Looper.myLooper();
        firstDigitHandler = new Handler(myLooper);

        Looper myLooper2 = Looper.myLooper();
        mainHandler = new Handler(myLooper2);

        Looper myLooper3 = Looper.myLooper();
        secondDigitHandler = new Handler(myLooper3);

        Looper myLooper4 = Looper.myLooper();
        thirdDigitHandler = new Handler(myLooper4);

        Looper myLooper5 = Looper.myLooper();
        fourthDigitHandler = new Handler(myLooper5);

        // A question flag stored as false clears the stored password flag asynchronously and
        // forces setup mode, so a password without a question is not treated as set here. A null
        // question pref skips the clearing and reads isPassword directly, defaulting to false.
        BooleanPref stored = getPreferenceStore().isQuestion();
        if (stored != null && !stored.getValue(false)) {
            BooleanPref password = getPreferenceStore().isPassword();
            if (password != null) {
                password.setValueAsync(false);
            }

            passwordSet = false;
        } else {
            BooleanPref password = getPreferenceStore().isPassword();
            passwordSet = password != null ? password.getValue(false) : false;
        }

        // TYPE falls back to 0 and IS_OPEN_VAULT to true when the extra is absent.
        lockType = getIntent().getIntExtra(getResources().getString(R.string.TYPE), 0);
        getIntent().getIntExtra(getResources().getString(R.string.TYPE), 0);
        openVault = getIntent().getBooleanExtra(getResources().getString(R.string.IS_OPEN_VAULT), true);

        ScreenBinding binding;
        ToolbarActionsBinding viewModel4;
        AppCompatTextView textView4;
        // Only lockType 1 shows change_password; 0, 2 and any other value show private_vault.
        if (lockType == 1) {
            binding = this.binding;
            if (binding != null && (viewModel4 = (ToolbarActionsBinding)binding.viewModel) != null) {
                textView4 = viewModel4.titleText;
            } else {
                textView4 = null;
            }
            if (textView4 != null) {
                textView4.setText(getResources().getString(R.string.change_password));
            }
        } else {
            binding = this.binding;
            if (binding != null && (viewModel4 = (ToolbarActionsBinding)binding.viewModel) != null) {
                textView4 = viewModel4.titleText;
            } else {
                textView4 = null;
            }
            if (textView4 != null) {
                textView4.setText(getResources().getString(R.string.private_vault));
            }
        }

        updateLockViews();

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat4;
        if (binding != null && (linearLayoutCompat4 = (LinearLayoutCompat)binding.sectionLayout14) != null) {
            // Every click listener below is the same class built with this activity, and the only
            // difference between them is the int passed in, from 0 to 14.
            linearLayoutCompat4.setOnClickListener(new VaultLockClickListener(this, 0));
        }

        binding = this.binding;
        ToolbarActionsBinding viewModel5;
        AppCompatImageView imageView4;
        if (binding != null && (viewModel5 = (ToolbarActionsBinding)binding.viewModel) != null && (imageView4 = (AppCompatImageView)viewModel5.backButton) != null) {
            imageView4.setOnClickListener(new VaultLockClickListener(this, 6));
        }

        binding = this.binding;
        TextView textView12;
        if (binding != null && (textView12 = (TextView)binding.titleText) != null) {
            textView12.setOnClickListener(new VaultLockClickListener(this, 7));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat27;
        if (binding != null && (linearLayoutCompat27 = (LinearLayoutCompat)binding.sectionLayout1) != null) {
            linearLayoutCompat27.setOnClickListener(new VaultLockClickListener(this, 8));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat26;
        if (binding != null && (linearLayoutCompat26 = (LinearLayoutCompat)binding.sectionLayout2) != null) {
            linearLayoutCompat26.setOnClickListener(new VaultLockClickListener(this, 9));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat25;
        if (binding != null && (linearLayoutCompat25 = (LinearLayoutCompat)binding.sectionLayout3) != null) {
            linearLayoutCompat25.setOnClickListener(new VaultLockClickListener(this, 10));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat24;
        if (binding != null && (linearLayoutCompat24 = (LinearLayoutCompat)binding.sectionLayout4) != null) {
            linearLayoutCompat24.setOnClickListener(new VaultLockClickListener(this, 11));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat23;
        if (binding != null && (linearLayoutCompat23 = (LinearLayoutCompat)binding.sectionLayout5) != null) {
            linearLayoutCompat23.setOnClickListener(new VaultLockClickListener(this, 12));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat22;
        if (binding != null && (linearLayoutCompat22 = (LinearLayoutCompat)binding.sectionLayout6) != null) {
            linearLayoutCompat22.setOnClickListener(new VaultLockClickListener(this, 13));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat21;
        if (binding != null && (linearLayoutCompat21 = (LinearLayoutCompat)binding.sectionLayout7) != null) {
            linearLayoutCompat21.setOnClickListener(new VaultLockClickListener(this, 14));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat20;
        if (binding != null && (linearLayoutCompat20 = (LinearLayoutCompat)binding.sectionLayout8) != null) {
            linearLayoutCompat20.setOnClickListener(new VaultLockClickListener(this, 1));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat19;
        if (binding != null && (linearLayoutCompat19 = (LinearLayoutCompat)binding.sectionLayout9) != null) {
            linearLayoutCompat19.setOnClickListener(new VaultLockClickListener(this, 2));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat18;
        if (binding != null && (linearLayoutCompat18 = (LinearLayoutCompat)binding.sectionLayout10) != null) {
            linearLayoutCompat18.setOnClickListener(new VaultLockClickListener(this, 3));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat17;
        if (binding != null && (linearLayoutCompat17 = (LinearLayoutCompat)binding.sectionView3) != null) {
            linearLayoutCompat17.setOnClickListener(new VaultLockClickListener(this, 4));
        }

        binding = this.binding;
        AppCompatEditText appCompatEditText4;
        if (binding != null && (appCompatEditText4 = (AppCompatEditText)binding.passwordInput) != null) {
            // Watches passwordInput through MultiTextWatcher index 3 on every text change.
            appCompatEditText4.addTextChangedListener(new MultiTextWatcher(this, 3));
        }

        binding = this.binding;
        LinearLayoutCompat linearLayoutCompat16;
        if (binding != null && (linearLayoutCompat16 = (LinearLayoutCompat)binding.sectionView4) != null) {
            linearLayoutCompat16.setOnClickListener(new VaultLockClickListener(this, 5));
        }

        binding = this.binding;
        SGPatternView sgPatternView;
        if (binding != null && (sgPatternView = (SGPatternView)binding.patternView) != null) {
            // Pattern events from the pattern view go to ActivityHolder, which is built with this
            // activity.
            sgPatternView.setOnPatternListener(new ActivityHolder(this));
        }

        BooleanPref finger = getPreferenceStore().isFinger();
        // Fingerprint takes precedence: when isFinger is true, the private-lock check below is
        // skipped entirely.
        if (finger != null && finger.getValue(false)) {
            // The prompt runs on the main thread and reports to the activity's callback.
            biometricExecutor = ContextCompat.getMainExecutor(this);
            biometricCallback = new VaultLockAuthCallback(this);
            // Both fields are set just before the call, so startBiometricAuth finds
            // biometricExecutor non-null and keeps this callback.
            startBiometricAuth();
        } else {
            BooleanPref isPrivateLock = getPreferenceStore().isPrivateLock();
            boolean z2 = isPrivateLock != null ? isPrivateLock.getValue(false) : false;
            if (z2) {
                Intent intent = new Intent(this, VaultForgotPasswordActivitySG.class);
                // The forgot-password screen's result returns to VaultLockResultCallback index 0.
                forgotPasswordLauncher.launch(intent, null);
            }
        }

        if (binding != null) {
            // The banner container comes from the LayoutHolder stored as binding.presenter, and
            // whether the banner is enabled comes from the enable_vault_banner remote config flag.
            AdLoader.loadBannerAd(
                this,
                getResources().getString(R.string.PR_VAULT_SCREEN_ACT_EVENT),
                null,
                false,
                FirebaseConfigHelper.getFirebaseBool(getResources().getString(R.string.enable_vault_banner)),
                (FrameLayout) ((LayoutHolder) binding.presenter).adContainer,
                false,
                null,
                false,
                false,
                null,
                null,
                4044
            );
        }
    }


    /**
     * Set in onCreate when fingerprint is enabled, or lazily by startBiometricAuth. The prompt
     * delivers its callback calls through this executor.
     */
    public Executor biometricExecutor;
    public BiometricPrompt.AuthenticationCallback biometricCallback;

    /** Shows the fingerprint prompt that unlocks the vault; it is also shown again from its icon. */
    public final void startBiometricAuth() {
        // Checking only the executor is enough because both fields are assigned together, here and
        // in onCreate.
        if (biometricExecutor == null) {
            biometricExecutor = ContextCompat.getMainExecutor(this);
            biometricCallback = new VaultLockAuthCallback(this);
        }
        // BiometricPrompt.PromptInfo.Builder requires negative button text when device credentials
        // are not allowed, or build throws. Requiring confirmation asks for an explicit tap after
        // a passive biometric match.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.private_vault))
                .setDescription(getResources().getString(R.string.unlock_vault))
                .setNegativeButtonText(getResources().getString(R.string.cancel))
                .setConfirmationRequired(true)
                .build();
        // A new BiometricPrompt bound to this activity is created on each call, so calling this
        // method again shows a fresh prompt with the same callback.
        new BiometricPrompt(this, biometricExecutor, biometricCallback).authenticate(promptInfo);
    }
}
