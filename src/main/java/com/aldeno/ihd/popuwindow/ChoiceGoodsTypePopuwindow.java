/*
 * Shows a full-width popup for picking one goods type and a quantity, then hands both back to a
 * listener on confirm. The constructor stores its arguments and calls init, which inflates the
 * layout, sizes the window, finds the views and runs initView; initView fills the header from the
 * selected entry and builds one radio button per type, wrapping them into rows inside a relative
 * container. Tapping a type stores its index in choiceId and rebuilds every button, which also
 * refreshes the header. The add and reduce icons change goodsNum, and the sure button reports
 * choiceId and goodsNum only when a listener has been set.
 */
package com.aldeno.ihd.popuwindow;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.GoodsTypeInfo;
import com.aldeno.ihd.utils.UIUtils;

import java.util.List;

/**
 * 描述 选择商品类型弹窗
 */
public class ChoiceGoodsTypePopuwindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private TextView mTvName;
    private TextView mTvPrice;
    private TextView mTvOldPrice;
    private RelativeLayout mRlContainer;
    private TextView mTvGoodsNum;
    private List<GoodsTypeInfo> mGoodsTypeInfoList;
    private OnClickSureListenr mOnClickSureListenr;
    /**
     * Index into mGoodsTypeInfoList, not a type id; it must be a valid index when the popup is
     * built, since setChoiceGoodsMsg reads it directly.
     */
    private int choiceId;  //选中的商品类型位置
    private int goodsNum = 1; //商品数量
    /**
     * Refreshed from the selected entry each time the header is filled; the sure listener receives
     * choiceId, not this value.
     */
    private int productTypeId;
    private ImageView mIvImg;

    /**
     * infoList must be non-null and contain choiceId as an index; goodsNum is shown as the
     * starting quantity.
     */
    public ChoiceGoodsTypePopuwindow(Context context, List<GoodsTypeInfo> infoList, int choiceId, int goodsNum) {
        super(context);
        mContext = context;
        mGoodsTypeInfoList = infoList;
        this.choiceId = choiceId;
        this.goodsNum = goodsNum;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_choice_goods_type_popupwindow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取屏幕高度
        int screenHeight = UIUtils.getWindowHeight(context);
        // The window takes the screen height minus 90dp, so 90dp of the screen stays outside the
        // popup.
        setHeight(screenHeight - UIUtils.dip2px(context, 90));
        setFocusable(true);
        // 设置动画样式
        setAnimationStyle(R.style.mypopwindow_anim_style);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView ivReduce = (ImageView) view.findViewById(R.id.iv_reduce);
        ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        Button btSure = (Button) view.findViewById(R.id.bt_sure);
        mIvImg = (ImageView) view.findViewById(R.id.iv_img);
        mTvName = (TextView) view.findViewById(R.id.tv_goods_name);
        mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        mTvOldPrice = (TextView) view.findViewById(R.id.tv_old_price);
        mRlContainer = (RelativeLayout) view.findViewById(R.id.rl_container);
        mTvGoodsNum = (TextView) view.findViewById(R.id.tv_goods_num);

        // Runs after every view field it reads has been found, and before the click listeners are
        // attached.
        initView();

        ivClose.setOnClickListener(this);
        ivReduce.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        btSure.setOnClickListener(this);
    }

    private void initView() {
        // setFlags replaces every paint flag at once, so antialiasing is switched back on in the
        // next step.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        mTvOldPrice.getPaint().setAntiAlias(true); //去锯齿
        //设置选择商品的信息
        setChoiceGoodsMsg();
        //设置类型标签
        initType();
    }


    /**
     * 设置选择商品的信息
     */
    private void setChoiceGoodsMsg() {
        // List.get throws if choiceId is outside the list.
        GoodsTypeInfo info = mGoodsTypeInfoList.get(choiceId);
        productTypeId = info.getProductTypeId();
        // Prices are formatted to two decimals before going into the money string, e.g. 12.5
        // becomes "12.50".
        mTvPrice.setText(mContext.getString(R.string.money, String.format("%.2f", info.getPrice())));
        mTvOldPrice.setText(mContext.getString(R.string.money, String.format("%.2f", info.getPrice())));
        mTvGoodsNum.setText(String.valueOf(goodsNum));

        //名字
        mTvName.setText(info.getTypeName());
        GlideManager.loadImg(info.getImgurl(), mIvImg, R.color.color_e6e6e6);
    }

    private void initType() {
        // A null or empty list leaves the container as it is.
        if (mGoodsTypeInfoList == null || mGoodsTypeInfoList.size() == 0)
            return;
        // Clearing first lets a click call this method again and rebuild every button with the new
        // checked state instead of stacking duplicates.
        mRlContainer.removeAllViews();
        int left = 0;
        int top = 0;
        for (int i = 0; i < mGoodsTypeInfoList.size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.item_radio_button, null);
            radioButton.setText(mGoodsTypeInfoList.get(i).getTypeName());
            // Both specs of 0 mean UNSPECIFIED with no size, so the button reports its natural
            // size, which the manual row layout below needs.
            radioButton.measure(0,0);
            radioButton.setTag(i);
            if (i == choiceId) {
                radioButton.setChecked(true);
                // On a rebuild after a click, this is the step that updates name, price and image
                // for the newly checked type.
                setChoiceGoodsMsg();
            } else {
                radioButton.setChecked(false);
            }

            //计算减去边距的 剩余的宽度
            int childWidth = radioButton.getMeasuredWidth();
            int childHeight = radioButton.getMeasuredHeight();
            // A row may use the screen width minus 36dp (18dp per side). Example: a 1080px screen
            // at density 3 gives 972; with left at 900 and a 100px button, 1000 >= 972, so the
            // button moves to a new row.
            if ((left + childWidth) >= UIUtils.getWindowWidth(mContext) - UIUtils.dip2px(mContext, 18 * 2)) {
                //换行
                top  = top + 20 + childHeight ;
                left = 0;
            }
            // Wrap-content size plus left and top margins places each button at an exact spot
            // inside the RelativeLayout.
            RelativeLayout.LayoutParams lp_box = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_box.leftMargin = left;//组件的左跟容器的左边的距离
            lp_box.topMargin = top; //设置top方向的margin
            mRlContainer.addView(radioButton, lp_box);

            // A final copy of the loop index so the anonymous listener can read it.
            final int positon = i;
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the selected index changes; goodsNum keeps its value across the
                    // rebuild.
                    choiceId = positon;
                    initType();

                }
            });
            // The next button starts 20px after this one's right edge.
            left = left + 20 + childWidth;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:   //关闭
                dismiss();
                break;
            case R.id.iv_reduce:
                // Decrements only when the count is not exactly 1.
                if (goodsNum != 1) {
                    goodsNum--;
                    mTvGoodsNum.setText(String.valueOf(goodsNum));
                }
                break;
            case R.id.iv_add:   //商品添加
                goodsNum++;
                mTvGoodsNum.setText(String.valueOf(goodsNum));
                break;
            case R.id.bt_sure: //确认
                // With no listener set, the popup stays open and nothing is reported.
                if(mOnClickSureListenr != null) {
                    mOnClickSureListenr.onClickSure(choiceId, goodsNum);
                    dismiss();
                }
                break;
        }
    }

    public void setOnClickSureListenr(OnClickSureListenr onClickSureListenr) {
        mOnClickSureListenr = onClickSureListenr;
    }

    /**
     * Receives the selected list index and the chosen quantity.
     */
    public interface OnClickSureListenr {
        void onClickSure(int choiceId, int number);
    }

}
