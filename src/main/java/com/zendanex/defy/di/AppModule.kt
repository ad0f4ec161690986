/*
 * Tells Hilt how to build the app's four repositories, each from the application context rather
 * than an activity's. The Firebase, game and player providers carry no scope, so every injection
 * point gets its own new instance; WordsRepository alone is bound once for the whole singleton
 * component.
 */
package com.zendanex.defy.di

import android.content.Context
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.PlayerRepository
import com.zendanex.defy.data.repository.WordsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    fun provideFirebaseRepository(@ApplicationContext context: Context) = FirebaseRepository(context)

    @Provides
    fun provideGameRepository(@ApplicationContext context: Context) = GameRepository(context)

    @Provides
    fun providePlayerRepository(@ApplicationContext context: Context) = PlayerRepository(context)

    /**
     * One instance for the app: the splash opens its database and every later screen queries it.
     */
    @Provides
    @Singleton
    fun provideWordsRepository(@ApplicationContext context: Context) = WordsRepository(context)
}
