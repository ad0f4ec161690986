package com.zendanex.defy.ui.main.ranking;

/**
 * Implemented by the Hilt component so the fragment receives its injected members when it
 * attaches.
 */
public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
