/*
 * Binds gallery entries to a two-column grid. It sizes and places the whole rl_content container
 * rather than the image, loads the picture with rounded corners, and shows the image count through
 * the photo_num string.
 */
package com.aldeno.ihd.adapter;

import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.UIUtils;

public class EffectPictureAdapter extends BaseQuickAdapter<HomePageInfo.GalleryListBean, BaseViewHolder> {

    public EffectPictureAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageInfo.GalleryListBean item) {
        bindGalleryItem(helper, item);
    }

    protected void bindGalleryItem(BaseViewHolder helper, HomePageInfo.GalleryListBean item) {
        ImageView iVImg = (ImageView) helper.getView(R.id.iv_img);
        RelativeLayout rlContent = (RelativeLayout) helper.getView(R.id.rl_content);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Two cells share the window width minus 42 dp, and each is 6 dp shorter than it is wide.
        // For a 1080 px window where 42 dp is 126 px and 6 dp is 18 px, a cell is (1080 - 126) / 2
        // = 477 px wide and 459 px high.
        layoutParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 42f)) / 2;
        layoutParams.height = layoutParams.width - UIUtils.dip2px(mContext, 6f);
        // Alternate positions take a 5 dp margin on opposite sides, and every cell gets a 10 dp
        // bottom margin to space the rows.
        if (helper.getLayoutPosition() % 2 == 0) {
            layoutParams.setMargins(0, 0, UIUtils.dip2px(mContext, 5f),UIUtils.dip2px(mContext, 10f));
        } else {
            layoutParams.setMargins(UIUtils.dip2px(mContext, 5f), 0, 0,UIUtils.dip2px(mContext, 10f));
        }
        rlContent.setGravity(Gravity.CENTER_HORIZONTAL);
        rlContent.setLayoutParams(layoutParams);
        GlideManager.loadRoundImg(item.getImgurl(), iVImg, R.drawable.empty_photo, 8);
        helper.setText(R.id.tv_num, mContext.getString(R.string.photo_num, String.valueOf(item.getImageCount())));
    }

}
