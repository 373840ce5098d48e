/*
 * Coroutine body that restores the home activity's lock and password settings from a JSON backup
 * file in the private folder. It reads private.json whole, decodes it as UTF-8, passes the text
 * through MediaFileUtils.transformContent and parses the result as a JSONObject. Values are
 * written into the matching preferences through setValueAsync, and isFirst is then set to true,
 * only if all eight keys named by string resources are present. Any exception inside the try is
 * caught and its message printed, so earlier writes stay in place if a later step fails.
 */
package app.home.action;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.io.File;
import java.io.FileInputStream;

import app.chain2.MediaFileUtils;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Holds only the activity, which supplies both the string resources naming the keys and the
 * preference store.
 */
public final class ChainStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivitySG activity;

    public ChainStep(HomeActivitySG homeActivitySG, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChainStep) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new ChainStep(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        HomeActivitySG homeActivitySG = this.activity;
        // This check runs before the try block, so a null activity throws out of the coroutine
        // instead of being caught below.
        Intrinsics.checkNotNullParameter(homeActivitySG, "<this>");
        try {

            com.selvenor.sg_utility.PreferenceStore.Companion.getClass();

            // Store whose typed preference objects receive the restored values; each getter's
            // result is null-checked, and a null skips just that one value.
            PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(homeActivitySG);
            // Restores the lock settings only when the backup file holds every expected key
            File file = new File(StoragePaths.privateFolder + "/private.json");
            // With no backup file, nothing is restored and no exception is raised.
            if (file.exists()) {
                // The buffer is sized to the file length cast to int, and the whole buffer is
                // decoded below.
                byte[] data = new byte[(int) file.length()];
                // try-with-resources closes the stream even when read throws; that exception then
                // reaches the outer catch.
                try (FileInputStream fis = new FileInputStream(file)) {
                    fis.read(data);
                }
                String str = MediaFileUtils.transformContent(new String(data, Charsets.UTF_8));
                // Empty transformed text skips parsing, because new JSONObject rejects empty input
                // with a JSONException.
                if (str.length() != 0) {
                    boolean z;
                    // Text that is not a JSON object throws JSONException here, which the outer
                    // catch handles.
                    JSONObject jsonCache = new JSONObject(str);
                    // Each key name comes from a string resource, and the same resource is looked
                    // up again later when its value is read.
                    String string = homeActivitySG.getResources().getString(R.string.ISPRIVATELOCK);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The keys are checked one after another, and the first missing key ends the
                    // chain with nothing written. Eight keys in total must pass: ISPRIVATELOCK,
                    // PASSWORDTYPE, PASSWORD, ISPASSWORD, ISSHOWPATTERN, ISFINGER, ISQUESTION and
                    // RECOVERYQUESTION.
                    z = MediaFileUtils.hasKey(string, jsonCache);
                    if (z) {
                        string = homeActivitySG.getResources().getString(R.string.PASSWORDTYPE);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        z = MediaFileUtils.hasKey(string, jsonCache);
                        if (z) {
                            string = homeActivitySG.getResources().getString(R.string.PASSWORD);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            z = MediaFileUtils.hasKey(string, jsonCache);
                            if (z) {
                                string = homeActivitySG.getResources().getString(R.string.ISPASSWORD);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                z = MediaFileUtils.hasKey(string, jsonCache);
                                if (z) {
                                    string = homeActivitySG.getResources().getString(R.string.ISSHOWPATTERN);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    z = MediaFileUtils.hasKey(string, jsonCache);
                                    if (z) {
                                        string = homeActivitySG.getResources().getString(R.string.ISFINGER);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        z = MediaFileUtils.hasKey(string, jsonCache);
                                        if (z) {
                                            string = homeActivitySG.getResources().getString(R.string.ISQUESTION);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            z = MediaFileUtils.hasKey(string, jsonCache);
                                            if (z) {
                                                string = homeActivitySG.getResources().getString(R.string.RECOVERYQUESTION);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                z = MediaFileUtils.hasKey(string, jsonCache);
                                                if (z) {
                                                    // All eight keys exist at this point, but
                                                    // getBoolean, getInt and getString still throw if a
                                                    // value cannot be converted. In that case the
                                                    // preferences already written keep their new values,
                                                    // and the rest are left as they were.
                                                    BooleanPref privateLock = preferenceStore.isPrivateLock();
                                                    if (privateLock != null) {
                                                        privateLock.setValueAsync(jsonCache.getBoolean(homeActivitySG.getResources().getString(R.string.ISPRIVATELOCK)));
                                                    }

                                                    IntPref passwordType = preferenceStore.getPasswordType();
                                                    if (passwordType != null) {
                                                        // PASSWORDTYPE is the only value read as an int; the
                                                        // others are booleans or strings.
                                                        passwordType.setValueAsync(jsonCache.getInt(homeActivitySG.getResources().getString(R.string.PASSWORDTYPE)));
                                                    }

                                                    StringPrefs password = preferenceStore.getPassword();
                                                    if (password != null) {
                                                        password.setValueAsync(jsonCache.getString(homeActivitySG.getResources().getString(R.string.PASSWORD)));
                                                    }

                                                    BooleanPref isPassword = preferenceStore.isPassword();
                                                    if (isPassword != null) {
                                                        isPassword.setValueAsync(jsonCache.getBoolean(homeActivitySG.getResources().getString(R.string.ISPASSWORD)));
                                                    }

                                                    BooleanPref showPattern = preferenceStore.isShowPattern();
                                                    if (showPattern != null) {
                                                        showPattern.setValueAsync(jsonCache.getBoolean(homeActivitySG.getResources().getString(R.string.ISSHOWPATTERN)));
                                                    }

                                                    BooleanPref finger = preferenceStore.isFinger();
                                                    if (finger != null) {
                                                        finger.setValueAsync(jsonCache.getBoolean(homeActivitySG.getResources().getString(R.string.ISFINGER)));
                                                    }

                                                    BooleanPref question = preferenceStore.isQuestion();
                                                    if (question != null) {
                                                        question.setValueAsync(jsonCache.getBoolean(homeActivitySG.getResources().getString(R.string.ISQUESTION)));
                                                    }

                                                    StringPrefs recoveryQuestion = preferenceStore.getRecoveryQuestion();
                                                    if (recoveryQuestion != null) {
                                                        recoveryQuestion.setValueAsync(jsonCache.getString(homeActivitySG.getResources().getString(R.string.RECOVERYQUESTION)));
                                                    }

                                                    // isFirst is always set to true once the restore
                                                    // reaches this point, and its value is not taken
                                                    // from the backup.
                                                    BooleanPref first = preferenceStore.isFirst();
                                                    if (first != null) {
                                                        first.setValueAsync(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception msg) {
            // A failure is reported only by printing its message to standard output, and the
            // coroutine still completes normally with Unit.
            String exception = msg.getMessage();
            System.out.print(exception);
        }
        return Unit.INSTANCE;
    }
}
