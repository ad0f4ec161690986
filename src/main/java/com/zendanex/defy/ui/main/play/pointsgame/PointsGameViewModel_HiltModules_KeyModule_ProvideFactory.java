package com.zendanex.defy.ui.main.play.pointsgame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PointsGameViewModel key; one shared instance is enough.
 */
public final class PointsGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointsGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily and without locking on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than let a null key from the module reach the set.
    return Preconditions.checkNotNullFromProvides(PointsGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointsGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
