/*
 * Moves, copies, hides and deletes gallery media files, choosing between plain java.io calls and
 * Storage Access Framework document calls by API level and by whether a path lies under primary
 * storage. The Activity extensions show an ActionProgressDialog, ask StorageUtils for SD-card
 * access and then launch a batch job on the main dispatcher; the dialog's cancel action sets a
 * shared BooleanRef that the job also receives. The suspend helpers turn callback-based moves into
 * coroutine calls through a CompletableDeferred, which the callback or a fallback branch completes
 * before await returns. Reflection lookups cached in top-level fields, log helpers, a span helper
 * and readers for integer, index and text data atoms read through an AtomReader sit alongside.
 */
@file:JvmName("FileOpsKt")

package app.filehelper

import android.app.Activity
import android.content.Context
import android.location.Location
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.DocumentsContract
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.webkit.WebView
import app.chain2.ContextHolder
import app.core.StoragePaths
import app.dialog.ActionProgressDialog
import app.events.ObjectWrapper
import app.gallery.job.copyModels
import app.gallery.job.GalleryBatchJob
import app.gallery.job.GalleryExportJob
import app.gallery.job.GalleryUtils
import app.gallery.job.ImageUploadCoroutine
import app.gallery.job.MediaTask
import app.gallery.job.MediaUpdateLambda
import app.gallery.job.moveModels
import app.gallery.job.ScanAndMoveHandler
import app.gallery.job.ScanDatabaseListener
import app.gallery.job.StorageUtils
import app.gallery.job.StorageFullNotifier
import kotlin.jvm.internal.Ref
import app.coroutines.CoroutineLauncher
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.UnaryFunction
import app.media.Atom
import ads.loader.AdsLog
import ads.loader.AtomReader
import com.google.common.collect.ImmutableList
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel
import com.google.android.gms.internal.ads.zzafx
import com.google.android.gms.internal.ads.zzagd
import com.google.android.gms.internal.ads.zzagm
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import kotlin.math.min

/**
 * With flag true the file is deleted outright; with flag false it is moved into the recycle bin
 * folder. If the file is already gone, only a media scan and database cleanup run. The result
 * comes back after the deferred is completed by the scan callback, ScanDatabaseListener or
 * MediaUpdateLambda, whichever branch runs, and it is true in every case.
 */
suspend fun deleteModelFile(activity: Activity?, model: GalleryModel, database: GalleryDatabase, flag: Boolean = true, isModelList: Boolean = true, deleteFromDb: Boolean = true): Boolean {
    val deferred = CompletableDeferred<Boolean>()
    val imageFile = File(model.filePath)
    if (imageFile.exists()) {
        if (flag) {
            // The database row is removed only after the file delete has run without throwing.
            try {
                // Before Android 11 a plain File.delete is used. On 11 and later the document URI
                // is built from the tree URI and document ID for the path. On that route a null
                // activity makes activity!! throw, the catch below takes it, and the row stays in
                // the database.
                if(!StorageUtils.isAndroid11OrLater()) {
                    imageFile.delete()
                } else {
                    val documentUri = DocumentsContract.buildDocumentUriUsingTree(
                        StorageUtils.getTreeUri(activity!!, imageFile.path),
                        StorageUtils.getDocumentIdForPath(activity, imageFile.path)
                    )
                    DocumentsContract.deleteDocument(activity.contentResolver, documentUri)
                }
                if (deleteFromDb) {
                    database.vaultDao()?.deleteById(model.id)
                }
            }catch (e: Exception) {
                println(e.message)
            }
            // Scanning the old path lets the media store catch up with the deletion. The deferred
            // completes inside the scan callback, so the await below waits for the scan to finish.
            // Without an activity no scan is possible, so the deferred completes at once.
            if (activity != null) {
                MediaScannerConnection.scanFile(activity, arrayOf(model.filePath), null) { path, uri ->
                    deferred.complete(true)
                }
            } else {
                deferred.complete(true)
            }
        } else {
            // getUniqueFilePath picks a name that does not clash inside the recycle bin folder.
            // The deferred is handed to MediaUpdateLambda, so the await below returns only once
            // that callback completes it.
            val d = GalleryUtils.getUniqueFilePath(StoragePaths.recycleBinFolder, model.fileName)
            val dest = File(d)
            moveFile(activity,imageFile, dest , MediaUpdateLambda(deleteFromDb, database, model, isModelList, activity, d, deferred, dest))
        }
    } else {
        if (activity != null) {
            // The file is already missing, so only the scan runs. ScanDatabaseListener holds the
            // database, the model and the deferred.
            MediaScannerConnection.scanFile(activity, arrayOf(model.filePath), null, ScanDatabaseListener(database, model, deferred))
        } else {
            deferred.complete(true)
        }
    }
    deferred.await()
    return true
}
/**
 * Shows a progress dialog and moves the given models in the background once SD-card access is granted.
 */
