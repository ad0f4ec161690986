package com.zendanex.defy.data.model

/**
 * An acceptation of a Word; only its type is used so far.
 */
class Acceptation
