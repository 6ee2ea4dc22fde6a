/*
 * Lazy-loading fragment base whose load paths all skip ImmersionBar setup, leaving mImmersionBar
 * null.
 */
package com.aldeno.ihd.base;

public abstract class BaseNoImmersionFragment extends BaseLazyFragment {
    @Override
    protected boolean isImmersionEnabled() {
        return false;
    }
}
