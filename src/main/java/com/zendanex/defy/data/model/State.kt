/*
 * Six serializable states; kotlinx encodes each by its constant name.
 */
package com.zendanex.defy.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class State {
    NEW,
    START,
    PLAY,
    NEXT,
    FINISH,
    LOADING
}
