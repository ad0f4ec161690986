package com.zendanex.defy.ui.main.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Key entry and map entry must use the same class-name string for lookup to succeed.
 */
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers this view model's class name in the set of Hilt view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendanex.defy.ui.main.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SearchViewModel into the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
