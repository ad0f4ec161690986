/*
 * Game holds one play session's state and can travel either through kotlinx serialization or
 * through an Android Parcel. The Parcel path is written by hand: writeToParcel emits the fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order to build a new
 * Game. Nested WordChallenge values are written by their own writeToParcel and read with the
 * parcelize creator, so they sit inline in the same stream.
 */
package com.zendanex.defy.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class Game(
    var type: GameType = GameType.DAILY_CHALLENGE,
    var state: State = State.NEW,
    var currentRound: Int = 0,
    var currentWordChallenge: WordChallenge = WordChallenge(),
    var totalPoints: Int = -1,
    var maxPoints: Int = -1,
    var timeMillis: Long = 0,
    var time: String = "",
    var wordsChallengeList: MutableList<WordChallenge> = ArrayList(),
    var positionsShowed: MutableList<Int> = ArrayList(),
    var creationDate: Long = Calendar.getInstance().timeInMillis,
    var wordsTimes: MutableList<Long> = ArrayList()
) : Parcelable {
    /**
     * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes it as a
     * plain static field rather than a companion getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = Creator()
    }

    /**
     * Reads must match writeToParcel step for step because a Parcel carries no field names, so
     * adding or reordering a field on one side without the other shifts every later read.
     */
    class Creator : Parcelable.Creator<Game> {
        override fun createFromParcel(parcel: Parcel): Game {
            // Enums travel as their names, so a name missing from GameType or State makes valueOf
            // throw, and a null string fails the non-null assertion.
            val type = GameType.valueOf(parcel.readString()!!)
            val state = State.valueOf(parcel.readString()!!)
            val currentRound = parcel.readInt()
            val currentWordChallenge = parcelableCreator<WordChallenge>().createFromParcel(parcel)
            val totalPoints = parcel.readInt()
            val maxPoints = parcel.readInt()
            val timeMillis = parcel.readLong()
            val time = parcel.readString()!!

            // Each list arrives as a count followed by that many elements; for example, a
            // positionsShowed of [3, 7] was written as 2, 3, 7.
            val wordsListSize = parcel.readInt()
            val wordsList = ArrayList<WordChallenge>(wordsListSize)
            for (i in 0 until wordsListSize){
                wordsList.add(parcelableCreator<WordChallenge>().createFromParcel(parcel))
            }
            val positionsShowedSize = parcel.readInt()
            val positionsList = ArrayList<Int>(positionsShowedSize)
            for (i in 0 until positionsShowedSize){
                positionsList.add(parcel.readInt())
            }
            val creationDate = parcel.readLong()
            val wordsTimesSize = parcel.readInt()
            val wordsTimesList = ArrayList<Long>(wordsTimesSize)
            for (i in 0 until wordsTimesSize){
                wordsTimesList.add(parcel.readLong())
            }
            return Game(
                type,
                state,
                currentRound,
                currentWordChallenge,
                totalPoints,
                maxPoints,
                timeMillis,
                time,
                wordsList,
                positionsList,
                creationDate,
                wordsTimesList
            )
        }

        override fun newArray(size: Int): Array<Game?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(state.name)
        parcel.writeInt(currentRound)
        currentWordChallenge.writeToParcel(parcel,flags)
        parcel.writeInt(totalPoints)
        parcel.writeInt(maxPoints)
        parcel.writeLong(timeMillis)
        parcel.writeString(time)

        parcel.writeInt(wordsChallengeList.size)
        for (i in 0 until wordsChallengeList.size) {
            wordsChallengeList[i].writeToParcel(parcel, flags)
        }

        parcel.writeInt(positionsShowed.size)
        for (i in 0 until positionsShowed.size) {
            parcel.writeInt(positionsShowed[i])
        }

        parcel.writeLong(creationDate)

        // wordsTimes is written last, so it is the final value createFromParcel consumes.
        parcel.writeInt(wordsTimes.size)
        for (i in 0 until wordsTimes.size) {
            parcel.writeLong(wordsTimes[i])
        }
    }
}
