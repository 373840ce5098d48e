/*
 * A Provider2 callback for the language screen. It first invokes the stored listener and then
 * closes the activity. When type is 0 it only finishes the activity. Any other type opens
 * ThemeActivitySG first and then finishes. invoke runs performAction for every type and returns
 * Kotlin's Unit, so callers get no other value.
 */
package app.language.actions;

import android.content.Intent;

import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;

public  final class FinishActivityAction extends LambdaBase implements Provider2 {
    public final Provider2 listener;
    public final LanguageActivitySG activity;
    /**
     * 0 finishes the activity only; any other value, e.g. 1, opens the theme screen before
     * finishing.
     */
    public final int type;

    public FinishActivityAction(Provider2 event, LanguageActivitySG act, int def) {
        super(0);
        this.type = def;
        this.listener = event;

        this.activity = act;
    }

    public void performAction(){
        switch (type){
            case 0:
                this.listener.invoke();
                // The listener runs before finish, so it still sees the activity alive.
                this.activity.finish();
                break;
            default:
                this.listener.invoke();
                this.activity.startActivity(new Intent(this.activity, ThemeActivitySG.class));
                this.activity.finish();
                break;
        }
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (type){
            case 0:
                performAction();
                break;
            default:
                performAction();
                break;
        }

        return unit;
    }
}
