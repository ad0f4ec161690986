package com.zendanex.defy.ui.main.play;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Dagger modules that register PlayViewModel with Hilt; never instantiated.
 */
public final class PlayViewModel_HiltModules {
  private PlayViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This name must equal the @StringKey below, or the key set and the binding map disagree.
      return "com.zendanex.defy.ui.main.play.PlayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts PlayViewModel into the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.play.PlayViewModel")
    public abstract ViewModel binds(PlayViewModel vm);
  }
}
