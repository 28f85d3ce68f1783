package obg.customer.login.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import obg.common.ui.navigation.NavigationController;
import obg.customer.login.ui.model.FragmentHolder;

/**
 * The login pager's pages. A page can be swapped for another holder, e.g. enable-PIN for enter-PIN
 * once a PIN exists; the pager then drops the old fragment and shows the new one.
 */
public class LoginFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<FragmentHolder> holders = new ArrayList<>();

    public LoginFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragmentHolder(FragmentHolder holder) {
        holders.add(holder);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the page already shows that holder.
     */
    public void replaceFragment(int position, FragmentHolder holder) {
        if (holders.get(position) != holder) {
            holders.set(position, holder);
            notifyDataSetChanged();
        }
    }

    /**
     * Gives each tab its holder's accessibility text; the tabs must have been set up first.
     */
    public void setTabsContentDescriptions(NavigationController navigationController) {
        for (int i = 0; i < holders.size(); i++) {
            navigationController.setTabContentDescription(i, holders.get(i).getContentDescription());
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return holders.get(position).getFragment();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).getFragment() == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return holders.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return holders.get(position).getTitle();
    }
}
