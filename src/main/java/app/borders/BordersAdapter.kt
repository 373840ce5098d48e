package app.borders

/**
 * The editor's list of border frames. The editor declares one but builds no border list yet, so it
 * holds nothing.
 */
class BordersAdapter
