/*
 * Runs the main screen: a bottom bar of five tabs that switches fragments inside R.id.content,
 * hiding the current one and showing or lazily adding the chosen one. The fitment tab is an
 * exception and opens a customer-service chat instead of a fragment. On start the activity
 * registers for broadcast messages and asks for a version check, whose reply may open an update
 * screen. Messages can send the user to login or switch to the Find tab and pass a follow-up
 * message on. Pressing back twice within one second exits the app.
 */
package com.aldeno.ihd;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.aldeno.ihd.activity.login.LoginMainActivity;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.comment.Session;
import com.aldeno.ihd.fragment.FindFragment;
import com.aldeno.ihd.fragment.HomeFragment;
import com.aldeno.ihd.fragment.KeyEnquiryFragment;
import com.aldeno.ihd.fragment.MineFragment;
import com.aldeno.ihd.http.API;
import com.aldeno.ihd.http.HttpCallback;
import com.aldeno.ihd.http.MyHttp;
import com.aldeno.ihd.manager.AppSkipManager;
import com.aldeno.ihd.model.BaseResponse;
import com.aldeno.ihd.model.VersionInfo;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.BroadNotifyUtils;
import com.aldeno.ihd.utils.ChatUtils;
import com.aldeno.ihd.utils.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class MainActivity extends BaseActivity implements View.OnClickListener, HttpCallback, BroadNotifyUtils.MessageReceiver {

    /**
     * 首页
     */
    @BindView(R.id.rl_home)
    RelativeLayout mRlHome;
    /**
     * 发现
     */
    @BindView(R.id.rl_find)
    RelativeLayout mRlFind;
    /**
     * 装修
     */
    @BindView(R.id.rl_fitment)
    RelativeLayout mRlFitment;
    /**
     * 我的
     */
    @BindView(R.id.rl_mine)
    RelativeLayout mRlMine;
    /**
     * 问答
     */
    @BindView(R.id.rl_enquire)
    RelativeLayout mRlEnquire;

    /**
     * Each stays null until its tab is first chosen or the fragment manager reattaches a restored
     * instance, so setSelection can tell whether to add the fragment or just show it.
     */
    private HomeFragment mHomeFragment;
    private FindFragment mFindFragment;
    private KeyEnquiryFragment mKeyEnquiryFragment;
    private MineFragment mMineFragment;

    /**
     * Time of the last back press in milliseconds; being static, it is shared by every instance in
     * the process. The initial 0 makes the first press always show the toast.
     */
    private static long lastClickTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        statusBarViewDisabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {

        // Must stay paired with removeReceiver in onDestroy, or the activity keeps receiving
        // messages after it is gone.
        BroadNotifyUtils.addReceiver(this);
        // The result comes back through onHttpResponse, where it is matched by
        // API.checkVersion.id.
        MyHttp.checkVersion(1, 0, Utils.getVersionName(this), this);

        mRlHome.setOnClickListener(this);
        mRlFind.setOnClickListener(this);
        mRlEnquire.setOnClickListener(this);
        mRlFitment.setOnClickListener(this);
        mRlMine.setOnClickListener(this);

        // Starts on the home tab, both in the bar state and in the visible fragment.
        tabSelected(mRlHome);
        setSelection(0);
    }

    /**
     * Clears all five tabs and then marks only the given one, so exactly one tab appears selected.
     */
    private void tabSelected(RelativeLayout view) {

        mRlHome.setSelected(false);
        mRlFind.setSelected(false);
        mRlMine.setSelected(false);
        mRlEnquire.setSelected(false);
        mRlFitment.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Index 0 to 4 maps to home, find, enquiry, fitment and mine. Any other value hides every
     * fragment and shows none.
     */
    private void setSelection(int index) {

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Index 3 opens a chat screen rather than a fragment, so the current fragment is left
        // visible for when the user comes back.
        if (index != 3) {
            hideAllFragments(transaction);
        }
        switch (index) {
            // 首页
            case 0:
                // A new fragment is added only on the first selection; later selections just show
                // the existing instance, so no duplicate is ever stacked in the container.
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    transaction.add(R.id.content, mHomeFragment);
                } else
                    transaction.show(mHomeFragment);
                // Home, find and mine call getData on every selection, including a repeat tap on
                // the tab already showing. The enquiry tab does not reload.
                mHomeFragment.getData();
                break;
            // 发现
            case 1:
                if (mFindFragment == null) {
                    mFindFragment = new FindFragment();
                    transaction.add(R.id.content, mFindFragment);
                } else
                    transaction.show(mFindFragment);
                mFindFragment.getData();
                break;
            // 问答
            case 2:
                if (mKeyEnquiryFragment == null) {
                    mKeyEnquiryFragment = new KeyEnquiryFragment();
                    transaction.add(R.id.content, mKeyEnquiryFragment);
                } else
                    transaction.show(mKeyEnquiryFragment);
                break;
            // 装修
            case 3:
                chatWithService(); // 跳转到聊天界面
                break;
            // 我的
            case 4:
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    transaction.add(R.id.content, mMineFragment);
                } else
                    transaction.show(mMineFragment);
                mMineFragment.getData();
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // but a change made then is not kept if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 与客服聊天
     */
    private void chatWithService() {

        // The conversation opens only once the connection check reports success; only onSuccess is
        // handled.
        ChatUtils.checkRongYunConnect(new ChatUtils.OnRongyunConnectListener() {
            @Override
            public void onSuccess() {
                RongIM.getInstance().startConversation(MainActivity.this,
                        Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_CUSTOMER_SERVICE_ID", getString(R.string.ihome_design_service));
            }
        });
    }

    /**
     * The null checks skip fragments that have never been created.
     */
    private void hideAllFragments(FragmentTransaction transaction) {

        if (mHomeFragment != null)
            transaction.hide(mHomeFragment);
        if (mFindFragment != null)
            transaction.hide(mFindFragment);
        if (mKeyEnquiryFragment != null)
            transaction.hide(mKeyEnquiryFragment);
        if (mMineFragment != null)
            transaction.hide(mMineFragment);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // 首页
            case R.id.rl_home:
                tabSelected(mRlHome);
                setSelection(0);
                break;
            // 发现
            case R.id.rl_find:
                tabSelected(mRlFind);
                setSelection(1);
                break;
            // 问答
            case R.id.rl_enquire:
                // Same outcome as tabSelected(mRlEnquire), with the selection flags set inline
                // after the fragment switch.
                setSelection(2);
                mRlHome.setSelected(false);
                mRlFind.setSelected(false);
                mRlMine.setSelected(false);
                mRlFitment.setSelected(false);
                mRlEnquire.setSelected(true);
                break;
            // 装修
            case R.id.rl_fitment:
                tabSelected(mRlFitment);
                setSelection(3);
                break;
            // 我的
            case R.id.rl_mine:
                tabSelected(mRlMine);
                setSelection(4);
                break;
            default:
                break;
        }
    }

    /**
     * Also runs for fragments the framework recreates from saved state. Storing them here keeps
     * setSelection from adding a second copy. Because of the null checks, the first instance of
     * each type to attach is the one kept.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {

        if (mHomeFragment == null && fragment instanceof HomeFragment) {
            mHomeFragment = (HomeFragment) fragment;
        } else if (mFindFragment == null && fragment instanceof FindFragment) {
            mFindFragment = (FindFragment) fragment;
        } else if (mKeyEnquiryFragment == null && fragment instanceof KeyEnquiryFragment) {
            mKeyEnquiryFragment = (KeyEnquiryFragment) fragment;
        } else if (mMineFragment == null && fragment instanceof MineFragment) {
            mMineFragment = (MineFragment) fragment;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // For example, presses at 5000 and 5600 ms differ by 600, which is under 1000, so the app
        // exits. Presses at 5000 and 6200 differ by 1200, so the toast shows again and 6200
        // becomes the new reference time. Both branches consume the key; super is reached only if
        // an exception is thrown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                long currentTime = System.currentTimeMillis();
                if ((currentTime - lastClickTime) < 1000) {
                    AppSkipManager.getAppSkipManager().AppExit(this);
                } else {
                    lastClickTime = currentTime;
                    Utils.showToast(this, "再按一次退出App");
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMessage(int key, Bundle param) {

        // Key 1000 clears the stored user data and opens login on top of this activity, which is
        // not finished here.
        if (key == 1000) {
            Session.clearUserData();
            startActivity(new Intent(this, LoginMainActivity.class));
        }
        // Key 1002 needs a non-null param. If the type key is absent, getInt returns 0, so 1004 is
        // sent. Only type 4 sends 1003.
        if (key == 1002) {
            tabSelected(mRlFind);
            setSelection(1);
            int type = param.getInt("key_look_more_type"); // 获取查看更多类型
            if (type == 4)
                BroadNotifyUtils.sendReceiver(1003, null);
            else
                BroadNotifyUtils.sendReceiver(1004, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters so that broadcasts stop reaching this destroyed activity.
        BroadNotifyUtils.removeReceiver(this);
    }

    /**
     * No work is needed before a request starts.
     */
    @Override
    public void onBefore(BaseResponse response, int method) {
    }

    @Override
    public void onHttpResponse(BaseResponse response, int method) {

        // The only request this activity handles. Its data is cast to VersionInfo, and the update
        // screen opens only when the upgrade flag equals 1.
        if (method == API.checkVersion.id) {
            VersionInfo info = (VersionInfo) response.getData();
            if (info.getIsNeedUpgrade() == 1)
                ActivityJumpUtils.jumpToVersionUpdateActivity(MainActivity.this, info);
        }
    }

    /**
     * Errors are ignored, so a failed version check leaves the user on the main screen with no
     * notice.
     */
    @Override
    public void onError(BaseResponse response, int method) {
    }
}
