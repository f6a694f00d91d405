/*
 * Turns a list of Stats into RecyclerView cards: onCreateViewHolder inflates stats_card_layout
 * without attaching it to the parent, and onBindViewHolder passes the entry at the bound position
 * to ViewHolder.bindItems, which copies its title, numbers and playerName into three TextViews.
 */
package com.pk.ibbi.cricapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * Adapter for the stats and winners lists, one card per Stats entry, shown in the order of the
 * list it is given.
 */
class StatsAdapter(val statsList: ArrayList<Stats>) :RecyclerView.Adapter<StatsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.stats_card_layout,parent,false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stats: Stats = statsList[position]
        holder.bindItems(stats)
    }

    override fun getItemCount(): Int {
        return statsList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the three TextViews on every bind rather than caching them, so a recycled card
         * is fully overwritten each time.
         */
        fun bindItems(stats: Stats) {
            val title = itemView.findViewById<TextView>(R.id.tv_title)
            val numbers = itemView.findViewById<TextView>(R.id.tv_numbers)
            val playerName = itemView.findViewById<TextView>(R.id.tv_playerName)
            title.text = stats.title
            numbers.text=stats.numbers
            playerName.text=stats.playerName
        }
    }
}