fun Activity.moveFilesAsync(text: String,
                   sdCardFiles: ArrayList<GalleryModel?>,
                   galleryDatabase: GalleryDatabase,
                   showProgress: Boolean,
                   sdTreeUriResultLauncher: ObjectWrapper,
                   trackableActionListener: (GalleryModel?) -> Any?,
                   onError: () -> Any?,
                   onSuccess: () -> Any?) {
    // This is the cancel flag shared between the dialog and the job. The dialog's cancel action
    // sets it, and moveModels receives the same Ref to read.
    val finish = Ref.BooleanRef()
    // Working on a copy keeps the job's list apart from later changes to the caller's list.
    val files = ArrayList<GalleryModel?>()
    files.addAll(sdCardFiles)
    // The reference is read back while this is still strongly held, so get() is non-null here and
    // actualContext ends up as this.
    val actContext = WeakReference(this)
    var actualContext: Context = this
    if (actContext.get() != null) {
        actualContext = actContext.get()!!
    }

    // The dialog's total count is the number of entries, including any null ones.
    val progress = ActionProgressDialog(actualContext as Activity, text, files.size, cancelAction { finish.element = true })
    progress.show()
    // Precondition: the list must be non-empty and its first entry must have a path, or the !!
    // throws before any access request. The job only starts when access is granted; otherwise the
    // dialog is dismissed and onError runs.
    if (StorageUtils.requestSdCardAccess(this, files, sdCardFiles.firstOrNull()?.filePath!!, "", sdTreeUriResultLauncher)) {
        GalleryUtils.mainDispatcher.launch {
            moveModels(files, finish, showProgress, this@moveFilesAsync, galleryDatabase, { trackableActionListener(it) }, progress, { onSuccess() })
        }
    } else {
        progress.dismissProgress()
        onError()
    }
}

/**
 * Hides files in the gallery.
 */
fun Activity.hideFiles(sdCardFiles: ArrayList<GalleryModel?>,
              galleryDatabase: GalleryDatabase,
              sdTreeUriResultLauncher: ObjectWrapper,
              trackableActionListener: (GalleryModel?) -> Any?,
              onError: () -> Any?,
              onSuccess: () -> Any?) {
    // Follows the same flow as moveFilesAsync: shared cancel flag, copied list, dialog, access
    // check, then the job on the main dispatcher.
    val finish = Ref.BooleanRef()
    val files = ArrayList<GalleryModel?>()
    files.addAll(sdCardFiles)
    val actContext = WeakReference(this)
    var actualContext: Context = this
    if (actContext.get() != null) {
        actualContext = actContext.get()!!
    }

    val progress = ActionProgressDialog(actualContext as Activity, getString(R.string.hiddding), files.size, cancelAction { finish.element = true })
    progress.show()

    // Access is requested for the first selected file's path, so an empty list throws at the !!.
    if (StorageUtils.requestSdCardAccess(this, files, files.firstOrNull()?.filePath!!, "", sdTreeUriResultLauncher)) {
        GalleryUtils.mainDispatcher.launch {
            // Null entries are dropped before the export job. The Kotlin callbacks are wrapped by
            // unaryAction and cancelAction into the job's callback interfaces.
            GalleryExportJob(ArrayList(files.filterNotNull()), finish, this@hideFiles, galleryDatabase,
                unaryAction { trackableActionListener(it as GalleryModel?) }, progress, cancelAction(onSuccess)).run()
        }
    } else {
        progress.dismissProgress()
        onError()
    }
}

/**
 * Moves files to a specific album when there is enough free space.
 */
