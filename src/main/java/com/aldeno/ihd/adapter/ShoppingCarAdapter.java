/*
 * Binds one shopping cart row: image, name, type, formatted price, quantity and selection state.
 * It also registers the quantity and check controls as child clicks, so the host handles them
 * through the adapter's child click listener.
 */
package com.aldeno.ihd.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeno.ihd.R;
import com.aldeno.ihd.manager.GlideManager;
import com.aldeno.ihd.model.ShoppingCarInfo;
import com.aldeno.ihd.utils.UIUtils;

/**
 * Description: 购物车列表适配器
 */
public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarInfo,BaseViewHolder> {

    public ShoppingCarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarInfo item) {
        bindItem(helper,item);
    }


    /**
     * Description     : 给Item进行赋值操作
     */
    protected void bindItem(BaseViewHolder helper,ShoppingCarInfo carInfo){
        // Loads a rounded image with an 8 dp corner radius converted to pixels, using color_e6e6e6
        // as the placeholder.
        GlideManager.loadRoundImg(carInfo.getImgurl(),(ImageView) helper.getView(R.id.iv_img),R.color.color_e6e6e6, UIUtils.dip2px(mContext,8f));
        helper.setText(R.id.tv_goods_name,carInfo.getProductName());
        helper.setText(R.id.tv_goods_type,carInfo.getTypeName());
        // Formats the price to two decimals, so 12.5 shows as "12.50" inside the money string.
        helper.setText(R.id.tv_money, mContext.getString(R.string.money, String.format("%.2f",carInfo.getPrice())));
        helper.setText(R.id.tv_goods_num,String.valueOf(carInfo.getBuyCount()));

        //设置状态
        CheckBox checkBox=helper.getView(R.id.checkbox);

        // Both branches are needed because holders are reused; setting only true would leave a
        // stale check on a recycled row.
        if(carInfo.isSelect()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        //设置监听事件
        helper.addOnClickListener(R.id.tv_reduce);
        // tv_reduce, tv_add and rl_check report their clicks with the row position; the check box
        // itself is not registered here.
        helper.addOnClickListener(R.id.tv_add);
        helper.addOnClickListener(R.id.rl_check);
    }

}
