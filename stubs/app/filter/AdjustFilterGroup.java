package app.filter;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * Stand-in for GPUImage's filter group (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup),
 * bundled under this name: chains the given filters in their list order; hands on to GPUImage.
 */
public class AdjustFilterGroup extends GPUImageFilterGroup {
    public AdjustFilterGroup(List<GPUImageFilter> filters) {
        super(filters);
    }
}
