package adlib.style

/**
 * The text appearance of the full-screen ad loading dialog's title: a style resource id.
 * AdModuleController.setFullScreenAdDialogData stores it, and LoadingDialog applies it with
 * setTextAppearance.
 */
typealias DialogTextStyle = Int
