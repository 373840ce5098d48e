/*
 * Defers a copy or move on AlnoTorListActivitySG until the no-argument callback get3 runs. Which
 * constructor is called sets mode. The (activity, boolean, String, String, boolean) form sets 0
 * and leads to startCopy. The (activity, String, boolean, String, boolean) form sets 1 and leads
 * to startMove. Both pass path, title, hidden and sorted through unchanged and return Unit.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AlnoTorActionTask extends LambdaBase implements Provider2 {
    public final int mode;
    public final AlnoTorListActivitySG activity;
    public final boolean hidden;
    public final String path;
    public final boolean sorted;
    public final String title;

    public AlnoTorActionTask(AlnoTorListActivitySG alnoTorListActivitySG, boolean z, String str, String str2, boolean z2) {
        super(0);
        this.mode = 0;
        this.activity = alnoTorListActivitySG;
        this.hidden = z;
        this.path = str;
        this.title = str2;
        this.sorted = z2;
    }

    public AlnoTorActionTask(AlnoTorListActivitySG alnoTorListActivitySG, String str, boolean z, String str2, boolean z2) {
        super(0);
        this.mode = 1;
        this.activity = alnoTorListActivitySG;
        this.path = str;
        this.hidden = z;
        this.title = str2;
        this.sorted = z2;
    }

    @Override
    public final Object get3() {
        // Any mode other than 1 falls to the default branch, so only mode 1 moves and every other
        // value copies.
        switch (this.mode) {
            default:
                int i = AlnoTorListActivitySG.INITIAL_COUNT;
                this.activity.startCopy(this.path, this.title, this.hidden, this.sorted);
                break;
            case 1:
                int i2 = AlnoTorListActivitySG.INITIAL_COUNT;
                this.activity.startMove(this.path, this.title, this.hidden, this.sorted);
                break;
        }
        return Unit.INSTANCE;
    }
}
