package app.target;

import app.image.SizedImageTarget;

/** Stand-in for the bundled image loader's size-ready callback as a view target keeps it. */
public interface SizeCallback extends SizedImageTarget {
}
