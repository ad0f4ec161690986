/*
 * Supplies SummaryViewModel objects, which need no dependencies. create returns one shared factory
 * from a holder class that is initialised on first access, and get() builds a fresh view model on
 * each call.
 */
package com.zendanex.defy.ui.main.play.summary;

import dagger.internal.Factory;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  @Override
  public SummaryViewModel get() {
    return newInstance();
  }

  public static SummaryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryViewModel newInstance() {
    return new SummaryViewModel();
  }

  private static final class InstanceHolder {
    private static final SummaryViewModel_Factory INSTANCE = new SummaryViewModel_Factory();
  }
}
