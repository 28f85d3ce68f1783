// Stand-in for the push SDK's LifecycleState, which is not served: only the members this app calls.
package api;

public abstract class LifecycleState {
    /** Cleared when the connector registers its lifecycle callbacks. */
    public static boolean ready;
}
