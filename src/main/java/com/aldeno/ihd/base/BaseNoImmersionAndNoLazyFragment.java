/*
 * Fragment base that loads data eagerly in onViewCreated and never sets up ImmersionBar.
 */
package com.aldeno.ihd.base;

public abstract class BaseNoImmersionAndNoLazyFragment extends BaseNoLazyFragment {
    @Override
    protected boolean isImmersionEnabled() {
        return false;
    }
}
