/*
 * Hooks TagViewFragment into ButterKnife: bind creates a TagViewFragment_ViewBinding, which fills
 * the fragment's views and clears them on unbind.
 */
package com.weldenia.familydoctor.view.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TagViewFragment_ViewBinder implements ViewBinder<TagViewFragment> {
  @Override
  public Unbinder bind(Finder finder, TagViewFragment target, Object source) {
    return new TagViewFragment_ViewBinding<>(target, finder, source);
  }
}
