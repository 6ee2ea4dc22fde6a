/*
 * Serves a fixed list of fragments to a ViewPager: the page count is the list size and each
 * position returns the list entry at that index.
 */
package com.aldeno.ihd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 页面适配器：第 i 页就是列表里的第 i 个 Fragment（同一个实例）
 */
public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Held as given, not copied, so the caller's list decides the pages.
     */
    private List<Fragment> mFragments;

    public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
