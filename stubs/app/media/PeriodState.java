// Stand-in for the media player's timeline (Timeline) as this bundled copy names it: the same timeline
// as app.playback.PeriodState, which also fills in the period of a uid.
package app.media;

public abstract class PeriodState extends app.playback.PeriodState {

    /** Fills period with the period whose uid is given and returns it. */
    public abstract PeriodOffset populate(Object uid, PeriodOffset period);
}
