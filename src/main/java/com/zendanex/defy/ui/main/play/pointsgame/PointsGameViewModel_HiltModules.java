package com.zendanex.defy.ui.main.play.pointsgame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Dagger modules that register PointsGameViewModel with Hilt; never instantiated.
 */
public final class PointsGameViewModel_HiltModules {
  private PointsGameViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below exactly, including the package, or the view model cannot
      // be looked up.
      return "com.zendanex.defy.ui.main.play.pointsgame.PointsGameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds PointsGameViewModel to the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.play.pointsgame.PointsGameViewModel")
    public abstract ViewModel binds(PointsGameViewModel vm);
  }
}
