/*
 * Adds a new shipping address or edits an existing one, chosen by the "key_address_id" extra. An
 * id of 0 means a new address and hides the delete link; any other id loads the stored address
 * into the form. The area is picked on ChoiceLocationActivity and comes back through
 * onActivityResult. Saving checks the three text fields, puts the area in front of the detail text
 * and sends one update request with the switch state. Replies to loading, saving and deleting all
 * arrive in onHttpResponse, told apart by request id; saving and deleting send broadcast 1005 and
 * close the screen.
 */
package com.aldeno.ihd.activity.mine;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.dialog.DoubleChoiceDialog;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.ReceiverAddressInfo;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.KeyboardUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

public class AddOrEditAddressActivity extends BaseActivity implements View.OnClickListener, HttpCallback {

    /**
     * Request code for the area picker; onActivityResult only handles this one.
     */
    private static final int REQUEST_CODE = 1000;
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.et_receiver_name)
    EditText mEtReceiverName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_details_address)
    EditText mEtDetailsAddress;
    @BindView(R.id.choice_switch)
    Switch mChoiceSwitch;
    @BindView(R.id.tv_delete_address)
    TextView mTvDeleteAddress;
    @BindView(R.id.bt_save)
    Button mBtSave;
    @BindView(R.id.tv_choice_area)
    TextView mTvChoiceArea;
    /**
     * 0 for a new address; otherwise the id used to load, update or delete it.
     */
    private int mAddressId;
    /**
     * Area text returned by the picker. It stays null until one is chosen and is put in front of
     * the detail address on save.
     */
    private String mArea;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_edit_address;
    }

    @Override
    protected void initData() {
        mAddressId = getIntent().getIntExtra("key_address_id", 0);
    }

    @Override
    protected void initView() {
        mImmersionBar.keyboardEnable(true).init();
        mTitleView.setTitle(getString(R.string.edit_new_address));
        if (mAddressId == 0) {
            mTvDeleteAddress.setVisibility(View.GONE);

        } else {
            // The form is filled later by setData when the reply arrives.
            getAddress();
        }
    }

    private void getAddress() {
        showLoadDialog();
        MyHttp.getUserAddress(mAddressId, this);
    }

    @Override
    protected void setListener() {
        mBtSave.setOnClickListener(this);
        mTvDeleteAddress.setOnClickListener(this);
        mTvChoiceArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //保存
            case R.id.bt_save:
                toSave();
                break;
            //删除
            case R.id.tv_delete_address:
                showDeleteDialog();
                break;
            case R.id.tv_choice_area:
                Intent intent = new Intent(this, ChoiceLocationActivity.class);
                // Region id 0 starts the picker at its top level. No "type" extra is sent, so the
                // picker returns the path joined from every level.
                intent.putExtra("key_id", 0);
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // A cancelled pick fails the resultCode check, and a missing result intent
                    // leaves the area as it was.
                    if (data != null) {
                        mArea = data.getStringExtra("key_data");
                        mTvChoiceArea.setText(mArea);
                        // The detail field is emptied because the new area will be put in front of
                        // whatever is typed there on save.
                        mEtDetailsAddress.getText().clear();
                    }
                    break;
            }
        }
    }

    /**
     * 显示删除对话框
     */
    private void showDeleteDialog() {
        final DoubleChoiceDialog dialog = new DoubleChoiceDialog(this);
        dialog.setTitle(getString(R.string.confirm_delete_address));
        dialog.getTvRight().setText(getString(R.string.delete));
        dialog.getTvRight().setTextColor(ContextCompat.getColor(this, R.color.color_FF3B2F));
        dialog.show();
        // The listener is attached after show(). Both buttons close the dialog and only the right
        // one goes on to delete.
        dialog.setOnDoubleClickListener(new DoubleChoiceDialog.OnDoubleClickListener() {
            @Override
            public void onClickLeft() {
                dialog.dismiss();
            }

            @Override
            public void onClickRight() {
                dialog.dismiss();
                deleteAddress();
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        showLoadDialog();
        MyHttp.removeUserAddress(mAddressId, this);
    }

    /**
     * 保存
     */
    private void toSave() {
        // Fields are trimmed, so input made only of spaces counts as empty. Checks run in the
        // order receiver, phone, detail and stop at the first empty one, each with its own
        // message.
        String receiver = mEtReceiverName.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String addressDetails = mEtDetailsAddress.getText().toString().trim();
        if (TextUtils.isEmpty(receiver)) {
            Utils.showToast(this, getString(R.string.please_input_receiver_people));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Utils.showToast(this, getString(R.string.please_input_relation_phone));
            return;
        }
        if (TextUtils.isEmpty(addressDetails)) {
            Utils.showToast(this, getString(R.string.please_input_details_address));
            return;
        }
        if (!TextUtils.isEmpty(mArea)) {
             // No separator is added: area "AreaX" and detail "Road 5" give "AreaXRoad 5".
             addressDetails = mArea + addressDetails;
        }
        int isDefault = mChoiceSwitch.isChecked() ? 1 : 0;
        showLoadDialog();
        // Adding and editing use the same request; mAddressId 0 only changes which message
        // onHttpResponse shows.
        MyHttp.updateUserAddress(mAddressId, receiver, phone, addressDetails, isDefault, this);
    }

    @Override
    public void onBefore(BaseResponse model, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse model, int id) {
        dismissLoadDialog();
        if (id == API.updateUserAddress.id) {
            int addressId = (int) model.getData();
            if (mAddressId == 0) {
                Utils.showToast(this, getString(R.string.add_success));
            } else {
                Utils.showToast(this, getString(R.string.update_success));
            }
            //保存成功 传递广播 主动刷新地址列表
            BroadNotifyUtils.sendReceiver(1005, null);
            // The keyboard is hidden before finish so it closes along with this screen.
            KeyboardUtils.hideInputSoft(this, mEtReceiverName);
            finish();
        } else if (id == API.getUserAddress.id) {
            // A null address leaves the form empty, since setData checks for null.
            setData((ReceiverAddressInfo) model.getData());
        } else if (id == API.removeUserAddress.id) {
            Utils.showToast(this, getString(R.string.delete_success));
            // Deleting sends the same 1005 broadcast as saving, so the same refresh is triggered.
            BroadNotifyUtils.sendReceiver(1005, null);
            KeyboardUtils.hideInputSoft(this, mEtReceiverName);
            finish();
        }
    }

    @Override
    public void onError(BaseResponse model, int id) {
        // Only the loading dialog is closed; the form keeps its contents so the user can retry.
        dismissLoadDialog();
    }

    /**
     * 设置数据
     *
     * @param model 收货地址信息
     */
    private void setData(ReceiverAddressInfo model) {
        if (model != null) {
            // An empty or missing field from the server leaves the matching input unchanged; each
            // filled input gets its cursor at the end.
            if (!TextUtils.isEmpty(model.getReceiver())) {
                mEtReceiverName.setText(model.getReceiver());
                mEtReceiverName.setSelection(model.getReceiver().length());
            }
            if (!TextUtils.isEmpty(model.getCellphone())) {
                mEtPhone.setText(model.getCellphone());
                mEtPhone.setSelection(model.getCellphone().length());
            }
            if (!TextUtils.isEmpty(model.getAddress())) {
                mEtDetailsAddress.setText(model.getAddress());
                mEtDetailsAddress.setSelection(model.getAddress().length());
            }
            // Any value other than 1 turns the switch off.
            if (model.getIsDefault() == 1) {
                mChoiceSwitch.setChecked(true);
            } else {
                mChoiceSwitch.setChecked(false);
            }
        }
    }
}
