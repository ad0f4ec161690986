/*
 * Supplies SplashViewModel objects through the Dagger Factory interface. Each get reads the stored
 * WordsRepository provider and passes the value to newInstance, which creates a new view model on
 * every call.
 */
package com.zendanex.defy.ui.splash;

import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  public SplashViewModel_Factory(Provider<WordsRepository> wordsRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(wordsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same single provider argument.
   */
  public static SplashViewModel_Factory create(Provider<WordsRepository> wordsRepositoryProvider) {
    return new SplashViewModel_Factory(wordsRepositoryProvider);
  }

  public static SplashViewModel newInstance(WordsRepository wordsRepository) {
    return new SplashViewModel(wordsRepository);
  }
}
