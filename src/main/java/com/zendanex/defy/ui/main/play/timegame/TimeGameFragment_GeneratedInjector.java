package com.zendanex.defy.ui.main.play.timegame;

/**
 * Hilt calls this to inject fields into TimeGameFragment.
 */
public interface TimeGameFragment_GeneratedInjector {
  void injectTimeGameFragment(TimeGameFragment timeGameFragment);
}
