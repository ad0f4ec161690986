package com.zendanex.defy.ui.main.play.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Dagger modules that register SummaryViewModel with Hilt; never instantiated.
 */
public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly, or the lookup fails.
      return "com.zendanex.defy.ui.main.play.summary.SummaryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds SummaryViewModel to the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.play.summary.SummaryViewModel")
    public abstract ViewModel binds(SummaryViewModel vm);
  }
}
