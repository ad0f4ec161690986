package com.zendanex.defy.ui.main.search;

/**
 * Implemented by the Hilt component to inject SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
