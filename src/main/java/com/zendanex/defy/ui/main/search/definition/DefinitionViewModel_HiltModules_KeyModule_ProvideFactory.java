package com.zendanex.defy.ui.main.search.definition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless singleton factory for the key string.
 */
public final class DefinitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefinitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder class defers creation until first use and shares one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DefinitionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefinitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefinitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
