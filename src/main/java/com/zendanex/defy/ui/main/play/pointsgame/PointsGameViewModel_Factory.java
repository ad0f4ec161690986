/*
 * Supplies PointsGameViewModel objects to Dagger from four providers: words, game, Firebase and
 * player repositories. create or the constructor captures the providers, and get() resolves one
 * instance from each, in that order, before handing them to newInstance, which runs the view model
 * constructor. The providers are the only state, and no repository is cached here between calls.
 */
package com.zendanex.defy.ui.main.play.pointsgame;

import com.zendanex.defy.data.repository.FirebaseRepository;
import com.zendanex.defy.data.repository.GameRepository;
import com.zendanex.defy.data.repository.PlayerRepository;
import com.zendanex.defy.data.repository.WordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsGameViewModel_Factory implements Factory<PointsGameViewModel> {
  private final Provider<WordsRepository> wordsRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PointsGameViewModel_Factory(Provider<WordsRepository> wordsRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.wordsRepositoryProvider = wordsRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * A new view model is built on every call, and each provider is queried each time. So repository
   * reuse comes only from the providers' own bindings.
   */
  @Override
  public PointsGameViewModel get() {
    return newInstance(wordsRepositoryProvider.get(), gameRepositoryProvider.get(), firebaseRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  /**
   * This static entry point is the same as calling the constructor directly. It exists so callers
   * can obtain the factory without new.
   */
  public static PointsGameViewModel_Factory create(
      Provider<WordsRepository> wordsRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PointsGameViewModel_Factory(wordsRepositoryProvider, gameRepositoryProvider, firebaseRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * The order here is words, game, Firebase, player, unlike PlayViewModel. Changing the
   * constructor's parameter order requires changing this call and get() together.
   */
  public static PointsGameViewModel newInstance(WordsRepository wordsRepository,
      GameRepository gameRepository, FirebaseRepository firebaseRepository,
      PlayerRepository playerRepository) {
    return new PointsGameViewModel(wordsRepository, gameRepository, firebaseRepository, playerRepository);
  }
}
