/*
 * Loads a page named by the launching intent into an in-app WebView. The title bar shows the
 * intent's title first, then each page's own title. A WebViewClient checks every navigation, and
 * when a URL ends in the pay-success or pay-failed page it opens the pay-result screen with 1 or 2
 * and finishes this activity. A WebChromeClient drives the progress bar and the title. The title
 * bar's back area and the device back key both step back through the WebView history before they
 * close the screen.
 */
package com.aldeno.ihd.activity.comment;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.aldeno.ihd.R;
import com.aldeno.ihd.base.BaseActivity;
import com.aldeno.ihd.utils.ActivityJumpUtils;
import com.aldeno.ihd.utils.Utils;
import com.aldeno.ihd.view.TitleView;

public class OpenWebViewActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.titleView)
    TitleView mTitleView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Both are read in initData. mUrl is loaded once in webViewSetting, and mTitle is shown until
     * onReceivedTitle replaces it.
     */
    private String mUrl, mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_web_view;
    }

    @Override
    protected void initData() {
        mUrl = getIntent().getStringExtra("key_path");
        mTitle = getIntent().getStringExtra("key_title");
    }

    @Override
    protected void initView() {
        mImmersionBar.keyboardEnable(true).init();
        mTitleView.setTitle(mTitle);
        webViewSetting();
    }

    @Override
    protected void setListener() {
        mTitleView.getLeftRl().setOnClickListener(this);

    }

    /**
     * Exposed to page scripts under the name "android" by webViewSetting.
     */
    public class HtmlToNative {
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @JavascriptInterface
    private void webViewSetting() {
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // Uses a cached copy whenever one exists, even an expired one, and goes to the network
        // only when there is none.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebview.requestFocus();
        mWebview.setWebViewClient(webViewClient);
        mWebview.setWebChromeClient(webChromeClient);
        mWebview.addJavascriptInterface(new HtmlToNative(), "android");
        // Loads last, after both clients are attached, so the first page already reports its
        // progress and title.
        mWebview.loadUrl(mUrl);

    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A match needs the URL to end exactly in the page name. For example,
            // ".../tp/pay_success.html" matches, but ".../tp/pay_success.html?x=1" does not.
            Utils.d("web_url:" + url);

            if (url.endsWith("/tp/pay_success.html")) {
                ActivityJumpUtils.jumpToPayResultActivity(OpenWebViewActivity.this, 1);
                finish();
            } else if (url.endsWith("/tp/pay_failed.html")) {
                ActivityJumpUtils.jumpToPayResultActivity(OpenWebViewActivity.this, 2);
                finish();

            }
            // Every URL is loaded in this same WebView and true is returned, so navigation is
            // never handed to another app.
            view.loadUrl(url);
            return true;
        }
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    WebChromeClient webChromeClient = new WebChromeClient() {
        public boolean onJsAlert(WebView view, String url, final String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            mTitleView.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides at 100, and any lower value shows it again, so a new navigation brings
            // it back.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                // Goes back within the WebView while it has history, and closes the screen only
                // when it has none.
                if (mWebview.canGoBack()) {
                    mWebview.goBack();
                } else {
                    finish();
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the key only when the WebView has history to go back through. Otherwise it
        // finishes and still passes the key on to the base handling.
        if (keyCode == event.KEYCODE_BACK) {
            if (mWebview.canGoBack()) {
                mWebview.goBack();
                return true;
            } else {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the base teardown runs. The null check covers a field that was
        // never bound.
        if (mWebview != null) {
            mWebview.destroy();
        }

        super.onDestroy();

    }
}
