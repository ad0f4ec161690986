package com.zendanex.defy.ui.main.play.summary;

/**
 * Hilt calls this to inject fields into SummaryFragment.
 */
public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
