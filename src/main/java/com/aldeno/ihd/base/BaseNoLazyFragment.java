/*
 * Fragment base that runs initData and immersion setup directly in onViewCreated, so visibility
 * hints trigger no loading.
 */
package com.aldeno.ihd.base;

public abstract class BaseNoLazyFragment extends BaseLazyFragment {

    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }
}
