/*
 * Turns user text into a search pattern that ignores case and vowel accents.
 */
package com.zendanex.defy.data.roomdb

fun addTildeOptions(searchText: String): String {
    // Lowercasing comes first because each vowel class below lists only lowercase letters.
    var newText = searchText.lowercase()

    // Each vowel, plain or accented, becomes a bracket class of all its forms, so "car" becomes
    // c[…]r with a and its accented variants inside.
    newText = newText.replace("[a\u00e1\u00e0\u00e4\u00e2\u00e3]".toRegex(), "\\[a\u00e1\u00e0\u00e4\u00e2\u00e3\\]")
    newText = newText.replace("[e\u00e9\u00e8\u00eb\u00ea]".toRegex(), "\\[e\u00e9\u00e8\u00eb\u00ea\\]")
    newText = newText.replace("[i\u00ed\u00ec\u00ee]".toRegex(), "\\[i\u00ed\u00ec\u00ee\\]")
    newText = newText.replace("[o\u00f3\u00f2\u00f6\u00f4\u00f5]".toRegex(), "\\[o\u00f3\u00f2\u00f6\u00f4\u00f5\\]")
    newText = newText.replace("[u\u00fa\u00f9\u00fc\u00fb]".toRegex(), "\\[u\u00fa\u00f9\u00fc\u00fb\\]")

    // Search for special characters
    newText = newText.replace("*", "[*]")
    // Brackets make the character match literally instead of acting as a wildcard.
    newText = newText.replace("?", "[?]")

    return newText
}
