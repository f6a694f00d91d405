package com.pk.ibbi.cricapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class PlayerAdapter(val teamList: ArrayList<Team>) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.player_card_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemsViewModel = teamList[position]
        holder.bindItems(itemsViewModel)
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(user: Team) {
            val textViewTitle = itemView.findViewById<TextView>(R.id.tv_playerName)
            textViewTitle.text = user.name
        }

    }
}
