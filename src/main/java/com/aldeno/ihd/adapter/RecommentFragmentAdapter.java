/*
 * Binds each section of the home recommendation list: a banner header with shortcut icons, a
 * horizontal strip of design cases, a two-column grid of effect pictures, up to five featured
 * products, and a vertical article list. The constructor registers a layout for each of the view
 * types 1 to 5. convert hands every bind to dispatchItem, which picks the setter that matches the
 * holder's view type. Each setter reads its own list from the item's HomePageInfo and returns
 * early when that list is missing. The three sections with nested RecyclerViews share one scroll
 * pattern that pauses Glide requests while a fling settles.
 */
package com.aldeno.ihd.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.comment.BannerImageLoader;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.BannerInfo;
import com.aldeno.ihd.model.HomeMultipleItem;
import com.aldeno.ihd.model.HomePageInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.UIUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页推荐列表适配器
 */

public class RecommentFragmentAdapter extends BaseMultiItemQuickAdapter<HomeMultipleItem,BaseViewHolder> {

    /**
     * Each number maps a view type to the layout inflated for it; the same numbers must appear in
     * dispatchItem's switch, or rows of that type are inflated but never bound.
     */
    public RecommentFragmentAdapter(List<HomeMultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_home_banner);
        addItemType(2, R.layout.item_home_case);
        addItemType(3, R.layout.item_home_effect_pic);
        addItemType(4, R.layout.item_home_fine_goods);
        addItemType(5, R.layout.item_home_paper);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultipleItem item) {
      // Called by the base adapter on every bind, including rebinds of recycled holders, so the
      // setters rebuild their listeners and nested adapters each time.
      dispatchItem(helper,item);
    }

    /**
     * Description: 根据item的类型进行分发
     */
    protected void dispatchItem(BaseViewHolder helper,HomeMultipleItem item){
        // Switches on the holder's view type rather than on the item, so a type with no case, such
        // as 0, hits default and the row stays as inflated.
        switch (helper.getItemViewType()){
            case 1:
                setBanner(helper,item);
                break;
            case 2:
                setCase(helper,item);
                break;
            case 3:
                setEffectPic(helper,item);
                break;
            case 4:
                setFineGoods(helper,item);
                break;
            case 5:
                setPaper(helper,item);
                break;
            default:
                break;
        }
    }

    /**
     * Description     : 设置Banner及猜你喜欢、特效图片、装修专栏、个人信息入口
     */
    private void setBanner(BaseViewHolder helper, HomeMultipleItem item) {
        //判断list是否为空
        if (item == null || item.getHomePageInfo()==null||item.getHomePageInfo().getBannerList() == null) {
            // A missing item, page info or banner list leaves the header unbound, including the
            // shortcut click listeners below.
            return;
        }
        // Collects the banner image URLs in list order; an empty banner list gives an empty list
        // here.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < item.getHomePageInfo().getBannerList().size(); i++) {
            list.add(item.getHomePageInfo().getBannerList().get(i).getImgurl());
        }
        //获取Banner控件
        Banner banner = helper.getView(R.id.banner);

        //设置banner高度  根据图片的 分辨率 346*186
        banner.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtils.getWindowWidth(mContext) * 93 / 173));

        // The height set just above is window width × 93 / 173 (the 346×186 ratio halved) in
        // integer math, so a 1080-pixel width gives 100440 / 173 = 580 pixels. The banner then
        // pages every 3000 ms, loads images through BannerImageLoader and ignores clicks, and
        // start() comes last so it runs with all of these settings.
        banner.setImages(list)
                .setDelayTime(3000)
                .setImageLoader(new BannerImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                               @Override
                               public void OnBannerClick(int position) {
                               }
                           }
                ).start();

        // The shortcut icons are rewired on every bind; each handler casts mContext to Activity,
        // so the adapter must have an Activity as its context.
        helper.getView(R.id.iv_guess_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至猜你喜欢页面
                ActivityJumpUtils.jumpToGuessYouLikeActivity((Activity) mContext);
            }
        });

        helper.getView(R.id.iv_effect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //看更多 装修特效图片
                Bundle bundle = new Bundle();
                // Type 5 is the same value the effect-picture section's look-more button sends, so
                // both send identical requests under code 1002 through BroadNotifyUtils.
                bundle.putInt("key_look_more_type", 5);
                BroadNotifyUtils.sendReceiver(1002, bundle);
            }
        });

        // Passes 1 to the all-articles page, while the article section's look-more button passes
        // 0.
        helper.getView(R.id.iv_paper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至全部文章列表页
                ActivityJumpUtils.jumpToAllPaperActivity((Activity) mContext, 1);
            }
        });

        helper.getView(R.id.rl_setting_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty session token sends code 1000 with no bundle; any other token
                // opens the personal message page.
                if (TextUtils.isEmpty(Session.getToken())) {
                    //跳转至登录页面
                    BroadNotifyUtils.sendReceiver(1000, null);
                } else {
                    //跳转至个人信息页
                    ActivityJumpUtils.jumpToPersonalMsgActivity((Activity) mContext, null);
                }
            }
        });
    }


    /**
     * Description     : 设置精品案例逻辑
     */
    private void setCase(BaseViewHolder helper, final HomeMultipleItem item) {
        // Returns before touching any view when the design case list is missing.
        if (item == null || item.getHomePageInfo()==null||item.getHomePageInfo().getDesignCaseList() == null) {
            return;
        }
        //获取控件
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        //获取布局管理器对象
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //水平滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //实例化适配器
        CaseRecommentAdapter caseRecommentAdapter = new CaseRecommentAdapter(R.layout.item_home_case_child);
        //设置适配器
        recyclerView.setAdapter(caseRecommentAdapter);
        // The nested RecyclerView sits in a reused holder, so old scroll listeners are removed
        // before a new one is added; without this, each rebind would stack one more listener.
        recyclerView.clearOnScrollListeners();
        //设置数据
        caseRecommentAdapter.setNewData(item.getHomePageInfo().getDesignCaseList());
        //添加点击事件
        caseRecommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The position indexes the same list that was passed to setNewData, so it maps
            // straight to the clicked case's id, which is read when the click happens.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至详情页面
                ActivityJumpUtils.jumpToCaseDetailsActivity((Activity) mContext, item.getHomePageInfo().getDesignCaseList().get(position).getDesignCaseId());
            }
        });
        //给RecyclerView添加滚动监听，惯性滚动时暂停加载图片
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SETTLING is the fling after the finger lifts; any other state, idle or dragging,
                // resumes requests. Glide is keyed on the application context here.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(mContext.getApplicationContext()).pauseRequests();
                } else {
                    Glide.with(mContext.getApplicationContext()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        helper.getView(R.id.bt_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //看更多 精品案例
                Bundle bundle = new Bundle();
                // Sends type 4 here, against 5 for effect pictures; both go out under code 1002.
                bundle.putInt("key_look_more_type", 4);
                BroadNotifyUtils.sendReceiver(1002, bundle);
            }
        });
    }

    //设置特效图片
    private void setEffectPic(BaseViewHolder helper, final HomeMultipleItem item) {
        if (item == null || item.getHomePageInfo()==null||item.getHomePageInfo().getGalleryList() == null) {
            return;
        }

        //获取控件
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        //获取布局管理器对象
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        //设置布局管理器
        recyclerView.setLayoutManager(gridLayoutManager);
        //实例化适配器
        EffectPictureAdapter effectPictureAdapter = new EffectPictureAdapter(R.layout.item_effect_picture_child);
        // The grid gets two columns from the GridLayoutManager above, and each bind replaces the
        // adapter with a fresh one fed the gallery list.
        recyclerView.setAdapter(effectPictureAdapter);
        // Cleared for the same reason as in setCase: listeners would otherwise pile up across
        // rebinds.
        recyclerView.clearOnScrollListeners();
        effectPictureAdapter.setNewData(item.getHomePageInfo().getGalleryList());

        //给RecyclerView添加滚动监听，惯性滚动时暂停加载图片
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Uses the same pause-while-settling rule as the case strip.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(mContext.getApplicationContext()).pauseRequests();
                } else {
                    Glide.with(mContext.getApplicationContext()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        //RecyclerView点击事件
        effectPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Reads the gallery id from the model list at click time, by the clicked position.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至图片展示页面
                ActivityJumpUtils.jumpToShowPicActivity((Activity) mContext, item.getHomePageInfo().getGalleryList().get(position).getGalleryId());
            }
        });

        helper.getView(R.id.bt_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //看更多 装修特效图片
                Bundle bundle = new Bundle();
                // Sends a request identical to the one from the banner header's effect icon.
                bundle.putInt("key_look_more_type", 5);
                BroadNotifyUtils.sendReceiver(1002, bundle);
            }
        });
    }

    //设置精品优品
    private void setFineGoods(BaseViewHolder helper, HomeMultipleItem item) {
        if (item == null || item.getHomePageInfo()==null||item.getHomePageInfo().getProductList() == null) {
            return;
        }

        // Sets up two large and three small slots, filled in that order from product list indexes
        // 0 to 4.
        ImageView bigOne, bigTwo, smallOne, smallTwo, smallThree;
        bigOne = helper.getView(R.id.iv_big_1);
        bigTwo = helper.getView(R.id.iv_big_2);
        smallOne = helper.getView(R.id.iv_small_1);
        smallTwo = helper.getView(R.id.iv_small_2);
        smallThree = helper.getView(R.id.iv_small_3);

        //获取控件，并设置宽高比例
        //不要忘了setLayoutParams
        LinearLayout.LayoutParams bigParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Big slots take half the window width after 40 dp of margins: at width 1080, with dip2px
        // giving 120, (1080 − 120) / 2 = 480 pixels.
        bigParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 40)) / 2;
        // An equal height makes each big slot square.
        bigParams.height = bigParams.width;

        LinearLayout.LayoutParams smallParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Small slots split the width in three after 44 dp: with dip2px giving 132, (1080 − 132) /
        // 3 = 316 pixels, also square.
        smallParams.width = (UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 44)) / 3;
        smallParams.height = smallParams.width;

        // One params object is shared by both big views and another by all three small views,
        // since each group takes a single size.
        bigOne.setLayoutParams(bigParams);
        bigTwo.setLayoutParams(bigParams);
        smallOne.setLayoutParams(smallParams);
        smallTwo.setLayoutParams(smallParams);
        smallThree.setLayoutParams(smallParams);

        // Each slot is filled only if the list reaches its index. With three products the last two
        // small slots are left untouched, and products past the fifth are not shown.
        if (item.getHomePageInfo().getProductList().size() >= 1) {
            //加载图片
            GlideManager.loadImg(item.getHomePageInfo().getProductList().get(0).getImgurl(), bigOne, R.drawable.empty_photo);
            helper.setText(R.id.tv_big1_name,item.getHomePageInfo().getProductList().get(0).getProductName());
            // Each handler reads the product id from the model list when clicked, rather than
            // capturing it at bind time.
            bigOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转至商品详情页面
                    ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, item.getHomePageInfo().getProductList().get(0).getProductId());
                }
            });
        }

        if (item.getHomePageInfo().getProductList().size() >= 2) {
            //加载图片
            GlideManager.loadImg(item.getHomePageInfo().getProductList().get(1).getImgurl(), bigTwo, R.drawable.empty_photo);
            helper.setText(R.id.tv_big2_name,item.getHomePageInfo().getProductList().get(1).getProductName());
            bigTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转至商品详情页面
                    ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, item.getHomePageInfo().getProductList().get(1).getProductId());
                }
            });
        }

        if (item.getHomePageInfo().getProductList().size() >= 3) {
            //加载图片
            GlideManager.loadImg(item.getHomePageInfo().getProductList().get(2).getImgurl(), smallOne, R.drawable.empty_photo);
            helper.setText(R.id.tv_small1_name,item.getHomePageInfo().getProductList().get(2).getProductName());
            smallOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转至商品详情页面
                    ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, item.getHomePageInfo().getProductList().get(2).getProductId());
                }
            });
        }

        if (item.getHomePageInfo().getProductList().size() >= 4) {
            //加载图片
            GlideManager.loadImg(item.getHomePageInfo().getProductList().get(3).getImgurl(), smallTwo, R.drawable.empty_photo);
            helper.setText(R.id.tv_small2_name,item.getHomePageInfo().getProductList().get(3).getProductName());
            smallTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转至商品详情页面
                    ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, item.getHomePageInfo().getProductList().get(3).getProductId());
                }
            });
        }

        if (item.getHomePageInfo().getProductList().size() >= 5) {
            //加载图片
            GlideManager.loadImg(item.getHomePageInfo().getProductList().get(4).getImgurl(), smallThree, R.drawable.empty_photo);
            helper.setText(R.id.tv_small3_name,item.getHomePageInfo().getProductList().get(4).getProductName());
            smallThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转至商品详情页面
                    ActivityJumpUtils.jumpToGoodsDetailsActivity((Activity) mContext, item.getHomePageInfo().getProductList().get(4).getProductId());
                }
            });
        }

        // Passes 0 to the all-goods page.
        helper.getView(R.id.bt_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击"查看更多"，跳转至全部商品页面
                ActivityJumpUtils.jumpToAllGoodListActivity((Activity) mContext, 0);
            }
        });
    }

    //设置装修专栏
    private void setPaper(BaseViewHolder helper, final HomeMultipleItem item) {
        // A missing article list skips the whole section, including the look-more button.
        if (item == null || item.getHomePageInfo()==null||item.getHomePageInfo().getArticalList() == null ) {
            return;
        }

        // Wired before the list is processed, so it works even when the article list is empty.
        helper.getView(R.id.bt_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //看更多
                //跳转至全部文章列表页面
                ActivityJumpUtils.jumpToAllPaperActivity((Activity) mContext, 0);
            }
        });
        //获取控件
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        //获取布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //根据图片数量设置文章的item类型
        List<HomePageInfo.ArticalListBean> data=item.getHomePageInfo().getArticalList();

        // Sets each article's item type from its comma-separated image URLs before the adapter
        // sees them: "a,b,c" splits into 3 and becomes type 2, while "a,b" or a single "a" becomes
        // type 1. An empty or null URL leaves the type as it was. This writes into the model's own
        // list, so the types persist on HomePageInfo.
        for (int i = 0; i < data.size(); i++) {
            if(!TextUtils.isEmpty(data.get(i).getImgurl())){
                if(data.get(i).getImgurl().contains(",")){
                    if (data.get(i).getImgurl().split(",").length >=3) {
                        data.get(i).setItemType(2);

                    }else {
                        data.get(i).setItemType(1);

                    }
                }else {
                    data.get(i).setItemType(1);
                }
            }
        }

        //实例化适配器
        PaperRecommentAdapter paperRecommentAdapter = new PaperRecommentAdapter(data);
        //设置适配器
        recyclerView.setAdapter(paperRecommentAdapter);
        // Cleared after setAdapter and before the new listener, as in the other sections.
        recyclerView.clearOnScrollListeners();
        //给RecyclerView添加滚动监听，惯性滚动时暂停加载图片
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(mContext.getApplicationContext()).pauseRequests();
                } else {
                    Glide.with(mContext.getApplicationContext()).resumeRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //RecyclerView点击事件
        paperRecommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Reads the article id from the model list at click time, by the clicked position.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //跳转至文章详情页
                ActivityJumpUtils.jumpToPaperDetailsActivity((Activity) mContext, item.getHomePageInfo().getArticalList().get(position).getArticalId());
            }
        });
    }

}
