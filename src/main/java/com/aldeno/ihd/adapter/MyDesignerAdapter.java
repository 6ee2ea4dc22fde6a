/*
 * Binds designer entries: photo, name, working years through the work_year format string,
 * description, and a chat button whose taps go to the adapter's item-child click listener rather
 * than the row click.
 */
package com.aldeno.ihd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.DesignerInfo;

/**
 * 我的设计师适配器
 */
public class MyDesignerAdapter extends BaseQuickAdapter<DesignerInfo, BaseViewHolder> {

    public MyDesignerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignerInfo item) {
        bindDesignerItem(helper, item);
    }

    protected void bindDesignerItem(BaseViewHolder helper, DesignerInfo item) {
        GlideManager.loadImg(item.getImgurl(), (ImageView) helper.getView(R.id.iv_photo), R.color.color_e6e6e6);
        helper.setText(R.id.tv_name, item.getDesignerName());
        // Working years is turned into a String first, so the resource must take a string
        // argument.
        helper.setText(R.id.tv_work_year, mContext.getString(R.string.work_year, String.valueOf(item.getWorkingYears())));
        helper.setText(R.id.tv_description, item.getDescription());
        helper.addOnClickListener(R.id.bt_to_chat); //和设计师聊天按钮
    }
}
