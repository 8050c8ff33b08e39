/*
 * Supplies a ViewPager's pages from the fragments list and its tab titles from titles; neither
 * list is set by the constructor, so both public fields must be filled in before the pager uses
 * the adapter.
 */
package app.moment.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.jetbrains.annotations.NotNull;

public final class MomentPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;

    public List<SupportFragment> fragments;

    @Override
    public int getCount() {
        // fragments must be non-null by the time the pager first asks for the count.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With a null or empty titles list, the base adapter's default title is returned;
        // otherwise titles needs an entry for every fragment position.
        if(titles == null || titles.size() ==0){
            return super.getPageTitle(position);
        }
        return titles.get(position);
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    public MomentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
