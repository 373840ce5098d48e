package app.medialist.actions

import app.dispatch4.EventBus as EventBusHub
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryCopyRequest
import app.gallery.model.GalleryListHolder
import app.gallery.model.GallerySortRequest
import app.gallery.model.GalleryUnlockRequest
import app.net.CertificateChecker
import app.net.Endpoint
import app.net.SessionInfo
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Update the adapter after deletion and show appropriate UI feedback.
 */
fun MediaListActivitySG.updateAfterDeletion(
    newMediaItems: ArrayList<GalleryModel>,
    eventItems: ArrayList<GalleryModel>
) {
    // Update adapter with the new list
    mediaAdapter?.items = newMediaItems as ArrayList<Any>
    viewModel.galleryList.value = newMediaItems

    // If there are no items left, show the "no media" UI and hide the ad banner
    if (mediaAdapter?.items?.isEmpty() == true) {
        binding?.clMain?.let { GalleryUtils.showView(it as android.view.View) }
        hideBanner()
    } else {
        binding?.clMain?.let { GalleryUtils.hideView(it as android.view.View) }
    }

    // Exit selection mode and show deletion success UI
    exitSelectionMode(true)
    GalleryUtils.showToast(this, getString(R.string.selected_media_files_successfully_deleted))

    // Update other lists if applicable
    if (bucketId == resources.getInteger(R.integer.HIDDEN_IMAGE)) {
        // The hidden bucket passes the event items on; other buckets only request copy and unlock
        // refreshes.
        EventBusHub.getInstance().post(GalleryListHolder(eventItems))
    } else {
        EventBusHub.getInstance().post(GalleryCopyRequest())
        EventBusHub.getInstance().post(GalleryUnlockRequest())
    }
    EventBusHub.getInstance().post(GallerySortRequest())
    // Cleared last, after all events are posted.
    operationRunning = false
}

/**
 * Cleans the peer chain when a cleaner is set and casts every entry to [X509Certificate].
 */
fun CertificateChecker.cleanedX509Chain(
    hostname: String,
    peerCertificates: List<Certificate>
): List<X509Certificate> {
    // Without a cleaner the peer chain is used unchanged.
    val chain = chainCleaner?.clean(hostname, peerCertificates) ?: peerCertificates
    // Throws ClassCastException if any entry, cleaned or raw, is not an X509Certificate.
    return chain.map { it as X509Certificate }
}

/**
 * Cleans the session's peer chain for the endpoint's host; the cleaner must be set.
 */
fun CertificateChecker.cleanedPeerChain(session: SessionInfo, endpoint: Endpoint): List<Certificate> {
    // Throws NullPointerException when no cleaner is set, before the session is read.
    val cleaner = chainCleaner!!
    val peerCertificates = session.peerCertificates()
    return cleaner.clean(endpoint.address.host, peerCertificates)
}
