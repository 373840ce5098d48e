/*
 * Abstract callbacks for a subclass to implement: two report a lock node acquired by a thread or
 * moved to another node, and three return boolean answers for a transaction.
 */
package events;

import app.sync.ItemDeleteListener;
import app.sync.ListHead;
import app.sync.ListNode;

public abstract class TransactionListener {

    public abstract void onLockAcquired(ListNode lock, Thread thread);

    public abstract void onLockTransferred(ListNode from, ListNode to);

    public abstract boolean canChangeKey(ListHead transaction, ItemDeleteListener key, ItemDeleteListener newKey);

    public abstract boolean canMove(ListHead transaction, ListNode moved, ListNode newLevel);

    public abstract boolean canCompare(ListHead transaction, Object key, Object oldKey);
}
