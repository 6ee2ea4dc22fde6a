/*
 * Shows the user's push messages as a paged list with pull-to-refresh, load-more, per-item
 * navigation and a mark-all-read action in the title bar. Requests go through MyHttp with the
 * activity as callback, and onHttpResponse and onError route results by request id. The page field
 * is shared state: refresh resets it to 1, a delayed load-more increments it, and a failed later
 * page decrements it again. setData uses page to choose between replacing rows and appending them.
 */
package com.aldeno.ihd.activity.mine;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.MsgCenterAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.MsgCenterInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

public class MsgCenterActivity extends BaseSwipeActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MsgCenterAdapter mAdapter;
    private View mEmptyView;
    /**
     * One-based index of the most recently requested page, kept in step with the adapter's
     * contents.
     */
    private int page = 1;
    /**
     * Runs the delayed load-more posts. It is cleared on refresh so that no pending increment
     * lands after page is reset.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_center;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.msg_center));
        mTitleView.setRightContent(getString(R.string.all_has_read));
        mTitleView.setRightTextColor(R.color.color_979797);

        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MsgCenterAdapter(R.layout.item_msg_center);
        // Load-more stays off until the first page arrives, so the adapter cannot ask for page 2
        // before page 1 is shown.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getUnreadPushMessageCount(page, this);
    }

    @Override
    protected void setListener() {
        mTitleView.setRightClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Drops any pending load-more, so its page++ cannot run after the reset to 1 and request
        // page 2 onto a freshly refreshed list.
        mHandler.removeCallbacksAndMessages(null);
        page = 1;
        getData();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgCenterInfo info = (MsgCenterInfo) mAdapter.getData().get(position);
        // Type 0 opens message details by push id; any other type opens case details by message
        // id.
        if (info.getMessageType() == 0) {
            //资讯 跳转到消息详情
            ActivityJumpUtils.jumpToMsgDetailsActivity(this, info.getPushId());
        } else {
            //案例详情
            ActivityJumpUtils.jumpToCaseDetailsActivity(this, info.getMessageId());
        }
        // Marks the item read locally so the list updates without refetching.
        if (info.getIsRead() == 0) {
            info.setIsRead(1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        stopRefresh();
        // Responses are told apart by request id. Both success paths have already closed the
        // dialog and stopped the refresh indicator above.
        if (id == API.getPushMessageList.id) {
            List<MsgCenterInfo> infoList = (List<MsgCenterInfo>) baseResponse.getData();
            setData(infoList);
        } else if (id == API.readAllUnreadMessage.id) {
            // Only rows already loaded are touched; pages fetched later carry whatever read state
            // the server returns.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ((MsgCenterInfo) mAdapter.getData().get(i)).setIsRead(1);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int id) {
        dismissLoadDialog();
        stopRefresh();
        if (id == API.getPushMessageList.id) {
            // A failed first page re-enables load-more. A failed later page undoes the increment
            // made before its request, so a retry asks for the same page: if page 3 fails, page
            // goes back to 2 and the next load-more requests 3 again.
            if (page == 1) {
                mAdapter.setEnableLoadMore(true);
            } else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<MsgCenterInfo> infoList) {
        // A null list counts as zero items.
        int size = 0;
        if (infoList != null) size = infoList.size();
        if (page == 1) {
            mAdapter.setNewData(infoList);
            // The empty view is attached only when the first page has no rows.
            if (size == 0) mAdapter.setEmptyView(mEmptyView);
            mAdapter.setEnableLoadMore(true);
        } else {
            if (size > 0) {
                mAdapter.addData(infoList);
            }
        }
        // Ten rows counts as a full page. Ten rows call loadMoreComplete() and keep paging on,
        // while 7 rows on page 3 end paging with the no-more footer shown.
        if (size < 10) {
            if (page == 1) {
                //第一页如果不够一页就不显示没有更多数据布局
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreEnd(false);
            }
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens inside the runnable, one second after the adapter asks, so the
        // page change and the request occur together.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_right:
                allHasRead();
                break;
        }
    }

    private void allHasRead() {
        MyHttp.readAllUnreadMessagefinal(this);
    }
}
