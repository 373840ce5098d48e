/*
 * A no-argument lambda that writes true into the flag field of the AdViewHolder given at
 * construction. get3 is the entry point: it calls setFlag and returns Unit. The case id only picks
 * among switch branches that all store the same value, so any id, including negative ones or ones
 * above 17, has the same effect. Repeated calls leave the flag true.
 */
package app.gallery.job;

import oOOO0O0O.functions.Provider2;
import app.lambda.AdViewHolder;
import app.lambda.LambdaBase;
import kotlin.Unit;

// Lambda that sets the holder's flag, whatever its case id
public final class FlagSetter extends LambdaBase implements Provider2 {
    /**
     * Read only by the switch in setFlag, where it cannot change the outcome.
     */
    public final int switchId;
    public final AdViewHolder target;

    public FlagSetter(AdViewHolder target, int id) {
        super(0);
        this.switchId = id;
        this.target = target;
    }

    /**
     * The 18 numbered cases and the default each assign true and return, so the flag is never read
     * or cleared here; a null target throws NullPointerException.
     */
    public final void setFlag() {
        switch (switchId) {
            case 0:
                this.target.flag = true;
                return;
            case 1:
                this.target.flag = true;
                return;
            case 2:
                this.target.flag = true;
                return;
            case 3:
                this.target.flag = true;
                return;
            case 4:
                this.target.flag = true;
                return;
            case 5:
                this.target.flag = true;
                return;
            case 6:
                this.target.flag = true;
                return;
            case 7:
                this.target.flag = true;
                return;
            case 8:
                this.target.flag = true;
                return;
            case 9:
                this.target.flag = true;
                return;
            case 10:
                this.target.flag = true;
                return;
            case 11:
                this.target.flag = true;
                return;
            case 12:
                this.target.flag = true;
                return;
            case 13:
                this.target.flag = true;
                return;
            case 14:
                this.target.flag = true;
                return;
            case 15:
                this.target.flag = true;
                return;
            case 16:
                this.target.flag = true;
                return;
            case 17:
                this.target.flag = true;
                return;
            default:
                this.target.flag = true;
                return;
        }
    }

    @Override
    public final Object get3() {
        // Unit is returned because get3 must produce an Object result.
        setFlag();
        return Unit.INSTANCE;
    }
}
