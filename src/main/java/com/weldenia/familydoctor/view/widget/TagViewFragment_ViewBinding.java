/*
 * Fills TagViewFragment's cancel, OK and description TextViews and its grid RecyclerView from the
 * source views when constructed. unbind sets all four to null so the fragment no longer holds
 * them.
 */
package com.weldenia.familydoctor.view.widget;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldenia.familydoctor.R;

public class TagViewFragment_ViewBinding<T extends TagViewFragment> implements Unbinder {
  protected T target;

  public TagViewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if its id is absent from the source or the view
    // has another type.
    target.mTvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvOk = finder.findRequiredViewAsType(source, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    target.rvContent = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.mTvOther = finder.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCancel = null;
    target.mTvOk = null;
    target.rvContent = null;
    target.mTvOther = null;

    this.target = null;
  }
}
