package app.filter;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * Stand-in for GPUImage's filter group (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup),
 * bundled under this name: the editor's adjustments applied one after another, in list order.
 */
public class ParamList extends GPUImageFilterGroup {
    @SuppressWarnings("unchecked")
    public ParamList(List filters) {
        super((List<GPUImageFilter>) filters);
    }
}
