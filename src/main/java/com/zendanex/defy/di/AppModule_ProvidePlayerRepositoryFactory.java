package com.zendanex.defy.di;

import android.content.Context;

import com.zendanex.defy.data.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlayerRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerRepository get() {
    // No caching here: each get() calls the module method again with the provided Context.
    return providePlayerRepository(contextProvider.get());
  }

  public static AppModule_ProvidePlayerRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePlayerRepositoryFactory(contextProvider);
  }

  public static PlayerRepository providePlayerRepository(Context context) {
    // Fails fast when AppModule returns null, so a PlayerRepository is never injected as null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlayerRepository(context));
  }
}
