/*
 * Holds one match's details as read-only strings. The secondary constructor takes a nullable group
 * before the round and stores it, while the primary constructor leaves group null.
 */
package com.pk.ibbi.cricapp

class Match(
    val matchNo: String,
    val dateOfMatch: String,
    val teamA: String,
    val teamB: String,
    val venue: String,
    val round: String,
    val winner: String

) {
    constructor(mno:String,dateOfMatch: String,tA: String,tB: String,ven: String,
                grp: String?,rnd: String,win: String): this(
        mno,dateOfMatch,tA,tB,ven,rnd,win) {
        group= grp
    }

    var group: String? = null
        private set

}
