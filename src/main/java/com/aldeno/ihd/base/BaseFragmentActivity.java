/*
 * Minimal FragmentActivity base that caches the application context and the MyApplication instance
 * in onCreate, wraps each content view in a MyViewHolder kept in viewHolder, and offers a
 * keyboard-hiding helper.
 */
package com.aldeno.ihd.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.aldeno.ihd.MyApplication;
import com.aldeno.ihd.adapter.MyViewHolder;

public class BaseFragmentActivity extends FragmentActivity {
    protected Context appContext;
    protected MyViewHolder viewHolder;
    protected MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        // The cast requires the application class to be MyApplication or a subclass of it;
        // otherwise onCreate throws ClassCastException.
        myApplication = (MyApplication) getApplication();
    }


    @Override
    public void setContentView(View view) {
        // All three overloads replace viewHolder, so it tracks the most recent content view.
        viewHolder = new MyViewHolder(view);
        super.setContentView(viewHolder.itemView);
    }

    @Override
    public void setContentView(int layoutResID) {
        viewHolder = new MyViewHolder(View.inflate(this, layoutResID, null));
        super.setContentView(viewHolder.itemView);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        viewHolder = new MyViewHolder(view);
        super.setContentView(viewHolder.itemView, params);
    }
   /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        // When nothing has focus, getCurrentFocus() returns null. The resulting exception is
        // caught and printed, so the call then simply does nothing.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
