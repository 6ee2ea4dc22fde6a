/*
 * Lists the user's collected decoration companies page by page and opens the company detail screen
 * on tap. refreshData starts loading once the fragment is resumed and its adapter is empty,
 * retrying through the handler until then. Swipe-to-refresh and onResume reload page 1, and the
 * end of the list posts a delayed next-page request. The HttpCallback methods share the page
 * counter with those paths to replace rows, append them or step back after a failed page. Load
 * more is off until the first page returns, and a broadcast message flags the list for reload on
 * the next resume.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.FitMentCompanyAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.FitmentCompanyInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;

import java.util.List;

/**
 * 收藏的装修公司列表
 */
public class CollectFitmentFragment extends BaseSwipeFragment implements
		BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback,
		BroadNotifyUtils.MessageReceiver {

	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;


	/**
	 * Used by the adapter only when the first page is empty.
	 */
	private View mEmptyView;

	private FitMentCompanyAdapter mAdapter;
	/**
	 * 1-based page of the latest request; the load-more task raises it and onError lowers it again
	 * on failure.
	 */
	private int page = 1;

	/**
	 * Set in onMessage, then cleared and acted on in onResume.
	 */
	private boolean isNeedRefresh;

	@Override
	protected int getLayoutId() {
		// Uses the same layout as the collected designer list.
		return R.layout.fragment_collect_designer;
	}

	@Override
	protected void initView() {
		// Removed again in onDestroy.
		BroadNotifyUtils.addReceiver(this);
		bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);

		mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
		mAdapter = new FitMentCompanyAdapter(R.layout.item_fitment_company);
		// Kept off until the first response or error enables it, so no next-page request can start
		// before page 1 arrives.
		mAdapter.setEnableLoadMore(false);
		mRecyclerView.setAdapter(mAdapter);
	}

	/**
	 * 刷新数据, 未显示时通过 handler 延后处理
	 */
	public synchronized void refreshData() {
		// The handler re-enters refreshData, so this check repeats through the message queue until
		// the fragment is resumed.
		if (!isResumed()) {
			handler.sendEmptyMessage(0);
		} else if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() == 0) {
			showLoadDialog();
			getData();
		}
	}

	private void getData() {
		MyHttp.getCollectDecorationCompanyList(page, this);
	}

	@Override
	protected void setListener() {
		mAdapter.setOnItemClickListener(this);
		mAdapter.setOnLoadMoreListener(this, mRecyclerView);
	}

	@Override
	public void onRefresh() {
		// Drops a pending next-page task so it cannot raise page after this reset.
		handler.removeCallbacks(mLoadMoreTask);
		page = 1;
		getData();
	}

	@Override
	public void onBefore(BaseResponse response, int id) {

	}

	@Override
	public void onHttpResponse(BaseResponse response, int id) {
		// Dialog and spinner are cleared for every request id.
		dismissLoadDialog();
		stopRefresh();
		if (id == API.getCollectDecorationCompanyList.id) {
			setData((List<FitmentCompanyInfo>) response.getData());
		}
	}

	@Override
	public void onError(BaseResponse response, int id) {
		dismissLoadDialog();
		stopRefresh();
		if (id == API.getCollectDecorationCompanyList.id) {
			// A failed first page keeps the old rows and turns load more on.
			if (page == 1) {
				mAdapter.setEnableLoadMore(true);
			} else {
				// Rolls back the load-more increment so the retry asks for the same page; a failed
				// page 5 leaves page at 4.
				page--;
				mAdapter.loadMoreFail();
			}
		}
	}

	private void setData(List<FitmentCompanyInfo> list) {
		// A null list counts as no items.
		int dataSize = list == null ? 0 : list.size();
		if (page == 1) {
			// Page 1 replaces all rows, which is how refresh and resume reloads clear stale
			// entries.
			mAdapter.setNewData(list);
			if(dataSize==0){
				mAdapter.setEmptyView(mEmptyView);
			}
			mAdapter.setEnableLoadMore(true);
		} else if (dataSize > 0) { // 加载更多
			mAdapter.addData(list);
		}
		// Under ten items ends loading: 8 items on page 1 hide the end footer, 8 on page 2 show
		// it, and 10 leave loading open for another page.
		if (dataSize < 10) {
			if(page==1 ){
				mAdapter.loadMoreEnd(true);
			}else {
				mAdapter.loadMoreEnd( false);
			}
		} else {
			mAdapter.loadMoreComplete();
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Session.seIsFromCollect(true);
		// Takes the company at the clicked position from the adapter's current data.
		FitmentCompanyInfo info = (FitmentCompanyInfo) mAdapter.getData().get(position);
		ActivityJumpUtils.jumpToFitmentCompanyDetailsActivity(mActivity,info.getDecorationCompanyId());
	}

	@Override
	public void onLoadMoreRequested() {
		// Stored in mLoadMoreTask so onRefresh can cancel it; page is raised only when it runs,
		// one second later.
		handler.postDelayed(mLoadMoreTask = new Runnable() {
			@Override
			public void run() {
				page++;
				getData();
			}
		}, 1000);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clearing the flag first makes one broadcast trigger one reload.
		if (isNeedRefresh) {
			isNeedRefresh = false;
			page = 1;
			getData();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BroadNotifyUtils.removeReceiver(this);
	}

	@Override
	public void onMessage(int handleType, Bundle bundle) {
		// 10010 is the only message this fragment reacts to.
		if (handleType == 10010) {
			isNeedRefresh = true;
		}
	}


	/**
	 * Delayed next-page request posted by onLoadMoreRequested.
	 */
	private Runnable mLoadMoreTask;

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					refreshData();
					break;
			}
		}

	};

}
