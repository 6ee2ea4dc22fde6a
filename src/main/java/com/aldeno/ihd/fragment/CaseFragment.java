/*
 * A paged list of design cases with pull-to-refresh and two header filters, house type and house
 * style. initData builds the picker choices, initView attaches the filter header and an empty
 * view, and refreshData loads page 1 once the fragment is resumed and the list is empty. Picking a
 * filter, swiping or reaching the end changes the shared page counter and calls getData, which
 * sends both filters to MyHttp. onHttpResponse and onError then update the adapter and its
 * load-more state.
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
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.LookCaseAdapter;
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

public class CaseFragment extends BaseSwipeFragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private LookCaseAdapter mAdapter;
    private int page = 1;
    private View mHeaderView;
    private TextView mTvHouseType;
    private TextView mTvHouseStyle;
    private List<String> mHouseTypeList;
    private List<String> mHouseStyleList;
    /**
     * These tags are passed to showChoiceType so the shared picker callback knows which filter
     * field and header label to update.
     */
    private final int choiceType = 1;
    private final int choiceStyle = 2;
    /**
     * An empty string means no filter, and getData always sends both fields.
     */
    private String houseType = "";
    private String housetStyle = "";
    private View mEmptyView;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_pic;
    }

    @Override
    protected void initData() {
        // Each list gets the localized "all" entry at index 0, ahead of the resource values.
        // Picker index 0 therefore means no filter, and index i maps to array entry i - 1.
        String[] houseTypeArray = getResources().getStringArray(R.array.house_type);
        String[] houseStyleArray = getResources().getStringArray(R.array.house_style);
        mHouseTypeList = new ArrayList<>();
        mHouseStyleList = new ArrayList<>();
        mHouseTypeList.add(getString(R.string.all));
        mHouseStyleList.add(getString(R.string.all));
        for (String s : houseTypeArray) {
            mHouseTypeList.add(s);
        }
        for (String s : houseStyleArray) {
            mHouseStyleList.add(s);
        }
    }
    @Override
    protected void initView() {
        bindRefreshLayout(mSwipeRefreshLayout,mRecyclerView);
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.header_view_find, null);
        mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        mTvHouseType = mHeaderView.findViewById(R.id.tv_house_type);
        mTvHouseStyle = mHeaderView.findViewById(R.id.tv_house_style);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new LookCaseAdapter(R.layout.item_look_case);
        // Load-more stays off until the first page arrives, when setData turns it on.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setHeaderView(mHeaderView);
        // The filter header stays visible above the empty view, so the filters can still be
        // changed after a filter returns nothing.
        mAdapter.setHeaderAndEmpty(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * While the fragment is not resumed, this call is re-posted through the handler until it is.
     * Once resumed, it shows the loading dialog and fetches only if the list is empty.
     */
    public synchronized void refreshData() {

        if(!isResumed()){
            handler.sendEmptyMessage(0);
        }
        else{
            if(mAdapter != null && mAdapter.getData() != null){
                if( mAdapter.getData().size() == 0){
                    showLoadDialog();
                    getData();
                }
            }
        }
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
                default:
                    break;
            }
        }
    };

    private void getData() {
        MyHttp.getDesignCaseList(page,houseType,housetStyle,this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mTvHouseType.setOnClickListener(this);
        mTvHouseStyle.setOnClickListener(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // This waits one second, then raises page and fetches. The runnable is kept so that
        // onRefresh can cancel it.
        handler.postDelayed(mLoadMoreTask = new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // A pending load-more is cancelled first so it cannot raise page after the reset.
        handler.removeCallbacks(mLoadMoreTask);
        page = 1;
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomePageInfo.DesignCaseListBean bean = mAdapter.getData().get(position);
        ActivityJumpUtils.jumpToCaseDetailsActivity(getActivity(), bean.getDesignCaseId());
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response,int id) {
        // The dialog and spinner stop for every callback id, but only design case results are
        // applied.
        dismissLoadDialog();
        stopRefresh();
        if(id == API.getDesignCaseList.id){
            List<HomePageInfo.DesignCaseListBean> data = (List<HomePageInfo.DesignCaseListBean>) response.getData();
            setData(data);
        }

    }

    @Override
    public void onError(BaseResponse response,int id) {
        dismissLoadDialog();
        stopRefresh();
        if(id == API.getDesignCaseList.id){
            // A first-page failure re-enables load-more. A later-page failure lowers page so the
            // retry asks for the same page: if page 4 fails, page is set to 3, and the retry
            // raises it back to 4.
            if(page == 1){
                mAdapter.setEnableLoadMore(true);
            }
            else {
                page--;
                mAdapter.loadMoreFail();
            }
        }

    }

    private void setData(List<HomePageInfo.DesignCaseListBean> data){
        int size = data == null ? 0:data.size();
        Utils.d("page:" + page + ",size:" + size);
        // Page 1 replaces the rows, even with null or empty data, and shows the empty view if
        // nothing came back. Later pages append only non-empty results.
        if(page == 1) {
            mAdapter.setNewData(data);
            if (size == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        }else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // Fewer than 10 rows ends paging. On page 1, loadMoreEnd(true) hides the load-more footer
        // entirely; on later pages, loadMoreEnd(false) keeps it to show the end state. Ten or more
        // rows mark the page complete: 10 rows on page 2 allows page 3.
        if (size < 10) {
            if(page == 1){
                mAdapter.loadMoreEnd(true);
            }else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    /**
     * This opens a one-column picker over list, and the callback reads type to choose which filter
     * to change. Index 0 clears the filter and shows the "all" label; any other index stores that
     * text as the filter. Either way, page goes back to 1 and page 1 is fetched without the
     * loading dialog, so setData replaces the list.
     */
    private void showChoiceType(List<String> list, final int type) {

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (type){
                    case choiceType:
                        if(options1 == 0){
                            houseType = "";
                            mTvHouseType.setText(list.get(options1));
                        }else {
                            houseType = list.get(options1);
                            mTvHouseType.setText(houseType);
                        }
                        break;
                    case choiceStyle:
                        if(options1 == 0){
                            housetStyle = "";
                            mTvHouseStyle.setText(list.get(options1));
                        }else {
                            housetStyle = list.get(options1);
                            mTvHouseStyle.setText(housetStyle);
                        }
                        break;
                    default:
                        break;
                }
                page = 1;
                getData();
            }
        }).setSubmitText(getString(R.string.complete))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText("")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(getResources().getColor(R.color.color_50DAD3))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_50DAD3))//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(20)//滚轮文字大小
                .setLinkage(true)//设置是否联动
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .build();

        // Only one list is given, so the callback acts on options1 alone.
        pvOptions.setPicker(list);

        pvOptions.show();
    }


    @Override
    public void onClick(View v) {
        // Each header label opens the picker with its own choice list and tag.
        switch (v.getId()){
            case R.id.tv_house_type:
                showChoiceType(mHouseTypeList,choiceType);
                break;
            case R.id.tv_house_style:
                showChoiceType(mHouseStyleList,choiceStyle);
                break;
            default:
                break;
        }
    }
}
