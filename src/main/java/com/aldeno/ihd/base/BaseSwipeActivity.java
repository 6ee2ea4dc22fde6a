/*
 * BaseActivity subclass that wires a SwipeRefreshLayout to the abstract onRefresh. When a
 * RecyclerView is also bound, it pauses Glide image requests while the list flings. A subclass
 * calls one bindRefreshLayout overload once the layout exists, for example from initView, and then
 * drives the spinner with startRefresh and stopRefresh.
 */
package com.aldeno.ihd.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.aldeno.ihd.R;

/**
 * 带下拉刷新的Activity基类
 */
public abstract class BaseSwipeActivity extends BaseActivity {
    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView mRecyclerView;

    public abstract void onRefresh();

    public SwipeRefreshLayout bindRefreshLayout(int id) {
        // findViewById needs the content view set, so call this from initView or later; the cast
        // throws if the id is not a SwipeRefreshLayout.
        return bindRefreshLayout((SwipeRefreshLayout) findViewById(id));
    }

    public SwipeRefreshLayout bindRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        // Replaces any earlier binding; a pull gesture then calls the subclass's onRefresh.
        refreshLayout = swipeRefreshLayout;
        refreshLayout.setColorSchemeResources(
                R.color.color_50DAD3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseSwipeActivity.this.onRefresh();
            }
        });
        return refreshLayout;
    }

    /**
     * 绑定Activity中的刷新布局和RecyclerView
     */
    public SwipeRefreshLayout bindRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, RecyclerView mRecyclerView) {
        refreshLayout = swipeRefreshLayout;
        this.mRecyclerView = mRecyclerView;
        refreshLayout.setColorSchemeResources(R.color.color_50DAD3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseSwipeActivity.this.onRefresh();
            }
        });
        // Only this overload installs the Glide scroll listener, and each call adds one more
        // listener to the RecyclerView.
        setGlidePauseRequests();
        return refreshLayout;
    }

    public void startRefresh() {
        startRefresh(true);
    }

    /**
     * With true, setRefreshing(true) and onRefresh() are posted to the layout's queue so they run
     * once the view is attached. With false, the spinner is shown without loading. Both do nothing
     * until a layout is bound.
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
        // Requires mRecyclerView, which only the two-argument bindRefreshLayout sets.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SETTLING is the fling phase; IDLE and DRAGGING both resume, so requests stay
                // paused only while the list coasts.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(getApplicationContext()).pauseRequests();
                } else {
                    Glide.with(getApplicationContext()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
