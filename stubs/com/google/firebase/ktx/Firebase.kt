// Stand-in for Firebase, which no registry here serves: the entry object that the ktx
// extensions (database, analytics) hang from.
package com.google.firebase.ktx

object Firebase
