package com.zendanex.defy.di;

import android.content.Context;

import com.zendanex.defy.data.repository.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGameRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameRepository get() {
    // Every get() call forwards a fresh contextProvider.get() to the module; this class keeps no
    // instance.
    return provideGameRepository(contextProvider.get());
  }

  public static AppModule_ProvideGameRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGameRepositoryFactory(contextProvider);
  }

  public static GameRepository provideGameRepository(Context context) {
    // A null from AppModule.provideGameRepository fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGameRepository(context));
  }
}
