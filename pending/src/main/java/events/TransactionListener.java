package events;

import app.concurrent.Key2;
import app.concurrent.LockRecord;
import app.concurrent.Transaction;

/**
 * Every callback is abstract, so a subclass must implement all five even when it ignores some.
 */
public abstract class TransactionListener {

    public abstract void onLockAcquired(LockRecord lock, Thread thread);

    public abstract void onLockTransferred(LockRecord from, LockRecord to);

    public abstract boolean canChangeKey(Transaction transaction, Key2 key, Key2 newKey);

    public abstract boolean canMove(Transaction transaction, LockRecord moved, LockRecord newLevel);

    public abstract boolean canCompare(Transaction transaction, Object key, Object oldKey);
}
