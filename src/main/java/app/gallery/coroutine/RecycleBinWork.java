/*
 * Continuation for SGRecycleBinService.moveFilesToRecycleBin. When resumed, it stores the incoming
 * result, sets the top bit of state, and calls moveFilesToRecycleBin again with null and itself,
 * returning whatever that call returns.
 */
package app.gallery.coroutine;

import com.simple.gallery.album.photo.service.SGRecycleBinService;

import java.util.Iterator;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;

public final class RecycleBinWork extends ContinuationImpl {
   public SGRecycleBinService service;
   public Iterator iterator;
   public int index;
   public Object result;
   public int state;
   public final SGRecycleBinService serviceRef;

   public RecycleBinWork(SGRecycleBinService service, Continuation continuation) {
      super(continuation);
      this.serviceRef = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
      // unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.serviceRef.moveFilesToRecycleBin(null, this);
   }
}
