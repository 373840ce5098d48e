/*
 * Holds gesture lock flags and a type value. A variant records which constructor built the object
 * and decides how toString formats it.
 */
package app.gallery.job;

public final class GestureBean {


    public final int variant;

    public GestureBean() {
        variant = 0;
        this.isGesture = false;
        this.checkNavigation = false;
    }

    /**
     * Stores the message string in type and marks the instance as variant 1, which makes toString
     * fall back to Object.toString.
     */
    public GestureBean(String message, boolean isGesture, boolean checkNavigation) {
        variant = 1;
        this.isGesture = isGesture;
        this.type = message;
        this.checkNavigation = checkNavigation;
    }


    public boolean isGesture;

    public boolean checkNavigation ;

    public Object type ;


    @Override
    public final String toString() {
        switch (variant) {
            case 0 -> {
                // Variant 0 comes only from the no-argument constructor, where type starts as
                // null, so it prints type=null. If the public type field is later set to anything
                // other than a LockMode, this cast throws ClassCastException.
                return "GestureBean{" +
                        "isGesture=" + isGesture +
                        ", checkNavigation=" + checkNavigation +
                        ", type=" + ((LockMode) type) +
                        '}';
            }

            default -> {
                return super.toString();
            }
        }
    }
}
