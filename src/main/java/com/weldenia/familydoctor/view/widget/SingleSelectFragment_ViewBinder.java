/*
 * Hooks SingleSelectFragment into ButterKnife: bind creates a SingleSelectFragment_ViewBinding,
 * which fills the fragment's views and clears them on unbind.
 */
package com.weldenia.familydoctor.view.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingleSelectFragment_ViewBinder implements ViewBinder<SingleSelectFragment> {
  @Override
  public Unbinder bind(Finder finder, SingleSelectFragment target, Object source) {
    return new SingleSelectFragment_ViewBinding<>(target, finder, source);
  }
}
