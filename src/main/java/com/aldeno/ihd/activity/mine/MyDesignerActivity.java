/*
 * Shows the user's collected designers as a paged list with pull-to-refresh and load-more.
 * initView sends the request for page 1, and onHttpResponse passes the returned list to setData.
 * setData replaces or appends adapter rows depending on the shared page counter, and treats a page
 * with fewer than 10 items as the last one. onRefresh resets the counter to 1, onLoadMoreRequested
 * raises it after a one-second delay, and onError lowers it again when a later page fails. Tapping
 * a row opens that designer's details, and tapping a child view in a row opens a private RongIM
 * chat once the connection check succeeds.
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
import com.aldeno.ihd.adapter.MyDesignerAdapter;
import com.aldeno.ihd.base.BaseSwipeActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DesignerInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.view.TitleView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unchecked"})
public class MyDesignerActivity extends BaseSwipeActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private MyDesignerAdapter mAdapter;
    private View mEmptyView;

    // One-based page number sent with each request. setData and onError compare it with 1 to tell
    // the first page from later ones.
    private int page = 1;

    // Created with no looper argument, so it runs its posts on the looper of the thread that
    // builds the activity. It holds the delayed load-more runnables so that onRefresh can cancel
    // them.
    private final Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_desinger;
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.my_designer));
        bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyDesignerAdapter(R.layout.item_my_designer);
        // Load-more stays off until the first page arrives or fails, so the adapter cannot ask for
        // page 2 before page 1 has loaded.
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);

        showLoadDialog();
        getData();
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The RecyclerView is passed in so the adapter can call onLoadMoreRequested when the list
        // is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);

    }

    private void getData() {
        MyHttp.getCollectDesignerList(page, this);
    }

    @Override
    public void onRefresh() {
        // Removes any pending delayed load-more first. Otherwise it could still run after the
        // reset, raise page to 2 and append that page onto the refreshed list.
        mHandler.removeCallbacksAndMessages(null);
        page = 1;
        getData();
    }

    @Override
    public void onBefore(BaseResponse response, int requestId) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int requestId) {
        // The loading dialog and the refresh spinner are stopped for every response, whatever its
        // request id.
        dismissLoadDialog();
        stopRefresh();
        // Only the designer-list request updates the list; any other id is ignored past the two
        // calls above.
        if (requestId == API.getCollectDesignerList.id) {
            setData((List<DesignerInfo>) response.getData());
        }
    }

    @Override
    public void onError(BaseResponse response, int requestId) {
        dismissLoadDialog();
        stopRefresh();
        if (requestId == API.getCollectDesignerList.id) {
            // A failed first page only turns load-more on. A failed later page lowers page by one,
            // so the next load-more asks for the same page again; for example, a failure on page 3
            // sets page back to 2, and the retry raises it to 3 again.
            if (page == 1) {
                mAdapter.setEnableLoadMore(true);
            } else {
                page--;
                mAdapter.loadMoreFail();
            }
        }
    }

    private void setData(List<DesignerInfo> list) {
        // A null list counts as zero items. On page 1 the null still goes to setNewData, and the
        // empty view is shown.
        int dataSize = list == null ? 0 : list.size();
        if (page == 1) {
            mAdapter.setNewData(list);
            if (dataSize == 0) {
                mAdapter.setEmptyView(mEmptyView);
            }
            mAdapter.setEnableLoadMore(true);
        } else {
            // Later pages append only lists that have items, so an empty page adds no rows.
            if (dataSize > 0) {
                mAdapter.addData(list);
            }
        }
        // Fewer than 10 items ends paging. For example, 4 items on page 1 calls loadMoreEnd(true),
        // while 4 items on page 3 calls loadMoreEnd(false). A full page of 10 or more marks this
        // load as complete, so another one can be requested.
        if (dataSize < 10) {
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
        Session.seIsFromCollect(true);
        // position indexes the adapter's current data, which setData keeps in page order. The
        // session flag is set before the details screen is started.
        ActivityJumpUtils.jumpToDesignerDeatailsActivity(MyDesignerActivity.this, ((DesignerInfo) mAdapter.getData().get(position)).getDesignerId());
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised inside the delayed runnable, so it changes only when the request is
        // actually sent. A refresh within that second cancels the runnable and leaves page at 1.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                getData();
            }
        }, 1000);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The row is read only after the connection check reports success. The chat target id is
        // "designer" followed by the designer id, so an id of 42 gives "designer42".
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                DesignerInfo info = (DesignerInfo) mAdapter.getData().get(position);
                if (info != null) {
                    RongIM.getInstance().startConversation(MyDesignerActivity.this, Conversation.ConversationType.PRIVATE, "designer" + info.getDesignerId(), info.getDesignerName());
                }
            }
        });

    }
}
