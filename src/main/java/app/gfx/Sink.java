package app.gfx;

/** target 接口 **/
public interface Sink{
    /**
     * Takes one untyped message; each implementation decides how to read it.
     */
    void accept2(Object message);
}
