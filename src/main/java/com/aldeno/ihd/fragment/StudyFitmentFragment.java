/*
 * Shows the fragment_recomment layout in a swipe-refresh fragment whose pull-to-refresh does
 * nothing.
 */
package com.aldeno.ihd.fragment;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseSwipeFragment;

public class StudyFitmentFragment extends BaseSwipeFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recomment;
    }

    @Override
    public void onRefresh() {

    }
}