fun Activity.moveFilesToAlbum(text: String,
                     models: ArrayList<GalleryModel?>,
                     path: String,
                     albumName: String,
                     sdTreeUriResultLauncher: ObjectWrapper,
                     trackableActionListener: (GalleryModel?) -> Any?,
                     onError: () -> Any?,
                     onSuccess: (Boolean) -> Any?) {
    // Sums the byte sizes of the selection. A null entry throws at model!!, before the
    // filterNotNull used further down.
    var totalSize = 0L
    for (model in models) {
        totalSize += model!!.fileSize
    }

    // Free space is block size times available blocks on external storage. For example, 4096-byte
    // blocks with 25,000 available give 102,400,000 bytes.
    val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
    // Worked case: selecting 100 MB (104,857,600) with 52,428,800 of headroom needs more than
    // 157,286,400 free bytes, so with 120 MB free the storage-full branch runs instead.
    val availableSize = stat.blockSizeLong * stat.availableBlocksLong

    // keep 50 MB of headroom
    if (totalSize + 50 * 1024 * 1024 < availableSize) {
        val finish = Ref.BooleanRef()
        val files = ArrayList<GalleryModel?>()
        files.addAll(models)
        val actContext = WeakReference(this)
        var actualContext: Context = this
        if (actContext.get() != null) {
            actualContext = actContext.get()!!
        }

        val progress =  ActionProgressDialog(actualContext as Activity, text, files.size, cancelAction { finish.element = true })
        progress.show()
        // Here access is checked against the destination path, not a source path, so an empty list
        // does not throw.
        if (StorageUtils.requestSdCardAccess(this, models, path, "", sdTreeUriResultLauncher)) {
            GalleryUtils.mainDispatcher.launch {
                // ImageUploadCoroutine gets the destination path and album name. Its completion
                // value is cast to Boolean before it reaches onSuccess.
                ImageUploadCoroutine(ArrayList(files.filterNotNull()), finish, path,
                    unaryAction { trackableActionListener(it as GalleryModel?) }, this@moveFilesToAlbum, albumName, progress,
                    unaryAction { onSuccess(it as Boolean) }).run()
            }
        } else {
            progress.dismissProgress()
            onError()
        }
    } else {
        // When space is short, StorageFullNotifier is launched on the default dispatcher and
        // onSuccess(false) reports the refusal. No dialog or job is created.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, StorageFullNotifier(this, null), 3)
        onSuccess(false)
    }
}

/**
 * Moves files to a specific path.
 */
fun Activity.moveFilesToPath(text: String,
                    models: ArrayList<GalleryModel?>,
                    path: String,
                    galleryDatabase: GalleryDatabase,
                    albumName: String,
                    sdTreeUriResultLauncher: ObjectWrapper,
                    trackableActionListener: (GalleryModel?, Any?) -> Any?,
                    onError: () -> Any?,
                    onSuccess: () -> Any?) {
    // Follows the same flow as the other extensions, except that copyModels gets a two-argument
    // listener and the destination path, database and album name.
    val finish = Ref.BooleanRef()
    val files = ArrayList<GalleryModel?>()
    files.addAll(models)

    val actContext = WeakReference(this)
    var actualContext: Context = this
    if (actContext.get() != null) {
        actualContext = actContext.get()!!
    }

    val progress = ActionProgressDialog(actualContext as Activity, text, files.size, cancelAction { finish.element = true })
    progress.show()

    // Access is requested for the destination path. If it is denied, the dialog closes and onError
    // runs.
    if (StorageUtils.requestSdCardAccess(this, models, path, "", sdTreeUriResultLauncher)) {
        GalleryUtils.mainDispatcher.launch {
            copyModels(files, finish, path, { model, extra -> trackableActionListener(model, extra) }, this@moveFilesToPath,
                galleryDatabase, albumName, progress, { onSuccess() })
        }
    } else {
        progress.dismissProgress()
        onError()
    }
}


/**
 * Moves the file through moveFile with a ScanAndMoveHandler holding the deferred and the count
 * ref, then returns whatever that handler stores in count. When the source is missing, count is
 * never set, so the result is null.
 */
