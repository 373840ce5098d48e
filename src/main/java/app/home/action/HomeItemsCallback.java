/*
 * Posts each media list that this shared one-argument callback receives, wrapped in a
 * GalleryItemsHolder, on the TaskDispatcher.
 */
package app.home.action;

import java.util.ArrayList;

import kotlin.Unit;
import app.dispatch.TaskDispatcher;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Lambda;
import app.gallery.model.GalleryItemsHolder;

public final class HomeItemsCallback extends Lambda implements Function1 {
    public static final HomeItemsCallback INSTANCE = new HomeItemsCallback(1);

    public HomeItemsCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList list = (ArrayList) p1;
        // A null list throws at this check, so nothing is posted.
        Intrinsics.checkNotNullParameter(list, "it");

        TaskDispatcher.getInstance().post(new GalleryItemsHolder(list));

        return Unit.INSTANCE;
    }


}
