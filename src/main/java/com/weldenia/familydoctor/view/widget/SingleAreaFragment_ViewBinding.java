/*
 * Fills SingleAreaFragment's two RecyclerView fields from the source views when constructed, and
 * sets them back to null on unbind.
 */
package com.weldenia.familydoctor.view.widget;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldenia.familydoctor.R;

public class SingleAreaFragment_ViewBinding<T extends SingleAreaFragment> implements Unbinder {
  protected T target;

  public SingleAreaFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails, naming the quoted field, if the id is missing or the view is not a
    // RecyclerView.
    target.rvAreaLevel1 = finder.findRequiredViewAsType(source, R.id.rv_area_level1, "field 'rvAreaLevel1'", RecyclerView.class);
    target.rvAreaLevel2 = finder.findRequiredViewAsType(source, R.id.rv_area_level2, "field 'rvAreaLevel2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvAreaLevel1 = null;
    target.rvAreaLevel2 = null;

    this.target = null;
  }
}
