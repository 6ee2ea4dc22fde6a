/*
 * Shows one product, fetched by the id in the launching intent, and lets the user pick a product
 * type, add it to the shopping cart, buy it directly, toggle its collected state and open a
 * customer-service chat. Every network call goes through MyHttp with this activity as the
 * callback, and onHttpResponse branches on the request id to update state and views. The flags
 * isAddShoppingCar and isDirectBuy carry the user's choice across these async steps. A tap on add
 * or buy with no type chosen loads the types if needed and opens the type popup. The popup's
 * confirm callback then adds to the cart, and the cart response either opens the cart or shows a
 * toast.
 */
package com.aldeno.ihd.activity.goods;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xrichtext.XRichText;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.GoodsBannerImageLoader;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.GoodsDetailsInfo;
import com.aldeno.ihd.model.GoodsTypeInfo;
import com.aldeno.ihd.popuwindow.ChoiceGoodsTypePopuwindow;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.UIUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener, HttpCallback {
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rl_choice_type)
    RelativeLayout mRlChoiceType;
    @BindView(R.id.tv_add_car)
    TextView mTvAddCar;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.rl_main)
    RelativeLayout mRlMain;
    /**
     * Product id from the intent extra key_goods_id, 0 when the extra is absent; it is sent with
     * every product request.
     */
    private int mGoodId;
    /**
     * Mirrors the server's collected flag, set by setView and by the collect responses; it decides
     * whether the title's right button deletes or adds the collect.
     */
    private boolean mIsCollect;
    private GoodsDetailsInfo mInfo;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_shopping_car)
    TextView mTvShoppingCar;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_money)
    TextView mTvGoodsMoney;
    @BindView(R.id.tv_has_sale)
    TextView mTvHasSale;
    @BindView(R.id.tv_goods_type)
    TextView mTvGoodsType;
    @BindView(R.id.richText)
    XRichText mRichText;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    private List<GoodsTypeInfo> mGoodsTypeInfoList;
    /**
     * Index into mGoodsTypeInfoList of the confirmed type, -1 until the popup is confirmed; while
     * it is -1, add and buy open the type picker first.
     */
    private int mChoiceId = -1;
    /**
     * Quantity passed to the popup and to addShoppingCart; it starts at 1 and is replaced by the
     * popup's confirmed count.
     */
    private int mGoodsNum = 1;
    /**
     * Set when a tap on add or buy is waiting for a type choice; the popup confirm callback
     * consumes and clears it, so a later plain type change does not add to the cart.
     */
    private boolean isAddShoppingCar;
    /**
     * Set by buy and cleared by add; on the add-to-cart response, true means open the cart instead
     * of showing a toast, and it is reset there.
     */
    private boolean isDirectBuy;
    /**
     * Server type id taken from the chosen list entry and sent with addShoppingCart; 0 until a
     * type is confirmed.
     */
    private int mProductTypeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initData() {
        mGoodId = getIntent().getIntExtra("key_goods_id", 0);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.goods_details));
        // The loading dialog is dismissed in onHttpResponse or onError when the detail request
        // returns.
        showLoadDialog();
        getData();
    }

    private void getData() {
        MyHttp.getProductDetail(mGoodId, this);
    }

    @Override
    protected void setListener() {
        mRlChoiceType.setOnClickListener(this);
        mTvService.setOnClickListener(this);
        mTitleView.setRightClickListener(this);
        mTvService.setOnClickListener(this);
        mTvShoppingCar.setOnClickListener(this);
        mTvAddCar.setOnClickListener(this);
        mTvBuy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_choice_type:
                // A plain type selection must not add to the cart when the popup is confirmed.
                isAddShoppingCar = false;
                // Types are fetched only while the list is null or empty; the response opens the
                // popup, and later taps reuse the cached list.
                if (mGoodsTypeInfoList == null || mGoodsTypeInfoList.size() == 0) {
                    getGoodType();
                } else {
                    showChoiceTypePopwindow();
                }
                break;
            case R.id.rl_right:
                // With no session token, broadcast code 1000 is sent instead of calling the
                // collect API.
                if (TextUtils.isEmpty(Session.getToken())) {
                    BroadNotifyUtils.sendReceiver(1000, null);
                } else {
                    addOrCancelCollect();
                }
                break;
            case R.id.tv_add_car:
                // Add and buy differ only in isDirectBuy. Both add to the cart at once when a type
                // is already confirmed, and otherwise go through the picker with isAddShoppingCar
                // set.
                isDirectBuy = false;
                if (mChoiceId == -1) {
                    isAddShoppingCar = true;
                    if (mGoodsTypeInfoList == null || mGoodsTypeInfoList.size() == 0) {
                        getGoodType();
                    } else {
                        showChoiceTypePopwindow();
                    }

                } else {
                    addToShoppingCar();
                }

                break;
            case R.id.tv_buy:
                isDirectBuy = true;
                if (mChoiceId == -1) {
                    isAddShoppingCar = true;
                    if (mGoodsTypeInfoList == null || mGoodsTypeInfoList.size() == 0) {
                        getGoodType();
                    } else {
                        showChoiceTypePopwindow();
                    }
                } else {
                    addToShoppingCar();
                }
                break;
            case R.id.tv_service:
                chatWithService();
                break;
            case R.id.tv_shopping_car:
                ActivityJumpUtils.jumpToShoppingCarActivity(this, 0, 0);
                break;
        }
    }

    private void chatWithService() {
        // The conversation is started only from the success callback of checkRongYunConnect.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                String userName = getString(R.string.ihome_design_service);
                RongIM.getInstance().startConversation(GoodsDetailsActivity.this, Conversation.ConversationType.CUSTOMER_SERVICE, "KEFU_SERVICE_ID_PLACEHOLDER", userName);
            }
        });
    }

    private void addToShoppingCar() {
        showLoadDialog();
        MyHttp.addShoppingCart(mGoodId, mProductTypeId, mGoodsNum, 0, 0, this);
    }

    private void showChoiceTypePopwindow() {
        // An unchosen type (-1) is passed as index 0, so the first entry is preselected along with
        // the current quantity.
        ChoiceGoodsTypePopuwindow popuwindow = new ChoiceGoodsTypePopuwindow(this, mGoodsTypeInfoList, mChoiceId == -1 ? 0 : mChoiceId, mGoodsNum);
        popuwindow.showAtLocation(mRlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the window while the popup is open; the dismiss listener restores full alpha.
        Utils.setBackgroundAlpha(0.3f, this);
        popuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.setBackgroundAlpha(1f, GoodsDetailsActivity.this);
            }
        });
        popuwindow.setOnClickSureListenr(new ChoiceGoodsTypePopuwindow.OnClickSureListenr() {
            @Override
            public void onClickSure(int choiceId, int goodsNum) {
                mChoiceId = choiceId;
                mGoodsNum = goodsNum;
                // choiceId is used directly as an index into mGoodsTypeInfoList, so it must lie
                // within the list the popup was given.
                mProductTypeId = mGoodsTypeInfoList.get(mChoiceId).getProductTypeId();
                mTvGoodsType.setText(mGoodsTypeInfoList.get(mChoiceId).getTypeName());
                if (isAddShoppingCar) {
                    isAddShoppingCar = false;
                    addToShoppingCar();
                }

            }
        });
    }

    private void getGoodType() {
        showLoadDialog();
        MyHttp.getProductType(mGoodId, this);
    }

    private void addOrCancelCollect() {
        if (mIsCollect) {
            MyHttp.deleteCollect(mGoodId, 5, this);
        } else {
            MyHttp.addCollect(mGoodId, 5, this);
        }
    }

    @Override
    public void onBefore(BaseResponse response, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse response, int id) {
        // Dismissed on every response, including the collect calls, which do not show the dialog.
        dismissLoadDialog();
        if (id == API.getProductDetail.id) {
            mInfo = (GoodsDetailsInfo) response.getData();
            setView();
        } else if (id == API.addCollect.id) {
            mIsCollect = true;
            mTitleView.setRightResId(R.mipmap.ic_stars_yellow2);
            Utils.showToast(this, getString(R.string.has_collect));
        } else if (id == API.deleteCollect.id) {
            mIsCollect = false;
            mTitleView.setRightResId(R.mipmap.ic_stars_gary2);
            Utils.showToast(this, getString(R.string.cancel_collect));
            // Broadcast 1009 is sent only when Session.getFromCollect() is true; that flag is
            // cleared in onDestroy.
            if (Session.getFromCollect()) {
                BroadNotifyUtils.sendReceiver(1009, null);
            }
        } else if (id == API.getProductType.id) {
            // Unchecked cast: the response data for this id is expected to be a List of
            // GoodsTypeInfo.
            mGoodsTypeInfoList = (List<GoodsTypeInfo>) response.getData();
            showChoiceTypePopwindow();
        } else if (id == API.addShoppingCart.id) {
            // A direct buy opens the cart after a successful add, and isDirectBuy is reset so that
            // a later add shows the toast.
            if (isDirectBuy) {
                isDirectBuy = false;
                ActivityJumpUtils.jumpToShoppingCarActivity(this, 0, 0);
            } else {
                Utils.showToast(this, getString(R.string.add_shopping_car_success));
            }

        }

    }

    @Override
    public void onError(BaseResponse response, int id) {
        // Only the dialog is dismissed; flags such as isDirectBuy and isAddShoppingCar keep their
        // values.
        dismissLoadDialog();
    }

    private void setView() {
        // Without detail data, the scroll view and bottom bar are not made visible.
        if (mInfo == null || mInfo.getDetail() == null) return;
        mScrollView.setVisibility(View.VISIBLE);
        mLlBottom.setVisibility(View.VISIBLE);
        if (mInfo.getDetail().getIsCollected() == 1) {
            mIsCollect = true;
            mTitleView.setRightResId(R.mipmap.ic_stars_yellow2);
        } else {
            mIsCollect = false;
            mTitleView.setRightResId(R.mipmap.ic_stars_gary2);
        }
        mTvGoodsName.setText(mInfo.getDetail().getProductName());
        // The price is formatted with two decimals, so 12.5 becomes 12.50, and then inserted into
        // the money string.
        mTvGoodsMoney.setText(getString(R.string.money, String.valueOf(String.format("%.2f", mInfo.getDetail().getPrice()))));
        mTvHasSale.setText(getString(R.string.has_sale, String.valueOf(mInfo.getDetail().getSaleCount())));
        Utils.d("conent:" + mInfo.getDetail().getContent());
        // Rich content is rendered only when it is non-empty; onFix centers its images, and link
        // clicks return false.
        if (!TextUtils.isEmpty(mInfo.getDetail().getContent())) {
            mRichText.callback(new XRichText.Callback() {
                @Override
                public void onImageClick(List<String> urlList, int position) {
                }

                @Override
                public boolean onLinkClick(String url) {
                    return false;
                }

                @Override
                public void onFix(XRichText.ImageHolder holder) {
                    holder.setStyle(XRichText.Style.CENTER);
                }
            }).text(mInfo.getDetail().getContent());
        }
        // The banner is made square: its width is the window width and its height is set to the
        // same, for example 1080 by 1080 pixels.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.width = UIUtils.getWindowWidth(this);
        layoutParam.height = layoutParam.width;
        mBanner.setLayoutParams(layoutParam);
        List<String> images = new ArrayList<>();
        // Only the single product image is shown, with a 3000 ms delay set between pages.
        images.add(mInfo.getDetail().getImgurl());
        mBanner.setImages(images).setDelayTime(3000).setImageLoader(new GoodsBannerImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the from-collect flag means a later detail screen sends the 1009 broadcast only
        // if the flag is set again.
        Session.seIsFromCollect(false);
    }


}
