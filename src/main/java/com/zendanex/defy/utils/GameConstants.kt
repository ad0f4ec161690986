/*
 * Game limits; the per-game maximum is 10 rounds times 5 points, which is 50.
 */
package com.zendanex.defy.utils

object GameConstants {
    const val MAX_NUM_ROUNDS = 10
    const val MAX_POINTS_BY_WORD = 5
    const val MAX_POINTS_BY_GAME = MAX_NUM_ROUNDS * MAX_POINTS_BY_WORD
}
