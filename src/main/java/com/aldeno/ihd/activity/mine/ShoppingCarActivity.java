/*
 * Shows the user's shopping cart as a list and lets the user select rows, change quantities,
 * delete rows and send the selected rows to order confirmation. A load request fills mInfoList and
 * the adapter. Clicks send update or remove requests through MyHttp, and onHttpResponse routes
 * each reply by request id to a handler that changes local state only after the server answers.
 * Selection is kept twice: as an isSelect flag on each item and as the set of row indexes in
 * mHashSet, which the totals, the delete button and order submission all read. The cart reloads on
 * resume after a product page was opened, and when a matching broadcast message arrives.
 */
package com.aldeno.ihd.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ShoppingCarAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ShoppingCarInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own listener for clicks, adapter row events, HTTP callbacks and broadcast messages,
 * so every handler below shares the same fields.
 */
public class ShoppingCarActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, HttpCallback, BroadNotifyUtils.MessageReceiver {

    @BindView(R.id.titleView)
    TitleView    mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_check_all)
    Button       mTvCheckAll;
    @BindView(R.id.ll_check_all)
    LinearLayout mLlCheckAll;
    @BindView(R.id.tv_delete)
    TextView     mTvDelete;
    @BindView(R.id.tv_all_money)
    TextView     mTvAllMoney;
    @BindView(R.id.tv_commit_order)
    TextView     mTvCommitOrder;
    @BindView(R.id.tv_deliver_money)
    TextView     mTvDeliverMoney;
    /*整个购物车列表*/
    private List<ShoppingCarInfo> mInfoList = new ArrayList<>();
    /*购物车中选中的产品index*/
    private HashSet<Integer>      mHashSet  = new HashSet<>();
    private ShoppingCarAdapter    mAdapter;
    /*是否是全选*/
    private boolean               isCheckAll;
    /**
     * Row touched by the last child click; updateShoppingCar changes its count when the matching
     * response arrives, so it must still refer to that row then.
     */
    private ShoppingCarInfo       mMShoppingCarInfo;
    /**
     * Direction of the pending quantity change: true subtracts one on success, false adds one.
     */
    private boolean               isReduce;
    private View                  mEmptyView;
    /*待删除的position*/
    private List<Integer>         mDeletePosition = new ArrayList<>();
    /**
     * Value of the "key_data" extra, 0 if absent, passed as the second argument of each cart load.
     */
    private int                   mSetlectedType;
    /*选择的购买的产品*/
    private List<ShoppingCarInfo> choiceList = new ArrayList<>();
    /**
     * Value of the "key_id" extra, 0 if absent, passed as the first argument of each cart load.
     */
    private int                   mOrderId;
    /**
     * Scratch list that commitOrder clears and refills to sort the selected indexes.
     */
    private List<Integer>         positionList = new ArrayList<>();
    /**
     * Set when a product page is opened, so onResume reloads the cart once on return and picks up
     * changes made there.
     */
    private boolean               isNeedRefresh;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mOrderId = intent.getIntExtra("key_id", 0);
        mSetlectedType = intent.getIntExtra("key_data", 0);
    }

    @Override
    protected void initView() {
        // Registered here and removed in onDestroy; while registered, onMessage can trigger
        // reloads.
        BroadNotifyUtils.addReceiver(this);
        mTitleView.setTitle(getString(R.string.shopping_car));
        // Inflated without a parent and handed to the adapter only when a load or a removal leaves
        // the list empty.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShoppingCarAdapter(R.layout.item_shopping_car);
        mRecyclerView.setAdapter(mAdapter);
        getShoppingCarData();
    }

    private void getShoppingCarData() {
        // The dialog is closed in onError or onHttpResponse, whichever ends the request.
        showLoadDialog();
        MyHttp.getShoppingCartProducts(mOrderId, mSetlectedType, this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        mLlCheckAll.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvCommitOrder.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        isNeedRefresh = true;
        /*产品ID*/
        int productId = ((ShoppingCarInfo) adapter.getData().get(position)).getProductId();
        ActivityJumpUtils.jumpToGoodsDetailsActivity(this, productId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            getShoppingCarData();
        }
    }

    /*计算钱数和运费，遍历整个购物车中checkbox中选中的*/
    private void setAllMoney() {
        /*遍历列表判断是否有选中的和数量是否为0*/
        double allMoney = 0;
        double allDeliverMoney = 0;
        // With no rows both totals show 0.00, and no index in mHashSet is looked up.
        if (mInfoList.size() == 0 || mAdapter.getData().size() == 0) {
            mTvAllMoney.setText(getString(R.string.money, String.format("%.2f", allMoney)));
            mTvDeliverMoney.setText(getString(R.string.delivery_money_hint, String.format("%.2f", allDeliverMoney)));
            return;
        }
        Iterator<Integer> iterator = mHashSet.iterator();
        /*遍历*/
        while (iterator.hasNext()) {
            /*被选择的cartinfo*/
            int index = iterator.next();
            ShoppingCarInfo shoppingCarInfo = mInfoList.get(index);
            // Example: a price of 12.5 with a count of 2 adds 25.00; an express fee of 3 with a
            // count of 2 adds 6.00 to the delivery total, because the fee is multiplied by the
            // count.
            allMoney += shoppingCarInfo.getPrice() * shoppingCarInfo.getBuyCount();
            /*运费*/
            double expressFee = shoppingCarInfo.getExpressFee();
            allDeliverMoney += shoppingCarInfo.getBuyCount() * expressFee;
        }
        mTvAllMoney.setText(getString(R.string.money, String.format("%.2f", allMoney)));
        mTvDeliverMoney.setText(getString(R.string.delivery_money_hint, String.format("%.2f", allDeliverMoney)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_check_all:
                checkAll();
                break;
            case R.id.tv_delete:
                deleteChoiceAll();
                break;
            case R.id.tv_commit_order:
                commitOrder();
                break;
        }
    }

    /*提交订单中choiceList数据*/
    private void commitOrder() {
        // Nothing is submitted when the cart is empty; an empty selection shows a hint instead.
        if (mInfoList.size() == 0 || mAdapter == null || mAdapter.getData().size() == 0) {
            return;
        }
        if (mHashSet.size() == 0) {
            Utils.showToast(ShoppingCarActivity.this, getString(R.string.not_choice_goods));
            return;
        } else {
            positionList.clear();
            choiceList.clear();
            /*得到选择的产品index*/
            Iterator<Integer> iterator = mHashSet.iterator();
            while (iterator.hasNext()) {
                positionList.add(iterator.next());
            }
            /*对positionList进行由小到大的排序*/
            Collections.sort(positionList);
            // Ascending order makes choiceList follow list order; for example, selected {4, 0, 2}
            // gives rows 0, 2 and 4.
            for (Integer integer : positionList) {
                choiceList.add(mAdapter.getData().get(integer));
            }
            // choiceList is cleared and refilled on each submit, so it holds only the current
            // selection.
            ActivityJumpUtils.jumpToConfirmOrderActivity(ShoppingCarActivity.this, choiceList);
        }
    }

    /*删除mInfoList中需要删除的数据，mHashSet中的index*/
    private void deleteChoiceAll() {
        if (mInfoList.size() == 0 || mHashSet.size() == 0) {
            return;
        }
        mDeletePosition.clear();
        StringBuffer stringBuffer = new StringBuffer();
        // Cart IDs are joined with commas while the row indexes go into mDeletePosition, so rows
        // leave the list only after the server confirms.
        for (int i : mHashSet) {
            mDeletePosition.add(i);
            ShoppingCarInfo shoppingCarInfo = mInfoList.get(i);
            stringBuffer.append(shoppingCarInfo.getShoppingCartId()).append(",");
        }
        /*对列表deletePosition由小到大排序*/
        Collections.sort(mDeletePosition);
        /*翻转，由大到小*/
        Collections.reverse(mDeletePosition);
        if (stringBuffer.length() != 0) {
            // Drops the trailing comma: IDs 7 and 9 give "7,9," and then "7,9".
            String shoppingCartIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            showLoadDialog();
            MyHttp.removeShoppingCart(shoppingCartIds, this);
        }
    }

    /*选择全部*/
    private void checkAll() {
        // Clearing first means that deselecting all leaves the set empty, while selecting all
        // refills it with every index from 0 to size-1.
        mHashSet.clear();
        if (!isCheckAll) {
            /*选择全选*/
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ShoppingCarInfo shoppingCarInfo = mAdapter.getData().get(i);
                shoppingCarInfo.setSelect(true);
                mHashSet.add(i);
            }
            isCheckAll = true;
            mTvCheckAll.setSelected(true);
            mTvDelete.setClickable(true);
            mTvDelete.setTextColor(ContextCompat.getColor(this, R.color.color_343434));
        } else {
            /*取消全选*/
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ShoppingCarInfo shoppingCarInfo = mAdapter.getData().get(i);
                shoppingCarInfo.setSelect(false);
            }
            isCheckAll = false;
            mTvCheckAll.setSelected(false);
            mTvDelete.setClickable(false);
            mTvDelete.setTextColor(ContextCompat.getColor(this, R.color.color_c7c7c7));
        }
        // Redraws every row so that the per-item isSelect flags show in the checkboxes.
        mAdapter.notifyDataSetChanged();
        setAllMoney();
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        // A failure only closes the dialog; counts, selection and rows keep their previous values.
        dismissLoadDialog();
    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        // Each request carries the id of its API entry, and that id picks the handler here.
        if (id == API.getShoppingCartProducts.id) {
            getShoppingCarProducts(baseResponse);
        } else if (id == API.updateShoppingCartBuyCount.id) {
            updateShoppingCar();
        } else if (id == API.removeShoppingCart.id) {
            removeSuccess();
        }
    }

    /*获取购物车列表*/
    private void getShoppingCarProducts(BaseResponse baseResponse) {
        // A null data payload becomes an empty list so that the adapter and the totals still work.
        mInfoList = (List<ShoppingCarInfo>) baseResponse.getData();
        if (mInfoList == null) {
            mInfoList = new ArrayList<>();
        }
        mAdapter.setNewData(mInfoList);
        // The old indexes referred to the previous list, so the selection (and select-all) starts
        // empty after every load.
        mHashSet.clear();
        isCheckAll = false;
        mTvCheckAll.setSelected(false);
        setAllMoney();
        if (mInfoList.size() == 0) {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    /*删除成功*/
    private void removeSuccess() {
    /*position从小到大删除有问题，所以要从大到小，所以需要倒序处理*/
        for (Integer i : mDeletePosition) {
            // Example: deleting rows 1 and 3 removes row 3 first, so row 1 keeps index 1; removing
            // row 1 first would shift the old row 3 to index 2.
            mAdapter.remove(i);
        }
        /*删除后后面的position前移，按各项的选中状态重建mHashSet*/
        mHashSet.clear();
        // Rebuilding from the flags maps the surviving selected rows to their new indexes, which
        // also keeps other selections after a long-press delete of a single row.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect()) {
                mHashSet.add(i);
            }
        }
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(mEmptyView);
        }
        setAllMoney();
    }

    /*更新购物车数量成功*/
    private void updateShoppingCar() {
        // The count changes locally only after the server accepts the value computed at click
        // time.
        if (isReduce) {
            mMShoppingCarInfo.setBuyCount(mMShoppingCarInfo.getBuyCount() - 1);
        } else {
            mMShoppingCarInfo.setBuyCount(mMShoppingCarInfo.getBuyCount() + 1);
        }
        mAdapter.notifyDataSetChanged();
        setAllMoney();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        /*点击的单项产品*/
        mMShoppingCarInfo = (ShoppingCarInfo) mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_check:
                selecteChoice(adapter, position);
                break;
            case R.id.tv_reduce:
                // At a count of 1 the minus button sends nothing, so the count is not lowered to 0
                // from here.
                if (mMShoppingCarInfo.getBuyCount() != 1) {
                    isReduce = true;
                    showLoadDialog();
                    MyHttp.updateShoppingCartBuyCount(mMShoppingCarInfo.getShoppingCartId(), mMShoppingCarInfo.getBuyCount() - 1, this);
                }
                break;
            case R.id.tv_add:
                isReduce = false;
                showLoadDialog();
                MyHttp.updateShoppingCartBuyCount(mMShoppingCarInfo.getShoppingCartId(), mMShoppingCarInfo.getBuyCount() + 1, this);
                break;
        }
    }

    /*checkbox选择取消*/
    private void selecteChoice(BaseQuickAdapter adapter, int position) {
        ShoppingCarInfo shoppingCarInfo = (ShoppingCarInfo) adapter.getData().get(position);
        if (shoppingCarInfo.isSelect()) {
            shoppingCarInfo.setSelect(false);
        } else {
            shoppingCarInfo.setSelect(true);
        }
        mAdapter.notifyDataSetChanged();
        // The index set follows the flag toggle above; both must change together or the totals and
        // the checkbox disagree.
        if (!mHashSet.contains(position)) {
            mHashSet.add(position);
        } else {
            mHashSet.remove(position);
        }
        StringBuffer stringBuffer = new StringBuffer();
        Iterator<Integer> iterator = mHashSet.iterator();
        while (iterator.hasNext()) {
            stringBuffer.append(iterator.next()).append(",");
        }
        Utils.d(stringBuffer.toString());
        // Select-all turns on when every row is selected, for example 3 of 3, and turns off
        // otherwise.
        if (mHashSet.size() == adapter.getData().size()) {
            mTvCheckAll.setSelected(true);
            isCheckAll = true;
        } else {
            mTvCheckAll.setSelected(false);
            isCheckAll = false;
        }
        // Delete is clickable only while at least one row is selected.
        if (mHashSet.size() != 0) {
            mTvDelete.setClickable(true);
            mTvDelete.setTextColor(ContextCompat.getColor(this, R.color.color_343434));
        } else {
            mTvDelete.setClickable(false);
            mTvDelete.setTextColor(ContextCompat.getColor(this, R.color.color_c7c7c7));
        }
        setAllMoney();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        showDeleteDialog(position);
        // Returning true marks the long press as handled.
        return true;
    }

    private void showDeleteDialog(final int position) {
        final DoubleChoiceDialog dialog = new DoubleChoiceDialog(this);
        dialog.setTitle(getString(R.string.confirm_delete));
        dialog.show();
        dialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                // Only the pressed row is queued for removal; removeSuccess removes it once the
                // server confirms.
                mDeletePosition.clear();
                mDeletePosition.add(position);
                ShoppingCarInfo shoppingCarInfo = mAdapter.getData().get(position);
                int shoppingCartId = shoppingCarInfo.getShoppingCartId();
                showLoadDialog();
                MyHttp.removeShoppingCart(String.valueOf(shoppingCartId), ShoppingCarActivity.this);
            }
        });
    }

    @Override
    public void onMessage(int code, Bundle bundle) {
        // Any other code is ignored; 10012 reloads the cart.
        if (code == 10012) {
            Utils.d("refresh:---");
            getShoppingCarData();
        }
    }

    /*销毁的时候需要移除对应的Receiver*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that the broadcast helper no longer calls back into a finished activity.
        BroadNotifyUtils.removeReceiver(this);
    }
}
