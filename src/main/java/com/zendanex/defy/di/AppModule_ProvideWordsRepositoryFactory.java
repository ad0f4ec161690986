package com.zendanex.defy.di;

import android.content.Context;

import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWordsRepositoryFactory implements Factory<WordsRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWordsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsRepository get() {
    // Each get() resolves the Context anew and calls the module; this class holds no repository.
    return provideWordsRepository(contextProvider.get());
  }

  public static AppModule_ProvideWordsRepositoryFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWordsRepositoryFactory(contextProvider);
  }

  public static WordsRepository provideWordsRepository(Context context) {
    // A null from AppModule.provideWordsRepository is rejected here rather than injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWordsRepository(context));
  }
}
