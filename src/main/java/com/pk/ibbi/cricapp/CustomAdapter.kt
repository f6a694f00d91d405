/*
 * Shows a list of Team objects as card_layout rows in a RecyclerView, each with the team's name
 * and flag. onBindViewHolder fills a row through ViewHolder.bindItems and makes a tap on it open
 * PlayerActivity with that team's name in the "name" extra.
 */
package com.pk.ibbi.cricapp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class CustomAdapter(private val teamList: ArrayList<Team>, var context: Context, var activity: Activity) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is passed only so the row's layout params resolve.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val team = teamList[position]
        holder.bindItems(team)
        holder.itemView.setOnClickListener { view ->
            val intent = Intent(holder.itemView.context, PlayerActivity::class.java)
            // Puts the tapped team's name under the key "name"; for example, tapping row 2 sends
            // teamList[2].name.
            intent.putExtra("name",teamList[position].name)
            holder.itemView.context.startActivity(intent)

        }
    }

    override fun getItemCount(): Int = teamList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var view: View = itemView

        fun bindItems(team: Team) {
            val teamName: TextView = itemView.findViewById(R.id.tv_teamname)
            val flagImage: ImageView = itemView.findViewById(R.id.imageView)
            val arrowImage= itemView.findViewById<ImageView>(R.id.tv_arrow)
            // Any name containing the substring "INR" hides the arrow. The match is
            // case-sensitive, so a name with "inr" keeps the arrow visible.
            if(team.name.contains("INR")){
                arrowImage.visibility = View.GONE
            } else {
                // A recycled row may have had its arrow hidden
                arrowImage.visibility = View.VISIBLE
            }
            teamName.text = team.name
            flagImage.setImageResource(team.flag)

        }
    }
}
