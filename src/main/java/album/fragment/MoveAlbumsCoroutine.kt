package album.fragment

import album.jvm.CounterHolder
import album.jvm.FlagSetterHolder
import app.dialog.ActionProgressDialog
import com.selvenor.sg_model.SGAlbumModel

/**
 * The album move that the Java fragment launches: a suspending block over [AlbumCopyJob], which
 * moves the files and then runs the move's finish step. The last argument is the unused
 * continuation slot of the launch call.
 */
class MoveAlbumsCoroutine(
    private val scanAfterMove: Boolean,
    private val fragment: AlbumFragment,
    private val scannedPaths: ArrayList<*>,
    private val selectedFiles: ArrayList<*>,
    private val currentAlbums: ArrayList<SGAlbumModel>,
    private val movedAlbums: ArrayList<SGAlbumModel>,
    private val cancelled: FlagSetterHolder,
    private val destinationPath: String,
    private val movedCount: CounterHolder,
    private val destinationName: String,
    private val progressDialog: ActionProgressDialog,
    private val totalCount: CounterHolder,
    private val showResult: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        AlbumCopyJob(
            scanAfterMove, fragment, scannedPaths as ArrayList<String>, selectedFiles as ArrayList<SGAlbumModel>,
            currentAlbums, movedAlbums, cancelled, destinationPath, movedCount, destinationName, progressDialog,
            totalCount, showResult
        ).invokeSuspend()
    }
}
