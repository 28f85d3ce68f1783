package com.global.ui.fragment;

/**
 * A fragment shown for one tab of the bottom bar (see Navigable.setupBottomBar).
 */
public abstract class BottomBarFragment extends BaseFragment {
}
