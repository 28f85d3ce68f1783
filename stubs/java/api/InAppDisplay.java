// Stand-in for the push SDK's InAppDisplay, which is not served: only the members this app calls.
package api;

public abstract class InAppDisplay {
    /** How tags and impressions are sent: at once, or batched while visible. */
    public enum Mode { INSTANT, VISIBILITY }
}
