package host.exp.exponent.feature.contracthistory.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ContractHistoryPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles are kept in step by addFragment, so index i in one matches index i in
     * the other.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public ContractHistoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be from 0 to getCount minus 1; the list throws otherwise.
        return fragments.get(position);
    }

    // Takes every page fragment out of its fragment manager; the adapter is unusable afterwards. A
    // page the pager never added has no manager and is skipped.
    public void clearFragments() {
        for (Fragment fragment : fragments) {
            if (fragment.getFragmentManager() == null) {
                continue;
            }
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
        // After this, getCount and page lookups throw NullPointerException, while titles keep
        // their entries.
        fragments = null;
    }

    /**
     * The pager tags each page fragment with its item id; an id per fragment keeps the pages of a
     * newly loaded contract from being taken for the previous contract's pages.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