suspend fun copyModelFile(activity: Activity, media: GalleryModel, db: GalleryDatabase, destPath: String, mode: Int, extra: String): Any? {
    val deferred = CompletableDeferred<Boolean>()
    val count = Ref.ObjectRef<Any?>()
    val imageFile = File(media.filePath)

    if (imageFile.exists()) {
        val dest = File(destPath)
        moveFile(activity,imageFile, dest, ScanAndMoveHandler(mode,activity, db, media, destPath, deferred, extra, count , dest))
    } else {
        // A missing source means a stale row. It is deleted and the deferred completed so the
        // await does not hang.
        db.vaultDao()?.deleteById(media.id)
        deferred.complete(true)
    }
    deferred.await()
    return count.element
}
/**
 * Copies rather than moves: copyFileWithContext never deletes the source. The context argument
 * drives the copy, while activity goes to MediaTask and to the database lookup for a missing file.
 * The result is the value MediaTask leaves in count, or null.
 */
suspend fun moveModelToFolder(activity: Activity, context: Activity, media: GalleryModel, destPath: String, type: String): Any? {
    val deferred = CompletableDeferred<Boolean>()
    val count = Ref.ObjectRef<Any?>()
    val imageFile = File(media.filePath)
    if (imageFile.exists()) {
        val dest = File(destPath)

        copyFileWithContext(context, imageFile, dest,  MediaTask(activity, destPath, deferred, type, count))
    } else {
        ContextHolder.getDatabase(activity).vaultDao()?.deleteById(media.id)
        deferred.complete(true)
    }

    deferred.await()
    return count.element
}
/**
 * Moves sourceFile to destFile and reports through callback. Before Android 11 the route depends
 * on which sides lie under primary storage: rename with a stream-copy fallback when both do, and
 * document-tree streams when either side is off primary storage. On 11 and later it tries a
 * rename, then a stream copy. A missing source, a null activity or any exception gives
 * callback(false).
 */
fun moveFile(activity: Activity?, sourceFile: File, destFile: File, callback: (Boolean) -> Any?) {
    if (sourceFile.exists() && activity != null) {
        try {
            val primaryPath = StorageUtils.getPrimaryStoragePath()

            if(!StorageUtils.isAndroid11OrLater()){
                // The prefix check ignores case. For example, with primary path
                // /storage/emulated/0, a destination on another volume makes destInPrimary false,
                // so the sourceInPrimary branch below is taken.
                val sourceInPrimary = sourceFile.absolutePath.startsWith(primaryPath, true)
                val destInPrimary = destFile.absolutePath.startsWith(primaryPath, true)

                if (sourceInPrimary && destInPrimary) {

                    // renameTo fails across mount points, so copyFileStreams serves as the
                    // fallback and deletes the source itself.
                    if (sourceFile.renameTo(destFile)) {
                        callback(true)
                    } else {
                        copyFileStreams(activity, sourceFile, destFile, callback)
                    }
                } else if (sourceInPrimary) {

                    val destTree = StorageUtils.getDocumentFile(activity, destFile.parentFile?.absolutePath ?: "")
                    // An existing document with the same name is reused; only if none exists is a
                    // new one created in the destination tree.
                    val targetDocFile = destTree?.findFile(destFile.name) ?: destTree?.createFile(destFile.name)

                    if (targetDocFile != null) {
                        activity.contentResolver.openInputStream(Uri.fromFile(sourceFile))?.use { input ->
                            activity.contentResolver.openOutputStream(targetDocFile.uri)?.use { output ->
                                input.copyTo(output)
                            }
                        }
                        // The source is removed only after the copy block, through
                        // deleteFileFromStorage, which picks a File or document delete by API
                        // level.
                        deleteFileFromStorage(activity, sourceFile)
                        callback(true)
                    } else {
                        callback(false)
                    }
                } else if (destInPrimary) {

                    val sourceDocTree = StorageUtils.getDocumentFile(activity, sourceFile.parentFile?.absolutePath ?: "")
                    // The source must already exist in its tree; here nothing is created, and a
                    // null result gives callback(false).
                    val sourceDocFile = sourceDocTree?.findFile(sourceFile.name)

                    if (sourceDocFile != null) {
                        activity.contentResolver.openInputStream(sourceDocFile.uri)?.use { input ->
                            activity.contentResolver.openOutputStream(Uri.fromFile(destFile))?.use { output ->
                                input.copyTo(output)
                            }
                        }
                        deleteFileFromStorage(activity, sourceFile)
                        callback(true)
                    } else {
                        callback(false)
                    }
                } else {

                    val sourceDocTree = StorageUtils.getDocumentFile(activity, sourceFile.parentFile?.absolutePath ?: "")
                    val destDocTree = StorageUtils.getDocumentFile(activity, destFile.parentFile?.absolutePath ?: "")

                    val sourceDocFile = sourceDocTree?.findFile(sourceFile.name)
                    // Both the source and destination document files must resolve before any bytes
                    // move.
                    val targetDocFile = destDocTree?.findFile(destFile.name) ?: destDocTree?.createFile(destFile.name)

                    if (sourceDocFile != null && targetDocFile != null) {
                        activity.contentResolver.openInputStream(sourceDocFile.uri)?.use { input ->
                            activity.contentResolver.openOutputStream(targetDocFile.uri)?.use { output ->
                                input.copyTo(output)
                            }
                        }
                        deleteFileFromStorage(activity, sourceFile)
                        callback(true)
                    } else {
                        callback(false)
                    }
                }
            }else{
                // On Android 11 and later no primary-storage check is made; the rename is tried
                // whatever the volume.
                if (sourceFile.renameTo(destFile)) {
                    callback(true)
                } else {
                    copyFileStreams(activity, sourceFile, destFile, callback)
                }
            }
        } catch (e: Exception) {
            // Exceptions from any branch, including IOException thrown by copyFileStreams, end
            // here as callback(false).
            println(e.message)
            callback(false)
        }
    }else{
        callback(false)
    }
}
/**
 * Copies in 2048-byte chunks until read returns -1. A 5000-byte file is read as 2048, 2048 and 904
 * bytes. The source is deleted and callback(true) runs only after the full copy. An IOException
 * skips both and propagates to the caller, which in moveFile becomes callback(false).
 */
