package app.listener

/** The shared item click callback under the name some adapters import. */
typealias ItemClickListener = app.gallery.adapter.ClickAction
