/*
 * Supplies DefinitionViewModel objects through the Dagger Factory interface. Each get reads the
 * stored WordsRepository provider and passes the result to newInstance, so every call yields a new
 * view model.
 */
package com.zendanex.defy.ui.main.search.definition;

import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefinitionViewModel_Factory implements Factory<DefinitionViewModel> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  public DefinitionViewModel_Factory(Provider<WordsRepository> wordsRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
  }

  @Override
  public DefinitionViewModel get() {
    // The provider is read at each call rather than at construction, so the factory itself holds
    // no repository.
    return newInstance(wordsRepositoryProvider.get());
  }

  public static DefinitionViewModel_Factory create(
      Provider<WordsRepository> wordsRepositoryProvider) {
    return new DefinitionViewModel_Factory(wordsRepositoryProvider);
  }

  public static DefinitionViewModel newInstance(WordsRepository wordsRepository) {
    return new DefinitionViewModel(wordsRepository);
  }
}
