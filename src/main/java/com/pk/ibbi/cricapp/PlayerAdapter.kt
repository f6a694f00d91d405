/*
 * Shows each Team in the given list as one card in a RecyclerView, filling in only its name. Each
 * holder inflates player_card_layout, and items are bound by position against playerList, so the
 * list must not change without notifying the adapter.
 */
package com.pk.ibbi.cricapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class PlayerAdapter(val playerList: ArrayList<Team>) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.player_card_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = playerList[position]
        holder.bindItems(player)
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(player: Team) {
            // The view is looked up again on every bind rather than kept in the holder, and the
            // layout must contain tv_playerName or the next line throws.
            val textViewTitle = itemView.findViewById<TextView>(R.id.tv_playerName)
            textViewTitle.text = player.name
        }

    }
}
