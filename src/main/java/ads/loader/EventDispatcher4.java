/*
 * Turns event names into reported events. send records each name into the sink with the session
 * ID, the event type and the current time; when the config is disabled it hands the name to the
 * fallback policy instead. processAll may first pass each name through the pattern matcher, then
 * attaches a callback that carries the event type to each resulting task on the main executor. The
 * list overloads copy their input into a new ArrayList before processing.
 */
package ads.loader;

import ads.concurrent.ConsentFormHolder;
import ads.client.binder.AdSession;
import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class EventDispatcher4 {
    public final AdSettings2 config;
    public final AdThreadPolicy fallback;
    public final SignalBatcher batcher;
    public final AdConfig2 session;
    public final EventSink sink;
    public final PatternMatcher matcher;

    public EventDispatcher4(EventSink sink, AdThreadPolicy fallback, AdSettings2 config, AdConfig2 session, PatternMatcher matcher, SignalBatcher batcher) {
        this.config = config;
        this.session = session;
        this.sink = sink;
        this.fallback = fallback;
        this.matcher = matcher;
        this.batcher = batcher;
    }

    /**
     * Every name is sent with the fixed event type 2.
     */
    public final void sendAll(ArrayList eventNames) {
        for (String eventName : (ArrayList<String>) eventNames)
            send(2, eventName);
    }

    /** The list form of sendAll and processAll that the event reporter calls. */
    public final void send(List eventNames) {
        sendAll(new ArrayList(eventNames));
    }

    public final void sendWithMode(int eventType, List eventNames) {
        processAll(eventType, new ArrayList(eventNames));
    }

    public final void send(int eventType, String eventName) {
        if (!config.enabled) {
            fallback.handle(eventName, batcher);
            return;
        }

        // The clock is only null-checked here; the timestamp itself comes from
        // System.currentTimeMillis.
        AdServices.INSTANCE.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        String tag = session.sessionId;
        ErrorReporter errorReporter = new ErrorReporter(tag, eventName, eventType, currentTimeMillis);
        sink.record(errorReporter);
    }

    public final void processAll(int eventType, ArrayList eventNames) {
        Random random;
        ConsentFormHolder task;

        for (String eventName : (ArrayList<String>) eventNames) {
            // The matcher is only used when its flag is on and the name qualifies.
            if ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.MATCHER_ENABLED) && PatternMatcher.isEligible(eventName)) {
                random = AdSession.INSTANCE.random;
                task = matcher.match(eventName, random);
            } else {
                // Names that skip the matcher are wrapped by Futures.immediate, so both branches
                // yield a task for the same callback below.
                task = Futures.immediate(eventName);
            }

            Futures.addCallback(task, new ObjectHolder(this, eventType, 11), Threads.mainExecutor);
        }
    }
}
