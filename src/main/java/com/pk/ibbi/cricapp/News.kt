/*
 * Holds one parsed news item and its one-based display number.
 */
package com.pk.ibbi.cricapp

data class News(val title: String, val description: String, val date: String, val position: Int) {

}
