package com.pk.ibbi.cricapp

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows newsList as given, so adapter positions map one-to-one to list indexes.
 */
class NewsAdapter(private val newsList: ArrayList<News>, context: Context, activity: Activity): RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    var context: Context? = context
    var activity: Activity? = activity

    //this method is returning the view for each item in the list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.news_card_layout, parent, false)
        return ViewHolder(v)
    }

    //this method is binding the data on the list
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(newsList[position])
    }

    //this method is giving the size of the list
    override fun getItemCount(): Int {
        return newsList.size
    }


    //the class is holding the views of one news card
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up the four views on every bind, and the number shown is News.position, not the
         * adapter position.
         */
        fun bindItems(news: News) {

            val number = itemView.findViewById<TextView>(R.id.number)
            val name = itemView.findViewById<TextView>(R.id.tv_news_title)
            val desp = itemView.findViewById<TextView>(R.id.news_details)
            val date = itemView.findViewById<TextView>(R.id.news_date)
            number.text = news.position.toString()
            name.text = news.title
            desp.text = news.description
            date.text = news.date
        }
    }
}
