/*
 * Supplies SearchViewModel objects through the Dagger Factory interface. The stored
 * WordsRepository provider is read on each get, and its value goes to newInstance, which builds a
 * new view model every time.
 */
package com.zendanex.defy.ui.main.search;

import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  public SearchViewModel_Factory(Provider<WordsRepository> wordsRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(wordsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<WordsRepository> wordsRepositoryProvider) {
    return new SearchViewModel_Factory(wordsRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static SearchViewModel newInstance(WordsRepository wordsRepository) {
    return new SearchViewModel(wordsRepository);
  }
}
