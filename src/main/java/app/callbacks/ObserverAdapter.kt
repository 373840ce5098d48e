package app.callbacks

/** The vault screens name the LiveData observer adapter from this package; it is the one in app.observer. */
typealias ObserverAdapter = app.observer.ObserverAdapter
