package app.photoedit

/**
 * Callbacks of the photo editor that need no activity. The working copy of the image is made
 * before the editor loads it, and loading reads the copy itself, so the copy's result needs no
 * further step.
 */
object StaticCallbacks {
    @JvmField
    val onCopyFinished: (Boolean) -> Any? = { }
}
