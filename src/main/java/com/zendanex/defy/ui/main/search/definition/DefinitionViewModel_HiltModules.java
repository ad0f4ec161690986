package com.zendanex.defy.ui.main.search.definition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The set key and the map key below must be the same string, or the view model cannot be resolved.
 */
public final class DefinitionViewModel_HiltModules {
  private DefinitionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers DefinitionViewModel's class name in the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendanex.defy.ui.main.search.definition.DefinitionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds DefinitionViewModel into the ViewModel map under that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendanex.defy.ui.main.search.definition.DefinitionViewModel")
    public abstract ViewModel binds(DefinitionViewModel vm);
  }
}
