/*
 * Shows a two-column, paged grid of products for the category id passed in the launching intent,
 * with a search box and a cart button in a list header. Pages are fetched through
 * MyHttp.getProductList with this activity as the callback, and setData merges each page into the
 * adapter and decides whether more pages exist. Refresh, search and infinite scroll share page,
 * mLoadingMore and mReloadPending. A reload issued while a load-more request is in flight is held
 * back until that response arrives, and the now stale page is then thrown away.
 */
package com.aldeno.ihd.activity.goods;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.AllGoodsListAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

public class AllGoodListActivity extends BaseSwipeActivity implements View.OnClickListener, TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ImageView mIvShoppingCar;
    private EditText mEtSearch;
    private View mHeaderView;
    private View mEmptyView;
    private AllGoodsListAdapter mAdapter;

    /**
     * Search text sent with every request; empty means no filter, and it keeps its value across
     * refreshes until the next search action.
     */
    private String searchName="";
    /**
     * One-based page number of the request in flight or the last one loaded; reload sets it to 1,
     * load-more advances it, and it steps back when a later page fails.
     */
    private int page=1;
    private int mCategoryId;
    private final Handler mHandler = new Handler();
    /**
     * True from the moment a delayed load-more request is sent until its product-list response or
     * error arrives; reload checks it to avoid two overlapping list requests.
     */
    private boolean mLoadingMore;
    /**
     * Set when reload is asked for during a load-more request; runPendingReload consumes it.
     */
    private boolean mReloadPending;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_good_list;
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent.
        mCategoryId = getIntent().getIntExtra("key_category_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.fine_goods));
        bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
        initRecyclerView();
        showLoadDialog();
        getData();
    }

    private void initRecyclerView() {
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_view_search, null);
        mEmptyView =  LayoutInflater.from(this).inflate(R.layout.view_empty, null);

        mEtSearch = mHeaderView.findViewById(R.id.et_search);
        mIvShoppingCar = mHeaderView.findViewById(R.id.iv_shoppingCar);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));

        mAdapter = new AllGoodsListAdapter(R.layout.item_look_fine_goods_child);

        mAdapter.setHeaderView(mHeaderView);
        // Keeps the search header visible above the empty view when the first page comes back
        // empty.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData() {
       MyHttp.getProductList(page,mCategoryId,searchName,this);
    }

    @Override
    protected void setListener() {
        mIvShoppingCar.setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mEtSearch.setOnEditorActionListener(this);
    }

    @Override
    public void onRefresh() {
        reload();
    }

    private void reload() {
        // Cancels any load-more runnable still waiting out its one-second delay, so it cannot bump
        // page after the reset.
        mHandler.removeCallbacksAndMessages(null);
        // Disabled so scrolling cannot start another load-more before page one returns; setData or
        // onError turn it back on.
        mAdapter.setEnableLoadMore(false);
        page=1;
        if (mLoadingMore){
            mReloadPending=true;
        }else {
            getData();
        }
    }

    /**
     * Returns true when the response belongs to an in-flight load-more that a reload has
     * overtaken: the stale page is dropped and page one, already set by reload, is requested
     * instead. Any product-list response during a load-more clears mLoadingMore, even when no
     * reload is pending, and then returns false so normal handling runs.
     */
    private boolean runPendingReload(int requestId) {
        if (requestId==API.getProductList.id && mLoadingMore){
            mLoadingMore=false;
            if (mReloadPending){
                mReloadPending=false;
                getData();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data list directly, so the header is not counted.
        ProductCategoryInfo.ProductListBean lookFineGoodsChildInfo = (ProductCategoryInfo.ProductListBean) mAdapter.getData().get(position);
        ActivityJumpUtils.jumpToGoodsDetailsActivity(this,lookFineGoodsChildInfo.getProductId());
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int requestId) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int requestId) {
        if (runPendingReload(requestId)){
            return;
        }
        dismissLoadDialog();
        stopRefresh();
        if (requestId==API.getProductList.id){
            // Unchecked cast: the response data is taken to be the product list for this request
            // id.
            setData((List<ProductCategoryInfo.ProductListBean>) baseResponse.getData());
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int requestId) {
        if (runPendingReload(requestId)){
            return;
        }
        dismissLoadDialog();
        stopRefresh();
        if (requestId==API.getProductList.id){
            // A failed first page only turns load-more back on. A failed later page steps page
            // back so the next load-more retries the same page, e.g. page 3 fails, page becomes 2,
            // and the next attempt requests 3 again.
            if (page==1){
                mAdapter.setEnableLoadMore(true);
            }else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The one-second delay can be cancelled by reload through removeCallbacksAndMessages; the
        // flag and page change only when the runnable actually runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingMore=true;
                page++;
                getData();
            }
        }, 1000);
    }

    private void  setData(List<ProductCategoryInfo.ProductListBean> productListBeanList){
        // A null list counts as zero items.
        int size=productListBeanList==null?0:productListBeanList.size();
        Utils.d("page:"+page+",size:"+size);

        if (page==1){
            // Page one replaces all rows and shows the empty view when nothing came back; later
            // pages only append non-empty results.
            mAdapter.setNewData(productListBeanList);
            if (size==0){
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        }else {
            if (size>0){
                mAdapter.addData(productListBeanList);
            }
        }

        // Fewer than 10 items is taken as the last page: page 1 with 4 items ends loading with
        // true, and page 3 with 7 items appends them and ends with false. Exactly 10 or more keeps
        // load-more open.
        if (size<10){
            if (page==1){
                mAdapter.loadMoreEnd(true);
            }else {
                mAdapter.loadMoreEnd(false);
            }
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_shoppingCar://购物车
                ActivityJumpUtils.jumpToShoppingCarActivity(this,0,0);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            toSearch();
        }
        // Returns false so the key event is not consumed.
        return false;
    }

    /**
     * 点击搜索按钮
     */
    private void toSearch() {
        // searchName is assigned before the empty check, so an empty query shows the toast without
        // reloading but leaves the filter cleared for the next refresh.
        searchName=mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchName)){
            Utils.showToast(this,getString(R.string.please_input_search_content));
        }else {
            reload();

        }
    }
}
