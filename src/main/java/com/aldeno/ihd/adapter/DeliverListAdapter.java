/*
 * Each outer row holds a list of order products and shows it in a nested vertical RecyclerView
 * driven by DeliverListGoodsAdapter. Tapping a nested product opens the delivery message details
 * for that list's order. The tv_look_deliver view is registered as a child click, which reaches
 * any item-child click listener set on this adapter.
 */
package com.aldeno.ihd.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.model.OrderProductsInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;

import java.util.List;

public class DeliverListAdapter extends BaseQuickAdapter<List<OrderProductsInfo.ProductListBean>, BaseViewHolder> {

    public DeliverListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<OrderProductsInfo.ProductListBean> item) {
        bindDeliverGoods(helper, item);
    }

    protected void bindDeliverGoods(BaseViewHolder helper, final List<OrderProductsInfo.ProductListBean> item) {
        RecyclerView rvGoods = (RecyclerView) helper.getView(R.id.recyclerView);
        // A new layout manager and child adapter are built on every bind, so a recycled row shows
        // exactly this row's products.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        DeliverListGoodsAdapter deliverListGoodsAdapter = new DeliverListGoodsAdapter(R.layout.item_confirm_order_goods);
        rvGoods.setAdapter(deliverListGoodsAdapter);
        deliverListGoodsAdapter.setNewData(item);
        helper.addOnClickListener(R.id.tv_look_deliver);
        // The order and business ids come from the first product, so each row's list must be
        // non-empty, and mContext must be an Activity for the cast.
        deliverListGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至物流详情
                ActivityJumpUtils.jumpToDeliverMsgDetailsActivity(
                        (Activity) mContext, item.get(0).getOrderId(), item.get(0).getBusinessId());
            }
        });
    }

}
