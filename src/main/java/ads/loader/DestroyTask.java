/*
 * Runnable that destroys the delegate held by a DelegateWrapper when run; both mode branches call
 * destroy, so mode does not change the result.
 */
package ads.loader;

public final class DestroyTask implements Runnable {
    public final DelegateWrapper target;

    /**
     * The single-argument form uses mode 0.
     */
    public DestroyTask(DelegateWrapper target) {
        this(target, 0);
    }

    public DestroyTask(DelegateWrapper target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.mode) {
        case 0:
            this.target.delegate.destroy();
            break;
        default:
            this.target.delegate.destroy();
        }

    }

    
    public final int mode;
}
