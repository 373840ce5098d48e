// Stand-in for the reactive library's function (io.reactivex.functions.Function) that the bundled
// in-app messaging code uses, under another name: apply() maps one value to another.
package app.events;

public interface Mapper {
    Object apply(Object value);
}
