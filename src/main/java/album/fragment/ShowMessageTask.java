/*
 * No-argument callback that, when get3 is called, opens the all-media fragment's path dialog for
 * the captured text and returns Unit. The folder passed to showPathDialog is looked up from the
 * same text with GalleryUtils.findFolderIgnoreCase. The text itself is passed alongside it, with
 * the fixed values false and true.
 */
package album.fragment;

import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class ShowMessageTask extends LambdaBase implements Provider2 {

    public final int mode;
    public final String text;
    public final AllMediaFragment owner;

    public ShowMessageTask(String text, AllMediaFragment owner, int mode) {
        super(0);
        this.mode = mode;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final Object get3() {
        Unit result = Unit.INSTANCE;

        // Every path through the outer and inner switch makes the same call, so mode does not
        // change the result. For example, mode 0 and mode 5 open the same dialog.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        AllMediaFragment.showPathDialog(owner,
                                GalleryUtils.findFolderIgnoreCase(text),
                                this.text, false, true);
                        break;

                    default:
                        AllMediaFragment.showPathDialog(owner,
                                GalleryUtils.findFolderIgnoreCase(text),
                                this.text, false, true);
                        break;
                }
                return result;
            default:
                switch (mode) {
                    case 0:
                        AllMediaFragment.showPathDialog(owner,
                                GalleryUtils.findFolderIgnoreCase(text),
                                this.text, false, true);
                        break;

                    default:
                        AllMediaFragment.showPathDialog(owner,
                                GalleryUtils.findFolderIgnoreCase(text),
                                this.text, false, true);
                        break;
                }
                return result;
        }

    }
}
