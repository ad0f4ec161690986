package com.zendanex.defy.ui.main.play.timegame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the TimeGameViewModel key; a single shared instance is used.
 */
public final class TimeGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(TimeGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
