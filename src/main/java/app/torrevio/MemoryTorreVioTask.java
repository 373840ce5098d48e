/*
 * Implements three unrelated callbacks in one class, each reading the same five untyped slots as
 * different types, so an instance is only usable through the callback it was built for. apply
 * turns a cached result's source stream into a pipeline: items are loaded through a
 * MemoryColorLoader, filtered by an OooO00o built from a string, mapped by three listeners in
 * turn, collected, sorted, buffered and wrapped in a keyed ResultTransform. onFailure clears a
 * memory column's colors and sets shared flags. then checks installation ID and token tasks before
 * fetching from a backend and caching a successful reply.
 */
package app.torrevio;

import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryMemoryColorColumn;
import com.facebook.OooO00o;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService;

import app.cache.CacheReply;
import app.cache.CacheStore;
import app.checks.Checks;
import app.constants.Defaults;
import app.fetcherrors.FetchClientException;
import app.fetcherrors.FetchException;
import app.filehelper.CacheResult;
import app.functional.Listener;
import app.gallery.dao.GalleryImageDao;
import app.install.TokenResult;
import app.pipeline.Buffer;
import app.pipeline.Pipe;
import app.pipeline.Producer;
import app.pipeline.Terminal;
import app.pipeline.Transform;
import app.result.ResultTransform;
import kotlinx.coroutines.CompletableDeferred;
import app.sorting.SortFunction;
import app.sorting.ValueComparator;
import app.stream.ValueStream;
import app.support.DefaultFunction;
import app.tasks.ValueContinuation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public final class MemoryTorreVioTask implements Listener, Continuation, OnFailureListener {
    public final Object input;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The first argument is stored in owner and the second in input, so callers must pass them in
     * that crossed order to match the casts in the methods below.
     */
    public MemoryTorreVioTask(Object input, Object owner, Object primary, Object secondary, Object tertiary) {
        this.owner = input;
        this.input = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object apply(Object obj) {
        // A cast that does not match the stored object throws ClassCastException.
        MemoryColorLoader loader = (MemoryColorLoader) this.owner;
        String str = (String) this.input;
        Listener first = (Listener) this.primary;
        Listener second = (Listener) this.secondary;
        Listener third = (Listener) this.tertiary;
        ValueStream source = ((CacheResult) obj).getSource();
        // A null source fails here with this message before any pipeline stage is built.
        Checks.requireNonNull(source, "source is null");
        Producer producer = new Producer(source, 1);
        LoaderFunction loaderFunction = new LoaderFunction(loader, 2);
        Transform loaded = new Transform(producer, loaderFunction, 0);
        OooO00o filter = new OooO00o(str);
        // Each element passes through first, then second, then third.
        Pipe mapped = new Transform(loaded, filter, 0).map(first).map(second).map(third);
        ValueComparator comparator = new ValueComparator(1);
        DefaultFunction defaultFunction = DefaultFunction.INSTANCE;
        Transform collected = new Transform(mapped, defaultFunction, 2);
        SortFunction sortFunction = new SortFunction(comparator);
        Transform sorted = new Transform(collected, sortFunction, 1);
        int bufferSize = Defaults.BUFFER_SIZE;
        // A non-positive buffer size is rejected here before the Buffer stage is created.
        Checks.verifyPositive(bufferSize, "bufferSize");
        Buffer buffered = new Buffer(sorted, bufferSize);
        Terminal terminal = new Terminal(buffered);
        LoaderKeyFunction keyFunction = new LoaderKeyFunction(loader, str, 1);
        return new ResultTransform(terminal, keyFunction, 0);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        SGMemoriesColorFindService service = (SGMemoriesColorFindService) this.owner;
        GalleryMemoryColorColumn column = (GalleryMemoryColorColumn) this.input;
        kotlin.jvm.internal.Ref.BooleanRef failed = (kotlin.jvm.internal.Ref.BooleanRef) this.primary;
        kotlin.jvm.internal.Ref.BooleanRef finished = (kotlin.jvm.internal.Ref.BooleanRef) this.secondary;
        CompletableDeferred signal = (CompletableDeferred) this.tertiary;
        // A missing database or DAO skips only the color reset; the failure flag below is still
        // set.
        GalleryDatabase database = service.database;
        if (database != null) {
            GalleryImageDao dao = database.vaultDao();
            if (dao != null) {
                // On failure the column is stored without colors.
                dao.updateColors(column.getId(), new ArrayList<>());
            }
        }
        failed.element = true;
        // The deferred is completed with true only when finished was already set; otherwise it
        // stays pending.
        if (finished.element) {
            Boolean done = Boolean.TRUE;
            signal.complete(done);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        CacheStore store = (CacheStore) this.owner;
        Task idTask = (Task) this.input;
        Task tokenTask = (Task) this.primary;
        Date date = (Date) this.secondary;
        Map map = (Map) this.tertiary;
        Task result;
        // The ID task is checked before the token task, so if both failed, the ID error is the one
        // reported.
        if (!idTask.isSuccessful()) {
            result = Tasks.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.",
                    idTask.getException()));
        } else if (!tokenTask.isSuccessful()) {
            result = Tasks.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getException()));
        } else {
            String installationId = (String) idTask.getResult();
            String token = ((TokenResult) tokenTask.getResult()).token;
            try {
                CacheReply reply = store.fetchFromBackend(installationId, token, date, map);
                // A non-zero status returns the reply without caching it; status 0 first stores
                // the contents in the cache and, once that succeeds, continues on the store's
                // executor with a ValueContinuation holding the reply.
                result = reply.status != 0 ? Tasks.forResult(reply)
                        : store.cache.put(reply.contents)
                        .onSuccessTask(store.executor, new ValueContinuation(reply, 17));
            } catch (FetchException e) {
                // A backend FetchException becomes a failed task rather than propagating out of
                // then.
                result = Tasks.forException(e);
            }
        }
        return result;
    }
}
