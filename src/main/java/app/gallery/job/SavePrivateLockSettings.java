/*
 * Copies the private-lock preferences into a JSON object, encodes its text with
 * MediaFileUtils.encode and writes it to private.json in the private storage folder, replacing any
 * earlier file. The JSON keys are read from string resources, so their text comes from those
 * resource values. create2 runs the body at once on the calling thread. Errors while writing the
 * file are printed and swallowed, while failures while reading preferences or building the object
 * leave the method.
 */
package app.gallery.job;

import android.content.Context;

import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.MediaFileUtils;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import oOOO0O0O.functions.SegmentCreator;
import app.prefs.BooleanPref;
import app.prefs.IntPref;
import app.prefs.StringPrefs;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;
import kotlin.Unit;

import org.json.JSONObject;

public final class SavePrivateLockSettings extends SuspendLambda implements SegmentCreator  {

    public final Context context;

    /**
     * The context is kept so that create can hand it to the copy it builds, and so the body can
     * read resources and preferences.
     */
    public SavePrivateLockSettings(Context context, Continuation2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object create2(Object value, Object completion) {
        var m = (SavePrivateLockSettings) create((CoroutineScope) value, (Continuation2) completion);
        var unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SavePrivateLockSettings(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the previous step is thrown here, before any preference is read.
        ResultKt.throwOnFailure(result);

        try {
            var context = this.context;
            PreferenceStore.Companion.getClass();
            // Any preference wrapper may be null. A null or unset boolean is written as false, the
            // password type as 0, and both strings as empty.
            var store = PreferenceProvider.getPreferenceStore(context);
            JSONObject jsonObject = new JSONObject();
            BooleanPref privateLock = store.isPrivateLock();
            jsonObject.put(context.getResources().getString(R.string.ISPRIVATELOCK), privateLock != null && privateLock.getValue(false));
            IntPref passwordType = store.getPasswordType();
            jsonObject.put(context.getResources().getString(R.string.PASSWORDTYPE), passwordType != null ? passwordType.getValue(0) : 0);
            String str = "";
            StringPrefs password = store.getPassword();
            if (password != null) {
                // Two fallbacks apply: the default passed to getValueOrDefault, then the null
                // check. Together they mean the stored string is never null.
                String str2 = password.getValueOrDefault("");
                if (str2 != null) {
                    str = str2;
                }
            }
            jsonObject.put(context.getResources().getString(R.string.PASSWORD), str);
            BooleanPref passwordEnabled = store.isPassword();
            jsonObject.put(context.getResources().getString(R.string.ISPASSWORD), passwordEnabled != null && passwordEnabled.getValue(false));
            BooleanPref showPattern = store.isShowPattern();
            jsonObject.put(context.getResources().getString(R.string.ISSHOWPATTERN), showPattern != null && showPattern.getValue(false));
            BooleanPref finger = store.isFinger();
            jsonObject.put(context.getResources().getString(R.string.ISFINGER), finger != null && finger.getValue(false));
            BooleanPref question = store.isQuestion();
            jsonObject.put(context.getResources().getString(R.string.ISQUESTION), question != null && question.getValue(false));
            String recoveryValue = "";
            StringPrefs recoveryQuestion = store.getRecoveryQuestion();
            if (recoveryQuestion != null) {
                String str3 = recoveryQuestion.getValueOrDefault("");
                if (str3 != null) {
                    recoveryValue = str3;
                }
            }
            jsonObject.put(context.getResources().getString(R.string.RECOVERYQUESTION), recoveryValue);
            // The folder is created if it is missing. If mkdirs fails, the failure shows up as an
            // exception from FileWriter, which the inner catch reports.
            var folderPath = StoragePaths.privateFolder;
            File file = new File(folderPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String strJsonObjectToString = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(strJsonObjectToString, "toString(...)");
            try {
                var file2 = new File(folderPath + "/private.json");

                // FileWriter without an append flag truncates the file. Try-with-resources closes
                // the writer even if encode or write throws, and on success closing also flushes
                // the buffered text.
                try (var bufferedWriter = new BufferedWriter(new FileWriter(file2))) {
                    var encode = MediaFileUtils.encode(strJsonObjectToString);
                    bufferedWriter.write(encode);
                }
            } catch (Exception e) {
                // Any I/O or encoding error here is only printed to standard output. The method
                // still returns Unit, so callers cannot tell whether the file was written.
                var message = e.getMessage();
                String message2 = message;
                System.out.println((Object) message2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
        return Unit.INSTANCE;
    }


    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


}
