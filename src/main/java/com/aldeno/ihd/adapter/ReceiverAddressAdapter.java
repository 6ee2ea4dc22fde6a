/*
 * Binds saved receiver addresses: name and phone, the address line, a default tag for the default
 * entry, and an edit button whose taps reach the adapter's item-child click listener.
 */
package com.aldeno.ihd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.ReceiverAddressInfo;

/**
 * 收货地址列表的适配器
 */
public class ReceiverAddressAdapter extends BaseQuickAdapter<ReceiverAddressInfo, BaseViewHolder> {

    public ReceiverAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiverAddressInfo item) {
        bindReceiverAddressItem(helper, item);
    }

    protected void bindReceiverAddressItem(BaseViewHolder helper, ReceiverAddressInfo info) {
        helper.setText(R.id.tv_user_name, info.getReceiver());
        helper.setText(R.id.tv_phone, info.getCellphone());
        // Only isDefault 1 counts as default; any other value hides the tag.
        if (info.getIsDefault() == 1) { //是默认地址
            helper.getView(R.id.tv_default).setVisibility(View.VISIBLE);
            // Five tabs push the start of the address past the default tag so the two do not
            // overlap.
            helper.setText(R.id.tv_address, "\t\t\t\t\t" + info.getAddress()); //是默认地址 需要缩进
        } else {
            helper.getView(R.id.tv_default).setVisibility(View.GONE);
            helper.setText(R.id.tv_address, info.getAddress());
        }
        helper.addOnClickListener(R.id.tv_edit); //编辑按钮
    }
}