@Throws(IOException::class)
fun copyFileStreams(activity: Activity,sourceFile: File, destFile: File, callback: (Boolean) -> Any?) {
    FileInputStream(sourceFile).use { input ->
        FileOutputStream(destFile).use { output ->
            val buffer = ByteArray(2048)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } > 0) {
                output.write(buffer, 0, bytesRead)
            }

            deleteFileFromStorage(activity, sourceFile)
            callback(true)
        }
    }
}

/**
 * Copies without deleting the source. The plain File route is used before Android 11, or when the
 * destination is under primary storage or the app's files directory; otherwise the copy goes to a
 * document in the destination tree.
 */
fun copyFileWithContext(context: Context, sourceFile: File?, destFile: File, callback: (Boolean) -> Any?) {
    if(!StorageUtils.isAndroid11OrLater() ||  destFile.path?.startsWith(StorageUtils.getPrimaryStoragePath(), true)   == true || destFile.path?.startsWith(context.filesDir.path, true)   == true  ) {
        if (sourceFile?.exists() == true) {
            try {
                // File.copyTo does not overwrite by default, so an existing destination throws and
                // leads to callback(false).
                sourceFile.copyTo(destFile)
                callback(true)
            } catch (e: Exception) {
                println(e.message)
                callback(false)
            }
        } else {
            callback(false)
        }
    } else {
        if (sourceFile != null) {
            val destDocPath = destFile.parentFile?.absolutePath ?: ""
            val destTree = StorageUtils.getDocumentFile(context, destDocPath)
            val targetDocFile = destTree?.findFile(destFile.name) ?: destTree?.createFile(destFile.name)
            if (targetDocFile != null) {
                // This document branch has no try block, so stream or provider exceptions
                // propagate to the caller rather than reaching the callback.
                context.contentResolver.openInputStream(Uri.fromFile(sourceFile))?.use { input -> context.contentResolver.openOutputStream(targetDocFile.uri)?.use { output -> input.copyTo(output) } }
                callback(true)
            } else {
                callback(false)
            }
        } else {
            callback(false)
        }
    }
}
/**
 * Before Android 11, a failed File.delete falls back to deleting the document found in the parent
 * tree. On 11 and later the document URI is deleted directly. Every exception is printed and
 * swallowed, so callers get no signal of failure.
 */
