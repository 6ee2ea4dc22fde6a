/*
 * Binds uploaded project photos: each row loads the item's image URL into iv_img, passing
 * color_eeeeee to the loader.
 */
package com.aldeno.ihd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.ProjectManagePicInfo;

/**
 * 项目管理界面 上传的照片的适配器
 */
public class ProjectManageUploadPicAdapter extends BaseQuickAdapter<ProjectManagePicInfo, BaseViewHolder> {

    public ProjectManageUploadPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectManagePicInfo item) {
        bindUploadPicItem(helper, item);
    }

    /**
     * Only the image is bound; no text fields are set for these rows.
     */
    protected void bindUploadPicItem(BaseViewHolder helper, ProjectManagePicInfo info) {
        ImageView iv = helper.getView(R.id.iv_img);
        GlideManager.loadImg(info.getImgurl(), iv, R.color.color_eeeeee);
    }
}
