package com.zendanex.defy.ui.main;

/**
 * Hilt calls this to inject fields into MainActivity; the activity must be annotated for Hilt or
 * the call never happens.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
