package com.zendanex.defy.di;

import android.content.Context;

import com.zendanex.defy.data.repository.FirebaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRepository get() {
    // Asks contextProvider for a Context on every call, and creates no instance of its own to
    // reuse between calls.
    return provideFirebaseRepository(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseRepositoryFactory(contextProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(Context context) {
    // Throws if AppModule returns null, so callers never receive a null FirebaseRepository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseRepository(context));
  }
}
