/*
 * Binds each design case to a list cell: it loads the case picture into iv_img with empty_photo as
 * the placeholder and shows the title. convert only forwards to bindCaseItem, which subclasses may
 * override.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.HomePageInfo;

public class CaseRecommentAdapter extends BaseQuickAdapter<HomePageInfo.DesignCaseListBean, BaseViewHolder> {

    public CaseRecommentAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageInfo.DesignCaseListBean item) {
        bindCaseItem(helper, item);
    }

    /**
     * The image keeps whatever size the row layout gives it, since no layout params are set here.
     */
    protected void bindCaseItem(BaseViewHolder helper, HomePageInfo.DesignCaseListBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        GlideManager.loadImg(item.getImgurl(), ivImg, R.drawable.empty_photo);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
