package com.zendanex.defy.ui.main.search.definition;

/**
 * Implemented by the Hilt component to inject DefinitionFragment.
 */
public interface DefinitionFragment_GeneratedInjector {
  void injectDefinitionFragment(DefinitionFragment definitionFragment);
}
