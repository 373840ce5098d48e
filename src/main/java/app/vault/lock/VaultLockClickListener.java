/*
 * Handles clicks on the vault's PIN lock screen, with each listener holding a fixed id that picks
 * one branch in onClick. Keypad branches append one digit to the shared password field while it
 * holds fewer than four characters, and the delete branch removes the last one. The confirm branch
 * either checks a four-digit entry against the stored PIN or, when no PIN is set yet, runs a
 * two-entry setup driven by the activity's attemptCount and pendingPassword. Other branches switch
 * between the PIN and pattern panels, start biometric authentication and open the forgot-password
 * screen. All mutable state lives on the activity; the listener holds only the id and the activity
 * reference.
 */
package app.vault.lock;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.Objects;

import app.chain2.MediaFileUtils;
import app.cache.BiometricUtilsKt;
import app.gallery.job.GalleryUtils;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import app.text.StringUtils;
import app.ui.binding.ScreenBinding;

/**
 * Click handler for the vault lock screen. The id selects the action:
 * pin/pattern switch, keypad digits, delete, confirm, biometrics and forgot password.
 */
public final class VaultLockClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 switches panels, 4 deletes, 5 confirms, 6 starts
     * biometrics, 7 opens forgot password, and ids 1-3, 8-13 and any id without its own case
     * append a keypad digit.
     */
    public final int id;
    /**
     * Activity whose binding, counters, pending PIN, preference store and launcher the branches
     * read and write; the listener keeps no state of its own.
     */
    public final VaultLockActivitySG vaultLockActivitySG;

    /**
     * Stores the activity and the action id; both are final, so a given listener always performs
     * the same action.
     */
    public VaultLockClickListener(VaultLockActivitySG vaultLockActivitySG, int id) {
        this.id = id;
        this.vaultLockActivitySG = vaultLockActivitySG;
    }

    /**
     * Runs one branch per click by switching on id and then breaking out. The branches that touch
     * views read activity.binding afresh and do nothing when it is null at the start.
     */
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            // Toggles between the pattern panel (sectionLayout15) and the PIN panel
            // (sectionLayout13), choosing the direction from whether the pattern panel is visible
            // right now.
            case 0: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    LinearLayoutCompat patternLay = (LinearLayoutCompat) binding.sectionLayout15;
                    // 0 is View.VISIBLE, so this branch runs while the pattern panel shows and
                    // switches to PIN entry; invisible or gone falls to the else branch, which
                    // switches to pattern.
                    if (patternLay.getVisibility() == 0) {
                        binding = activity.binding;
                        if (binding != null) {
                            LinearLayoutCompat layout = (LinearLayoutCompat) binding.sectionLayout15;
                            if (layout != null) {
                                GalleryUtils.hideView(layout);
                            }
                        }
                        binding = activity.binding;
                        if (binding != null) {
                            LinearLayoutCompat layout = (LinearLayoutCompat) binding.sectionLayout13;
                            if (layout != null) {
                                GalleryUtils.showView(layout);
                            }
                        }
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                // Empties the PIN field so PIN entry starts from no digits; the
                                // switch to pattern below leaves this field untouched.
                                appCompatEditText.setText("");
                            }
                        }
                        // Resetting attemptCount to 0 makes the next four-digit confirm count as a
                        // first entry again, so a half-finished set-and-confirm sequence starts
                        // over.
                        activity.attemptCount = 0;
                        binding = activity.binding;
                        TextView textView = binding != null ? binding.actionText : null;
                        if (textView != null) {
                            // The labels now describe PIN mode, and the status text offers the way
                            // back to pattern, matching the switch icon set just below.
                            textView.setText(activity.getResources().getString(R.string.set_pin));
                        }
                        binding = activity.binding;
                        TextView textView2 = binding != null ? binding.statusText : null;
                        if (textView2 != null) {
                            textView2.setText(activity.getResources().getString(R.string.switch_to_pattern));
                        }
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatImageView appCompatImageView = binding.iconView1;
                            if (appCompatImageView != null) {
                                appCompatImageView.setImageResource(R.drawable.ic_sg_switch_pattern);
                            }
                        }
                        // Reports the switch to PIN through the shared event logger, using an
                        // event name taken from string resources.
                        String string = activity.getResources().getString(R.string.PR_VAULT_SET_CHANGE_PASS_SWITCH_TO_PIN_EVENT);
                        BiometricUtilsKt.logEvent(string, null, 6);
                    } else {
                        binding = activity.binding;
                        if (binding != null) {
                            LinearLayoutCompat layout = (LinearLayoutCompat) binding.sectionLayout15;
                            if (layout != null) {
                                GalleryUtils.showView(layout);
                            }
                        }
                        binding = activity.binding;
                        if (binding != null) {
                            LinearLayoutCompat layout = (LinearLayoutCompat) binding.sectionLayout13;
                            if (layout != null) {
                                GalleryUtils.hideView(layout);
                            }
                        }
                        activity.attemptCount = 0;
                        binding = activity.binding;
                        TextView textView3 = binding != null ? binding.hintText : null;
                        if (textView3 != null) {
                            // The hint asks for a pattern, and the status text and icon below now
                            // offer switching to PIN.
                            textView3.setText(activity.getResources().getString(R.string.draw_your_pattern));
                        }
                        binding = activity.binding;
                        TextView textView4 = binding != null ? binding.statusText : null;
                        if (textView4 != null) {
                            textView4.setText(activity.getResources().getString(R.string.switch_to_pin));
                        }
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatImageView appCompatImageView2 = binding.iconView1;
                            if (appCompatImageView2 != null) {
                                appCompatImageView2.setImageResource(R.drawable.ic_sg_switch_pin);
                            }
                        }
                        // Reports the switch to pattern through the same logger used for the
                        // switch to PIN.
                        String string2 = activity.getResources().getString(R.string.PR_VAULT_SET_CHANGE_PASS_SWITCH_TO_PTRN_EVENT);
                        BiometricUtilsKt.logEvent(string2, null, 6);
                    }
                }
            }
            break;
            // Keypad digit 7. Appends only while the field holds fewer than four characters, so a
            // full PIN ignores further taps: "12" becomes "127", while "1234" stays as it is.
            case 1: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                // Rebuilds the text from the trimmed current value plus the digit
                                // instead of inserting at the cursor, so the new digit always goes
                                // at the end.
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "7");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 8, with the same four-character cap and append-at-end rule as digit 7.
            case 2: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "8");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 9, with the same four-character cap.
            case 3: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "9");
                            }
                        }
                    }
                }
            }
            break;
            // Deletes the last digit when the field is non-empty; an empty or null text leaves the
            // field unchanged.
            case 4: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                    if (appCompatEditText != null) {
                        CharSequence text = appCompatEditText.getText();
                        if (text != null && text.length() > 0) {
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatEditText input = (AppCompatEditText) binding.passwordInput;
                                if (input != null) {
                                    String value = String.valueOf(input.getText());
                                    ScreenBinding latestBinding = activity.binding;
                                    // Cuts one character using the field's current length: "4821"
                                    // has length 4, so substring(0, 3) gives "482".
                                    String substring = value.substring(0, ((AppCompatEditText) latestBinding.passwordInput).length() - 1);
                                    input.setText(substring);
                                }
                            }
                            binding = activity.binding;
                            if (binding != null) {
                                AppCompatEditText input = (AppCompatEditText) binding.passwordInput;
                                if (input != null) {
                                    CharSequence inputText = input.getText();
                                    // Puts the cursor after the last remaining character, or at 0
                                    // if the text came back null, so that the field's cursor sits
                                    // at the end of the shortened PIN.
                                    input.setSelection(inputText != null ? inputText.length() : 0);
                                }
                            }
                        }
                    }
                }
            }
            break;
            // Confirm: acts only when the field holds exactly four characters. With a PIN already
            // set it checks the entry. Otherwise it runs the two-step set-and-confirm flow.
            case 5: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    int length = text.length();
                    if (length == 4) {
                        // passwordSet selects unlock mode; when it is false this screen is
                        // creating a new PIN instead of checking one.
                        if (activity.passwordSet) {
                            StringPrefs password = activity.getPreferenceStore().getPassword();
                            // A missing password preference leaves valueOrDefault null, which the
                            // comparison below then receives instead of a stored PIN.
                            String valueOrDefault = password != null ? password.getValueOrDefault("") : null;
                            binding = activity.binding;
                            // Match: logs the unlock event and hands control to the activity's
                            // onConfirmClicked; failCount is not touched on this path.
                            if (StringUtils.isEqual(valueOrDefault, String.valueOf(((AppCompatEditText) binding.passwordInput).getText()), false)) {
                                String string = activity.getResources().getString(R.string.PR_VAULT_UNLOCK_PIN_EVENT);
                                BiometricUtilsKt.logEvent(string, null, 6);
                                activity.onConfirmClicked();
                            } else {
                                // Wrong PIN: posts a PatternPinUpdater with code 7 to the current
                                // thread's looper after 30 ms, then counts the failure and shows
                                // the wrong-password toast.
                                Looper looper = Looper.myLooper();
                                new Handler(looper).postDelayed(new PatternPinUpdater(activity, 7), 30L);
                                activity.failCount++;
                                String string = activity.getResources().getString(R.string.wrong_password);
                                GalleryUtils.showToast(activity, string);
                                // The test is equality, so the lockout runs on the fifth failure
                                // only (failCount going from 4 to 5); a sixth failure does not
                                // match again. It sets the private-lock preference, notifies
                                // MediaFileUtils.onLockChanged and opens the forgot-password
                                // screen.
                                if (activity.failCount == 5) {
                                    BooleanPref isPrivateLock = activity.getPreferenceStore().isPrivateLock();
                                    if (isPrivateLock != null) {
                                        isPrivateLock.setValueAsync(true);
                                    }
                                    MediaFileUtils.onLockChanged(activity);
                                    activity.forgotPasswordLauncher.launch(new Intent(activity, VaultForgotPasswordActivitySG.class), null);
                                }
                            }
                        } else if (activity.attemptCount == 0) {
                            binding = activity.binding;
                            activity.pendingPassword = String.valueOf(((AppCompatEditText) binding.passwordInput).getText());
                            activity.attemptCount = 1;
                            Looper looper = Looper.myLooper();
                            new Handler(looper).postDelayed(new PatternPinUpdater(activity, 5), 30L);
                        } else {
                            // Second entry: Objects.equals needs the typed text to match
                            // pendingPassword exactly, and a null pendingPassword never matches
                            // because String.valueOf always returns a non-null string.
                            String str = activity.pendingPassword;
                            binding = activity.binding;
                            if (Objects.equals(str, String.valueOf(((AppCompatEditText) binding.passwordInput).getText()))) {
                                // On a match the PIN is saved, the has-password flag is set and
                                // passwordType is set to 0, each only when its preference object
                                // is non-null.
                                StringPrefs password2 = activity.getPreferenceStore().getPassword();
                                if (password2 != null) {
                                    password2.setValueAsync(activity.pendingPassword);
                                }
                                BooleanPref isPassword = activity.getPreferenceStore().isPassword();
                                if (isPassword != null) {
                                    isPassword.setValueAsync(true);
                                }
                                IntPref passwordType = activity.getPreferenceStore().getPasswordType();
                                if (passwordType != null) {
                                    passwordType.setValueAsync(0);
                                }
                                String string = activity.getResources().getString(R.string.PR_VAULT_SET_PIN_EVENT);
                                BiometricUtilsKt.logEvent(string, null, 6);
                                // After onConfirmClicked, a true private-lock flag, which the
                                // fifth-failure path sets, is turned off; onLockChanged is then
                                // called whether or not that flag was set.
                                activity.onConfirmClicked();
                                BooleanPref isPrivateLock2 = activity.getPreferenceStore().isPrivateLock();
                                if (isPrivateLock2 != null && isPrivateLock2.getValue(false)) {
                                    BooleanPref isPrivateLock3 = activity.getPreferenceStore().isPrivateLock();
                                    if (isPrivateLock3 != null) {
                                        isPrivateLock3.setValueAsync(false);
                                    }
                                }
                                MediaFileUtils.onLockChanged(activity);
                            } else {
                                Looper looper = Looper.myLooper();
                                new Handler(looper).postDelayed(new PatternPinUpdater(activity, 6), 30L);
                                String string = activity.getResources().getString(R.string.password_confirm);
                                GalleryUtils.showToast(activity, string);
                            }
                        }
                    } else {
                        // Reached for any length other than four; when input comes only from the
                        // capped keypad this means fewer than four digits.
                        String string = activity.getResources().getString(R.string.please_enter_pin);
                        GalleryUtils.showToast(activity, string);
                    }
                }
            }
            break;
            // Starts the activity's biometric authentication; this branch does no binding or
            // length check.
            case 6: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                activity.startBiometricAuth();
            }
            break;
            // Forgot password: logs the event and launches the forgot-password activity through
            // the launcher also used by the fifth-failure path, passing null launch options.
            case 7: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                String string = activity.getResources().getString(R.string.PR_VAULT_FORGOT_PASSWORD_EVENT);
                BiometricUtilsKt.logEvent(string, null, 6);
                activity.forgotPasswordLauncher.launch(new Intent(activity, VaultForgotPasswordActivitySG.class), null);
            }
            break;
            // Keypad digit 0, with the same four-character cap and append-at-end rule as the other
            // digits.
            case 8: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "0");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 1, with the same four-character cap.
            case 9: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "1");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 2, with the same four-character cap.
            case 10: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "2");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 3, with the same four-character cap.
            case 11: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "3");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 4, with the same four-character cap.
            case 12: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "4");
                            }
                        }
                    }
                }
            }
            break;
            // Keypad digit 5, with the same four-character cap.
            case 13: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "5");
                            }
                        }
                    }
                }
            }
            break;
            // Every id without its own case, including any unexpected value, appends digit 6 under
            // the same four-character cap, so an id outside the keypad range types a 6 instead of
            // being ignored.
            default: {
                VaultLockActivitySG activity = this.vaultLockActivitySG;
                int stage = VaultLockActivitySG.DEFAULT_VALUE;
                ScreenBinding binding = activity.binding;
                if (binding != null) {
                    CharSequence text = ((AppCompatEditText) binding.passwordInput).getText();
                    if (text.length() < 4) {
                        binding = activity.binding;
                        if (binding != null) {
                            AppCompatEditText appCompatEditText = (AppCompatEditText) binding.passwordInput;
                            if (appCompatEditText != null) {
                                appCompatEditText.setText(StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString() + "6");
                            }
                        }
                    }
                }
            }
            break;
        }
    }
}
