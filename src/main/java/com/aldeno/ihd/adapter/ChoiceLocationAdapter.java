/*
 * Shows the region name of each area location in the row's tv_name view. convert forwards to
 * bindLocationItem so subclasses can change the binding.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.AreaLocationInfo;

public class ChoiceLocationAdapter extends BaseQuickAdapter<AreaLocationInfo, BaseViewHolder> {

    public ChoiceLocationAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaLocationInfo item) {
        bindLocationItem(helper, item);
    }

    /**
     * Binds text only and sets no listeners.
     */
    protected void bindLocationItem(BaseViewHolder helper, AreaLocationInfo item){
        helper.setText(R.id.tv_name,item.getRegionName());
    }
}
