package com.zendanex.defy.ui.main.play.pointsgame;

/**
 * Hilt calls this to inject fields into PointsGameFragment.
 */
public interface PointsGameFragment_GeneratedInjector {
  void injectPointsGameFragment(PointsGameFragment pointsGameFragment);
}
