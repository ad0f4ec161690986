/*
 * String keys for the analytics code: a log tag, screen names, event names, and the names of a
 * preference and of event parameters.
 */
package com.zendanex.defy.utils

object AnalyticsConstants {

    /**
     * Tag that AnalyticsUtils uses for its debug log lines.
     */
    const val TAG = "AnalyticsUtils"

    const val SCREEN_DEFINITION = "screen_definition"
    const val SCREEN_GAMES = "screen_games"
    const val SCREEN_SUMMARY = "screen_summary"
    const val SCREEN_RANKING = "screen_ranking"
    const val SCREEN_SEARCH = "screen_search"
    const val SCREEN_GAME_1 = "screen_game1"
    const val SCREEN_GAME_2 = "screen_game2"
    const val SCREEN_GAME_3 = "screen_game3"
    const val SCREEN_RANKING_TAB_1 = "screen_ranking_tab_1"
    const val SCREEN_RANKING_TAB_2 = "screen_ranking_tab_2"
    const val SCREEN_RANKING_TAB_3 = "screen_ranking_tab_3"

    const val EVENT_NEW_USER = "new_user"
    const val CLICK_NEXT_DEFINITION = "click_next_definition"
    const val CLICK_CALENDAR = "click_calendar"

    const val CLICK_GAME_TAB_1 = "click_game_tab_1"
    const val CLICK_GAME_TAB_2 = "click_game_tab_2"
    const val CLICK_GAME_TAB_3 = "click_game_tab_3"

    const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    /**
     * Key under which AnalyticsUtils.setDefaultParams attaches the user id to every later event.
     */
    const val PARAM_USER_ID = "user_id"
    const val PARAM_USER_UUID = "user_uuid"

}
