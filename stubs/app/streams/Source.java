// Stand-in for the reactive library's scheduler type that the bundled in-app messaging code holds
// in pairs, under another name. Its holders only keep it, so no member is called on it.
package app.streams;

public interface Source {
}
