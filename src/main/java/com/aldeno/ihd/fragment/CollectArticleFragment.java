/*
 * Shows the user's collected articles as a paged list, picks a row type for each article from its
 * image string, and opens the article detail screen on tap. A caller starts loading through
 * refreshData with a type, and that type is sent with every later request. Swipe-to-refresh and
 * onResume reload page 1, while reaching the end of the list posts a delayed request for the next
 * page. Every request reports back through onHttpResponse or onError, which share the page counter
 * with the request paths to decide whether to replace rows, append them or roll back. A broadcast
 * message marks the list stale so it reloads the next time the fragment resumes.
 */
package com.aldeno.ihd.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.PaperRecommentAdapter;
import com.aldeno.ihd.base.BaseSwipeFragment;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的文章列表
 */
public class CollectArticleFragment extends BaseSwipeFragment implements
		BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, HttpCallback,
		BroadNotifyUtils.MessageReceiver {

	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;

	/**
	 * Inflated once in initView and handed to the adapter only when the first page comes back
	 * empty.
	 */
	private View mEmptyView;

	private PaperRecommentAdapter mAdapter;
	private List<HomePageInfo.ArticalListBean> mList = new ArrayList<>();
	/**
	 * Category sent with every request; it stays -1 until refreshData stores one, and onMessage
	 * ignores notices while it is -1.
	 */
	private int type = -1;
	/**
	 * 1-based page of the latest request; the load-more task raises it before fetching, and
	 * onError lowers it again when that fetch fails.
	 */
	private int page = 1;

	/**
	 * Set by onMessage and consumed by onResume, so a reload asked for while the fragment is
	 * hidden runs once it is shown again.
	 */
	private boolean isNeedRefresh;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_look_strategy;
	}

	@Override
	protected void initView() {
		bindRefreshLayout(mSwipeRefreshLayout, mRecyclerView);

		// Registered here and removed in onDestroy, so notices arrive only between these two
		// calls.
		BroadNotifyUtils.addReceiver(this);
		mEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
		mAdapter = new PaperRecommentAdapter(mList);
		mRecyclerView.setAdapter(mAdapter);
	}

	/**
	 * 刷新数据, 未显示时通过 handler 延后处理
	 */
	public synchronized void refreshData(int type) {
		// Stored first so that the deferred retry through the handler reuses the same type.
		this.type = type;
		if (!isResumed()) {
			// Message 0 makes the handler call refreshData again, so this check repeats through
			// the message queue until the fragment is resumed.
			handler.sendEmptyMessage(0);
		} else if (mAdapter != null && mAdapter.getData().size() == 0) {
			showLoadDialog();
			getData();
		}
	}

	private void getData() {
		MyHttp.getCollectArticalList(page, type, this);
	}

	@Override
	protected void setListener() {
		mAdapter.setOnLoadMoreListener(this, mRecyclerView);
		mAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onRefresh() {
		// Drops a pending next-page task so it cannot raise page after this reset and append a
		// stale page.
		handler.removeCallbacks(mLoadMoreTask);
		page = 1;
		getData();
	}

	@Override
	public void onBefore(BaseResponse response, int id) {

	}

	@Override
	public void onHttpResponse(BaseResponse response, int id) {
		// The dialog and the refresh spinner are cleared for any request id, before the id is
		// checked.
		dismissLoadDialog();
		stopRefresh();
		if (id == API.getCollectArticalList.id) {
			setData((List<HomePageInfo.ArticalListBean>) response.getData());
		}
	}

	@Override
	public void onError(BaseResponse response, int id) {
		dismissLoadDialog();
		stopRefresh();
		if (id == API.getCollectArticalList.id) {
			if (page == 1) {
				mAdapter.setEnableLoadMore(true);
			} else {
				// Undoes the load-more increment so the retry asks for the same page; a failed
				// page 3 sets page back to 2, and the next load-more tries 3 again.
				page--;
				mAdapter.loadMoreFail();
			}
		}
	}

	private void setData(List<HomePageInfo.ArticalListBean> list) {
		// A null list counts as an empty page.
		int dataSize = list == null ? 0 : list.size();
		if(dataSize>0){
			list = setItemView(list);
		}

		// Page 1 replaces all rows, which is how refresh and resume reloads discard the old data.
		if (page == 1) {
			mAdapter.setNewData(list);
			if(dataSize==0){
				mAdapter.setEmptyView(mEmptyView);
			}
			mAdapter.setEnableLoadMore(true);
		} else if (dataSize > 0) { // 加载更多
			mAdapter.addData(list);
		}

		// Fewer than ten items is taken as the last page: 7 items end loading, while exactly 10
		// complete it and let the next scroll ask for another page.
		if (dataSize < 10) {
			// false keeps the end-of-list footer, here even on the first page.
			mAdapter.loadMoreEnd( false);
		} else {
			mAdapter.loadMoreComplete();
		}
	}


	/**
	 * Sets types in place and returns the same list: an image string with three or more
	 * comma-separated parts gets type 2, one or two parts get type 1, and a bean with an empty
	 * image string keeps its current type. For example "a,b,c" gives 2 and "a,b" gives 1; because
	 * split drops trailing empty parts, "a,b," also gives 1.
	 */
	private List<HomePageInfo.ArticalListBean> setItemView(List<HomePageInfo.ArticalListBean> list) {
		for ( HomePageInfo.ArticalListBean bean : list){
			if(!TextUtils.isEmpty(bean.getImgurl())){
				if(bean.getImgurl().contains(",")){
					int length = bean.getImgurl().split(",").length;
					if(length>=3){
						bean.setItemType(2);
					}else {
						bean.setItemType(1);
					}
				}else { // 单张图
					bean.setItemType(1);
				}
			}
		}
		return list;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Session.seIsFromCollect(true);
		// Reads the bean at the clicked position in the adapter's current data.
		HomePageInfo.ArticalListBean info = (HomePageInfo.ArticalListBean) mAdapter.getData()
				.get(position);
		ActivityJumpUtils.jumpToPaperDetailsActivity(mActivity,info.getArticalId());
	}

	@Override
	public void onLoadMoreRequested() {
		// Kept in mLoadMoreTask so onRefresh can cancel it; page changes only when the task runs,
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
		// Reloads page 1 without the load dialog after a message flagged the list as stale.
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
		if (handleType == 1008) {
			// Without a stored type the reload would send -1, so the flag is set only once
			// refreshData has stored another value.
			if (type != -1) {
				isNeedRefresh = true;
			}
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
					refreshData(type);
					break;
			}
		}

	};
}
