package com.zendanex.defy.ui.splash;

/**
 * Implemented by the Hilt component to inject SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
