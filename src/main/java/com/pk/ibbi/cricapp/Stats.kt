/*
 * Holds one statistics row: a title, its numbers text and a player name.
 */
package com.pk.ibbi.cricapp

data class Stats(
    val title: String,
    val numbers: String,
    val playerName: String
)