fun deleteFileFromStorage(activity: Activity, sourceFile: File) {
    try {
        if(!StorageUtils.isAndroid11OrLater()) {
            if (!sourceFile.delete()) {
                StorageUtils.getDocumentFile(activity, sourceFile.parentFile?.absolutePath ?: "")?.findFile(sourceFile.name)?.let { DocumentsContract.deleteDocument(activity.contentResolver, it.uri) }
            }
        } else {
            val documentUri = DocumentsContract.buildDocumentUriUsingTree(
                StorageUtils.getTreeUri(activity, sourceFile.path),
                StorageUtils.getDocumentIdForPath(activity, sourceFile.path)
            )
            DocumentsContract.deleteDocument(activity.contentResolver, documentUri)
        }
    } catch (e: Exception) {
        println(e.message)
    }
}
fun isBit15Set(value: Int): Boolean {
    // Tests the 0x8000 mask. For example, 33023 gives true and 255 gives false.
    return (value and 0x8000) != 0
}

// Whether this combination of flags is allowed; some combinations depend on the API level.
fun isFlagAllowed(flag: Int): Boolean {
    // Four values are allowed on every API level. 32768 needs SDK 30 or later. 32783 is refused
    // only on SDK 28 and 29, so SDK 27 and SDK 30 both allow it. Every other value is refused.
    return when (flag) {
        15, 255, 33023, 0 -> true
        32768 -> Build.VERSION.SDK_INT >= 30
        32783 -> {
            val version = Build.VERSION.SDK_INT
            !(version in 28..29)
        }
        else -> false
    }
}

fun isMediaContentUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Below API 28, the class loader comes from the object returned by WebView's non-public static
 * getFactory, reached through reflection; from 28 it comes from the public getWebViewClassLoader.
 * The class is then loaded by name without initialising it, and its static no-argument factory
 * method is invoked and cast. Reflection failures from getFactory are rethrown as
 * RuntimeException, while those from forName and invoke propagate as the declared exceptions.
 */
@Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun loadWebViewProviderFactory(): InvocationHandler {
    val classLoader = if (Build.VERSION.SDK_INT < 28) {
        val factory = try {
            WebView::class.java.getDeclaredMethod("getFactory").apply {
                isAccessible = true
            }.invoke(null)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
        factory.javaClass.classLoader
    } else {
        WebView.getWebViewClassLoader()
    }
    val reflectionUtil = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
    return reflectionUtil.getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
}

/**
 * Lazy cache for getFieldsMaskField. It stays null until the first successful lookup, and no lock
 * guards it.
 */
@JvmField
var fieldsMaskField: Field? = null

/**
 * If getDeclaredField throws NoSuchFieldException, the cache stays null and the next call tries
 * again.
 */
fun getFieldsMaskField(): Field {
    if (fieldsMaskField == null) {
        val field = Location::class.java.getDeclaredField("mFieldsMask")
        field.isAccessible = true
        fieldsMaskField = field
    }
    return fieldsMaskField!!
}

@JvmField
var speedAccuracyMask: Int? = null

/**
 * Reads the static field once with getInt(null) and caches the value. The other two mask getters
 * below follow the same pattern with their own cache fields.
 */
fun getSpeedAccuracyMask(): Int {
    if (speedAccuracyMask == null) {
        val field = Location::class.java.getDeclaredField("HAS_SPEED_ACCURACY_MASK")
        field.isAccessible = true
        speedAccuracyMask = field.getInt(null)
    }
    return speedAccuracyMask!!
}

@JvmField
var bearingAccuracyMask: Int? = null

fun getBearingAccuracyMask(): Int {
    if (bearingAccuracyMask == null) {
        val field = Location::class.java.getDeclaredField("HAS_BEARING_ACCURACY_MASK")
        field.isAccessible = true
        bearingAccuracyMask = field.getInt(null)
    }
    return bearingAccuracyMask!!
}

@JvmField
var verticalAccuracyMask: Int? = null

fun getVerticalAccuracyMask(): Int {
    if (verticalAccuracyMask == null) {
        val field = Location::class.java.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK")
        field.isAccessible = true
        verticalAccuracyMask = field.getInt(null)
    }
    return verticalAccuracyMask!!
}

/**
 * Logs only when Log.isLoggable allows ERROR for the derived tag, so both the tag rules and the
 * device's log settings apply.
 */
fun logError(identifier: String, texinfo: String, e: Exception?) {
    val tag = getLogTag(identifier)
    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, texinfo, e)
    }
}

