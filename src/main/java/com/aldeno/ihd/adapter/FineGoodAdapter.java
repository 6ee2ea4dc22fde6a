/*
 * Renders each product category as a section with its name, a look-more area and a nested
 * two-column grid of its products. Tapping look-more opens the full goods list for that category
 * id. Tapping a nested product opens that product's detail page.
 */
package com.aldeno.ihd.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

public class FineGoodAdapter extends BaseQuickAdapter<ProductCategoryInfo, BaseViewHolder> {


    public FineGoodAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryInfo item) {
        bindCategoryItem(helper, item);
    }

    protected void bindCategoryItem(BaseViewHolder helper, ProductCategoryInfo item) {
        setView(helper, item);
    }

    private void setView(BaseViewHolder helper, final ProductCategoryInfo category) {
        helper.setText(R.id.tv_category, category.getCategoryName());
        // The listener is replaced on every bind and captures this row's category, so a recycled
        // row opens the list for the category it now shows. mContext must be an Activity.
        helper.getView(R.id.rl_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityJumpUtils.jumpToAllGoodListActivity((Activity) mContext, category.getProductCategoryId());
            }
        });
        RecyclerView rvChild = (RecyclerView) helper.getView(R.id.recyclerView);
        // Each bind builds a fresh two-span grid manager and child adapter over the category's
        // product list.
        rvChild.setLayoutManager(new GridLayoutManager(mContext, 2));
        FineGoodsChildAdapter fineGoodsChildAdapter = new FineGoodsChildAdapter(R.layout.item_look_fine_goods_child);
        rvChild.setAdapter(fineGoodsChildAdapter);
        fineGoodsChildAdapter.setNewData(category.getProductList());
        // The clicked position indexes the same product list the child adapter was given, so it
        // maps to the tapped product's id.
        fineGoodsChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至商品详情
                ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, category.getProductList().get(position).getProductId());
            }
        });

    }
}
