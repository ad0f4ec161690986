package com.zendanex.defy.ui.main.play.timegame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Dagger modules that register TimeGameViewModel with Hilt; never instantiated.
 */
public final class TimeGameViewModel_HiltModules {
  private TimeGameViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below exactly, or the key set and the map disagree.
      return "com.zendanex.defy.ui.main.play.timegame.TimeGameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds TimeGameViewModel to the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.play.timegame.TimeGameViewModel")
    public abstract ViewModel binds(TimeGameViewModel vm);
  }
}
