/*
 * Hooks SingleAreaFragment into ButterKnife: bind creates a SingleAreaFragment_ViewBinding, which
 * fills the fragment's views and clears them on unbind.
 */
package com.weldenia.familydoctor.view.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingleAreaFragment_ViewBinder implements ViewBinder<SingleAreaFragment> {
  @Override
  public Unbinder bind(Finder finder, SingleAreaFragment target, Object source) {
    return new SingleAreaFragment_ViewBinding<>(target, finder, source);
  }
}
