/*
 * Supplies RankingViewModel objects through the Dagger Factory interface. The constructor or the
 * static create stores three repository providers. Each get call asks every provider for a value
 * and hands the three results to newInstance, which calls the view model constructor. Nothing is
 * cached, so each get builds a new view model.
 */
package com.zendanex.defy.ui.main.ranking;

import com.zendanex.defy.data.repository.FirebaseRepository;
import com.zendanex.defy.data.repository.GameRepository;
import com.zendanex.defy.data.repository.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public RankingViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public RankingViewModel get() {
    // Providers are read only here, at each get rather than when the factory is built, in
    // constructor argument order: Firebase, player, then game.
    return newInstance(firebaseRepositoryProvider.get(), playerRepositoryProvider.get(), gameRepositoryProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new RankingViewModel_Factory(firebaseRepositoryProvider, playerRepositoryProvider, gameRepositoryProvider);
  }

  /**
   * Takes ready repositories directly and skips the providers entirely.
   */
  public static RankingViewModel newInstance(FirebaseRepository firebaseRepository,
      PlayerRepository playerRepository, GameRepository gameRepository) {
    return new RankingViewModel(firebaseRepository, playerRepository, gameRepository);
  }
}
