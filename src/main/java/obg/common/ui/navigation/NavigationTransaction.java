/*
 * Describes how one Fragment should be shown: which actions to apply, whether to add it to the
 * back stack, and four animation resource ids. Setters return this so calls chain after the
 * constructor, and getters expose the values to whatever runs the transaction. Until a setter is
 * called, it has no actions, no back-stack entry and all animations at 0.
 */
package obg.common.ui.navigation;

import androidx.fragment.app.Fragment;

public class NavigationTransaction {

    /**
     * The action values are 0 and distinct powers of two, so they can be combined with bitwise OR
     * in transactionActions; ACTION_ADD | ACTION_HIDE gives 5.
     */
    public static final int ACTION_NONE = 0;

    public static final int ACTION_ADD = 1;

    public static final int ACTION_REPLACE = 2;

    public static final int ACTION_HIDE = 4;

    public static final int ACTION_REMOVE = 8;

    private Fragment fragment;

    private boolean addToBackStack;

    private int transactionActions = ACTION_NONE;

    /**
     * 0 is the default for each of the four animations when no resource id has been set.
     */
    private int animEnter = 0;
    private int animExit = 0;
    private int animPopEnter = 0;
    private int animPopExit = 0;

    /**
     * The name is overloaded: this no-argument form reads the flag, and the boolean form below
     * sets it and returns this for chaining.
     */
    public boolean addToBackStack() {
        return addToBackStack;
    }

    public NavigationTransaction addToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
        return this;
    }

    public NavigationTransaction(Fragment fragment) {
        this.fragment = fragment;
    }

    public NavigationTransaction enterAnimation(int anim) {
        animEnter = anim;
        return this;
    }

    public NavigationTransaction exitAnimation(int anim) {
        animExit = anim;
        return this;
    }

    public int getEnterAnimation() {
        return animEnter;
    }

    public int getExitAnimation() {
        return animExit;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getPopEnterAnimation() {
        return animPopEnter;
    }

    public int getPopExitAnimation() {
        return animPopExit;
    }

    public int getTransactionActions() {
        return transactionActions;
    }

    public NavigationTransaction popEnterAnimation(int anim) {
        animPopEnter = anim;
        return this;
    }

    public NavigationTransaction popExitAnimation(int anim) {
        animPopExit = anim;
        return this;
    }

    /**
     * Replaces any earlier value rather than adding to it, so callers pass the full OR-ed set of
     * actions at once.
     */
    public NavigationTransaction setTransactionActions(int transactionActions) {
        this.transactionActions = transactionActions;
        return this;
    }
}
