/*
 * Butter Knife's entry point for a DateSelectFragment; each bind call returns a new binding, which
 * later serves as that dialog's Unbinder.
 */
package com.weldenia.familydoctor.view.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DateSelectFragment_ViewBinder implements ViewBinder<DateSelectFragment> {
  @Override
  public Unbinder bind(Finder finder, DateSelectFragment target, Object source) {
    return new DateSelectFragment_ViewBinding<>(target, finder, source);
  }
}
