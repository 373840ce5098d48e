/*
 * Contract for deleting work by name, enqueuing chain nodes and reporting whether the service is
 * enabled.
 */
package app.dispatch2;

import app.work.ChainNode;

public interface WorkManagerApi
{
    void deleteByName(final String name);
    
    void enqueue(final ChainNode... nodes);
    
    boolean isEnabled();
}
