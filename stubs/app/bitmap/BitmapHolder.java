package app.bitmap;

/**
 * Stand-in for the Kotlin runtime's object reference (kotlin.jvm.internal.Ref.ObjectRef) under this
 * name: the same cell as app.internal.BitmapHolder, whose value its callers call view.
 */
public class BitmapHolder extends app.internal.BitmapHolder {
    public Object getView() {
        return value;
    }

    public void setView(Object view) {
        value = view;
    }
}
