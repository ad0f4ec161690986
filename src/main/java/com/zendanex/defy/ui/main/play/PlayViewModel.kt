/*
 * Holds the play screen's state as LiveData for the screen to observe. loadState publishes today's
 * daily round from the game repository. checkNickName publishes the stored nickname and, when a
 * positive player id is stored, sets it as the analytics default. onSetNickName stores a new
 * nickname, then asks the Firebase repository for the last player id and, in the success callback,
 * saves that id plus one and logs a new-user event.
 */
package com.zendanex.defy.ui.main.play

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendanex.defy.data.model.DailyRound
import com.zendanex.defy.data.repository.FirebaseRepository
import com.zendanex.defy.data.repository.GameRepository
import com.zendanex.defy.data.repository.PlayerRepository
import com.zendanex.defy.utils.AnalyticsConstants.EVENT_NEW_USER
import com.zendanex.defy.utils.AnalyticsUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val playerRepository: PlayerRepository,
    private val firebaseRepository: FirebaseRepository
) : ViewModel() {

    var dailyRound = MutableLiveData<DailyRound>()
    var nickName = MutableLiveData<String>()

    fun loadState() {
        dailyRound.value = gameRepository.loadDailyRoundToday()
    }

    fun onSetNickName(nickName: String) {
        playerRepository.nickName = nickName
        firebaseRepository.getIdPlayer({ lastId ->
            val newId = lastId + 1
            playerRepository.id = newId
            AnalyticsUtils.setDefaultParams(newId)
            AnalyticsUtils.logEvent(EVENT_NEW_USER)
        }, {
            Log.e("PlayViewModel", "Error getIdPlayer")
        })
    }

    fun checkNickName() {
        val idPlayer = playerRepository.id
        // A stored id of zero or less is not passed to analytics; the nickname is still published
        // below.
        if (idPlayer > 0) {
            AnalyticsUtils.setDefaultParams(idPlayer)
        }
        nickName.value = playerRepository.nickName
    }

}
