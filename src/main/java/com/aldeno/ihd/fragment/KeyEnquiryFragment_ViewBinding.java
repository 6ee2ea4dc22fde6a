/*
 * Looks up three RelativeLayout rows in the fragment's inflated view and stores them in its
 * fields, then nulls those fields again on unbind. Each binding object serves one bind and one
 * unbind.
 */
package com.aldeno.ihd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldeno.ihd.R;

public class KeyEnquiryFragment_ViewBinding implements Unbinder {
  private KeyEnquiryFragment target;

  @UiThread
  public KeyEnquiryFragment_ViewBinding(KeyEnquiryFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent from source or the view
    // there is not a RelativeLayout.
    target.mRlDesignEnquiry = Utils.findRequiredViewAsType(source, R.id.rl_design_enquiry, "field 'mRlDesignEnquiry'", RelativeLayout.class);
    target.mRlDecorationEnquiry = Utils.findRequiredViewAsType(source, R.id.rl_decoration_enquiry, "field 'mRlDecorationEnquiry'", RelativeLayout.class);
    target.mRlMeasureEnquiry = Utils.findRequiredViewAsType(source, R.id.rl_measure_enquiry, "field 'mRlMeasureEnquiry'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyEnquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlDesignEnquiry = null;
    target.mRlDecorationEnquiry = null;
    target.mRlMeasureEnquiry = null;
  }
}
