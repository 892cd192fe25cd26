/*
 * Connects Skin_Activity's views with Butter Knife. ly_desp is stored on the activity, and
 * iv_blue, iv_orange and iv_ok get debounced click listeners that call doBlue, doOrange and doOk.
 * unbind clears the field and those listeners, and may run only once.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilor.equalizer.boost.R;

public class Skin_Activity_ViewBinding implements Unbinder {
  private Skin_Activity target;

  private View iv_blue_view;

  private View iv_orange_view;

  private View iv_ok_view;

  @UiThread
  public Skin_Activity_ViewBinding(Skin_Activity target) {
    // Uses the decor view as the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Skin_Activity_ViewBinding(final Skin_Activity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if ly_desp is missing or is not a LinearLayout.
    target.ly_desp = Utils.findRequiredViewAsType(source, R.id.ly_desp, "field 'ly_desp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_blue, "method 'doBlue'");
    // The three clickable views have no activity fields. They are kept here only so their
    // listeners can be removed in unbind.
    iv_blue_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBlue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_orange, "method 'doOrange'");
    iv_orange_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOrange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    iv_ok_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOk(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Skin_Activity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_desp = null;

    iv_blue_view.setOnClickListener(null);
    iv_blue_view = null;
    iv_orange_view.setOnClickListener(null);
    iv_orange_view = null;
    iv_ok_view.setOnClickListener(null);
    iv_ok_view = null;
  }
}
