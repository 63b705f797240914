/*
 * Supplies a view pager with fragments taken from a caller-supplied map keyed by page position, so
 * the pager shows one page per map entry.
 */
package engage.benchworks.ui.components.fragments.visitortab.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import engage.benchworks.utils.AppConstants;

import java.util.HashMap;

public class ModuleTrackingPagerAdapter extends FragmentStatePagerAdapter implements AppConstants {

    private HashMap<Integer, Fragment> fragmentHashMap;

    public ModuleTrackingPagerAdapter(FragmentManager supportFragmentManager, HashMap<Integer, Fragment> fragmentMap) {
        super(supportFragmentManager);
        this.fragmentHashMap = fragmentMap;
    }


    @Override
    public Fragment getItem(int position) {
        // Looks pages up by position, so the map keys must run from 0 to size minus 1; a missing
        // key makes HashMap.get return null.
        return fragmentHashMap.get(position);
    }

    @Override
    public int getCount() {
        return fragmentHashMap.size();
    }
}