/**
 * String.format runs only once the DEBUG check passes, so a disabled tag costs no formatting.
 * texinfo is expected to take a single argument.
 */
fun logDebug(identifier: String, arg: Any?, texinfo: String) {
    val tag = getLogTag(identifier)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, String.format(texinfo, arg))
    }
}

// Tags are limited to 23 characters before API 26.
fun getLogTag(identifier: String): String {
    // Worked case: identifier ImageDownloader gives a 24-character tag, which below API 26 is cut
    // to its first 23 characters.
    val text = "TRuntime.$identifier"
    return if (Build.VERSION.SDK_INT < 26 && text.length > 23) {
        text.substring(0, 23)
    } else text
}

/**
 * Moves the file through moveFile with a MediaTask that holds the deferred. A missing source only
 * deletes its row. The call returns true once the deferred completes.
 */
suspend fun relocateModelFile(activity: Activity, model: GalleryModel, database: GalleryDatabase, destPath: String): Boolean {
    val deferred = CompletableDeferred<Boolean>()
    val imageFile = File(model.filePath)
    if (imageFile.exists()) {
        val dest = File(destPath)
        moveFile(activity,imageFile, dest , MediaTask(database, model, destPath, activity, deferred))
    } else {
        database.vaultDao()?.deleteById(model.id)
        deferred.complete(true)
    }
    deferred.await()
    return true
}

