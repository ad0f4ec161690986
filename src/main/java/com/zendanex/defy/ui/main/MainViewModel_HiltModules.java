package com.zendanex.defy.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two Dagger modules that register MainViewModel with Hilt; never instantiated.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendanex.defy.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model into the String-keyed map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
