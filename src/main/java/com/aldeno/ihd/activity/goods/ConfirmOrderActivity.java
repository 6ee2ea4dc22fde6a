/*
 * Order confirmation screen for a serialized list of cart items passed in the launching intent. On
 * start it shows the items and asks MyHttp for the user's address and for the delivery fee of the
 * joined cart ids. onHttpResponse routes each reply by request id, either to fill in the address
 * or to compute the shown totals. Submitting joins the same ids and, once an address id is known,
 * creates the order, opens the payment screen and closes itself. Picking another address goes
 * through ReceiverAddressActivity and comes back in onActivityResult.
 */
package com.aldeno.ihd.activity.goods;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.activity.mine.ReceiverAddressActivity;
import com.aldeno.ihd.adapter.ConfirmOrderAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.DeliveryConfigInfo;
import com.aldeno.ihd.model.ReceiverAddressInfo;
import com.aldeno.ihd.model.ShoppingCarInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener, HttpCallback {

    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.tv_commit_order)
    TextView mTvCommitOrder;
    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.tv_change_or_add)
    TextView mTvChangeOrAdd;
    @BindView(R.id.ll_not_address)
    LinearLayout mLlNotAddress;
    @BindView(R.id.tv_receiver_people)
    TextView mTvReceiverPeople;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_address_details)
    TextView mTvAddressDetails;
    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_deliver_type)
    TextView mTvDeliverType;
    @BindView(R.id.ll_delivery_type)
    LinearLayout mLlDeliveryType;
    @BindView(R.id.tv_transfer_money)
    TextView mTvTransferMoney;
    @BindView(R.id.tv_all_pay)
    TextView mTvAllPay;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    private ConfirmOrderAdapter mAdapter;
    /**
     * Cart lines from the intent extra; may be null, in which case the fee lookup, the totals and
     * submission all return early.
     */
    private List<ShoppingCarInfo> mShoppingCarInfoList;
    /**
     * Request code matched in onActivityResult for the address picker.
     */
    private static final int REQUST_CHOICE_ADDRESS_CODE=1;

    /**
     * -1 means no address is known yet and blocks commitOrder; it is set from the fetched address
     * or from the picker result.
     */
    private int addressId=-1;
    /**
     * Sent unchanged with both the fee request and the order; only setDeliverMoney assigns it,
     * always to 0.
     */
    private int deliveryTypeId=0;



    /**
     * setMoney only checks this for null; it reads none of its fields.
     */
    private DeliveryConfigInfo mDeliveryConfigInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initData() {
        mShoppingCarInfoList = (List<ShoppingCarInfo>) getIntent().getSerializableExtra("key_data");
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.confirm_order));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ConfirmOrderAdapter(R.layout.item_confirm_order_goods);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(mShoppingCarInfoList);

        getAddress();

        setDeliverMoney();
    }

    private void getAddress() {
        // Dismissed in whichever response or error handler runs for the request.
        showLoadDialog();
        MyHttp.getUserAddress(0,this);
    }

    /**
     * 获取配送方式和配送金额
     */
    private void setDeliverMoney() {
        deliveryTypeId=0;
        getDeliverMMoney();
    }


    /**
     * 计算运费，网络请求
     */
    private void getDeliverMMoney() {
        // Needs at least one item, otherwise the substring below would be taken of an empty
        // buffer.
        if (mShoppingCarInfoList==null||mShoppingCarInfoList.size()==0){
            return ;
        }
        StringBuffer stringBuffer=new StringBuffer();
        for (ShoppingCarInfo shoppingCarInfo : mShoppingCarInfoList) {
            stringBuffer.append(shoppingCarInfo.getShoppingCartId()).append(",");
        }
        // The trailing comma is cut off: ids 12 and 15 build "12,15," and are sent as "12,15".
        MyHttp.calcDeliveryFee(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1),deliveryTypeId,this);
    }

    @Override
    protected void setListener() {
        mLlAddress.setOnClickListener(this);
        mTvCommitOrder.setOnClickListener(this);
    }

    @Override
    public void onBefore(BaseResponse baseResponse, int requestId) {

    }

    @Override
    public void onHttpResponse(BaseResponse baseResponse, int requestId) {
        // The scroll view is made visible on every successful reply, whichever request it answers.
        mScrollView.setVisibility(View.VISIBLE);
        if (requestId==API.getUserAddress.id){
            dismissLoadDialog();
            getAddressSuccess((ReceiverAddressInfo) baseResponse.getData());
        }else if (requestId==API.addProductOrder.id){
            dismissLoadDialog();
            commitOrderSuccess((Integer) baseResponse.getData());
        }else if (requestId==API.calcDeliveryFee.id){
            dismissLoadDialog();
            // The fee reply is stored, then setMoney recomputes the totals from the cart lines.
            mDeliveryConfigInfo= (DeliveryConfigInfo) baseResponse.getData();
            setMoney();
        }
    }

    @Override
    public void onError(BaseResponse baseResponse, int requestId) {
        // Errors only hide the loading dialog; the screen keeps its current state.
        dismissLoadDialog();
    }

    private void commitOrderSuccess(int orderId) {
        ActivityJumpUtils.jumpToChoicePayWayActivity(this,orderId);
        // Broadcasts event code 10012 with no payload; finish then removes this screen, so going
        // back from the payment screen does not return here.
        BroadNotifyUtils.sendReceiver(10012,null);
        finish();
    }

    private void getAddressSuccess(ReceiverAddressInfo receiverAddressInfo) {
        // A null address switches to the add-address prompt and leaves addressId at its previous
        // value.
        if (receiverAddressInfo==null){
            mLlNotAddress.setVisibility(View.VISIBLE);
            mLlMsg.setVisibility(View.GONE);
            mTvChangeOrAdd.setText(getString(R.string.add));
        }else {
            mLlNotAddress.setVisibility(View.GONE);
            mLlMsg.setVisibility(View.VISIBLE);
            mTvReceiverPeople.setText(receiverAddressInfo.getReceiver());
            mTvPhoneNum.setText(receiverAddressInfo.getCellphone());
            mTvAddressDetails.setText("\t\t\t\t\t\t"+receiverAddressInfo.getAddress());

            addressId=receiverAddressInfo.getUserAddressId();

            mTvChangeOrAdd.setText(getString(R.string.change));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_address://选择地址
                toChoiceAddress();
                break;
            case R.id.tv_commit_order://点击提交订单

                commitOrder();
                break;
        }
    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        if (mShoppingCarInfoList==null||mShoppingCarInfoList.size()==0){
            return ;
        }
        if (addressId==-1){
            Utils.showToast(this,getString(R.string.please_add_address));
        }else {
            StringBuffer stringBuffer=new StringBuffer();
            for (ShoppingCarInfo shoppingCarInfo : mShoppingCarInfoList) {
                stringBuffer.append(shoppingCarInfo.getShoppingCartId()).append(",");
            }

            // Same join as getDeliverMMoney: ids 12 and 15 become "12,15".
            String shoppingCarIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);

            showLoadDialog();
            MyHttp.addProductOrder(deliveryTypeId,addressId,shoppingCarIds,this);
        }



    }

    /**
     * 选择地址
     */
    private void toChoiceAddress() {
        Intent intent=new Intent(this,ReceiverAddressActivity.class);
        // Starts the address list with key_ischoice_address set; onActivityResult reads the chosen
        // address from the key_data extra of the result.
        intent.putExtra("key_ischoice_address",true);
        startActivityForResult(intent,REQUST_CHOICE_ADDRESS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the address request is handled; cancelling, or a missing or
        // null address, leaves the shown address and addressId as they were.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case REQUST_CHOICE_ADDRESS_CODE:
                    if (data==null){
                        return;
                    }
                    ReceiverAddressInfo receiverAddressInfo= (ReceiverAddressInfo) data.getSerializableExtra("key_data");
                    if (receiverAddressInfo!=null){
                        addressId=receiverAddressInfo.getUserAddressId();
                        mLlNotAddress.setVisibility(View.GONE);
                        mLlMsg.setVisibility(View.VISIBLE);
                        mTvReceiverPeople.setText(receiverAddressInfo.getReceiver());
                        mTvPhoneNum.setText(receiverAddressInfo.getCellphone());
                        mTvAddressDetails.setText("\t\t\t\t"+receiverAddressInfo.getAddress());

                        mTvChangeOrAdd.setText(getString(R.string.change));
                    }

                    break;
            }
        }
    }

    /**
     * 设置计算好的运费和总金额
     */
    private void setMoney() {
        if (mShoppingCarInfoList==null||mShoppingCarInfoList.size()==0||mDeliveryConfigInfo==null){
            return;
        }
        // Totals are summed per line, as unit price times count for the goods and express fee
        // times count for delivery: lines of 9.50 x 2 and 5.00 x 1 with fees 3.00 and 0 give goods
        // 24.00, delivery 6.00 and a shown total of 30.00.
        double expressTotal=0;
        double totalMoney=0;
        for (ShoppingCarInfo shoppingCarInfo : mShoppingCarInfoList) {
            double price=shoppingCarInfo.getPrice()*shoppingCarInfo.getBuyCount();
            totalMoney+=price;

            //快递配送
            double expressFee = shoppingCarInfo.getExpressFee();
            expressTotal+=(expressFee*shoppingCarInfo.getBuyCount());
        }

        String deliverMoneyReuslt;
        // An exact zero delivery sum shows the free-delivery text instead of an amount.
        if (expressTotal==0){
            deliverMoneyReuslt=getString(R.string.free_deliver);
        }else {
            deliverMoneyReuslt=getString(R.string.money,String.format("%.2f",expressTotal));
        }

        //运费
        mTvTransferMoney.setText(deliverMoneyReuslt);
        //实付
        mTvAllPay.setText(getString(R.string.money,String.format("%.2f",totalMoney+expressTotal)));
        //总额
        mTvAllMoney.setText(getString(R.string.money,String.format("%.2f",totalMoney+expressTotal)));
    }
}
