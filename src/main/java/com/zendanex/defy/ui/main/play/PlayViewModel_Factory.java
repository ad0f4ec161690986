/*
 * Builds PlayViewModel objects for Dagger. The constructor or the static create stores three
 * providers. Each get() then pulls one game, one player and one Firebase repository from them and
 * passes the three to newInstance, which calls the PlayViewModel constructor. The providers are
 * the only state kept, so a factory must be built before get() can be used.
 */
package com.zendanex.defy.ui.main.play;

import com.zendanex.defy.data.repository.FirebaseRepository;
import com.zendanex.defy.data.repository.GameRepository;
import com.zendanex.defy.data.repository.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayViewModel_Factory implements Factory<PlayViewModel> {
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public PlayViewModel_Factory(Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * Every call asks each provider again. Whether two view models share a repository therefore
   * depends on how those providers are bound, not on this factory.
   */
  @Override
  public PlayViewModel get() {
    return newInstance(gameRepositoryProvider.get(), playerRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static PlayViewModel_Factory create(
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new PlayViewModel_Factory(gameRepositoryProvider, playerRepositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * This lets a caller that already holds the repositories skip the providers. The argument order
   * game, player, Firebase must stay in step with the PlayViewModel constructor.
   */
  public static PlayViewModel newInstance(GameRepository gameRepository,
      PlayerRepository playerRepository, FirebaseRepository firebaseRepository) {
    return new PlayViewModel(gameRepository, playerRepository, firebaseRepository);
  }
}
