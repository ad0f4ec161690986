/*
 * Parcels a total score and an optional list of WordChallenge entries by hand. writeToParcel
 * writes the total, a presence flag, then the size and each entry. CREATOR.createFromParcel reads
 * them back in exactly that order, so both sides must change together.
 */
package com.zendanex.defy.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WordsChallengeResult(val totalPoints: Int = 0, val results: MutableList<WordChallenge>? = mutableListOf()) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalPoints)
        // A 1/0 flag keeps a null list distinct from an empty one when it is read back.
        if(results != null) {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            results.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordsChallengeResult> {
        override fun createFromParcel(parcel: Parcel): WordsChallengeResult {
            val totalPoints = parcel.readInt()
            var words: MutableList<WordChallenge>? = null
            val isNull = parcel.readInt()
            // Non-zero means a list was written. Zero leaves words null, matching the 0 written
            // for a null list.
            if(isNull != 0) {
                val size = parcel.readInt()
                words = mutableListOf()
                (1..size).forEach {
                    words.add(parcelableCreator<WordChallenge>().createFromParcel(parcel))
                }
            }

            return WordsChallengeResult(totalPoints, words)
        }

        override fun newArray(size: Int): Array<WordsChallengeResult?> {
            return arrayOfNulls(size)
        }
    }

}
