package com.global.ui.fragment;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    private OnBackPressedCallback backBlocker;

    /**
     * Makes back do nothing while this fragment lives, for screens the customer must leave through
     * one of their buttons. Calling it again changes nothing.
     */
    protected void blockBackButton() {
        if (backBlocker == null) {
            backBlocker = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, backBlocker);
        }
    }
}
