package app.gallery.fullscreen

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MetadataCheck(
    private val path: String,
    private val callback: (Boolean) -> Unit
) {
    /** Runs check on the main dispatcher (the entry point for Java callers). */
    fun start() {
        CoroutineScope(Dispatchers.Main).launch { check() }
    }

    suspend fun check() {
        val factory = CompletableDeferred<Boolean>()
        val mediaMetadataRetriever = MediaMetadataRetriever()

        // Key 17 is the "has video" metadata; true when the file has no video or cannot be read
        val hasNoVideo = try {
            mediaMetadataRetriever.setDataSource(path)
            val hasVideo = mediaMetadataRetriever.extractMetadata(17)

            // Both branches complete the deferred before the await below, so that await returns at
            // once.
            factory.complete(true)
            hasVideo != "yes"
        } catch (e: Exception) {
            e.printStackTrace()
            factory.complete(true)
            true
        } finally {
            // Runs on success and on failure, so the retriever is always released.
            mediaMetadataRetriever.release()
        }
        factory.await()
        callback(hasNoVideo)
    }
}
