/*
 * Butter Knife's entry point for a ConfirmSignDialog; each bind call returns a new binding, which
 * later serves as that dialog's Unbinder.
 */
package com.weldenia.familydoctor.view.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmSignDialog_ViewBinder implements ViewBinder<ConfirmSignDialog> {
  @Override
  public Unbinder bind(Finder finder, ConfirmSignDialog target, Object source) {
    return new ConfirmSignDialog_ViewBinding<>(target, finder, source);
  }
}
