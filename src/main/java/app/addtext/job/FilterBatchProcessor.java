/*
 * Renders each of the editor's preset filters onto a mutable copy of a bitmap as a coroutine body,
 * pairs each rendered bitmap with its filter as a FilterNavItemData, and then launches
 * FilterResultDispatcher on the gallery's default dispatcher to hand the list to the sink. create
 * builds a fresh instance that carries the same bitmap, activity, editor and sink. create2 runs
 * that new instance's invokeSuspend at once.
 */
package app.addtext.job;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import app.filter.BaseFilter;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.render.BitmapWriter;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.sg.model.FilterNavItemData;

public final class FilterBatchProcessor extends SuspendLambda implements SegmentCreator {
  public final Activity activity;
  public final Bitmap source;
  public final UnaryFunction sink;
  public final FilterViewModel editor;

  public FilterBatchProcessor(Bitmap source, Activity activity, FilterViewModel editor, UnaryFunction sink, Continuation2 continuation) {
    super(2, continuation);
    this.source = source;
    this.activity = activity;
    this.editor = editor;
    this.sink = sink;
  }

  @Override
  public final Object create2(Object scope, Object continuation) {
    return ((FilterBatchProcessor)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation2 create(Object scope, Continuation2 continuation) {
    return new FilterBatchProcessor(this.source, this.activity, this.editor, this.sink, continuation);
  }

  // Renders every preset filter on a copy of the source, then passes the previews on through the dispatcher
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ArrayList<FilterNavItemData> outputs = new ArrayList<>();

    // The mutable copy keeps the caller's source bitmap out of the filtering. The same copy is
    // passed to every filter in turn.
    Bitmap workBitmap = this.source.copy(this.source.getConfig(), true);

    BitmapWriter writer = new BitmapWriter(this.activity);

    for (BaseFilter filter : (List<BaseFilter>) editor.filters) {
      writer.setFilter(filter);
      try {
        Bitmap filteredBitmap = writer.applyFilter(workBitmap);
        FilterNavItemData item = new FilterNavItemData(filteredBitmap, filter);
        outputs.add(item);

      } catch (OutOfMemoryError e) {
        System.out.println(e.getMessage());
      } catch (Exception e) {
        System.out.println(e.getMessage());
      }

    }

    // Delivery is started as a separate launch, so this method returns Unit without waiting for
    // the sink to run.
    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FilterResultDispatcher(this.sink, outputs, null), 3);

    return Unit.INSTANCE;
  }
}
