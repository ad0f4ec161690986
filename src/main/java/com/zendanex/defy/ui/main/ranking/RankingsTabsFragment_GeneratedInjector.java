package com.zendanex.defy.ui.main.ranking;

/**
 * Implemented by the Hilt component to inject RankingsTabsFragment.
 */
public interface RankingsTabsFragment_GeneratedInjector {
  void injectRankingsTabsFragment(RankingsTabsFragment rankingsTabsFragment);
}
