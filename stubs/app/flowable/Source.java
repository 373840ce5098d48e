// Stand-in for the bundled reactive library's Flowable: a publisher of items.
package app.flowable;

import app.reactivestreams.Publisher;

public abstract class Source implements Publisher {
}
