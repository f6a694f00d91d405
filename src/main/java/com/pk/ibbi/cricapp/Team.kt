/*
 * Pairs a team name with the drawable resource id of its flag.
 */
package com.pk.ibbi.cricapp

data class Team(val name:String,val flag:Int)
