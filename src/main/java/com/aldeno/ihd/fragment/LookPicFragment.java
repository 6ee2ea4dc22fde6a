/*
 * Shows a two-column grid of gallery pictures loaded page by page, under a header with house-type
 * and house-style filters. Loading starts with refreshData, which waits until the fragment is
 * resumed and fetches only while the list is empty. Pull-to-refresh, load-more and filter picks
 * all go through getData, which reads the shared page, houseType and housetStyle fields.
 * onHttpResponse and onError pass each gallery page to setData, which replaces or appends rows and
 * decides whether more pages remain.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.EffectPictureAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 *  找图
 */

public class LookPicFragment extends BaseSwipeFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Page number sent with every gallery request. Refresh and filter changes reset it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int page = 1;

    private View mHeaderView;

    private EffectPictureAdapter mAdapter;

    private View mEmptyView;


    /**
     * Type codes passed to showChoiceType so its listener knows which filter to update; they must
     * match the case labels 1 and 2 there.
     */
    private final int choiceType = 1;
    private final int choiceStyle = 2;

    /**
     * Current filter values sent to the server. An empty string stands for the leading "all"
     * entry, index 0 of the picker lists.
     */
    private String houseType = "";
    private String housetStyle = "";

    /**
     * Picker options: index 0 is the localized "all" label, followed by the resource array entries
     * in order, so picker index n maps to array entry n-1.
     */
    private List<String> mHouseTypeList;
    private List<String> mHouseStyleList;

    private TextView mTvHouseType;
    private TextView mTvHouseStyle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_pic;
    }

    @Override
    protected void initData() {

        // Builds the filter option lists from string-array resources before the header pickers can
        // use them.
        String[] typeArray = getResources().getStringArray(R.array.house_type);
        String[] styleArray = getResources().getStringArray(R.array.house_style);

        mHouseTypeList = new ArrayList<>();
        mHouseStyleList = new ArrayList<>();

        mHouseTypeList.add(getString(R.string.all));
        mHouseStyleList.add(getString(R.string.all));

        for(String s : typeArray){
            mHouseTypeList.add(s);
        }

        for(String s : styleArray){
            mHouseStyleList.add(s);
        }


    }

    @Override
    protected void initView() {
            bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
            mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);
            mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.header_view_find,null);
            mTvHouseType = (TextView) mHeaderView.findViewById(R.id.tv_house_type);
            mTvHouseStyle = (TextView) mHeaderView.findViewById(R.id.tv_house_style);

            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity,2));
            mAdapter = new EffectPictureAdapter(R.layout.item_effect_picture_child);
            // Load-more stays off until a first-page response arrives; setData, or the page-1
            // branch of onError on failure, switches it on.
            mAdapter.setEnableLoadMore(false);
            mAdapter.setHeaderView(mHeaderView);
            // Keeps the filter header shown alongside the empty view, so filters stay reachable
            // when a search returns nothing.
            mAdapter.setHeaderAndEmpty(true);
            mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Delayed next-page request posted by onLoadMoreRequested.
     */
    private Runnable mLoadMoreTask;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    refreshData();
                    break;
            }
        }
    };

    /**
     * First-load entry point. When not resumed it posts message 0 and returns, so the check runs
     * again on a later loop pass. When resumed it fetches only if the adapter exists and holds no
     * rows, so calls after a load do nothing.
     */
    public synchronized void refreshData() {
        if(!isResumed()){
            handler.sendEmptyMessage(0);
        }else{
            if(mAdapter==null||mAdapter.getData()==null||mAdapter.getData().size()!=0){
                return;
            }
            showLoadDialog();
            getData();
        }
    }

    private void getData(){
        // Each fetch reads the shared page and filter fields at call time and reports back to this
        // fragment's HttpCallback methods.
        MyHttp.getGalleryList(page,houseType,housetStyle,this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mTvHouseType.setOnClickListener(this);
        mTvHouseStyle.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Drops any pending delayed load-more first; otherwise it could run after the reset and
        // raise page to 2 while page 1 is being fetched.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse base, int requestCode) {

    }

    @Override
    public void onHttpResponse(BaseResponse base, int requestCode) {
        // The loading dialog and swipe spinner are cleared for any response before checking which
        // request it was.
        dismissLoadDialog();
        stopRefresh();
        if(requestCode==API.getGalleryList.id){
            setData((List<HomePageInfo.GalleryListBean>) base.getData());
        }
    }

    @Override
    public void onError(BaseResponse base, int requestCode) {
        dismissLoadDialog();
        stopRefresh();
        if(requestCode==API.getGalleryList.id){
            // A failed first page only re-enables load-more. On a later page the counter steps
            // back, so the next load-more asks for the same page again: a failed page 3 leaves
            // page at 2 before loadMoreFail.
            if(page==1){
                mAdapter.setEnableLoadMore(true);
            }else{
                page--;
                mAdapter.loadMoreFail();
            }
        }

    }

    /**
     * A null list counts as size 0. Page 1 replaces all rows and shows the empty view when nothing
     * came back; later pages append only non-empty results.
     */
    private void setData(List<HomePageInfo.GalleryListBean> list) {
        int size = 0;
        if(list!=null){
            size = list.size();
        }
        Utils.d("page:" + page + ",size:" + size);
        if (page == 1) {
            mAdapter.setNewData(list);
            if (size == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }
        // Fewer than 10 items marks the last page. Page 1 with 7 items ends with
        // loadMoreEnd(true), which hides the end footer on a short single-page list. Page 3 with 4
        // items ends with loadMoreEnd(false). Any page with 10 or more calls loadMoreComplete, so
        // scrolling can request the next page.
        if (size < 10) {
            if (page == 1) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the picture viewer with the gallery id of the tapped row.
        ActivityJumpUtils.jumpToShowPicActivity(getActivity(),((HomePageInfo.GalleryListBean)mAdapter.getData().get(position)).getGalleryId());
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page after a 1000 ms delay. The runnable is kept in mLoadMoreTask so
        // onRefresh can cancel it, and page is raised only when it actually runs.
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }


    /**
     * Builds and shows a single-level option picker over options; type chooses which filter field
     * and header label the confirmed pick updates.
     */
    private void showChoiceType(final List<String> options, final int type){

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                //返回的分别是三个级别的选中位置
                switch (type){
                    case 1:
                        // Index 0 is the "all" entry: the filter is cleared to an empty string
                        // while the label still shows the "all" text.
                        if(options1 == 0){
                            houseType = "";
                            mTvHouseType.setText(options.get(options1));
                        }else{
                            houseType = options.get(options1);
                            mTvHouseType.setText(houseType);
                        }
                        break;
                    case 2:
                        if(options1 == 0){
                            housetStyle = "";
                            mTvHouseStyle.setText(options.get(options1));
                        }else{
                            housetStyle = options.get(options1);
                            mTvHouseStyle.setText(housetStyle);
                        }
                        break;
                }
                // Any confirmed pick restarts from page 1 with the new filters, so the response
                // replaces the grid through the page-1 branch of setData.
                page = 1;
                getData();
            }
        })
                .setSubmitText(getString(R.string.complete))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_50DAD3))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_50DAD3))//取消按钮文字颜色

                .setBgColor(0xffffffff)//滚轮背景颜色
                .setContentTextSize(20)//滚轮文字大小
                .setLinkage(true)//设置是否联动
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();

        // Only the first level is filled, so the listener reads options1 alone.
        pvOptions.setPicker(options);

        pvOptions.show();

    }

    @Override
    public void onClick(View view) {
        // Each header filter tap passes its own option list and type code to the picker.
        switch (view.getId()){
            case R.id.tv_house_style:
                showChoiceType(mHouseStyleList,choiceStyle);
                break;
            case R.id.tv_house_type:
                showChoiceType(mHouseTypeList,choiceType);
                break;
        }
    }
}
