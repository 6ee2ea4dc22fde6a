/*
 * Lets the user pick a place by walking down a region tree one level per screen, and each level is
 * a new instance of this same activity. Each instance loads the children of the "key_id" region
 * and stamps them with the country type it received. A tap then either returns the entry's name as
 * the end point or opens the next level for a result. When a deeper screen returns, this one
 * passes the text up, with its own tapped name in front unless "type" is 1, so the chain of
 * screens unwinds into one joined string.
 */
package com.aldeno.ihd.activity.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeno.ihd.R;
import com.aldeno.ihd.adapter.ChoiceLocationAdapter;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.model.AreaLocationInfo;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.view.TitleView;

import java.util.List;

/**
 * Function :选择 地区 或地点
 */
public class ChoiceLocationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, HttpCallback {
    private static final int REQUEST_CODE = 1000;
    /**
     * Name of the entry tapped on this screen to open the next level; stays null when a top-level
     * entry was tapped.
     */
    private String choiceName;
    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int regionId;
    /**
     * -1 when the extra is absent, as on the first screen. After a top-level choice it is 0 or 1
     * and is handed down to each deeper level.
     */
    private int mCountryType;
    /**
     * -1 when absent; 1 ends the walk at the second level and passes the name back with nothing
     * added in front.
     */
    private int type;

    private ChoiceLocationAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_location;
    }

    @Override
    protected void initData() {
        regionId = getIntent().getIntExtra("key_id", 0);
        mCountryType = getIntent().getIntExtra("key_country", -1);
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initView() {
        mTitleView.setTitle(getString(R.string.choice_area2));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChoiceLocationAdapter(R.layout.item_choice_location);
        mRecyclerView.setAdapter(mAdapter);
        getLocationData();
    }

    /**
     * 获取地址数据
     */
    private void getLocationData() {
        showLoadDialog();
        MyHttp.getRegionList(regionId, this);
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onBefore(BaseResponse model, int id) {

    }

    @Override
    public void onHttpResponse(BaseResponse model, int id) {
        dismissLoadDialog();
        if (id == API.getRegionList.id) {
            // Every entry gets this screen's country type, so onItemClick can read it from the
            // tapped item.
            List<AreaLocationInfo> locationInfos = (List<AreaLocationInfo>) model.getData();
            for (AreaLocationInfo locationInfo : locationInfos) {
                locationInfo.setCountryType(mCountryType);
            }
            mAdapter.setNewData(locationInfos);
        }
    }

    @Override
    public void onError(BaseResponse model, int id) {
        dismissLoadDialog();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        AreaLocationInfo info = (AreaLocationInfo) adapter.getData().get(position);
        // The checks run in this order, so with type 1 a level-2 entry is returned even in the
        // domestic tree, before the level-3 rule is reached.
        if (type == 1 && info.getRegionType() == 2) {
            //用户传过来是TYPE 地区需要二级
            Intent intent = new Intent();
            intent.putExtra("key_data", info.getRegionName());
            setResult(RESULT_OK, intent);
            finish();
        } else if (info.getCountryType() == 0 && info.getRegionType() == 3) {
            //如果是国内 第三级就是具体的地点 设置结果
            Intent intent = new Intent();
            intent.putExtra("key_data", info.getRegionName());
            setResult(RESULT_OK, intent);
            finish();
        } else if (info.getCountryType() == 1 && info.getRegionType() == 2) {
            //不是国内的话 第二级就是具体地点
            Intent intent = new Intent();
            intent.putExtra("key_data", info.getRegionName());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, ChoiceLocationActivity.class);
            intent.putExtra("key_id", info.getId());
            intent.putExtra("type", type);
            // A top-level entry with an id other than 1 or 4096 sends no country extra, so the
            // next screen gets -1 and only the type 1 rule can end the walk there.
            if (info.getRegionType() == 0) {
                //点击 国内（id=1）或国外（id=4096）
                if (info.getId() == 1) {
                    //如果点击了国内
                    intent.putExtra("key_country", 0);
                } else if (info.getId() == 4096) {
                    //如果点击了国外
                    intent.putExtra("key_country", 1);
                }
            } else {
                //如果点击 洲或城市 就会传下去
                intent.putExtra("key_country", info.getCountryType());
                choiceName = info.getRegionName();
            }
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    if (data != null) {
                        String area = data.getStringExtra("key_data");
                        Intent intent = new Intent();
                        //如果是地区选择 就不把点击的结果拼接
                        if (type == 1) {
                            intent.putExtra("key_data", area);
                        } else {
                            // Example: after a top-level tap, the next screens tap X, Y and the
                            // end point Z. Z's screen returns "Z", Y's screen "YZ", X's screen
                            // "XYZ", and the first screen, with choiceName null, passes "XYZ" on
                            // unchanged.
                            String date = !TextUtils.isEmpty(choiceName) ? choiceName + area : area;
                            intent.putExtra("key_data", date);
                        }
                        setResult(RESULT_OK, intent);
                        // Each screen finishes as soon as it passes the result on, so the whole
                        // stack of picker screens closes back to the caller.
                        finish();
                    }
                    break;
            }
        }
    }

}
