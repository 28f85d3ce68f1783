package obg.customer.login.ui.model;

import androidx.fragment.app.Fragment;

/**
 * A page of the login pager: its tab title, its fragment and the tab's accessibility text.
 */
public class FragmentHolder {

    private final String title;
    private final Fragment fragment;
    private final String contentDescription;

    public FragmentHolder(String title, Fragment fragment, String contentDescription) {
        this.title = title;
        this.fragment = fragment;
        this.contentDescription = contentDescription;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
