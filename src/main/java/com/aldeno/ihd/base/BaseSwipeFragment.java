/*
 * Fragment counterpart of BaseSwipeActivity, built on BaseNoImmersionAndNoLazyFragment, so data
 * loads eagerly and no ImmersionBar is set up. It binds a SwipeRefreshLayout to the abstract
 * onRefresh and drives the spinner through startRefresh and stopRefresh. When a RecyclerView is
 * bound, it pauses Glide requests while the list flings.
 */
package com.aldeno.ihd.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.aldeno.ihd.R;

/**
 * 带下拉刷新的Fragment基类
 */
public abstract class BaseSwipeFragment extends BaseNoImmersionAndNoLazyFragment {
    protected SwipeRefreshLayout refreshLayout;
    /**
     * Private, and set only by the two-argument bindRefreshLayout; setGlidePauseRequests relies on
     * it.
     */
    private RecyclerView mRecyclerView;

    public abstract void onRefresh();

    public SwipeRefreshLayout bindRefreshLayout(int id) {
        // The local variable shadows the field, which is still set by the inner call. Returns null
        // and binds nothing when getView() is null, that is, before onCreateView returns or after
        // the view is destroyed. From initView the view is already available.
        SwipeRefreshLayout refreshLayout = null;
        if (getView() != null) {
            refreshLayout = bindRefreshLayout((SwipeRefreshLayout) getView().findViewById(id));
        }
        return refreshLayout;
    }

    public SwipeRefreshLayout bindRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        refreshLayout = swipeRefreshLayout;
        refreshLayout.setColorSchemeResources(R.color.color_50DAD3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseSwipeFragment.this.onRefresh();
            }
        });
        return refreshLayout;
    }


    /**
     * 绑定Fragment中的刷新布局和RecyclerView
     */
    public SwipeRefreshLayout bindRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        refreshLayout = swipeRefreshLayout;
        refreshLayout.setColorSchemeResources(R.color.color_50DAD3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseSwipeFragment.this.onRefresh();
            }
        });
        // Each call adds another scroll listener, so bind once per RecyclerView.
        setGlidePauseRequests();
        return refreshLayout;
    }

    public void startRefresh() {
        startRefresh(true);
    }

    /**
     * Posting defers the spinner and onRefresh() until the layout's queue runs them; with false,
     * only the spinner is shown. Nothing happens before a layout is bound.
     */
    public void startRefresh(boolean shouldInvokeListener) {
        if (refreshLayout != null) {
            if (shouldInvokeListener) {
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        onRefresh();
                    }
                });
            } else {
                refreshLayout.setRefreshing(true);
            }
        }
    }

    public void stopRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 惯性滑动的时候，使用glide的pause和resume方法，
     * 让请求在列表滑动的时候停止，增加滑动流畅性
     */
    public void setGlidePauseRequests() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // Uses mActivity's application context, so onAttach must already have run.
                    // Requests pause only during SETTLING and resume on IDLE or DRAGGING.
                    Glide.with(mActivity.getApplicationContext()).pauseRequests();
                } else {
                    Glide.with(mActivity.getApplicationContext()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
