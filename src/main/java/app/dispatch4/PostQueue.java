/*
 * Mutable holder for a pending list, two flags and a target object.
 */
package app.dispatch4;

import java.util.ArrayList;

public final class PostQueue {
    
    public final ArrayList pending = new ArrayList();
    
    public boolean posting;
    
    public boolean released;
    
    public Object target;
}
