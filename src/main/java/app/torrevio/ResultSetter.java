/*
 * Callback that writes the outcome of a limits load into the owning Sampler's cached state: kind 0
 * wraps the loaded SampleLimits as a displayable message, and any other kind treats the argument
 * as an error and resets the cache to empty.
 */
package app.torrevio;

import app.streams.DisplayableMessage;
import app.sources.Messages;
import app.functions.Supplier2;

public final class ResultSetter implements Supplier2 {
    public final int kind;
    public final Sampler owner;

    public ResultSetter(Sampler sampler, int i) {
        this.kind = i;
        this.owner = sampler;
    }

    @Override // app.functions.Supplier2
    public final void accept(Object obj) {
        int i = this.kind;
        Sampler sampler = this.owner;
        switch (i) {
            case 0:
                SampleLimits sampleLimits = (SampleLimits) obj;
                sampler.getClass();
                sampler.state = DisplayableMessage.ofSamples(sampleLimits);
                return;
            default:
                Throwable th = (Throwable) obj;
                sampler.getClass();
                sampler.state = Messages.EMPTY;
                return;
        }
    }
}
