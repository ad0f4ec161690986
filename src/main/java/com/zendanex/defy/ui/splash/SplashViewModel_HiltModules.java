package com.zendanex.defy.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Key set entry and map key must match exactly for lookup to work.
 */
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers SplashViewModel's class name in the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendanex.defy.ui.splash.SplashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SplashViewModel into the ViewModel map under that same key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }
}
