package app.sessions

/**
 * Stand-in for the Firebase sessions SDK's installation id, bundled under this name: the
 * installation's id and its auth token, each empty when it could not be had.
 */
data class ChainOption(val instId: String, val authToken: String)
