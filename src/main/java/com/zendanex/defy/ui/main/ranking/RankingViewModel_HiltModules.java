package com.zendanex.defy.ui.main.ranking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs the key set entry with the map binding; both strings must stay identical or the view model
 * will not be found.
 */
public final class RankingViewModel_HiltModules {
  private RankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys for view models that Hilt can create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendanex.defy.ui.main.ranking.RankingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes RankingViewModel under the same class-name key in the ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.ranking.RankingViewModel")
    public abstract ViewModel binds(RankingViewModel vm);
  }
}
