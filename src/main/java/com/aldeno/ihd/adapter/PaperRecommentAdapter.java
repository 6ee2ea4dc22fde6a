/*
 * Binds home-page article entries with two row layouts: item type 1 uses the one-image layout and
 * type 2 the three-image layout, both registered in the constructor. convert forwards to
 * bindArticleItem, which branches on the holder's view type; each branch sets title and subtitle,
 * loads images with a 5 radius from the comma-separated imgurl, and hides the divider on the last
 * row.
 */
package com.aldeno.ihd.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.HomePageInfo;

import java.util.List;

/**
 * 首页内容推荐 文章 的适配器
 */
public class PaperRecommentAdapter extends BaseMultiItemQuickAdapter<HomePageInfo.ArticalListBean, BaseViewHolder> {

    /**
     * These values must match the item type each bean reports, since BaseMultiItemQuickAdapter
     * picks the layout from it.
     */
    public static final int ITEM_ONE_IMG = 1; //一张图的item
    public static final int ITEM_THREE_IMG = 2; //三张图的item

    /**
     * The raw list is handed to the base adapter as its data.
     */
    public PaperRecommentAdapter(List data) {
        super(data);
        addItemType(ITEM_ONE_IMG, R.layout.item_artical_one_img);
        addItemType(ITEM_THREE_IMG, R.layout.item_artical_three_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageInfo.ArticalListBean item) {
        bindArticleItem(helper, item);
    }

    protected void bindArticleItem(BaseViewHolder helper, HomePageInfo.ArticalListBean item) {
        // View types other than 1 and 2 bind nothing.
        switch (helper.getItemViewType()) {
            case ITEM_ONE_IMG:
                setOneImgView(helper, item);
                break;
            case ITEM_THREE_IMG:
                setThreeImgView(helper, item);
                break;
        }
    }

    private void setOneImgView(BaseViewHolder helper, HomePageInfo.ArticalListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        // e.g. "a.jpg,b.jpg" loads only "a.jpg"; a string without commas is loaded whole.
        if (item.getImgurl().contains(",")) { //图片url字符串包含逗号 则取第一张
            GlideManager.loadRoundImg(item.getImgurl().split(",")[0], (ImageView) helper.getView(R.id.iv_img),
                    R.color.color_eeeeee, 5);
        } else {
            GlideManager.loadRoundImg(item.getImgurl(), (ImageView) helper.getView(R.id.iv_img),
                    R.color.color_eeeeee, 5);
        }
        // Both branches set the divider because recycled holders keep the state of the row they
        // showed before.
        if (helper.getLayoutPosition() == getData().size() - 1) { //最后一条不显示分割线
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }

    private void setThreeImgView(BaseViewHolder helper, HomePageInfo.ArticalListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        // Needs at least three comma-separated URLs, e.g. "a,b,c" fills iv_img1 to iv_img3 in
        // order.
        String[] imgUrls = item.getImgurl().split(",");
        GlideManager.loadRoundImg(imgUrls[0], (ImageView) helper.getView(R.id.iv_img1),
                R.color.color_eeeeee, 5);
        GlideManager.loadRoundImg(imgUrls[1], (ImageView) helper.getView(R.id.iv_img2),
                R.color.color_eeeeee, 5);
        GlideManager.loadRoundImg(imgUrls[2], (ImageView) helper.getView(R.id.iv_img3),
                R.color.color_eeeeee, 5);
        if (helper.getLayoutPosition() == getData().size() - 1) { //最后一条不显示分割线
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
