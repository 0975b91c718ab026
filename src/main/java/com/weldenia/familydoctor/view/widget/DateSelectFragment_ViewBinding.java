/*
 * Fills DateSelectFragment's two button TextViews and its three LoopView wheels from the view
 * tree, then clears all five on unbind. One binding serves one bind/unbind cycle. initView uses
 * these fields, so they must be bound before it runs.
 */
package com.weldenia.familydoctor.view.widget;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weigan.loopview.LoopView;
import com.weldenia.familydoctor.R;

public class DateSelectFragment_ViewBinding<T extends DateSelectFragment> implements Unbinder {
  protected T target;

  public DateSelectFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = finder.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    // The wheel lookups are required and type-checked too, so a missing wheel id or a view that is
    // not a LoopView fails at bind time.
    target.year = finder.findRequiredViewAsType(source, R.id.loopView_year, "field 'year'", LoopView.class);
    target.month = finder.findRequiredViewAsType(source, R.id.loopView_month, "field 'month'", LoopView.class);
    target.day = finder.findRequiredViewAsType(source, R.id.loopView_day, "field 'day'", LoopView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvOk = null;
    target.year = null;
    target.month = null;
    target.day = null;

    // Dropping the target makes this binding unusable afterwards and stops it from holding a
    // reference to the dialog.
    this.target = null;
  }
}