// Replaces an identical span over the same range before setting the new one.
fun applyUniqueSpan(spannable: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    // getSpans returns every span of the same class overlapping the range. Only those with exactly
    // the same start, end and exclusive-exclusive flags are removed. For example, an old span at
    // 2..5 is replaced, but one at 2..6 stays.
    val oldSpans = spannable.getSpans(start, end, span.javaClass)
    for (oldSpan in oldSpans) {
        if (spannable.getSpanStart(oldSpan) == start &&
            spannable.getSpanEnd(oldSpan) == end &&
            spannable.getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            spannable.removeSpan(oldSpan)
        }
    }
    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun readIntAtom(data: AtomReader): Int {
    // Layout: a 4-byte size, a 4-byte type and 8 skipped bytes, so the payload length is size
    // minus 16. A size of 17 reads one byte, and a size of 20 reads four.
    val atomSize = data.readInt()
    val atom = data.readInt()
    // 1684108385 is the "data" atom type
    if (atom == 1684108385) {
        data.skip(8)
        val value = when (atomSize - 16) {
            1 -> data.readUint8()
            2 -> data.readUint16()
            3 -> data.readUint24()
            // The first payload byte is checked without advancing. A 4-byte value is accepted only
            // when its top bit is clear, so it fits a non-negative Int.
            4 -> if ((data.data[data.position].toInt() and 0x80) == 0) {
                data.readUint32().toInt()
            } else {
                null
            }
            else -> null
        }
        if (value != null) {
            return value
        }
    }
    AdsLog.warn("MetadataUtil", "Failed to parse data atom to int")
    // -1 is the failure sentinel, so callers treat any negative result as a parse failure.
    return -1
}

fun parseIndexAtom(atomType: Int, key: String, data: AtomReader): zzagm? {
    val atomSize = data.readInt()
    val type = data.readInt()
    // 22 bytes covers the 8-byte header, 10 skipped bytes and two 2-byte fields.
    if (type == 1684108385 && atomSize >= 22) {
        data.skip(10)
        val index = data.readUint16()
        // An index of 0 counts as a failure. Index 3 with count 12 gives "3/12", and with count 0
        // it gives "3".
        if (index > 0) {
            var value = "" + index
            val count = data.readUint16()
            if (count > 0) {
                value += "/" + count
            }
            return zzagm(key, null, ImmutableList.of(value))
        }
    }
    AdsLog.warn("MetadataUtil", "Failed to parse index/count attribute: ${Atom.fourCcToString(atomType)}")
    return null
}

/**
 * With isCompilation, a value is clamped to at most 1, so 5 becomes 1, 0 stays 0, and the -1
 * failure stays negative and is rejected. A non-negative value gives a zzagm entry when
 * isTextInformationFrame is true, otherwise a zzafx entry.
 */
fun parseUint8Atom(atomType: Int, key:String, data: AtomReader, isTextInformationFrame: Boolean, isCompilation: Boolean): zzagd? {
    var value = readIntAtom(data)
    if (isCompilation) {
        value = min(1, value)
    }
    if (value >= 0) {
        return if (isTextInformationFrame) {
            zzagm(key, null, ImmutableList.of(value.toString()))
        } else {
            zzafx("und", key, value.toString())
        }
    } else {
        AdsLog.warn("MetadataUtil", "Failed to parse uint8 attribute: ${Atom.fourCcToString(atomType)}")
        return null
    }
}

fun parseTextAtom(atomType: Int, key:String, data: AtomReader): zzagm? {
    val atomSize = data.readInt()
    val type = data.readInt()
    if (type == 1684108385) {
        data.skip(8)
        // The string length is the atom size minus the 16 header bytes read and skipped above.
        val value = data.readString(atomSize - 16)
        return zzagm(key, null, ImmutableList.of(value))
    } else {
        AdsLog.warn("MetadataUtil", "Failed to parse text attribute: ${Atom.fourCcToString(atomType)}")
        return null
    }
}

/**
 * Processes the selection in the background, making sure the recycle bin folder exists first.
 */
fun Activity.moveFilesWithCancel(text: String,
                        sdCardFiles: ArrayList<GalleryModel?>,
                        galleryDatabase: GalleryDatabase,
                        showProgress: Boolean,
                        isFromRecycleBinView: Boolean = true,
                        showPleaseWaitSnack: Boolean = true,
                        sdTreeUriResultLauncher: ObjectWrapper,
                        trackableActionListener: (GalleryModel?) -> Any?,
                        onCancel: () -> Any? = {},
                        onSuccess: () -> Any?) {
    // Unlike the other extensions, cancelling both sets the shared flag and calls onCancel, and a
    // denied access request also ends in onCancel.
    val finish = Ref.BooleanRef()
    val files = ArrayList<GalleryModel?>()
    files.addAll(sdCardFiles)
    val actContext = WeakReference(this)
    var actualContext: Context = this
    if (actContext.get() != null) {
        actualContext = actContext.get()!!
    }

    val progress = ActionProgressDialog(actualContext as Activity, text, files.size, cancelAction {
        finish.element = true
        onCancel()
    })
    progress.show()
    // The recycle bin folder is created before the job starts. The result of mkdirs is not
    // checked.
    StoragePaths.recycleBinFolder.let {
        val recycleBin = File(it)
        if(recycleBin.exists().not()) {
            recycleBin.mkdirs()
        }
    }
    if (StorageUtils.requestSdCardAccess(this, files, sdCardFiles.firstOrNull()?.filePath!!, "", sdTreeUriResultLauncher)) {
        GalleryUtils.mainDispatcher.launch {
            // Null entries are filtered out, and the two display flags pass through to
            // GalleryBatchJob unchanged.
            GalleryBatchJob(ArrayList(files.filterNotNull()), finish, this@moveFilesWithCancel, galleryDatabase, showProgress,
                isFromRecycleBinView, showPleaseWaitSnack, unaryAction { trackableActionListener(it as GalleryModel?) },
                progress, cancelAction(onSuccess)).run()
        }
    } else {
        progress.dismissProgress()
        onCancel()
    }
}

/** A dialog or job action that runs [action] and answers Unit. */
private fun cancelAction(action: () -> Any?): Provider2 = object : Provider2 {
    // The action's own return value is discarded.
    override fun get3(): Any? {
        action()
        return Unit
    }
}

/** A job callback that hands its argument to [action] and answers Unit. */
private fun unaryAction(action: (Any?) -> Unit): UnaryFunction = object : UnaryFunction {
    // Callers cast input to their expected type. A value of any other type would throw
    // ClassCastException inside this call.
    override fun apply(input: Any?): Any? {
        action(input)
        return Unit
    }
}
