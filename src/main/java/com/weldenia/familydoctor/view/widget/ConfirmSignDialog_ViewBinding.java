/*
 * Fills ConfirmSignDialog's three TextView fields from the view tree and clears them again on
 * unbind. One binding serves one bind/unbind cycle.
 */
package com.weldenia.familydoctor.view.widget;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldenia.familydoctor.R;

public class ConfirmSignDialog_ViewBinding<T extends ConfirmSignDialog> implements Unbinder {
  protected T target;

  public ConfirmSignDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks the id or has a view of another type fails
    // here instead of leaving a null field.
    target.mTvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = finder.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    target.mTvMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvOk = null;
    target.mTvMessage = null;

    this.target = null;
  }
}
