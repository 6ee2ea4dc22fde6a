/*
 * Shows a goods page with a banner and search and cart buttons in a list header, above a list of
 * product categories. Loading takes two steps: getData asks for the banner, and only a successful
 * banner response starts the category request. The loading dialog and refresh spinner close when
 * the category response arrives or when either request fails. Taps on search and cart open other
 * screens through ActivityJumpUtils.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.FineGoodAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.comment.BannerImageLoader;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BannerInfo;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ProductCategoryInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.UIUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseSwipeFragment implements View.OnClickListener, HttpCallback {
    @BindView(R.id.recyclerView)
    RecyclerView       mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private Banner                mBanner;
    private FineGoodAdapter       mAdapter;
    private View mHeader;
    private View                  mEmptyView;
    /**
     * Holds the last banner response; setBannerView reads it to build the image list.
     */
    private List<BannerInfo> mBannerInfoList;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshData();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The header is inflated without a parent; it carries the banner, search field and cart
        // icon that setListener wires up.
        mHeader = LayoutInflater.from(mActivity).inflate(R.layout.item_goods_banner, null);
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);

        mBanner = mHeader.findViewById(R.id.banner);
        mAdapter = new FineGoodAdapter(R.layout.item_look_fine_goods);
        mAdapter.setHeaderView(mHeader);
        mAdapter.setEnableLoadMore(false);
        // The header stays visible while the empty view is shown, so search and cart are still
        // reachable with no categories.
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * When resumed, it starts the banner and category chain only if the adapter has no items yet,
     * so data already shown is not reloaded.
     */
    public synchronized void refreshData() {
        if (!isResumed()) {
            handler.sendEmptyMessage(0);
        } else {
            if (mAdapter == null || mAdapter.getData() == null) {
                return;
            }
            //之前没有取过数据；
            if (mAdapter.getData().size() == 0) {
                showLoadDialog();
                getData();
            }

        }
    }

    /**
     * 获取Banner：
     */
    private void getData() {
        // The banner request is sent with argument 1, and its response goes to onHttpResponse.
        MyHttp.getBanner(1, this);
    }


    @Override
    protected void setListener() {
        // The header's views are used here, so initView must already have inflated mHeader.
        mHeader.findViewById(R.id.tv_search).setOnClickListener(this);
        mHeader.findViewById(R.id.iv_shoppingCar).setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        // A banner response does not close the loading dialog; it stays open until the category
        // request that starts here answers or fails.
        if (id == API.getBanner.id) {
            mBannerInfoList = (List<BannerInfo>) baseResponse.getData();
            setBannerView();
            getGoodsCategory();
        } else if (id == API.getProductListByCategory.id) {
            dismissLoadDialog();
            stopRefresh();
            List<ProductCategoryInfo> list = (List<ProductCategoryInfo>) baseResponse.getData();
            // A null or empty result sets an empty list, not null, and attaches the empty view
            // below the header.
            if (list == null || list.size() == 0) {
                mAdapter.setNewData(new ArrayList<ProductCategoryInfo>());
                mAdapter.setEmptyView(mEmptyView);
            } else {
                mAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        // Any failure closes the dialog. A banner failure also means the category request is never
        // sent, so the list keeps its old content.
        dismissLoadDialog();
        stopRefresh();
    }

    private void getGoodsCategory() {
        MyHttp.getProductListByCategory(this);
    }

    private void setBannerView() {
        //Banner
        List<String> imageList = null;
        // A null or empty banner list leaves the banner untouched.
        if (mBannerInfoList != null && mBannerInfoList.size() != 0) {
            imageList = new ArrayList<>();
            for (int i = 0; i < mBannerInfoList.size(); i++) {
                imageList.add(mBannerInfoList.get(i).getImgurl());
            }

            // The banner height is the window width times 93/173, using integer division. For
            // example, a width of 1080 gives 1080 * 93 / 173 = 580 pixels.
            mBanner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.getWindowWidth(mActivity) * 93 / 173));
            // The images change every 3000 ms, and taps on the banner have no effect.
            mBanner.setImages(imageList)
                    .setDelayTime(3000)
                    .setImageLoader(new BannerImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    })
                    .start();
        }
    }

    // ---------------------------------- onClick ---------------------------------

    @Override
    public void onClick(View v) {
        // Search opens the full goods list with 0, and the cart icon opens the shopping cart with
        // 0 and 0; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_search:
                ActivityJumpUtils.jumpToAllGoodListActivity(mActivity, 0);
                break;
            case R.id.iv_shoppingCar:
                ActivityJumpUtils.jumpToShoppingCarActivity(mActivity, 0, 0);
                break;
            default:
                break;
        }
    }


}
