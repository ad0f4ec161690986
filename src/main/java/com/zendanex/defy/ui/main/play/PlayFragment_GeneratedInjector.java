package com.zendanex.defy.ui.main.play;

/**
 * Hilt calls this to inject fields into PlayFragment once the fragment is attached.
 */
public interface PlayFragment_GeneratedInjector {
  void injectPlayFragment(PlayFragment playFragment);
}
