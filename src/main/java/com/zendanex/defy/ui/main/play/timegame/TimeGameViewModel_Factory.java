/*
 * Supplies TimeGameViewModel objects to Dagger from four providers holding the words, game,
 * Firebase and player repositories. The constructor or create stores them, and get() asks each
 * provider once per call, in that order, then passes the results to newInstance, which calls the
 * TimeGameViewModel constructor. Apart from the stored providers no state is kept, so separate
 * get() calls return separate view models.
 */
package com.zendanex.defy.ui.main.play.timegame;

import com.zendanex.defy.data.repository.FirebaseRepository;
import com.zendanex.defy.data.repository.GameRepository;
import com.zendanex.defy.data.repository.PlayerRepository;
import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeGameViewModel_Factory implements Factory<TimeGameViewModel> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public TimeGameViewModel_Factory(Provider<WordsRepository> wordsRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * Repositories come from the providers on every call. Any sharing between view models comes from
   * how those providers are scoped.
   */
  @Override
  public TimeGameViewModel get() {
    return newInstance(wordsRepositoryProvider.get(), gameRepositoryProvider.get(), firebaseRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  /**
   * This builds a new factory each time, unlike SummaryViewModel_Factory, which hands back a
   * single shared instance.
   */
  public static TimeGameViewModel_Factory create(
      Provider<WordsRepository> wordsRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new TimeGameViewModel_Factory(wordsRepositoryProvider, gameRepositoryProvider, firebaseRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * The argument order words, game, Firebase, player must match the TimeGameViewModel constructor.
   * get() relies on the same order.
   */
  public static TimeGameViewModel newInstance(WordsRepository wordsRepository,
      GameRepository gameRepository, FirebaseRepository firebaseRepository,
      PlayerRepository playerRepository) {
    return new TimeGameViewModel(wordsRepository, gameRepository, firebaseRepository, playerRepository);
  }
}
