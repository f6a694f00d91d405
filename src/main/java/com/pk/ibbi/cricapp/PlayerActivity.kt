/*
 * Shows the players of one team in a vertical list with a banner ad. The team is named by the
 * "name" extra of the starting intent. It reads the stored "TEAMS" string from shared preferences,
 * finds every line whose team name equals that extra, and turns each comma-separated player name
 * into a Team with 0 as its second value. It then hands that list to PlayerAdapter.
 */
package com.pk.ibbi.cricapp

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.pk.ibbi.cricapp.databinding.ActivityPlayersBinding

class PlayerActivity : AppCompatActivity() {
    lateinit var binding : ActivityPlayersBinding
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.my_toolbar))

        MobileAds.initialize(this) {}

        val adView = findViewById<AdView>(R.id.ad)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The extra comes back untyped. It matches a team only if it is a String equal to the team
        // name.
        val name = intent.extras?.get("name")
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                findViewById<View>(R.id.ad).visibility = View.VISIBLE
            }
        }

        sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        setSupportActionBar(findViewById(R.id.my_toolbar))

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        toolbar.setNavigationOnClickListener { view: View? ->
           finish()
        }

        // If the extra is missing, the title reads "null".
        toolbar.title = name.toString()
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // If the key is missing, the empty default yields one empty line, which is skipped, so the
        // list stays empty.
        val teamsStr = sharedPreferences.getString("TEAMS","")

        // Each line is "teamName*player1,player2,..."
        val teamsArr = teamsStr?.lines()
        var players = ArrayList<Team>()
        if (teamsArr != null) {
            for (team in teamsArr) {
                if (team.length > 0) {

                    val teamName = team.split("*").get(0)
                    // A matching line must contain "*", because index 1 is read. For example,
                    // "Lions*Ali,Babar" gives two entries, and "Lions*" gives one entry with an
                    // empty name. If several lines share the name, all their players are
                    // collected.
                    if(teamName==name){
                        val playerNames = team.split("*").get(1).split(",")
                        for(playerName in playerNames){
                            players.add(Team(playerName,0))
                        }
                    }



                }
            }
        }
        // The adapter is set even when no team matched, which shows an empty list.
        list.adapter = PlayerAdapter(players)
    }
}
