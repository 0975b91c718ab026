/*
 * Fills SingleSelectFragment's cancel and OK TextViews and its WheelView from the source views
 * when constructed, and sets all three to null on unbind.
 */
package com.weldenia.familydoctor.view.widget;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldenia.familydoctor.R;

public class SingleSelectFragment_ViewBinding<T extends SingleSelectFragment> implements Unbinder {
  protected T target;

  public SingleSelectFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if its id is missing or the view has another
    // type.
    target.mTvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = finder.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    target.wvSingle = finder.findRequiredViewAsType(source, R.id.wv_single, "field 'wvSingle'", WheelView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvOk = null;
    target.wvSingle = null;

    this.target = null;
  }
}
