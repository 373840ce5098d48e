/*
 * Handles the choice of an option. apply records the stored position as the adapter's
 * selectedIndex and redraws that one row. It then passes the item's tabType with TRUE to the
 * adapter's callback.
 */
package app.colorpicker2;

import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;
import app.sg.model.EditTabModel;
import app.animation2.OptionsAdapter;

public final class ItemSelectAction extends LambdaBase implements UnaryFunction {

    public final OptionsAdapter adapter;
    public final EditTabModel item;
    public final int position;

    public ItemSelectAction(OptionsAdapter optionsAdapter, int position, EditTabModel editTabModel) {
        super(1);
        this.adapter = optionsAdapter;
        this.position = position;
        this.item = editTabModel;
    }

    @Override
    public final Object apply(Object obj) {
        OptionsAdapter optionsAdapter = this.adapter;
        int selected = this.position;
        optionsAdapter.selectedIndex = selected;
        // Only the newly selected row is notified here. The argument to apply is ignored, and
        // apply returns Unit.
        optionsAdapter.notifyItemChanged(selected);
        ((SegmentCreator) optionsAdapter.callback).create2(this.item.tabType, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
